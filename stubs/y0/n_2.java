// Stand-in for Firebase Remote Config: the task that tells an h6.d_2 listener of a value read. No
// listener is ever registered, so it has nothing to do.
package y0;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class n_2 implements Runnable {
    public n_2(h6.d_2 listener, String key, ConfigContainer container, int kind) {
    }

    @Override
    public void run() {
    }
}
