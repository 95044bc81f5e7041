/*
 * Shared test helpers: the lists of page classes the tests loop over, the two store addresses the
 * pages are expected to open, and steps to open a page, reset u82.j.b's queues, tap Up and read
 * started intents. Robolectric removes each started intent as it is read, so every next* call uses
 * up one intent. Two calls in a row therefore see two different starts.
 */
package com.torneza.kfcpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.torneza.kfcpro.pagecoups.page2;
import com.torneza.kfcpro.pagecoups.page5;
import com.torneza.kfcpro.pagecoups.page6;
import com.torneza.kfcpro.pagecoups.page7;
import com.torneza.kfcpro.pagecoups.page8;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

import c.d.b.c.e.a.u82;

/** The coupon pages and the steps the tests take on them. */
final class Pages {
    static final List<Class<? extends Activity>> ALL =
            Arrays.asList(page2.class, page5.class, page6.class, page7.class, page8.class);
    /**
     * page8 is left out here; its banner is covered by Page8BannerTest.
     */
    static final List<Class<? extends Activity>> WITH_NATIVE_AD =
            Arrays.asList(page2.class, page5.class, page6.class, page7.class);
    static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.torneza.kfcpro";
    static final String MARKET = "market://details?id=com.torneza.kfcpro";

    private Pages() {
    }

    static Activity open(Class<? extends Activity> page) {
        // setup() drives create, start, post-create, resume and visible, so the page is on screen
        // when it is returned.
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Empties the ad stand-in's waiting ads. */
    static void noAdsWaiting() {
        // With no fills, an interstitial's load finds nothing, so no page shows one unless a test
        // adds fills.
        u82.j.b.nativeAds.clear();
        u82.j.b.interstitialFills = 0;
        u82.j.b.unreachable = false;
    }

    /** Taps the toolbar's Up button. */
    static void tapUp(Activity page) {
        ViewGroup toolbar = page.findViewById(R.id.toolbar);
        // The Up button is the toolbar's ImageButton child, and every ImageButton found is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Idling runs whatever the click posted, so the caller can then look for the dialog it
        // shows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity page) {
        return shadowOf(page).getNextStartedActivity();
    }

    static String nextStartedClass(Activity page) {
        return nextStarted(page).getComponent().getClassName();
    }

    static String nextStartedData(Activity page) {
        return nextStarted(page).getDataString();
    }
}
