// Stand-in for the ad service's native ad.
package c.d.b.c.a.r;

public abstract class j {

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Star rating. */
    public abstract Double g();

    /** Told of each native ad that loads. */
    public interface a_2 {
        void a(j ad);
    }
}
