// Stand-in for the ad service's mediation adapter creator; the stand-in mediates nothing.
package c.d.b.c.e.a;

public class o9 {
}
