// Stand-in for the UMP consent SDK: ConsentInformation (h4.a1_2 implements it).
package n5;

public interface e_2 {
}
