// Stand-in for the UMP consent SDK: ConsentDebugSettings.
package i0;

public class f_2 {
    /** Test device. */
    public boolean a;
    /** Debug geography. */
    public int b;
}
