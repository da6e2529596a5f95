package listeners;

/**
 * Interstitial events from AdsManager: h() when an ad has loaded, i() when it is dismissed or there
 * is no ad to show, j() when it fails to show. Each screen overrides only the names it uses, and
 * every screen's continuation runs on i().
 */
public interface HistoryAdListener {
    default void h() {
        onAdOpened();
        onAdLoaded();
        onAdShown();
    }

    default void i() {
        onAdClosed();
        onAdDismissed();
        onAdFinished();
    }

    default void j() {
        onAdFailedToLoad();
        onAdFailedToShow();
        onAdFailed();
        onAdClicked();
    }

    default void onAdOpened() {
    }

    default void onAdLoaded() {
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void onAdFinished() {
    }

    default void onAdFailedToLoad() {
    }

    default void onAdFailedToShow() {
    }

    default void onAdFailed() {
    }

    default void onAdClicked() {
    }
}
