/*
 * Preference name constant whose key string is "VERSION".
 */
package com.lanlalix.android.medicine.dosispedia.util;

public class PreferencesNames {

    public static final String APP_VERSION = "VERSION";

}
