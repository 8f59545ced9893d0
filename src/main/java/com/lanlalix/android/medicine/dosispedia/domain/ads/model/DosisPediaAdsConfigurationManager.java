/*
 * Keeps one ads configuration in a static field. newInstance() creates the shared manager on its
 * first call and returns that same manager afterwards.
 */
package com.lanlalix.android.medicine.dosispedia.domain.ads.model;

/**
 * Singleton
 */
public class DosisPediaAdsConfigurationManager {

    private static DosisPediaAdsConfigurationManager manager;

    private static DosisPediaAdsConfiguration adsConf;

    public static DosisPediaAdsConfigurationManager newInstance() {
        if (manager == null) {
            manager = new DosisPediaAdsConfigurationManager();
        }
        return manager;
    }

    private DosisPediaAdsConfigurationManager() {
    }

    public DosisPediaAdsConfiguration getAdsConf() {
        return adsConf;
    }

    /**
     * Because this method is static, the configuration can be set before any manager exists. Until
     * it is set, getAdsConf returns null.
     */
    public static void setAdsConf(DosisPediaAdsConfiguration adsConf) {
        DosisPediaAdsConfigurationManager.adsConf = adsConf;
    }
}
