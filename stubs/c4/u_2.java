// Stand-in for Google Mobile Ads: the flag that sends the app-open load off-thread (off).
package c4;

public class u_2 {
    public static final u_2 d = new u_2();

    public Object c() {
        return Boolean.FALSE;
    }
}
