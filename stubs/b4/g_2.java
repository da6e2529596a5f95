// Stand-in for Play services utilities: the emulator check of the consent SDK and Tasks.call /
// Tasks.forResult.
package b4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import p4.i_2;
import p4.r_2;

public final class g_2 {
    /** Is emulator: every device counts as a real one here. */
    public static boolean h0() {
        return false;
    }

    /** Tasks.call: runs the callable on the executor. */
    public static i_2 e(Executor executor, Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception ignored) {
            }
        });
        return new r_2(null);
    }

    /** Tasks.forResult. */
    public static i_2 s(Object result) {
        return new r_2(result);
    }
}
