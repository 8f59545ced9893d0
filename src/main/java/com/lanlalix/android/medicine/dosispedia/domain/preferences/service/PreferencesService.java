/*
 * Declares read access to preferences by key, as strings, booleans and integers, with separate
 * remote lookups for strings and booleans, plus one bulk save of name–value pairs. Every method
 * may throw BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;
import com.lanlalix.android.medicine.dosispedia.domain.base.Service;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;

import java.util.List;

public interface PreferencesService extends Service {

    String getString(String key) throws BaseException;

    String getRemoteString(String key) throws BaseException;

    Boolean getBoolean(String key) throws BaseException;

    Boolean getRemoteBoolean(String key) throws BaseException;

    Integer getInteger(String key) throws BaseException;

    void savePreferences(List<NameValue> preferences) throws BaseException;

}
