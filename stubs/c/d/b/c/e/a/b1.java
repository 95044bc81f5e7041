// Stand-in for the ad service's wrapper of native ad options.
package c.d.b.c.e.a;

import c.d.b.c.a.r.c_2;

public class b1 {
    public b1(c_2 options) {
    }
}
