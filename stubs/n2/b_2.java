// Stand-in for Firebase Remote Config: the continuation after the defaults are put. The stand-in
// tasks never run it.
package n2;

public final class b_2 {
    public b_2(int kind) {
    }
}
