/* Stand-in for Google Mobile Ads' AdView (not served here): no ad is fetched. loadAd shows a
 * plain labelled placeholder of the banner's height and tells the listener it loaded. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    // Listener calls are posted so they arrive after loadAd has returned, on the main thread.
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Without a size or an ad unit id the load fails, as no banner can be placed; otherwise the
     * placeholder replaces any earlier one.
     */
    public void loadAd(AdRequest request) {
        if (mAdSize == null || mAdUnitId == null || mAdUnitId.isEmpty()) {
            final LoadAdError error = new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                    "Ad size and ad unit id must be set before loadAd");
            mMainHandler.post(() -> {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad(error);
                }
            });
            return;
        }

        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad: " + mAdUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        placeholder.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        placeholder.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        placeholder.setSingleLine(true);
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(mAdSize.heightDp * density)));

        mMainHandler.post(() -> {
            if (mAdListener != null) {
                mAdListener.onAdLoaded();
            }
        });
    }

    // There is no refresh timer or video to hold, so pausing and resuming change nothing.
    public void pause() {
    }

    public void resume() {
    }

    /**
     * Drops the placeholder and any callback not yet delivered.
     */
    public void destroy() {
        mMainHandler.removeCallbacksAndMessages(null);
        mAdListener = null;
        removeAllViews();
    }
}
