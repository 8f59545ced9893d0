/*
 * Links one group's id and name to the ad settings for that group's screen. Lookups match entries
 * on groupId.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.model;

public class GroupScreenAdsConfiguration {

    private int groupId;

    private String groupName;

    private ScreenAdsConfiguration screenAdsConfiguration;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public ScreenAdsConfiguration getScreenAdsConfiguration() {
        return screenAdsConfiguration;
    }
}
