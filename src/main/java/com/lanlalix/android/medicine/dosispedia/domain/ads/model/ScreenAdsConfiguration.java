/*
 * Ad settings for one screen, with separate configurations for the top banner and the bottom
 * banner.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.model;

public class ScreenAdsConfiguration {

    private AdConfiguration topBanner;

    private AdConfiguration bottomBanner;

    public AdConfiguration getTopBanner() {
        return topBanner;
    }

    public AdConfiguration getBottomBanner() {
        return bottomBanner;
    }
}
