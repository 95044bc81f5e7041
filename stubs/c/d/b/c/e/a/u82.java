// Stand-in for the ad service's client registry.
package c.d.b.c.e.a;

public class u82 {
    public static final u82 j = new u82();

    /** The client factory, never null. */
    public final j82 b = new j82();
}
