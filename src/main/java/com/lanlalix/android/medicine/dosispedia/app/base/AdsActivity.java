/*
 * Base screen that hosts a top and a bottom banner ad for the AdsVP view contract. setUpView
 * builds both AdView objects hidden. Each setter then takes a unit id, starts a load and hands the
 * view to the subclass to place in its layout. Load listeners switch visibility, and the activity
 * lifecycle is forwarded to both banners. setUpView must run before either setter or any show/hide
 * method, because those use the views without a null check.
 */
package com.lanlalix.android.medicine.dosispedia.app.base;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsVP;

public abstract class AdsActivity extends BaseActivity implements AdsVP.View {

    private AdView mBottomAdView;
    private AdView mTopAdView;

    public abstract void loadBottomAdView(AdView adView);

    public abstract void loadTopAdView(AdView adView);

    @Override
    protected void onResume() {
        super.onResume();

        // The null checks cover resume, pause and destroy arriving before setUpView has built the
        // views.
        if (this.mTopAdView != null) {
            this.mTopAdView.resume();
        }
        if (this.mBottomAdView != null) {
            this.mBottomAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (this.mTopAdView != null) {
            this.mTopAdView.pause();
        }
        if (this.mBottomAdView != null) {
            this.mBottomAdView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both banners before the base class unbinds its views.
        if (this.mTopAdView != null) {
            this.mTopAdView.destroy();
        }
        if (this.mBottomAdView != null) {
            this.mBottomAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setUpView() {
        // Both banners start GONE and become VISIBLE only when their listener reports a
        // loaded ad. On a failed load they stay hidden.
        this.mTopAdView = new AdView(this);
        this.mTopAdView.setAdSize(AdSize.BANNER);
        this.mTopAdView.setVisibility(View.GONE);
        this.mBottomAdView = new AdView(this);
        this.mBottomAdView.setAdSize(AdSize.BANNER);
        this.mBottomAdView.setVisibility(View.GONE);
        this.mTopAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdsActivity.this.logInfo("Success to load top banner ad");
                AdsActivity.this.showTopAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // The error's string form fills both the bracketed tag and the message, giving a
                // line like "[err] Failed to load top banner with code: err".
                AdsActivity.this.logError(String.valueOf(error), "Failed to load top banner with code: " + error);
                AdsActivity.this.hideTopAd();
            }
        });
        this.mBottomAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdsActivity.this.logInfo("Success to load bottom banner ad");
                AdsActivity.this.showBottomAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                AdsActivity.this.logError(String.valueOf(error), "Failed to load bottom banner with code: " + error);
                AdsActivity.this.hideBottomAd();
            }
        });
    }

    @Override
    public void setTopAdUnitId(String unitId) {
        this.mTopAdView.setAdUnitId(unitId);
        // A default request with no extra targeting. The unit id must already be set before loadAd
        // is called.
        AdRequest request = new AdRequest.Builder().build();
        this.mTopAdView.loadAd(request);
        // Subclass hook that attaches the view. It is called after the load has started, and the
        // view stays GONE until onAdLoaded fires.
        loadTopAdView(this.mTopAdView);
    }

    @Override
    public void showTopAd() {
        this.mTopAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopAd() {
        this.mTopAdView.setVisibility(View.GONE);
    }

    @Override
    public void setBottomAdUnitId(String unitId) {
        this.mBottomAdView.setAdUnitId(unitId);
        this.mBottomAdView.loadAd(new AdRequest.Builder().build());
        // Same order as the top banner: set the unit id, load, then let the subclass attach the
        // view.
        loadBottomAdView(this.mBottomAdView);
    }

    @Override
    public void showBottomAd() {
        this.mBottomAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomAd() {
        this.mBottomAdView.setVisibility(View.GONE);
    }
}
