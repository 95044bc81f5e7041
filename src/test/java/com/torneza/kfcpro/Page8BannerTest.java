/*
 * Tests page8's banner view g. Exactly one banner must be added to ad_view_container and loaded
 * once, and it must follow the activity's pause, resume and destroy. Its ad size must be the
 * container's width in whole dp.
 */
package com.torneza.kfcpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import c.d.b.c.a.g;

import com.torneza.kfcpro.pagecoups.page8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** page8's adaptive banner. */
@RunWith(RobolectricTestRunner.class)
public class Page8BannerTest {

    @Test
    public void bannerLoadsInItsContainerAndFollowsThePage() {
        ActivityController<page8> controller = Robolectric.buildActivity(page8.class).setup();
        // Runs the tasks the page posted to the main looper, because the banner is expected in the
        // container only after they run.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = controller.get().findViewById(R.id.ad_view_container);
        g banner = (g) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(1, banner.getLoadCount());
        controller.pause();
        assertTrue(banner.isPaused());
        controller.resume();
        assertFalse(banner.isPaused());
        // The full teardown order is driven here, and by its end the banner must be destroyed.
        controller.pause().stop().destroy();
        assertTrue(banner.isDestroyed());
    }

    @Test
    @Config(qualifiers = "w411dp-420dpi")
    public void bannerWidthIsTheContainersWidthInWholeDp() {
        page8 page = Robolectric.buildActivity(page8.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = page.findViewById(R.id.ad_view_container);
        // adManagerView is the field page8 keeps for its banner, and it must be the very view in
        // the container.
        assertSame(page.adManagerView, container.getChildAt(0));
        float density = page.getResources().getDisplayMetrics().density;
        // The qualifiers give density 420/160 = 2.625, and the int cast drops the fraction; for
        // example, a container 1078 px wide gives 410.67, so 410 dp.
        assertEquals((int) (container.getWidth() / density), page.adManagerView.getAdSize().getWidth());
    }
}
