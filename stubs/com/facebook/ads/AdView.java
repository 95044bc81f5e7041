// Stand-in for the Facebook ad service's banner: an empty view of the size's height. There is no ad
// server, so a load finds no ad; the view keeps its placement, size and loads for a reader.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final String placementId;
    private final AdSize adSize;
    private int loads;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Unlike Facebook's AdView, no request is sent and no listener is called back; only the count
     * rises.
     */
    public void loadAd() {
        loads++;
    }

    /** Releases the banner; the stand-in holds no ad, so there is nothing to let go. */
    public void destroy() {
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public int getLoadCount() {
        return loads;
    }
}
