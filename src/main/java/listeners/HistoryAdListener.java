package listeners;

/**
 * Interstitial events from AdsManager: onAdLoaded when an ad has loaded, onAdClosed when it is
 * dismissed or there is no ad to show, onAdFailedToShow when it fails to show. Each screen overrides
 * only the events it uses, and every screen's continuation runs on onAdClosed.
 */
public interface HistoryAdListener {
    default void onAdLoaded() {
    }

    default void onAdClosed() {
    }

    default void onAdFailedToShow() {
    }
}
