// Stand-in for Play services Tasks: the completion-listener queue of a task.
package p4;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    final List<o_2> a = new ArrayList<>();

    public void e(o_2 listener) {
        a.add(listener);
    }
}
