// Stand-in for the ad service's ad listener: both events do nothing unless overridden.
package c.d.b.c.a;

public abstract class b_2 {

    /** An ad was closed. */
    public void b() {
    }

    /** A load failed with the error code. */
    public void c(int errorCode) {
    }
}
