/*
 * Stores and reads the user session and simple settings through PreferencesHelper, and reads
 * values from Firebase Remote Config. The session is kept as Gson JSON under one key. The typed
 * getters return false or -1 instead of null when a key is absent. The constructor starts an
 * asynchronous remote fetch, so remote getters may see defaults or earlier activated values until
 * it completes. The ads configuration is parsed from one remote JSON string and cached in
 * DosisPediaAdsConfigurationManager.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.apppreferences;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.DosisPediaAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.DosisPediaAdsConfigurationManager;
import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;
import com.lanlalix.android.medicine.dosispedia.domain.user.UserSession;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions.AppPreferencesNullValueException;

import java.util.List;

/**
 * Implementation of the Application preferences datasource
 */
public class AppPreferencesDatasourceImpl implements AppPreferencesDatasource {

    private static final String REMOTE_AD_MOB_CONFIGURATION = "AdMobConfiguration";
    private static String TAG ="AppPreferencesDatasourceImpl";

    private PreferencesHelper mPreferencesHelper;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public AppPreferencesDatasourceImpl(PreferencesHelper preferencesHelper){
        mPreferencesHelper = preferencesHelper;
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The fetch runs asynchronously, so construction does not wait for remote values to
        // arrive.
        fetchConfig();
    }

    @Override
    public UserSession getUser() throws AppPreferencesNullValueException {
        // A missing session shows up as the null default and becomes an exception, so callers must
        // handle the not-logged-in case explicitly.
        String sUser = mPreferencesHelper.getPref(PreferencesNames.USER_SESSION_KEY, null);

        if(sUser == null){
            throw new AppPreferencesNullValueException();
        }else{
            return new Gson().fromJson(sUser, UserSession.class);
        }
    }

    @Override
    public void saveUser(UserSession userSession) {
        // Stored as JSON so getUser can rebuild the same type with Gson.
        mPreferencesHelper.savePref(PreferencesNames.USER_SESSION_KEY, new Gson().toJson(userSession));
    }

    @Override
    public void cleanUser() {
        mPreferencesHelper.delete(PreferencesNames.USER_SESSION_KEY);
    }

    @Override
    public void saveAppSessionCode(String appSessionCode) {
        mPreferencesHelper.savePref(PreferencesNames.APP_SESSION_CODE_KEY, appSessionCode);
    }

    @Override
    public void cleanAppSessionCode() {
        mPreferencesHelper.delete(PreferencesNames.APP_SESSION_CODE_KEY);
    }

    @Override
    public void savePreferences(List<NameValue> preferences) {
        // Each pair is saved by its own call, in list order; a null list throws
        // NullPointerException in the loop.
        for(NameValue nv: preferences){
            mPreferencesHelper.savePref(nv.getName(), nv.getValue());
        }
    }

    @Override
    public String getString(String name) {
        return (String) mPreferencesHelper.getPref(name);
    }

    @Override
    public String getRemoteString(String name) {
        return mFirebaseRemoteConfig.getString(name);
    }

    @Override
    public Boolean getBoolean(String name) {
        // The contains check turns an absent key into false, and the cast expects the value to
        // have been stored as a Boolean.
        if(mPreferencesHelper.contains(name))
            return (Boolean) mPreferencesHelper.getPref(name); //changing the null because we will work with primitives
        else
            return false;
    }

    @Override
    public Boolean getRemoteBoolean(String name) {
        return mFirebaseRemoteConfig.getBoolean(name);
    }

    @Override
    public Integer getInteger(String name) {
        // An absent key yields -1, so callers cannot tell a stored -1 from a missing key.
        if(mPreferencesHelper.contains(name))
            return (Integer) mPreferencesHelper.getPref(name); //changing the null because we will work with primitives
        else
            return -1;
    }


    /**
     * Gets the ads remote configuration, it is stored as string and then
     * parsed into a DosisPediaAdsConfiguration object.
     * @return A DosisPediaAdsConfiguration object.
     */
    @Override
    public DosisPediaAdsConfiguration getRemoteAdsConfiguration() {
        // The manager is checked first, so the remote JSON is parsed only when nothing is cached
        // there.
        DosisPediaAdsConfiguration adsConfiguration = DosisPediaAdsConfigurationManager.newInstance().getAdsConf();
        //Check if I have an in memory config singleton instance
        if(adsConfiguration == null){
            String remoteConfig = getRemoteString(REMOTE_AD_MOB_CONFIGURATION);
            adsConfiguration = new Gson().fromJson(remoteConfig, DosisPediaAdsConfiguration.class);
            // Handing the parsed object to the manager lets later calls skip parsing when the
            // manager returns it.
            DosisPediaAdsConfigurationManager.setAdsConf(adsConfiguration);
        }
        return adsConfiguration;
    }

    private void fetchConfig(){

        // Firebase will not fetch from the server more than once per 3600 seconds (one hour);
        // calls inside that window use cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                                                    .setMinimumFetchIntervalInSeconds(3600)
                                                    .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults give the remote getters values before any fetch has been activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The outcome is only logged; activation makes fetched values visible to later getString
        // and getBoolean calls, and those getters never wait for it.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        Log.d(TAG, "Config params updated: " + updated);
                    } else {
                        Log.d(TAG, "Config params fetch failed");
                        if (task.getException() != null) {
                            task.getException().printStackTrace();
                        }
                    }
                });
    }

}
