package app.departure;

import ads.interstitial.InterstitialAdHandler;

/**
 * A delayed task of the ads flow; kind picks what it does. Kind 5 releases the user's flow after an
 * interstitial was dismissed (QuariDexViewModel.onAdDismissed).
 */
public final class DepartureStatus implements Runnable {
    public final int kind;
    public final Object target;

    public DepartureStatus(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((InterstitialAdHandler) target).subscriptionFlow.onAdDismissed();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
