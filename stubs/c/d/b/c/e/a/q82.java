// Stand-in for the ad service's native ad loader builder factory.
package c.d.b.c.e.a;

import android.content.Context;

public class q82 {
    private final j82 server;

    public q82(j82 server, Context context, String adUnitId, o9 adapterCreator) {
        this.server = server;
    }

    /** The loader builder. */
    public b92 b(Context context, boolean unused) {
        return new b92(server);
    }
}
