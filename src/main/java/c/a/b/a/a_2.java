package c.a.b.a;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.c.a.r.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** The native-ad binding steps that the coupon pages share (page6 writes them out in full). */
public class a_2 {

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    /** Puts the ad's headline into the view and returns the ad's body. */
    public static String r(j ad, TextView headlineView) {
        headlineView.setText(ad.e());
        return ad.c();
    }

    /** Gives the body view that visibility and returns it. */
    public static View l(UnifiedNativeAdView adView, int visibility) {
        View bodyView = adView.getBodyView();
        bodyView.setVisibility(visibility);
        return bodyView;
    }

    /** Gives the call-to-action view that visibility and returns it. */
    public static View m(UnifiedNativeAdView adView, int visibility) {
        View callToActionView = adView.getCallToActionView();
        callToActionView.setVisibility(visibility);
        return callToActionView;
    }

    public static void i(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static void j(j ad, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(ad.g().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void k(j ad, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
