/** Play Billing stand-in: com.android.billingclient.api.Purchase (the fields the app reads). */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    /** Purchase.PurchaseState values. */
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final String productId;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;

    /**
     * The real Purchase parses purchase JSON and a signature; this stub takes the four fields
     * directly.
     */
    public Purchase(String productId, int purchaseState, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
