// Stand-in for Play services Tasks: the Task implementation. Every task is already complete and
// successful. With no Firebase server a fetch brings no new values, so the tasks that follow it hold
// no result and activating reports false.
package p4;

import java.util.concurrent.Executor;

public class r_2 extends i_2 {
    /** The completion listeners waiting for q(). */
    public final p_2 b = new p_2();
    private final Object result;

    public r_2(Object result) {
        this.result = result;
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public Object g() {
        return result;
    }

    @Override
    public i_2 e(Executor executor, Object continuation) {
        return new r_2(null);
    }

    @Override
    public r_2 l(Object continuation) {
        return new r_2(null);
    }

    /** onSuccessTask(executor, continuation); here only the activate step, which finds nothing new. */
    public r_2 j(Executor executor, Object continuation) {
        return new r_2(Boolean.FALSE);
    }

    /** Hands the complete task to each waiting listener on its executor. */
    public void q() {
        for (o_2 listener : b.a) {
            listener.a.execute(() -> listener.b.k(this));
        }
        b.a.clear();
    }
}
