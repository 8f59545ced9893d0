/*
 * Read-only settings for one ad slot: an enabled flag and an ad unit ID.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.model;

public class AdConfiguration {

    private boolean enabled;

    private String adUnitID;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAdUnitID() {
        return adUnitID;
    }
}
