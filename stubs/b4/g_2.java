// Stand-in for Play services utilities: the emulator check of the consent SDK and Tasks.call /
// Tasks.forResult.
package b4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class g_2 {
    /** Is emulator: every device counts as a real one here. */
    public static boolean h0() {
        return false;
    }

    /** Tasks.call: runs the callable on the executor. */
    public static void e(Executor executor, Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception ignored) {
            }
        });
    }

    /** Tasks.forResult; the task is not used. */
    public static void s(Object result) {
    }
}
