package listeners;

/**
 * Banner events from AdsManager: u() when a banner has loaded. Screens override resetAdHeight() or
 * adjustAdHeight().
 */
public interface HistoryRefreshListener {
    default void u() {
        resetAdHeight();
        adjustAdHeight();
    }

    default void resetAdHeight() {
    }

    default void adjustAdHeight() {
    }
}
