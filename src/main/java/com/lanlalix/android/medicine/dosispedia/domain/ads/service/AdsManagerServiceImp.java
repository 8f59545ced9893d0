/*
 * Answers each lookup by fetching the whole remote ads configuration from the datasource and
 * reading the part for the requested screen. It fetches again on every call. The group lookups
 * scan a list in order and return the first entry whose groupId matches, or null if none matches.
 * These implementations declare no checked exceptions.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.service;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.GroupScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

/**
 * Reads the ads configuration stored in the app preferences datasource.
 */
public class AdsManagerServiceImp implements AdsManagerService {

    private final AppPreferencesDatasource mAppPreferencesDatasource;

    //[constructor]
    public AdsManagerServiceImp(AppPreferencesDatasource appPreferencesDatasource) {
        mAppPreferencesDatasource = appPreferencesDatasource;
    }

    @Override
    public ScreenAdsConfiguration getGroupsScreenAdsConfiguration() {
        return mAppPreferencesDatasource.getRemoteAdsConfiguration().getGroups();
    }

    @Override
    public ScreenAdsConfiguration getSearchScreenAdsConfiguration() {
        return mAppPreferencesDatasource.getRemoteAdsConfiguration().getSearch();
    }


    @Override
    public ScreenAdsConfiguration getDosagesScreenAdsConfiguration(int groupId) {
        ScreenAdsConfiguration result = null;
        // Searches the products list. For example, with entries for group ids 3 and 7, asking for
        // 7 returns the second entry's settings and asking for 5 returns null.
        for (GroupScreenAdsConfiguration gsc : mAppPreferencesDatasource.getRemoteAdsConfiguration().getProducts()) {
            if (gsc.getGroupId() == groupId) {
                result = gsc.getScreenAdsConfiguration();
                break;
            }
        }
        return result;
    }

    @Override
    public ScreenAdsConfiguration getDosageByWeightScreenAdsConfiguration(int groupId) {
        ScreenAdsConfiguration result = null;
        // Same scan, but over the dosages list. If group ids repeat, the break keeps the earliest
        // matching entry.
        for (GroupScreenAdsConfiguration gsc : mAppPreferencesDatasource.getRemoteAdsConfiguration().getDosages()) {
            if (gsc.getGroupId() == groupId) {
                result = gsc.getScreenAdsConfiguration();
                break;
            }
        }
        return result;
    }

}
