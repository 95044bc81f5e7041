// Stand-in for the ad service's initialisation listener.
package c.d.b.c.a.t;

public interface c_2 {
    void a(b_2 status);
}
