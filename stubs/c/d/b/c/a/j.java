// Stand-in for the ad service's interstitial. A load takes a fill waiting at the stand-in's ad
// server (u82.j.b), if one is; a shown ad closes at once and tells the listener.
package c.d.b.c.a;

import android.content.Context;

import c.d.b.c.e.a.j82;
import c.d.b.c.e.a.u82;

public class j {
    private final j82 server = u82.j.b;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    /** The ad unit; the stand-in's server serves every unit alike. */
    public void d(String adUnitId) {
    }

    /** Loads an ad. */
    public void b(d request) {
        if (!loaded && server.interstitialFills > 0) {
            server.interstitialFills--;
            loaded = true;
        }
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void f() {
        // Closes at once, calling the close event synchronously; the service's interstitial stays
        // until the user closes it.
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.b();
            }
        }
    }
}
