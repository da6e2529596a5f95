// Stand-in for the UMP consent SDK: the consent information update. There is no server and no form
// is required, so it completes at once with success.
package q0;

import android.app.Activity;

import n5.b_2;
import n5.c_2;
import n5.f_2;

import u1.l_2;

public final class l1_2 implements Runnable {
    private final c_2 onSuccess;

    public l1_2(l_2 requester, Activity activity, f_2 params, c_2 onSuccess, b_2 onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.f();
    }
}
