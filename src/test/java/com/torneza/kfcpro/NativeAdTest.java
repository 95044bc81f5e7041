/*
 * Checks how pages 2, 5, 6 and 7 bind a native ad into fl_adplaceholder. Each test queues ads in
 * u82.j.b.nativeAds, opens a page through Pages.open, then reads back the one UnifiedNativeAdView
 * in the slot. u82.j.b is reached statically and so outlives a single test. setUp therefore
 * empties its queue and resets its flags first, keeping one test's ads out of the next.
 */
package com.torneza.kfcpro;

import static com.torneza.kfcpro.Pages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.c.e.a.h3;
import c.d.b.c.e.a.u82;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A native ad handed to the ad stand-in shows in fl_adplaceholder on pages 2, 5, 6 and 7. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Before
    public void setUp() {
        Pages.noAdsWaiting();
    }

    /**
     * Fails unless the slot holds exactly one child, so a page that adds a second ad view without
     * removing the first is caught.
     */
    private static UnifiedNativeAdView onlyAdView(Activity page) {
        android.view.ViewGroup slot = page.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, slot.getChildCount());
        return (UnifiedNativeAdView) slot.getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aWaitingAdShowsWithAllItsParts() {
        for (Class<? extends Activity> pageClass : Pages.WITH_NATIVE_AD) {
            // A fresh icon and ad for every page, since each pass uses up the queued ad and
            // assertSame checks identity.
            Drawable icon = new ColorDrawable(0xFF1565C0);
            h3 ad = new h3("Big Burger", "Two for one", "Order", icon, 4.5, "Burger Co");
            // The page is expected to load during open(), which takes this ad off the queue before
            // the next pass.
            u82.j.b.nativeAds.add(ad);
            UnifiedNativeAdView adView = onlyAdView(open(pageClass));
            assertSame(ad, adView.getNativeAd());
            assertEquals("Big Burger", text(adView.getHeadlineView()));
            assertEquals("Two for one", text(adView.getBodyView()));
            assertEquals("Order", text(adView.getCallToActionView()));
            assertEquals("Burger Co", text(adView.getAdvertiserView()));
            assertSame(icon, ((ImageView) adView.getIconView()).getDrawable());
            assertEquals(4.5f, ((RatingBar) adView.getStarRatingView()).getRating(), 0f);
            // Every optional part must be VISIBLE because this ad supplies all five.
            for (View part : new View[] {adView.getBodyView(), adView.getCallToActionView(), adView.getIconView(),
                    adView.getStarRatingView(), adView.getAdvertiserView()}) {
                assertEquals(View.VISIBLE, part.getVisibility());
            }
        }
    }

    @Test
    public void aSecondAdReplacesTheFirstAndHidesThePartsItLacks() {
        for (Class<? extends Activity> pageClass : Pages.WITH_NATIVE_AD) {
            h3 first = new h3("First", "Body", "Go", new ColorDrawable(0xFF1565C0), 3.0, "Maker");
            // Only the headline is set; the nulls are the body, call to action, icon, rating and
            // advertiser that this ad lacks.
            h3 bare = new h3("Bare", null, null, null, null, null);
            u82.j.b.nativeAds.add(first);
            // Queued in this order, the page must end up holding bare and must destroy first when
            // replacing it.
            u82.j.b.nativeAds.add(bare);
            UnifiedNativeAdView adView = onlyAdView(open(pageClass));
            assertTrue(first.isDestroyed());
            assertSame(bare, adView.getNativeAd());
            assertEquals("Bare", text(adView.getHeadlineView()));
            // Missing text parts and the missing rating must be INVISIBLE, keeping their space,
            // while the missing icon must be GONE.
            for (View part : new View[] {adView.getBodyView(), adView.getCallToActionView(),
                    adView.getStarRatingView(), adView.getAdvertiserView()}) {
                assertEquals(View.INVISIBLE, part.getVisibility());
            }
            assertEquals(View.GONE, adView.getIconView().getVisibility());
        }
    }

    @Test
    public void aLoaderThatCannotBeBuiltLeavesThePageOpenWithAnEmptySlot() {
        // With unreachable set, building the native loader is expected to fail with
        // RemoteException; the page must still open with nothing in the slot.
        u82.j.b.unreachable = true;
        for (Class<? extends Activity> pageClass : Pages.WITH_NATIVE_AD) {
            Activity page = open(pageClass);
            assertEquals(0, ((android.view.ViewGroup) page.findViewById(R.id.fl_adplaceholder)).getChildCount());
            // Revealing the code afterwards shows that the page stays usable after the failed
            // build.
            page.findViewById(R.id.getcode).performClick();
            assertEquals(View.VISIBLE, page.findViewById(R.id.coupcode).getVisibility());
        }
    }
}
