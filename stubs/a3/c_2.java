// Stand-in for Google Mobile Ads: AdListener of the banner AdView.
package a3;

public abstract class c_2 {
    /** Clicked. */
    public void a() {
    }

    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void c(l_2 loadAdError) {
    }

    /** Loaded. */
    public void e() {
    }

    /** Opened. */
    public void f() {
    }
}
