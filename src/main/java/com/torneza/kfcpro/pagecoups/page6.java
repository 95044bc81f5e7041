/*
 * Shows one coupon screen whose code stays hidden until the user taps one of three get-code views,
 * alongside a Facebook banner, a native ad and an interstitial. onCreate does all setup in order:
 * banner, native ad loader, interstitial, toolbar, then view lookups and click listeners. The
 * fields hold the views and ads that those listeners, revealCoupon and onDestroy share. Each
 * get-code tap runs revealCoupon to swap hidden and shown views, and may then show the
 * interstitial. Other controls copy the code to the clipboard, open the store page, share a
 * recommendation or return to MainActivity.
 */
package com.torneza.kfcpro.pagecoups;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.DialogInterface;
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
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class page6 extends AppCompatActivity {
    /**
     * Assigned first in onCreate and destroyed without a null check in onDestroy, so it must be
     * created before anything else can fail.
     */
    public com.facebook.ads.AdView bannerAdView;
    /**
     * One instance serves the whole page: it is loaded in onCreate, reloaded from its own
     * listener, and shown by the get-code views, the "no" button and the dialog.
     */
    public c.d.b.c.a.j interstitialAd;

    /**
     * Tapping any of these three views reveals the coupon, and revealCoupon hides all three again.
     */
    public RelativeLayout getCodeLayout;
    public RelativeLayout getCodeBackground;
    public TextView getCodeText;
    public TextView couponCodeText;
    public ImageView couponBlur;
    public TextView couponCode;
    public TextView couponValue;
    public LinearLayout infoLayout;
    public LinearLayout secondInfoLayout;
    public TextView linkText;
    public ImageView ratingCoupons;
    /**
     * Holds the native ad last received; a() is called on it when a newer ad replaces it and again
     * in onDestroy.
     */
    public c.d.b.c.a.r.j nativeAd1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //facebook
        setContentView(R.layout.activity_page6);
        bannerAdView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // The view is added to banner_container before loadAd is called.
        bannerAdView.loadAd();

        // Set up the native ad loader with the native ad unit ID.
        String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
        com.facebook.common.a_2.j(this, "context cannot be null");
        j82 clientFactory = u82.j.b;
        o9 adapterCreator = new o9();
        // The three calls below configure this builder, each in its own try, so a RemoteException
        // from one is logged and the rest still run; only then does R4() produce the loader.
        b92 loaderBuilder = (b92) new q82(clientFactory, this, ADMOB_AD_UNIT_ID, adapterCreator).b(this, false);
        j.a_2 nativeAdListener = new j.a_2() {
            @Override
            public void a(j unifiedNativeAd) {
                // Show the ad.
                if (nativeAd1 != null) {
                    // An ad already held gets a() before the field is overwritten, so repeated
                    // loads never leave more than one ad in nativeAd1.
                    nativeAd1.a();
                }
                nativeAd1 = unifiedNativeAd;
                // Assumes you have a placeholder FrameLayout in your View layout
                // (with id fl_adplaceholder) where the ad is to be placed.
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                // Assumes that your ad layout is in a file call ad_unifiedgrande.xml
                // in the res/layout folder
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unifiedgrande, null);

                // Set the media view.
                MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);

                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                // Each asset view is registered with adView before it is filled, and setNativeAd
                // comes last.
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                ((TextView) adView.getHeadlineView())
                        .setText(unifiedNativeAd.e());

                // Hide the optional assets that the ad does not provide.
                if (unifiedNativeAd.c() == null) {
                    // A missing body, call-to-action, rating or advertiser is set INVISIBLE, which
                    // keeps its space in the layout, while a missing icon is set GONE and frees
                    // its space. The headline is set without a null check.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
                }

                if (unifiedNativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
                }

                // The icon is read through the cast to h3: a null c_4 hides the icon view,
                // otherwise c_4.b is set as its drawable.
                h3 nativeAdImpl = (h3) unifiedNativeAd;
                if (nativeAdImpl.c_4 == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAdImpl.c_4.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // The rating is passed on as a float, for example 4.5 becomes setRating(4.5f).
                if (unifiedNativeAd.g() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(unifiedNativeAd.g().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                adView.setNativeAd(unifiedNativeAd);
                // removeAllViews runs before addView, so fl_adplaceholder holds one ad view at a
                // time even when the callback fires again.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        try {
            loaderBuilder.X3(new q3(nativeAdListener));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to add google native ad listener", e);
        }
        c_2 nativeAdOptions = new c_2.a_2().a();
        try {
            loaderBuilder.a5(new b1(nativeAdOptions));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to specify native ad options", e);
        }
        // Only c(int) is overridden, with an empty body, so nothing here touches the placeholder.
        c.d.b.c.a.b_2 adListener = new c.d.b.c.a.b_2() {
            @Override
            public void c(int errorCode) {
                // Load failures are ignored.
            }
        };
        try {
            loaderBuilder.k2(new v72(adListener));
        } catch (RemoteException e) {
            com.facebook.common.a_2.U1("Failed to set AdListener.", e);
        }
        c.d.b.c.a.c_2 adLoader;
        try {
            // If R4() throws, adLoader stays null and the request below is skipped, so the page
            // runs without a native ad.
            adLoader = new c.d.b.c.a.c_2(this, loaderBuilder.R4());
        } catch (RemoteException e) {
            com.facebook.common.a_2.O1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // Create the ad request.
        if (adLoader != null) {
            adLoader.a(new d.a_2().b());
        }

        //// interstitial
        interstitialAd = new c.d.b.c.a.j(this);
        // The first load uses a request that adds the test device id. The listener's b() builds an
        // equally configured fresh request and loads the same object again, rather than creating a
        // new instance.
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        d.a_2 requestBuilder = new d.a_2();
        requestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        c.d.b.c.a.d adRequest = requestBuilder.b();
        interstitialAd.b(adRequest);
        interstitialAd.c(new c.d.b.c.a.b_2() {
            @Override
            public void b() {
                // Request a new interstitial.
                d.a_2 reloadBuilder = new d.a_2();
                reloadBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
                interstitialAd.b(reloadBuilder.b());
            }
        });

        // setSupportActionBar must come before getSupportActionBar, which returns null otherwise.
        // Enabling up sends the toolbar arrow to onSupportNavigateUp.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon of the Day");




        // These four views are looked up again in revealCoupon.
        couponCodeText = (TextView) findViewById(R.id.coupcode1);
        couponBlur = (ImageView) findViewById(R.id.coupcodeblure);
        couponCode = (TextView) findViewById(R.id.coupcode);
        couponValue = (TextView) findViewById(R.id.cou);
        infoLayout = (LinearLayout) findViewById(R.id.info);
        secondInfoLayout = (LinearLayout) findViewById(R.id.info2);
        linkText = (TextView) findViewById(R.id.link);
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens whatever address R.string.url holds, with ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
                startActivity(intent);
            }
        });
        // Start state: coupcode1 and info are shown, while coupcodeblure, coupcode, cou and info2
        // stay hidden until revealCoupon flips all six.
        couponCodeText.setVisibility(View.VISIBLE);
        couponBlur.setVisibility(View.INVISIBLE);
        couponCode.setVisibility(View.INVISIBLE);
        couponValue.setVisibility(View.INVISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
        secondInfoLayout.setVisibility(View.INVISIBLE);


        getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        getCodeLayout.setVisibility(View.VISIBLE);
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // revealCoupon runs first, and f() is called only when a() returns true, so the
                // reveal happens whether or not the interstitial appears. The next two listeners
                // do the same.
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                revealCoupon();
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });
        RelativeLayout yes = (RelativeLayout) findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This takes the same path as the dialog's RATE button, but stays on this page.
                rateApp();
            }


        });
        RelativeLayout no = (RelativeLayout) findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(page6.this, MainActivity.class);
                startActivity(inte);//back to the main activity
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }

            }
        });


        ratingCoupons = (ImageView) findViewById(R.id.ratingcoupons);
        ratingCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent okk = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(okk);
            }
        });

        // This local hides the couponCode TextView field. Its view is coupcodeblure, the same one
        // held in couponBlur, which is invisible until revealCoupon runs, so a copy can only
        // follow a reveal.
        ImageView couponCode = (ImageView) findViewById(R.id.coupcodeblure);

        couponCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies the R.string.coupon6 resource rather than reading text from any view.
                clipboard.setText(getString(R.string.coupon6));
                Toast.makeText(page6.this, "Your coupon was copied successfully", Toast.LENGTH_LONG).show();


                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                    }
                }, 1000);
            }

        });


        CardView rate = (CardView) findViewById(R.id.rate);
        // Opens the same URL as ratingCoupons.
        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent ok = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));

                startActivity(ok);
            }
        });


        CardView share = (CardView) findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The chooser lets the user pick the app to send through. The body names a fixed
                // package id, while the rating links use getPackageName().
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "kfc coupons codes");

                String sAux = "\nLet me recommend you this application http://play.google.com/store/apps/details?id=com.torneza.kfcpro \n\n";

                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));

            }
        });

    }

    /**
     * Returns true in every case. Both dialog buttons start MainActivity and finish this screen,
     * like back and unlike "no", which leaves it on the stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        AlertDialog.Builder MyAlertDialog = new AlertDialog.Builder(this);

        MyAlertDialog.setTitle(getString(R.string.app_name));

        MyAlertDialog.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        MyAlertDialog.setIcon(R.mipmap.ic_launcher);

        // "Another coupon" calls f() after finish(), and only when a() returns true.
        MyAlertDialog.setNegativeButton("Another coupon", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent inte = new Intent(page6.this, com.torneza.kfcpro.MainActivity.class);
                        startActivity(inte);
                        finish();
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                        }
                    }

                });

        MyAlertDialog.setPositiveButton("RATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent rate = new Intent(page6.this, MainActivity.class);
                        // rateApp starts the store before MainActivity is started and this page
                        // finished. No interstitial is offered on this path.
                        rateApp();
                        startActivity(rate);
                        finish();

                    }

                });
        MyAlertDialog.show();
        return true;
    }

    /**
     * super is not called: back starts a new MainActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent inte = new Intent(this, MainActivity.class);
        startActivity(inte);
        finish();
    }

    @Override
    public void onDestroy() {
        // The banner and the native ad held last are destroyed with the page.
        bannerAdView.destroy();
        if (nativeAd1 != null) {
            nativeAd1.a();
        }
        super.onDestroy();
    }

    public void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * Puts the screen into its revealed state. The three get-code views, coupcode1 and info turn
     * INVISIBLE; coupcodeblure, coupcode, cou and info2 turn VISIBLE. A second call changes
     * nothing. It relies on onCreate having assigned getCodeLayout, getCodeBackground,
     * getCodeText, infoLayout and secondInfoLayout, which are not looked up here.
     */
    public void revealCoupon() {

        couponCodeText = (TextView) findViewById(R.id.coupcode1);
        couponBlur = (ImageView) findViewById(R.id.coupcodeblure);
        couponCode = (TextView) findViewById(R.id.coupcode);
        couponValue = (TextView) findViewById(R.id.cou);


        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeBackground.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        couponCodeText.setVisibility(View.INVISIBLE);
        couponBlur.setVisibility(View.VISIBLE);
        couponCode.setVisibility(View.VISIBLE);
        couponValue.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.INVISIBLE);
        secondInfoLayout.setVisibility(View.VISIBLE);
    }
}
