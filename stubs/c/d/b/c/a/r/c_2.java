// Stand-in for the ad service's native ad options: the defaults.
package c.d.b.c.a.r;

public class c_2 {

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
