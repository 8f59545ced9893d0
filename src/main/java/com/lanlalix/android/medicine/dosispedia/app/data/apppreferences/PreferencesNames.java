/*
 * Keys under which the session JSON and the app session code are stored.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.apppreferences;

/**
 * Application preferences names.
 *
 */
public class PreferencesNames {

    public static final String USER_SESSION_KEY = "user_session";
    public static final String APP_SESSION_CODE_KEY = "app_session_code";

}
