/*
 * Runs each shared coupon-page behaviour on all five pages through Pages: the code views' starting
 * and revealed visibility, copying the code, the link, store and share intents, the Up dialog and
 * its buttons, the no-market fallback, the interstitial on "get code" and the Facebook banner.
 * Each pass opens a fresh page, and setUp empties the ad queues so no ad is waiting unless a test
 * adds one. Started intents are removed as they are read, so the reads must follow the order in
 * which the page started them.
 */
package com.torneza.kfcpro;

import static com.torneza.kfcpro.Pages.MARKET;
import static com.torneza.kfcpro.Pages.WEB_STORE;
import static com.torneza.kfcpro.Pages.nextStarted;
import static com.torneza.kfcpro.Pages.nextStartedClass;
import static com.torneza.kfcpro.Pages.nextStartedData;
import static com.torneza.kfcpro.Pages.open;
import static com.torneza.kfcpro.Pages.tapUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.torneza.kfcpro.pagecoups.page6;

import c.d.b.c.e.a.u82;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs that every coupon page has, each run on every page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Views hidden until the code is revealed; revealing swaps them with SHOWN_AT_START.
     */
    private static final int[] HIDDEN_AT_START = {R.id.coupcodeblure, R.id.coupcode, R.id.cou, R.id.info2};
    private static final int[] SHOWN_AT_START = {R.id.coupcode1, R.id.info, R.id.getcode, R.id.getcodebg, R.id.getcodetext};

    @Before
    public void setUp() {
        Pages.noAdsWaiting();
    }

    private static void assertVisibility(Activity page, int[] ids, int visibility) {
        for (int id : ids) {
            // The page's class name is the assertion message, so a failure names the page.
            assertEquals(page.getClass().getSimpleName(), visibility, page.findViewById(id).getVisibility());
        }
    }

    @Test
    public void opensWithTitleUpAndTheCodeHidden() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            ActionBar actionBar = ((AppCompatActivity) page).getSupportActionBar();
            assertEquals("Coupon of the Day", actionBar.getTitle());
            // DISPLAY_HOME_AS_UP is one bit of a mask, so it is tested with & rather than with
            // equality.
            assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertVisibility(page, SHOWN_AT_START, View.VISIBLE);
            assertVisibility(page, HIDDEN_AT_START, View.INVISIBLE);
        }
    }

    @Test
    public void eachGetCodeControlRevealsTheCodeWithNoAdWaiting() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            // Any of the three get-code controls must reveal the code, so each one is tried on a
            // page of its own.
            for (int control : new int[] {R.id.getcode, R.id.getcodebg, R.id.getcodetext}) {
                Activity page = open(pageClass);
                page.findViewById(control).performClick();
                assertVisibility(page, SHOWN_AT_START, View.INVISIBLE);
                assertVisibility(page, HIDDEN_AT_START, View.VISIBLE);
                ViewGroup nativeAdSlot = page.findViewById(R.id.fl_adplaceholder);
                // The check accepts a page with no slot, since page8 is in ALL; where there is a
                // slot, it must stay empty with no ad queued.
                assertTrue(nativeAdSlot == null || nativeAdSlot.getChildCount() == 0);
            }
        }
    }

    @Test
    public void tappingTheRevealedCodeCopiesThePagesCoupon() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            page.findViewById(R.id.getcode).performClick();
            // The copied text is compared with whatever coupcode shows, so each page is checked
            // against its own code.
            page.findViewById(R.id.coupcodeblure).performClick();
            ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence shown = ((TextView) page.findViewById(R.id.coupcode)).getText();
            assertEquals(shown.toString(), clipboard.getText().toString());
            assertEquals("Your coupon was copied successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void linkOpensTheCouponsSite() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            page.findViewById(R.id.link).performClick();
            Intent intent = nextStarted(page);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(page.getString(R.string.url), intent.getDataString());
        }
    }

    @Test
    public void yesOpensTheMarketAndTheRatingControlsTheWebStore() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            // Each click starts exactly one intent, which is read straight away, so the three
            // reads stay matched to their clicks.
            page.findViewById(R.id.yes).performClick();
            assertEquals(MARKET, nextStartedData(page));
            page.findViewById(R.id.ratingcoupons).performClick();
            assertEquals(WEB_STORE, nextStartedData(page));
            page.findViewById(R.id.rate).performClick();
            assertEquals(WEB_STORE, nextStartedData(page));
        }
    }

    @Test
    public void noAndBackLeadToTheLauncher() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            // "no" must start the launcher without finishing the page, while back must do both.
            page.findViewById(R.id.no).performClick();
            assertEquals(MainActivity.class.getName(), nextStartedClass(page));
            assertFalse(page.isFinishing());
            page.onBackPressed();
            assertEquals(MainActivity.class.getName(), nextStartedClass(page));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            page.findViewById(R.id.share).performClick();
            Intent chooser = nextStarted(page);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The send intent is carried inside the chooser as EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("kfc coupons codes", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // Only the store path is checked, so the share text may hold more around it.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.torneza.kfcpro"));
        }
    }

    private static AlertDialog upDialog(Activity page) {
        tapUp(page);
        // The latest dialog shown anywhere; tapUp has already idled the looper, so this is the Up
        // dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // AlertDialog delivers button clicks through a handler message, so the looper must run
        // before the listener's starts can be read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** page6's "RATE" starts MainActivity after the store page; started intents are read newest first. */
    private static void skipPage6sReturnToTheLauncher(Activity page) {
        if (page instanceof page6) {
            assertEquals(MainActivity.class.getName(), nextStartedClass(page));
        }
    }

    @Test
    public void upShowsTheRateDialogWhoseButtonsWork() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            AlertDialog dialog = upDialog(page);
            assertTrue(dialog.isShowing());
            assertEquals(page.getString(R.string.app_name), text(dialog, R.id.alertTitle));
            assertTrue(text(dialog, android.R.id.message).startsWith("We're glade you're enjoing"));
            assertEquals("RATE", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("Another coupon", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

            tap(dialog, AlertDialog.BUTTON_NEGATIVE);
            assertEquals(MainActivity.class.getName(), nextStartedClass(page));
            // "Another coupon" must start only MainActivity and nothing more.
            assertNull(nextStarted(page));

            // A fresh page, because the first one has already handled a dialog tap.
            page = open(pageClass);
            tap(upDialog(page), AlertDialog.BUTTON_POSITIVE);
            skipPage6sReturnToTheLauncher(page);
            assertEquals(MARKET, nextStartedData(page));
            // Only page6 must be finishing after "RATE".
            assertEquals(page instanceof page6, page.isFinishing());
        }
    }

    @Test
    public void withNoMarketAppTheStoreFallsBackToTheWebPage() {
        // With checkActivities on, a start throws unless some activity resolves the intent. Only
        // the web store address gets a resolver below, so the pages must try the market address,
        // catch the failure and fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            page.findViewById(R.id.yes).performClick();
            assertEquals(WEB_STORE, nextStartedData(page));
            tap(upDialog(page), AlertDialog.BUTTON_POSITIVE);
            skipPage6sReturnToTheLauncher(page);
            assertEquals(WEB_STORE, nextStartedData(page));
        }
    }

    @Test
    public void getCodeShowsAWaitingInterstitialWhoseCloseLoadsTheNext() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            // Two fills: open() is expected to load one, leaving 1, and the reload after the shown
            // ad closes takes the other, leaving 0.
            u82.j.b.interstitialFills = 2;
            Activity page = open(pageClass);
            assertEquals(1, u82.j.b.interstitialFills);
            page.findViewById(R.id.getcode).performClick();
            // The code must still be revealed when an interstitial is shown first.
            assertVisibility(page, HIDDEN_AT_START, View.VISIBLE);
            // Shown and closed, then the next one was loaded.
            assertEquals(0, u82.j.b.interstitialFills);
        }
    }

    @Test
    public void facebookBannerSitsInItsContainerAndWasLoaded() {
        for (Class<? extends Activity> pageClass : Pages.ALL) {
            Activity page = open(pageClass);
            ViewGroup container = page.findViewById(R.id.banner_container);
            assertEquals(1, container.getChildCount());
            // Exactly one load per opened page, so a page that loads the banner twice fails.
            assertEquals(1, ((AdView) container.getChildAt(0)).getLoadCount());
        }
    }
}
