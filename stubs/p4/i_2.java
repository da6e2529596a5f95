// Stand-in for Play services Tasks: Task.
package p4;

import java.util.concurrent.Executor;

public abstract class i_2 {
    /** isSuccessful. */
    public abstract boolean i();

    /** getResult. */
    public abstract Object g();

    /** continueWithTask(executor, continuation). */
    public abstract i_2 e(Executor executor, Object continuation);

    /** onSuccessTask(continuation). */
    public abstract r_2 l(Object continuation);
}
