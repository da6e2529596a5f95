// Stand-in for Play services Tasks: TaskOnStopCallback, which holds the listeners to drop when the
// activity stops.
package p4;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List n = new ArrayList();

    public q_2(s3.g_2 fragment) {
    }
}
