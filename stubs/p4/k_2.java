// Stand-in for Play services Tasks: TaskExecutors, whose a is the main-thread executor.
package p4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
