// Stand-in for Play services Tasks: an OnCompleteListener with the executor it runs on.
package p4;

import java.util.concurrent.Executor;

public final class o_2 {
    final Executor a;
    final d_2 b;

    public o_2(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
