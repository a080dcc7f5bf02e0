package app.billing;

/**
 * State of the connection to Play Billing, published on the subscription state relay (seeded with
 * NOT_AVAILABLE). Only AVAILABLE lets the subscription screen start a purchase.
 */
public enum ConnectionState {
    NOT_AVAILABLE,
    AVAILABLE
}
