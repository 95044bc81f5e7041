// Stand-in for the ad service's wrapper of an ad listener.
package c.d.b.c.e.a;

import c.d.b.c.a.b_2;

public class v72 {
    final b_2 listener;

    public v72(b_2 listener) {
        this.listener = listener;
    }
}
