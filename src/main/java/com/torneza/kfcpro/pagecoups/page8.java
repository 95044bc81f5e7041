/*
 * Shows one coupon page that hides its code until any of three get-code views calls revealCoupon,
 * then shows interstitialAd when its a() check is true; afterwards tapping the code image copies
 * the coupon8 string. Besides a banner loaded in onCreate, it shows an adaptive banner,
 * adManagerView, which loadBanner creates once adContainer is laid out, sized from the container
 * width in dp. adManagerView is null until then, so onPause, onResume and onDestroy check it
 * before calling c(), d() and a(). The interstitial is reloaded from its b() callback, and the
 * other views open the store, share text or start MainActivity.
 */
package com.torneza.kfcpro.pagecoups;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.coupons.dialog.listeners.Page8AnotherCouponListener;
import app.coupons.dialog.listeners.Page8RateListener;

import c.d.b.c.a.d;
import c.d.b.c.a.e;
import c.d.b.c.a.g;
import c.d.b.c.a.j;
import c.d.b.c.a.t.c_2;

import com.torneza.kfcpro.MainActivity;
import com.torneza.kfcpro.R;
import com.facebook.ads.AdView;

public class page8 extends AppCompatActivity {

    /**
     * Views toggled by revealCoupon; each starts in the hidden-code state set in onCreate.
     */
    public TextView getCodeText,linkText,couponCodeText,couText,couponCode1Text;
    public RelativeLayout getCodeLayout,getCodeBgLayout;
    public ImageView ratingImage,blurImage;
    public LinearLayout infoLayout,info2Layout;
    public AdView bannerAd;
    /**
     * Loaded in onCreate and reloaded from its b() callback; the get-code and No handlers call f()
     * only when a() is true.
     */
    public j interstitialAd;
    /**
     * Holds the adaptive banner. loadBanner reads its width, so it is assigned before the post
     * that calls loadBanner.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until loadBanner runs after layout, so every lifecycle method null-checks it.
     */
    public g adManagerView;
    public static final int defaultIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);


        // Added to banner_container before loadAd; the layout must give that id to a LinearLayout
        // for the cast to succeed.
        this.bannerAd = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        // E is given this activity and a c_2 callback whose a(b_2) does nothing; it runs before
        // any ad request in this method.
        com.facebook.common.a_2.E(this, new c_2() {
            @Override
            public void a(c.d.b.c.a.t.b_2 status) {
            }


        });
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {

                        // Because the runnable is posted, the interstitial and the views below are
                        // set up first, and loadBanner runs afterwards on the main thread.
                        loadBanner();
                    }
                });
        interstitialAd = new j(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The test device id goes into builder.a.d before b() builds the request passed to
        // b(request).
        d.a_2 builder = new d.a_2();
        builder.a.d.add("YOUR_TEST_DEVICE_ID");
        d request = builder.b();
        interstitialAd.b(request);
        // Load the next interstitial once the current one is closed
        interstitialAd.c(new c.d.b.c.a.b_2() {
            @Override
            public void b() {
                // Each callback builds a fresh request identical to the first.
                d.a_2 builder = new d.a_2();
                builder.a.d.add("YOUR_TEST_DEVICE_ID");
                d request = builder.b();
                interstitialAd.b(request);
            }
        });



        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here routes to onSupportNavigateUp, which opens a dialog instead of
        // navigating.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon of the Day");

        couponCode1Text = (TextView) findViewById(R.id.coupcode1);
        blurImage = (ImageView) findViewById(R.id.coupcodeblure);
        couponCodeText = (TextView) findViewById(R.id.coupcode);
        couText = (TextView) findViewById(R.id.cou);
        infoLayout = (LinearLayout) findViewById(R.id.info);
        info2Layout = (LinearLayout) findViewById(R.id.info2);

        linkText = (TextView) findViewById(R.id.link);
        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
                startActivity(i);
            }
        });

        // Starting state: hint and info visible, code views and info2 hidden; revealCoupon inverts
        // each.
        couponCode1Text.setVisibility(View.VISIBLE);
        blurImage.setVisibility(View.INVISIBLE);
        couponCodeText.setVisibility(View.INVISIBLE);
        couText.setVisibility(View.INVISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
        info2Layout.setVisibility(View.INVISIBLE);

        getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        getCodeLayout.setVisibility(View.VISIBLE);
        // Each of the three get-code views reveals the code first and only then tries the
        // interstitial, so the reveal never depends on an ad.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revealCoupon();
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }

            }
        });

        getCodeBgLayout = (RelativeLayout) findViewById(R.id.getcodebg);
        getCodeBgLayout.setVisibility(View.VISIBLE);
        getCodeBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revealCoupon();
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });

        getCodeText = (TextView) findViewById(R.id.getcodetext);
        getCodeText.setVisibility(View.VISIBLE);
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revealCoupon();
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });
        final RelativeLayout  Yes = (RelativeLayout) findViewById(R.id.yes);
        Yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openMarketPage();
            }
        });

        final RelativeLayout  No = (RelativeLayout) findViewById(R.id.no);
        // No starts MainActivity without finishing this page, then calls f() when a() is true.
        No.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(page8.this, MainActivity.class);
                startActivity(intent);
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });


        ratingImage = (ImageView) findViewById(R.id.ratingcoupons);

        ratingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

            }
        });

        // Copies the coupon code to the clipboard
        ImageView coupCodeBlure = (ImageView) findViewById(R.id.coupcodeblure) ;
        // blurImage is INVISIBLE until revealCoupon, and invisible views receive no clicks, so
        // copying is only possible after the reveal. The text comes from the coupon8 resource, not
        // from any view.
        coupCodeBlure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(getString(R.string.coupon8));
                Toast toast = Toast.makeText(page8.this, "Your coupon was copied successfully", Toast.LENGTH_LONG);
                toast.show();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }

                }, 1000);
            }
        });

        CardView mRate = findViewById(R.id.rate);
        mRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

            }
        });

        CardView share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the sharing
                // app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "kfc coupons codes");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application http://play.google.com/store/apps/details?id=com.torneza.kfcpro" + " \n\n");
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });

    }

    /**
     * Back starts MainActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    // Falls back to the web store page when no market app is installed
    public void openMarketPage() {
        Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            // Throws ActivityNotFoundException when nothing handles the market scheme, which sends
            // the user to the web listing instead.
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up event handled. The dialog's "Another coupon" and "RATE"
        // buttons hand this activity to Page8AnotherCouponListener and Page8RateListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        String appName = getString(R.string.app_name);
        builder.setTitle(appName);
        builder.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        builder.setIcon(R.mipmap.ic_launcher);
        Page8AnotherCouponListener anotherCouponListener = new Page8AnotherCouponListener(this);
        builder.setNegativeButton("Another coupon", anotherCouponListener);
        Page8RateListener rateListener = new Page8RateListener(this);
        builder.setPositiveButton("RATE", rateListener);
        builder.show();
        return true;
    }
    /**
     * Inverts each visibility set in onCreate. Four views are fetched again, but the get-code
     * views and info layouts are used as onCreate assigned them. That works because only click
     * handlers installed after those assignments call this.
     */
    public void revealCoupon() {
        couponCode1Text = (TextView) findViewById(R.id.coupcode1);
        blurImage = (ImageView) findViewById(R.id.coupcodeblure);
        couponCodeText = (TextView) findViewById(R.id.coupcode);
        couText = (TextView) findViewById(R.id.cou);

        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeBgLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        couponCode1Text.setVisibility(View.INVISIBLE);
        blurImage.setVisibility(View.VISIBLE);
        couponCodeText.setVisibility(View.VISIBLE);
        couText.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.INVISIBLE);
        info2Layout.setVisibility(View.VISIBLE);
    }
    /**
     * Runs from the posted runnable. It replaces the container contents with a new g view,
     * converts the container width from pixels to dp and passes it to e.a to get the banner size
     * before requesting the ad.
     */
    private void loadBanner() {
        this.adManagerView = new g(this);
        adManagerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first keeps a single banner view in the container if loadBanner runs again.
        adContainer.removeAllViews();
        adContainer.addView(adManagerView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        // Before layout the container has no width yet, so use the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: a container 1080 px wide at density 3.0 gives 360 dp; a 1440 px width at
        // density 3.5 gives 411.43, which the int cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        e adSize = e.a(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adManagerView.setAdSize(adSize);

        // Dispatch the banner ad request.
        d.a_2 builder = new d.a_2();
        // The banner request uses its own test device id, separate from the interstitial's.
        builder.a.d.add("YOUR_BANNER_TEST_DEVICE_ID");
        d adManagerbannerAdRequest =
                builder.b();
        adManagerView.b(adManagerbannerAdRequest);
    }

    @Override
    public void onPause() {
        // adManagerView is null if the page pauses before the posted loadBanner has run.
        if (adManagerView != null) {
            adManagerView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adManagerView != null) {
            adManagerView.d();
        }
    }

    @Override
    public void onDestroy() {
        // The ad views are destroyed before super.onDestroy, while the activity is still alive.
        bannerAd.destroy();
        // Null when the page is destroyed before loadBanner has run.
        if (adManagerView != null) {
            adManagerView.a();
        }
        super.onDestroy();
    }

}
