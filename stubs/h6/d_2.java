// Stand-in for Firebase Remote Config: the listener told when an activated value is read.
package h6;

public interface d_2 {
}
