package listeners;

/**
 * Banner events from AdsManager: onBannerLoaded when a banner has loaded.
 */
public interface HistoryRefreshListener {
    default void onBannerLoaded() {
    }
}
