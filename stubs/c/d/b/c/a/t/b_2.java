// Stand-in for the ad service's initialisation status; the stand-in has no adapters to report on.
package c.d.b.c.a.t;

public class b_2 {
}
