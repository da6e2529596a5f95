// Stand-in for Play services Tasks: OnCompleteListener.
package p4;

public interface d_2 {
    void k(i_2 task);
}
