// Stand-in for the ad service's wrapper of a native-ad listener.
package c.d.b.c.e.a;

import c.d.b.c.a.r.j;

public class q3 {
    final j.a_2 listener;

    public q3(j.a_2 listener) {
        this.listener = listener;
    }
}
