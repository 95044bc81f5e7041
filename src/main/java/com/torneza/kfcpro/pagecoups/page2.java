/*
 * A single coupon page whose code starts hidden behind three "get code" views, which also shows a
 * banner, a native ad and an interstitial. onCreate loads the ads, wires the toolbar, and finds
 * the coupon views. It then sets them to the hidden state and attaches click handlers. A tap on
 * any get-code view calls showCouponView to swap to the revealed state. After the reveal, the
 * coupon text can be copied, and the page also links to rating, sharing and the main screen. The
 * view fields and the two ad fields are shared between onCreate, the click handlers,
 * showCouponView and onDestroy.
 */
package com.torneza.kfcpro.pagecoups;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.coupons.dialog.listeners.Page2AnotherCouponListener;
import app.coupons.dialog.listeners.Page2RateListener;

import c.d.b.c.a.d;
import c.d.b.c.a.r.c_2;
import c.d.b.c.a.r.j;
import c.d.b.c.e.a.b1;
import c.d.b.c.e.a.b92;
import c.d.b.c.e.a.h3;
import c.d.b.c.e.a.o9;
import c.d.b.c.e.a.q3;
import c.d.b.c.e.a.q82;
import c.d.b.c.e.a.u82;
import c.d.b.c.e.a.v72;

import com.torneza.kfcpro.MainActivity;
import com.torneza.kfcpro.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The fields are filled in onCreate, so showCouponView and the click handlers rely on onCreate
 * having run first.
 */
public class page2 extends AppCompatActivity {
    public TextView  hs_codetext;
    public TextView hs_couptxt,link ;
    public TextView hs_getcodetext;
    public LinearLayout layoutinfos;
    public LinearLayout layoutinfos2;
    public RelativeLayout kh_codelayout;
    /**
     * The view fields here and on the next lines belong to the "get code" prompt that
     * showCouponView hides; showCouponView does not look them up again.
     */
    public RelativeLayout hs_layoutcode;
    public ImageView  hs_ratingcoupons;
    public ImageView  hs_iscode;
    public TextView hs_codes2;
    public AdView adView;
    /**
     * Holds the most recent native ad, so it can be released when a newer one arrives and again in
     * onDestroy; it is null until the first ad loads.
     */
    public j nativeAd;
    /**
     * One interstitial object is shared by every click handler that may show it, and by its own
     * listener, which reloads it.
     */
    public c.d.b.c.a.j mInterstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        // The banner is built in code with a 50dp height and added to banner_container before
        // loadAd; onDestroy destroys it.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();




        com.facebook.common.a_2.j(this, "context cannot be null");
        b92 loaderBuilder = (b92) new q82(u82.j.b, this, "YOUR_NATIVE_AD_UNIT_ID", new o9()).b(this, false);
        // Each builder call can throw RemoteException and has its own try, so a failure in one
        // step is reported and the remaining steps still run.
        try {
            loaderBuilder.a5(new b1(new c_2.a_2().a()));
        } catch (RemoteException e2) {
            com.facebook.common.a_2.U1("Failed to specify native ad options", e2);

        }

        try {
            loaderBuilder.X3(new q3(new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {
                    // If a second ad arrives, the previous one is released the same way onDestroy
                    // releases it, so only one is held at a time.
                    if (page2.this.nativeAd != null) {
                        page2.this.nativeAd.a();
                    }
                    page2.this.nativeAd = unifiedNativeAd;

                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                    // The layout is inflated with no parent and added only after removeAllViews,
                    // so the placeholder never shows more than one ad view.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unifiedgrande, null);
                    populateNativeAdView(unifiedNativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }

                private void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
                    // Every asset view is registered on the UnifiedNativeAdView before any text is
                    // set, so the SDK knows which child holds which asset.
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    if (NativeAdBinding.setHeadlineAndGetBody(nativeAd, (TextView) adView.getHeadlineView()) == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) NativeAdBinding.setBodyVisibility(adView, View.VISIBLE)).setText(nativeAd.c());
                    }
                    // A missing asset hides its view. INVISIBLE keeps the slot's space so the
                    // layout does not shift, while the icon uses View.GONE, which collapses it.
                    if (nativeAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((Button) NativeAdBinding.setCallToActionVisibility(adView, View.VISIBLE)).setText(nativeAd.d());
                    }
                    // The icon is read through the h3 cast and its c_4 field, and its b value is
                    // passed on when it is present.
                    if (((h3) nativeAd).c_4 == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        NativeAdBinding.setIcon((ImageView) adView.getIconView(), ((h3) nativeAd).c_4.b, adView, View.VISIBLE);
                    }
                    if (nativeAd.g() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        NativeAdBinding.setStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                    }
                    if (nativeAd.b() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        NativeAdBinding.setAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                    }
                    // setNativeAd comes last, after every asset view is registered and filled.
                    adView.setNativeAd(nativeAd);
                }
            }));
        } catch (RemoteException e2) {
            com.facebook.common.a_2.U1("Failed to add google native ad listener", e2);

        }

        try {
            loaderBuilder.k2(new v72(new c.d.b.c.a.b_2() {
                @Override
                public void c(int errorCode) {
                    // Native ad load failures are ignored.
                }
            }));
        } catch (RemoteException e2) {
            com.facebook.common.a_2.U1("Failed to set AdListener.", e2);
        }

        // Loading the ad using the custom listener created above.

        c.d.b.c.a.c_2 adLoader = null;

            try {
                // If building throws, adLoader stays null, and the guard below skips the load
                // request instead of failing.
                adLoader = new c.d.b.c.a.c_2(this, loaderBuilder.R4());
            } catch (RemoteException e) {
                com.facebook.common.a_2.O1("Failed to build AdLoader.", e);
            }


        if (adLoader != null) {
            adLoader.a(new d.a_2().b());
        }


        mInterstitialAd = new c.d.b.c.a.j(this);
        mInterstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        d.a_2 requestBuilder = new d.a_2();
        // The first request adds this device id to the request's d collection before it is built
        // and loaded.
        requestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        d adRequest = requestBuilder.b();
        mInterstitialAd.b(adRequest);
        mInterstitialAd.c(new c.d.b.c.a.b_2() {
            @Override
            public void b() {
                // Load the next interstitial.
                d.a_2 nextRequestBuilder = new d.a_2();
                // Each reload builds a fresh request with the same device id as the first one, not
                // a reused request object.
                nextRequestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
                mInterstitialAd.b(nextRequestBuilder.b());
            }
        });


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon of the Day");





        hs_codes2 = findViewById(R.id.coupcode1);
        hs_iscode  = (ImageView) findViewById(R.id.coupcodeblure);
        hs_codetext = findViewById(R.id.coupcode);
        hs_couptxt = findViewById(R.id.cou);
        layoutinfos = (LinearLayout) findViewById(R.id.info);
        layoutinfos2 = (LinearLayout) findViewById(R.id.info2);
        link = (TextView) findViewById(R.id.link);
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the address in R.string.url with whatever app handles ACTION_VIEW for it.
                page2.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url))));

            }
        });



        // This is the hidden state, and showCouponView sets each of these nine views to the
        // opposite visibility. For example, hs_codes2 goes from VISIBLE here to INVISIBLE there,
        // and hs_iscode goes from INVISIBLE to VISIBLE.
        hs_codes2.setVisibility(View.VISIBLE);
        hs_iscode.setVisibility(View.INVISIBLE);
        hs_codetext.setVisibility(View.INVISIBLE);
        hs_couptxt.setVisibility(View.INVISIBLE);
        layoutinfos.setVisibility(View.VISIBLE);
        layoutinfos2.setVisibility(View.INVISIBLE);
        hs_layoutcode = (RelativeLayout) findViewById(R.id.getcode);

        hs_layoutcode.setVisibility(View.VISIBLE);

        hs_layoutcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reveal happens first and does not depend on the ad. f() is called only when
                // a() returns true, so a false result leaves just the reveal.
                showCouponView();
                if (mInterstitialAd.a()) {
                    mInterstitialAd.f();
                }
            }
        });
        kh_codelayout = (RelativeLayout) findViewById(R.id.getcodebg);

        kh_codelayout.setVisibility(View.VISIBLE);

        kh_codelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the handler above, so a tap on the background layout has the same effect
                // as a tap on the button layout.
                showCouponView();
                if (mInterstitialAd.a()) {
                    mInterstitialAd.f();
                }
            }
        });
        hs_getcodetext = (TextView) findViewById(R.id.getcodetext);

        hs_getcodetext.setVisibility(View.VISIBLE);

        hs_getcodetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the third entry point to the same reveal and interstitial step, covering
                // taps that land on the text itself.
                showCouponView();
                if (mInterstitialAd.a()) {
                    mInterstitialAd.f();
                }
            }
        });

        RelativeLayout yesLayout = (RelativeLayout) findViewById(R.id.yes);
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rateApp tries the market scheme first and falls back to the web store page.
                page2.this.rateApp();
            }
        });

        RelativeLayout noLayout = (RelativeLayout) findViewById(R.id.no);
        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page is not finished here, unlike onBackPressed, so it stays on the back
                // stack beneath MainActivity.
                Intent intent = new Intent(page2.this, MainActivity.class);
                startActivity(intent);
                if (mInterstitialAd.a()) {
                    mInterstitialAd.f();


                }
            }
        });
        hs_ratingcoupons = (ImageView)findViewById(R.id.ratingcoupons);

        // hs_iscode is INVISIBLE until showCouponView runs, and an invisible view gets no taps, so
        // the code can only be copied after the reveal.
        hs_iscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text comes from R.string.coupon2, not from any on-screen view, so the
                // two must be kept in sync by hand.
                clipboard.setText(getString(R.string.coupon2));
                Toast.makeText(page2.this, "Your coupon was copied successfully"  , Toast.LENGTH_LONG).show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1000);

            }
        });

        hs_ratingcoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the web store address from this app's package name at run time, so it
                // follows the installed package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + page2.this.getApplicationContext().getPackageName())));
            }
        });





        CardView rate = (CardView) findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card opens the same web store page as the rating image above; rateApp is
                // not used here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + page2.this.getApplicationContext().getPackageName())));
            }
        });

        CardView share = (CardView)findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                // The share is plain text with a subject line. The body hard-codes the package
                // name, unlike the store links, which read it at run time.
                myIntent.setType("text/plain");
                String shareBody = "kfc coupons codes";
                String sAux = "\nLet me recommend you this application http://play.google.com/store/apps/details?id=com.torneza.kfcpro \n\n";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                myIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // A chooser is shown every time, so the user picks the target app even if a
                // default is set.
                startActivity(Intent.createChooser(myIntent, "choose one"));
            }
        });
    }

    /**
     * Builds an alert with the app name as title, a fixed message, the launcher icon
     * and two labelled listeners, then shows it. It always returns true.
     */
    @Override
    public boolean onSupportNavigateUp() {
        String str = getString(R.string.app_name);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(str);
        builder.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        builder.setIcon(R.mipmap.ic_launcher);
        // Both listeners receive this activity, and the dialog itself does not finish the page.
        Page2AnotherCouponListener anotherCouponListener = new Page2AnotherCouponListener(this);
        builder.setNegativeButton("Another coupon", anotherCouponListener);
        Page2RateListener rateListener = new Page2RateListener(this);
        builder.setPositiveButton("RATE", rateListener);


        builder.show();
        return true;
    }

    /**
     * super is not called: back starts MainActivity and finishes this page.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(page2.this,MainActivity.class);
        startActivity(intent);
        // finish removes this page from the back stack, so going back from MainActivity does not
        // return here.
        finish();

    }

    @Override
    public void onDestroy() {
        // The banner and the native ad held last are destroyed with the page.
        adView.destroy();
        // nativeAd is null when no native ad ever loaded, so the release is guarded.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
    public void rateApp(){
        // The market scheme opens the store app directly, and startActivity throws
        // ActivityNotFoundException when nothing handles it.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback is the same store page over the web, for devices with no app that
            // handles the market scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }
    public void showCouponView() {

        // These four views are looked up again, while the other five rely on the references stored
        // in onCreate.
        hs_codes2 = findViewById(R.id.coupcode1);
        hs_iscode  = (ImageView) findViewById(R.id.coupcodeblure);
        hs_codetext = findViewById(R.id.coupcode);
        hs_couptxt = findViewById(R.id.cou);


        // No method in this class sets the views back, so the page stays revealed until it is
        // recreated.
        hs_layoutcode.setVisibility(View.INVISIBLE);
        kh_codelayout.setVisibility(View.INVISIBLE);
        hs_getcodetext.setVisibility(View.INVISIBLE);
        hs_codes2.setVisibility(View.INVISIBLE);
        hs_iscode.setVisibility(View.VISIBLE);
        hs_codetext.setVisibility(View.VISIBLE);
        hs_couptxt.setVisibility(View.VISIBLE);
        layoutinfos.setVisibility(View.INVISIBLE);
        layoutinfos2.setVisibility(View.VISIBLE);



    }

}
