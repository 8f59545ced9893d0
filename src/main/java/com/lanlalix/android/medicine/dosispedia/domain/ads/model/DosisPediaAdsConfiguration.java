/*
 * Root of the ads configuration tree. It holds one ScreenAdsConfiguration each for the groups and
 * search screens, plus per-group lists for products and dosages. AdsManagerServiceImp searches
 * those lists by group id.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.model;

import java.util.List;

public class DosisPediaAdsConfiguration {

    private ScreenAdsConfiguration groups;

    private ScreenAdsConfiguration search;

    private List<GroupScreenAdsConfiguration> products;

    private List<GroupScreenAdsConfiguration> dosages;

    public ScreenAdsConfiguration getGroups() {
        return groups;
    }

    public ScreenAdsConfiguration getSearch() {
        return search;
    }

    public List<GroupScreenAdsConfiguration> getProducts() {
        return products;
    }

    public List<GroupScreenAdsConfiguration> getDosages() {
        return dosages;
    }
}
