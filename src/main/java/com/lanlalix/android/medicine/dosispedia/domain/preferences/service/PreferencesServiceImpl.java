/*
 * Implements PreferencesService by forwarding each call unchanged to an AppPreferencesDatasource,
 * adding no caching, conversion or checks. Its overrides declare no BaseException even though the
 * interface allows it, so any result or failure comes straight from the datasource.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import java.util.List;

public class PreferencesServiceImpl implements PreferencesService {
    /**
     * The only state; set once in the constructor and shared by every call.
     */
    private AppPreferencesDatasource mDatasource;

    public PreferencesServiceImpl(AppPreferencesDatasource datasource) {
        mDatasource = datasource;
    }

    @Override
    public String getString(String key) {
        return mDatasource.getString(key);
    }

    @Override
    public String getRemoteString(String key) {
        return mDatasource.getRemoteString(key);
    }

    @Override
    public Boolean getBoolean(String key) {
        return mDatasource.getBoolean(key);
    }

    @Override
    public Boolean getRemoteBoolean(String key) {
        return mDatasource.getRemoteBoolean(key);
    }

    @Override
    public Integer getInteger(String key) {
        return mDatasource.getInteger(key);
    }

    @Override
    public void savePreferences(List<NameValue> preferences) {
        // The whole list goes to the datasource in one call; how the pairs are stored is left to
        // the datasource.
        mDatasource.savePreferences(preferences);
    }
}
