/*
 * Contract for app preference storage: saving and clearing a session code and a user session,
 * typed lookups by name, bulk saves of name/value pairs, and remote-prefixed lookups that include
 * an ads configuration.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.datasource;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.DosisPediaAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;
import com.lanlalix.android.medicine.dosispedia.domain.user.UserSession;
import com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions.AppPreferencesNullValueException;

import java.util.List;

public interface AppPreferencesDatasource {

    void saveAppSessionCode(String appSessionCode);

    String getString(String name);

    Integer getInteger(String name);

    Boolean getBoolean(String name);

    Boolean getRemoteBoolean(String name);

    String getRemoteString(String key);

    void savePreferences(List<NameValue> preferenceNameValues);

    void saveUser(UserSession user);

    void cleanUser();

    void  cleanAppSessionCode();

    /**
     * AppPreferencesNullValueException is checked, so every caller must catch or declare it.
     */
    UserSession getUser() throws AppPreferencesNullValueException;

    DosisPediaAdsConfiguration getRemoteAdsConfiguration();
}
