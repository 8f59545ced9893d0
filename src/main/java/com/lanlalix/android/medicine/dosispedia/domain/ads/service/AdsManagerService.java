/*
 * Looks up ad settings for each screen. The groups and search screens have fixed settings, while
 * the two dosage screens take a group id. Every method may throw BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.service;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;

public interface AdsManagerService {

    ScreenAdsConfiguration getGroupsScreenAdsConfiguration() throws BaseException;

    ScreenAdsConfiguration getSearchScreenAdsConfiguration() throws BaseException ;

    ScreenAdsConfiguration getDosagesScreenAdsConfiguration(int groupId) throws BaseException;

    ScreenAdsConfiguration getDosageByWeightScreenAdsConfiguration(int groupId) throws BaseException;

}
