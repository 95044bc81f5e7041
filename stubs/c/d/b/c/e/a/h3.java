// Stand-in for the ad service's native ad: the assets it was made with, any of them null.
package c.d.b.c.e.a;

import android.graphics.drawable.Drawable;

import c.d.b.c.a.r.j;

public class h3 extends j {
    /** The icon, null when the ad has none. */
    public final Image c_4;
    private final String headline, body, callToAction, advertiser;
    private final Double starRating;
    private boolean destroyed;

    public h3(String headline, String body, String callToAction, Drawable icon, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c_4 = icon == null ? null : new Image(icon);
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    @Override
    public void a() {
        // Only sets the flag that isDestroyed reads; the getters still return the same assets
        // afterwards.
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Double g() {
        return starRating;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public static class Image {
        public final Drawable b;

        Image(Drawable drawable) {
            this.b = drawable;
        }
    }
}
