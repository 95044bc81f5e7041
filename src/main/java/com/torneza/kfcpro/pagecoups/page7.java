/*
 * Shows one coupon page whose code stays hidden until the user taps any of three get-code views,
 * which call revealCoupon to swap which views are visible and then show interstitialAd when its
 * a() check is true. onCreate loads a banner, builds a native ad loader whose listener fills a
 * UnifiedNativeAdView into fl_adplaceholder, and loads an interstitial whose b() callback requests
 * another one. After the reveal, tapping the code image copies the coupon7 string to the
 * clipboard. Other views open the store listing, share a recommendation text or start
 * MainActivity, and onDestroy releases the banner and the last native ad.
 */
package com.torneza.kfcpro.pagecoups;

import android.content.ActivityNotFoundException;
import android.content.Context;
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

import app.coupons.dialog.listeners.Page7AnotherCouponListener;
import app.coupons.dialog.listeners.Page7RateListener;

import c.d.b.c.a.b_2;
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
import com.facebook.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Objects;

public class page7 extends AppCompatActivity {

    /**
     * Views toggled by revealCoupon. onCreate puts them in the hidden-code state first and
     * revealCoupon flips every one of them, so a view added to one of the two methods must be
     * added to the other.
     */
    public TextView getCodeText,linkText,couponCodeText,couText,couponCode1Text;
    public RelativeLayout getCodeLayout,getCodeBgLayout;
    public ImageView ratingImage,blurImage;
    public LinearLayout infoLayout,info2Layout;
    /**
     * Created once in onCreate; the three get-code handlers and the No handler call f() on it only
     * after a() returns true.
     */
    public c.d.b.c.a.j interstitialAd;
    /**
     * Most recent native ad delivered to the loader listener. Only one is held: the listener calls
     * a() on the old one before replacing it, and onDestroy does the same for the last one.
     */
    public j nativeAd;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);

        // The banner is added to banner_container before loadAd, so the layout must give that id
        // to a LinearLayout or the cast fails.
        this.bannerAd = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Native ad setup starts with a check tied to the message "context cannot be null". A
        // factory taken from u82.j then builds, through q82 and b(this, false), the loaderBuilder
        // that every later step configures. Each configuring call may throw RemoteException, which
        // is logged and swallowed, so one failed step does not stop the ones after it.
        com.facebook.common.a_2.j(this, "context cannot be null");
        u82 clientRegistry = u82.j;
        j82 clientFactory = clientRegistry.b;
        o9 adapterCreator = new o9();
        Objects.requireNonNull(clientFactory);
        b92 loaderBuilder = (b92) new q82(clientFactory, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);



        // Invoked through a(j) with each loaded native ad; it swaps the held ad and rebuilds the
        // ad view from scratch each time.
        j.a_2 nativeAdListener = new j.a_2() {

            @Override
            public void a(j nativeAd) {

                // Releasing the previous ad before overwriting the field keeps a reload from
                // leaving the old ad unreleased.
                if (page7.this.nativeAd != null) {
                    page7.this.nativeAd.a();
                }

                page7.this.nativeAd = nativeAd;

                FrameLayout frameLayout =
                        (FrameLayout)findViewById(R.id.fl_adplaceholder);

                // Each asset view is registered on the ad view before any text or visibility is
                // set, since the branches below read them back through the getters.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) page7.this.getLayoutInflater()
                        .inflate(R.layout.ad_unifiedgrande, null);
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                // Missing assets hide their views as INVISIBLE, which keeps their space so the
                // layout does not shift, while a missing icon uses GONE and frees its space. A
                // null result from setHeadlineAndGetBody hides the body; otherwise the body shows
                // nativeAd.c().
                if (NativeAdBinding.setHeadlineAndGetBody(nativeAd, (TextView) adView.getHeadlineView()) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdBinding.setBodyVisibility(adView, View.VISIBLE)).setText(nativeAd.c());
                }
                if (nativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) NativeAdBinding.setCallToActionVisibility(adView, View.VISIBLE)).setText(nativeAd.d());
                }
                // The icon is read through the h3 field c_4, so the delivered ad must be an h3 or
                // this cast throws ClassCastException.
                h3 nativeAdImpl = (h3) nativeAd;
                if (nativeAdImpl.c_4 == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    NativeAdBinding.setIcon((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, View.VISIBLE);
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
                // setNativeAd comes after every asset is bound. Clearing the placeholder before
                // adding keeps one ad view in it even when the listener runs again.
                adView.setNativeAd(nativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }


        };
        try {
            // The listener is wrapped in q3 before registration; a RemoteException here leaves the
            // loader without it.
            loaderBuilder.X3(new q3(nativeAdListener));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to add google native ad listener", e);
        }


        // Options come from a c_2 builder with nothing set, wrapped in b1.
        c_2 adOptions = new c_2.a_2().a();
        try {
            loaderBuilder.a5(new b1(adOptions));
        } catch (RemoteException e2) {
            com.facebook.common.a_2.U1("Failed to specify native ad options", e2);
        }

        b_2 adListener = new b_2() {
            @Override
            public void c(int i) {
            }
        };
        try {
            loaderBuilder.k2(new v72(adListener));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to set AdListener.", e);
        }
        // build stays null when R4 throws, and the null check then skips the request, so the page
        // simply shows no native ad.
        c.d.b.c.a.c_2 build = null;
        try {
            build = new c.d.b.c.a.c_2(this, loaderBuilder.R4());
        } catch (RemoteException e) {
            com.facebook.common.a_2.O1("Failed to build AdLoader.", e);
        }
        if (build != null) {
            build.a(new d.a_2().b());
        }


        // Interstitial setup: the test device id is added to builder.a.d before b() builds the
        // request that b(request) is given.
        interstitialAd = new c.d.b.c.a.j(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        d.a_2 builder = new d.a_2();
        builder.a.d.add("YOUR_TEST_DEVICE_ID");
        d request = builder.b();
        interstitialAd.b(request);

        // Load the next interstitial once the current one is closed
        interstitialAd.c(new b_2() {
            @Override
            public void b() {
                // A fresh request is built each time, matching the first one with the same test
                // device id.
                d.a_2 builder = new d.a_2();
                builder.a.d.add("YOUR_TEST_DEVICE_ID");
                d request = builder.b();
                interstitialAd.b(request);
            }
        });


        // The up arrow enabled here routes to onSupportNavigateUp, which opens a dialog instead of
        // navigating back.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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

        // Starting state: hint text and info shown, code views and info2 hidden; revealCoupon
        // inverts each of these.
        couponCode1Text.setVisibility(View.VISIBLE);
        blurImage.setVisibility(View.INVISIBLE);
        couponCodeText.setVisibility(View.INVISIBLE);
        couText.setVisibility(View.INVISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
        info2Layout.setVisibility(View.INVISIBLE);

        getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        getCodeLayout.setVisibility(View.VISIBLE);
        // All three get-code views run the same steps. revealCoupon comes first, so the code
        // appears whether or not an interstitial is then shown.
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

        // No starts MainActivity without finishing this page, so the page stays on the back stack.
        final RelativeLayout  No = (RelativeLayout) findViewById(R.id.no);
        No.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(page7.this, MainActivity.class);
                startActivity(intent);
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });


        ratingImage = (ImageView) findViewById(R.id.ratingcoupons);

        // Opens the web store listing directly, unlike Yes, which first tries the market scheme
        // through openMarketPage.
        ratingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

            }
        });

        // Copies the coupon code to the clipboard
        ImageView coupCodeBlure = (ImageView) findViewById(R.id.coupcodeblure) ;
        // blurImage starts INVISIBLE and invisible views get no clicks, so the copy is only
        // reachable after revealCoupon has shown it.
        coupCodeBlure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is read from the coupon7 resource, not from any view, so it must
                // match what the layout shows.
                clipboard.setText(getString(R.string.coupon7));
                Toast toast = Toast.makeText(page7.this, "Your coupon was copied successfully", Toast.LENGTH_LONG);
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
                // Share builds a plain-text ACTION_SEND and wraps it in a chooser so the user
                // picks the target app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "kfc coupons codes");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application http://play.google.com/store/apps/details?id=com.torneza.kfcpro" + " \n\n");
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });

    }

    /**
     * Back starts MainActivity without calling super, and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The banner and the native ad held last are destroyed with the page.
        bannerAd.destroy();
        // nativeAd is still null when no ad was ever delivered, hence the check.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    public void openMarketPage() {
        // Falls back to the web store page when no market app is installed
        Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            // ActivityNotFoundException arises when no installed app handles the market scheme,
            // which triggers the web fallback below.
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up event handled. The dialog's "Another coupon" and "RATE"
        // buttons hand this activity to Page7AnotherCouponListener and Page7RateListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        String appName = getString(R.string.app_name);
        builder.setTitle(appName);
        builder.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        builder.setIcon(R.mipmap.ic_launcher);
        Page7AnotherCouponListener anotherCouponListener = new Page7AnotherCouponListener(this);
        builder.setNegativeButton("Another coupon", anotherCouponListener);
        Page7RateListener rateListener = new Page7RateListener(this);
        builder.setPositiveButton("RATE", rateListener);
        builder.show();
        return true;
    }

    /**
     * Switches to the revealed state by inverting each visibility set in onCreate. It fetches four
     * views again, but uses getCodeLayout, getCodeBgLayout, getCodeText and the info layouts as
     * onCreate assigned them. Every caller is a click handler installed after those assignments.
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

}
