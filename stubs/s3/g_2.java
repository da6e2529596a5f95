// Stand-in for Play services: LifecycleFragment. No callback is ever registered on it.
package s3;

public final class g_2 {
    /** getCallbackOrNull. */
    public Object c(Class<?> type, String tag) {
        return null;
    }
}
