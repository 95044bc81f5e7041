// Stand-in for the ad service's native ad loader.
package c.d.b.c.a;

import android.content.Context;

import c.d.b.c.e.a.b92;

public class c_2 {
    private final b92 loader;

    public c_2(Context context, b92 loader) {
        this.loader = loader;
    }

    /** Loads native ads. */
    public void a(d request) {
        // Ignores the request, unlike the service's loader.
        loader.load();
    }
}
