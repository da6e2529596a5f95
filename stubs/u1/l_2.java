// Stand-in for the UMP consent SDK: the consent requester, whose executor f runs each request on
// the main thread.
package u1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor f = command -> new Handler(Looper.getMainLooper()).post(command);
}
