// Stand-in for the UMP consent SDK: FormError. A null FormError means no error.
package n5;

public class g_2 {
    public int a;
    public String b;
}
