// Stand-in for Firebase Remote Config: the fetch-response continuation. The stand-in tasks never
// run it.
package h6;

public final class b_2 {
}
