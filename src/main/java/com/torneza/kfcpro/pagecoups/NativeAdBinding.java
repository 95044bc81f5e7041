/*
 * Static helpers, each filling one part of a UnifiedNativeAdView from a native ad and setting that
 * part's visibility. A page binding an ad calls them in turn, passing View.VISIBLE when the ad has
 * the part and another visibility when it does not. No state is kept between calls, so they can
 * run in any order.
 */
package com.torneza.kfcpro.pagecoups;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.c.a.r.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** The native-ad binding steps that the coupon pages share (page6 writes them out in full). */
public class NativeAdBinding {

    /** Puts the ad's headline into the view and returns the ad's body. */
    public static String setHeadlineAndGetBody(j ad, TextView headlineView) {
        headlineView.setText(ad.e());
        return ad.c();
    }

    /** Gives the body view that visibility and returns it. */
    public static View setBodyVisibility(UnifiedNativeAdView adView, int visibility) {
        View bodyView = adView.getBodyView();
        bodyView.setVisibility(visibility);
        return bodyView;
    }

    /** Gives the call-to-action view that visibility and returns it. */
    public static View setCallToActionVisibility(UnifiedNativeAdView adView, int visibility) {
        View callToActionView = adView.getCallToActionView();
        callToActionView.setVisibility(visibility);
        return callToActionView;
    }

    public static void setIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        // The drawable goes to the iconView passed in, while the visibility goes to adView's own
        // icon view. NativeAdTest reads both from adView, so the caller must pass that same view.
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static void setStarRating(j ad, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        // g() returns a boxed Double and floatValue() throws on null, so call this only for an ad
        // that has a rating.
        ratingBar.setRating(ad.g().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void setAdvertiser(j ad, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
