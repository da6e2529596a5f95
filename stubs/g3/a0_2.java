// Stand-in for Google Mobile Ads: the AdLoader.Builder delegate. It keeps the native-ad listener and
// is itself the loader it builds (a3.e_2 loads through it).
package g3;

import android.os.RemoteException;

import c4.a1_2;

public class a0_2 {
    public a1_2 listener;

    public void s0(a1_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public Object a() throws RemoteException {
        return this;
    }
}
