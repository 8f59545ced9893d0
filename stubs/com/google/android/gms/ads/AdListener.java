/* Stand-in for Google Mobile Ads' AdListener (not served here): callbacks of an AdView load; both
 * do nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
