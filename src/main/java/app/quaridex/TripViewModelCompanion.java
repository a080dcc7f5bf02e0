package app.quaridex;

/**
 * Companion object of QuariDexViewModel. It holds no state of its own.
 */
public final class TripViewModelCompanion {
}
