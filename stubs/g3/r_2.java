// Stand-in for Google Mobile Ads: the flag reader of the inlined app-open load (every flag off).
package g3;

import c4.k_2;

public class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static class Flags {
        public Object a(k_2 flag) {
            return Boolean.FALSE;
        }
    }
}
