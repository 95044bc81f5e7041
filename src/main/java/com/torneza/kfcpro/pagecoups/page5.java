/*
 * Shows one coupon screen where the code stays hidden until one of three get-code views is tapped.
 * revealCoupon then swaps visibility to show the code image and the second info panel. Tapping
 * that image copies the coupon5 string resource to the clipboard. Around this, onCreate places a
 * banner in banner_container, requests a native ad whose callback inflates and fills an ad layout,
 * and sets up an interstitial whose b() callback sends a new request. View fields assigned in
 * onCreate are read later by the click handlers and revealCoupon, and nativeAd keeps the latest
 * native ad until it is replaced or onDestroy runs.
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

import c.d.b.c.a.d;
import c.d.b.c.a.r.c_2;
import c.d.b.c.a.r.j;
import c.d.b.c.e.a.b1;
import c.d.b.c.e.a.b92;
import c.d.b.c.e.a.h3;
import c.d.b.c.e.a.j82;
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

public class page5 extends AppCompatActivity  {

    /**
     * Created and loaded in onCreate; onDestroy calls destroy on it without a null check, relying
     * on onCreate having assigned it.
     */
    public AdView bannerAd;
    /**
     * Latest native ad handed to the load callback; null until the first one arrives, hence the
     * null checks in the callback and in onDestroy.
     */
    public j nativeAd;

    /**
     * These six views start in the hidden-code state set in onCreate: revealedCouponText and
     * infoLayout visible, the code image, code text, label and infoLayout2 invisible; revealCoupon
     * flips every one of them.
     */
    public TextView revealedCouponText;
    public ImageView blurredCouponImage;
    public TextView couponCodeText;
    public TextView couponText;
    public LinearLayout infoLayout;
    public LinearLayout infoLayout2;
    /**
     * The three get-code views run the same handler body, and revealCoupon hides all three once
     * the coupon is shown.
     */
    public RelativeLayout getCodeButton;
    public RelativeLayout getCodeBackground;
    public TextView getCodeText;
    public TextView linkText;
    public ImageView ratingImage;

    /**
     * Built in onCreate; the listener's b() sends a fresh request built the same way as the first
     * one.
     */
    public c.d.b.c.a.j interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page5);

        bannerAd = new AdView(page5.this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        com.facebook.common.a_2.j(this, "context cannot be null");
        j82 loaderFactory = u82.j.b;
        o9 adapterCreator = new o9();
        // The builder is cast to b92 for the X3, a5, k2 and R4 calls below; each sits in its own
        // try, so a RemoteException from one only logs a message and the later steps still run.
        b92 adLoaderBuilder =(b92) new q82(loaderFactory, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        try {
            adLoaderBuilder.X3(new q3(new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {
                    // A newly delivered ad replaces the held one; a() is called on the previous ad
                    // before the field is overwritten, so only the latest is kept.
                    if (nativeAd != null) {
                        nativeAd.a();
                    }
                    nativeAd = unifiedNativeAd;
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                    // Inflated with a null parent, then added to fl_adplaceholder after
                    // removeAllViews, so the placeholder holds one ad view at a time.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_unifiedgrande, null);

                    // Asset views are registered on the ad view here, before setNativeAd runs at
                    // the end of this callback.
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    // Fill the ad view; parts the ad does not provide are hidden
                    if (NativeAdBinding.setHeadlineAndGetBody(unifiedNativeAd, (TextView) adView.getHeadlineView()) == null) {
                        // A missing body, call to action, rating or advertiser uses INVISIBLE and
                        // keeps its layout space, while a missing icon below uses GONE and
                        // collapses.
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) NativeAdBinding.setBodyVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.c());
                    }
                    if (unifiedNativeAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((Button) NativeAdBinding.setCallToActionVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.d());
                    }
                    // The icon check reads c_4 after casting to h3, so an ad object of any other
                    // class would throw ClassCastException at this cast.
                    h3 nativeAdImpl = (h3) unifiedNativeAd;
                    if (nativeAdImpl.c_4 == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        NativeAdBinding.setIcon((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, View.VISIBLE);
                    }
                    if (unifiedNativeAd.g() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        NativeAdBinding.setStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                    }
                    if (unifiedNativeAd.b() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        NativeAdBinding.setAdvertiser(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                    }
                    // Called last, after every asset view has been filled or hidden.
                    adView.setNativeAd(unifiedNativeAd);

                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                }
            }));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to add google native ad listener", e);
        }

        c_2.a_2 builder = new c_2.a_2();
        c_2 nativeAdOptions = builder.a();
        try {
            adLoaderBuilder.a5(new b1(nativeAdOptions));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to specify native ad options", e);
        }
        // Stays null if R4 throws, and the request below is then skipped.
        c.d.b.c.a.c_2 adLoader=null;
        c.d.b.c.a.b_2 adListener = new c.d.b.c.a.b_2() {
            @Override
            public void c(int i) {

            }
        };
        try {
            adLoaderBuilder.k2(new v72(adListener));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c.d.b.c.a.c_2(this, adLoaderBuilder.R4());
        } catch (RemoteException e) {
            com.facebook.common.a_2.O1("Failed to build AdLoader.", e);
        }


        // This native request adds no test device id, unlike both interstitial requests below.
        d.a_2 builder2 = new d.a_2();
        final d adRequest2 = builder2.b();
        if (adLoader != null) {
            adLoader.a(adRequest2);
        }


        interstitialAd = new c.d.b.c.a.j(this);

        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");

        d.a_2 builder1 = new d.a_2();
        // The first interstitial request and the reload in b() add the same device id to the
        // builder's list before building.
        builder1.a.d.add("YOUR_TEST_DEVICE_ID");
        final d adRequest = builder1.b();
        interstitialAd.b(adRequest);

        interstitialAd.c(new c.d.b.c.a.b_2() {
            @Override
            public void b() {
                // A new builder is made on each call, so the id is never added twice to one list.
                d.a_2 reloadBuilder = new d.a_2();
                reloadBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
                interstitialAd.b(reloadBuilder.b());
            }
        });

// ضبط شريط الأدوات(التولبار) لتعمل عمل أكشن بار
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

// تعيين عنوان الشاشة والذي يكون في الأكشن بار
        getSupportActionBar().setTitle("Coupon of the Day");

        // The coupon views are looked up here and again in revealCoupon; the visibility set below
        // is the hidden-code state.
        revealedCouponText = (TextView) findViewById(R.id.coupcode1);
        blurredCouponImage = (ImageView) findViewById(R.id.coupcodeblure);
        couponCodeText = (TextView) findViewById(R.id.coupcode);
        couponText = (TextView) findViewById(R.id.cou);
        infoLayout = (LinearLayout) findViewById(R.id.info);
        infoLayout2 = (LinearLayout) findViewById(R.id.info2);

        linkText = (TextView) findViewById(R.id.link);
        linkText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target address comes from the url string resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
                startActivity(intent);
            }

        });

        revealedCouponText.setVisibility(View.VISIBLE);
        blurredCouponImage.setVisibility(View.INVISIBLE);
        couponCodeText.setVisibility(View.INVISIBLE);
        couponText.setVisibility(View.INVISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
        infoLayout2.setVisibility(View.INVISIBLE);

        // Each handler calls revealCoupon before checking a(), so the coupon is revealed whether
        // or not f() is reached.
        getCodeButton = (RelativeLayout) findViewById(R.id.getcode);
        getCodeButton.setVisibility(View.VISIBLE);
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revealCoupon();
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });

        getCodeBackground = (RelativeLayout) findViewById(R.id.getcodebg);
        getCodeBackground.setVisibility(View.VISIBLE);
        getCodeBackground.setOnClickListener(new View.OnClickListener() {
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

        RelativeLayout yesButton = (RelativeLayout) findViewById(R.id.yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMarketPage();
            }
        });

        RelativeLayout noButton = (RelativeLayout) findViewById(R.id.no);
        noButton.setOnClickListener(new View.OnClickListener() {// عند الضغط على زر لاشكرا يفتح الصفحة الرئيسية
            @Override
            public void onClick(View v) {
                // MainActivity is started without finish(), unlike onBackPressed, so this page
                // stays on the back stack.
                Intent i = new Intent(page5.this, MainActivity.class);
                startActivity(i);
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });

        ratingImage = (ImageView) findViewById(R.id.ratingcoupons);
        ratingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating image and the rate card open the http store address directly, without
                // trying the market: scheme first as openMarketPage does.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });

        ImageView blur = findViewById(R.id.coupcodeblure);
        blur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the coupon5 string resource rather than any view's text, so the copied
                // code is set only by resources.
                final ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(getString(R.string.coupon5));
                Toast.makeText(page5.this, "Your coupon was copied successfully", Toast.LENGTH_LONG).show();

                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {

                    }


                };
                handler.postDelayed(runnable, 1000);
            }
        });

        CardView cut_button = findViewById(R.id.rate);
        cut_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        CardView share_button = findViewById(R.id.share);
        share_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The share text names a fixed package id rather than getPackageName() as
                        // the store links do, and createChooser shows a picker with the given
                        // title.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "kfc coupons codes");
                        String shareMessage = "\nLet me recommend you this application http://play.google.com/store/apps/details?id=com.torneza.kfcpro \n\n";

                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    }
                }
        );


    }

    /**
     * This builds a dialog with the app name as title and returns true. "Another coupon" starts
     * MainActivity, and "RATE" opens the store page.
     */
    @Override
    public boolean onSupportNavigateUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        String title = getString(R.string.app_name);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
        // Neither button finishes this activity, so it stays beneath whatever activity is started.
        alertDialogBuilder.setNegativeButton("Another coupon", (dialog, which) -> startActivity(new Intent(page5.this, MainActivity.class)));
        alertDialogBuilder.setPositiveButton("RATE", (dialog, which) -> openMarketPage());
        alertDialogBuilder.show();
        // Returning true reports the up action as handled without navigating; navigation happens
        // only through the dialog buttons.
        return true;
    }

    /**
     * super is not called: back starts MainActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {// تعريف دالة الرجوع وهي ميثود تقوم بالرجوع إلى الشاشة
        // الرئيسية

        Intent intent = new Intent(page5.this, MainActivity.class);
        // finish() after startActivity removes this page from the back stack, unlike the no
        // button, which leaves it there.
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The banner and the native ad held last are destroyed with the page.
        bannerAd.destroy();
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public void openMarketPage() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }


    /**
     * Four coupon views are looked up again here, but the three get-code views and both info
     * layouts are read from fields assigned only in onCreate, so this must run after onCreate.
     */
    public void revealCoupon() {
        revealedCouponText = (TextView) findViewById(R.id.coupcode1);
        blurredCouponImage = (ImageView) findViewById(R.id.coupcodeblure);
        couponCodeText = (TextView) findViewById(R.id.coupcode);
        couponText = (TextView) findViewById(R.id.cou);

        // Sets the revealed state: get-code views and pre-reveal text hidden, code image, code and
        // label shown, info panels swapped; repeat calls leave the same state.
        getCodeButton.setVisibility(View.INVISIBLE);
        getCodeBackground.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        revealedCouponText.setVisibility(View.INVISIBLE);
        blurredCouponImage.setVisibility(View.VISIBLE);
        couponCodeText.setVisibility(View.VISIBLE);
        couponText.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.INVISIBLE);
        infoLayout2.setVisibility(View.VISIBLE);
    }
}
