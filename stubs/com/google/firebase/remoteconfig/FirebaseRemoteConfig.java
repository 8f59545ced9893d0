/* Stand-in for Firebase Remote Config (not served here): there is no server, so the values are
 * the in-app defaults read from an XML resource, and fetching never brings new ones. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig sInstance;

    private volatile Map<String, String> mDefaults = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    /**
     * Accepted and ignored: with nothing to fetch, the fetch interval changes nothing.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return CompletedTask.success(null);
    }

    /**
     * Reads the defaults at once, so they can be read as soon as this returns. The file looks like
     * <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>. The new defaults
     * replace the old ones; on a read error the old ones stay and the task carries the error.
     */
    public Task<Void> setDefaultsAsync(int xmlResourceId) {
        Context context = applicationContext();
        if (context == null) {
            return CompletedTask.failure(
                    new IllegalStateException("No application context to read the defaults from"));
        }
        XmlResourceParser parser = context.getResources().getXml(xmlResourceId);
        try {
            mDefaults = Collections.unmodifiableMap(readDefaults(parser));
            return CompletedTask.success(null);
        } catch (XmlPullParserException | IOException e) {
            return CompletedTask.failure(e);
        } finally {
            parser.close();
        }
    }

    /**
     * Finishes at once with false: no server, so no newly activated values.
     */
    public Task<Boolean> fetchAndActivate() {
        return CompletedTask.success(Boolean.FALSE);
    }

    /**
     * The default for key, or "" when there is none.
     */
    public String getString(String key) {
        String value = mDefaults.get(key);
        return value == null ? "" : value;
    }

    /**
     * True when the default is "true" (any case); false otherwise, missing keys included.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }

    private static Map<String, String> readDefaults(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        Map<String, String> defaults = new HashMap<>();
        String currentTag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                currentTag = parser.getName();
                if ("entry".equals(currentTag)) {
                    key = null;
                    value = null;
                }
            } else if (event == XmlPullParser.TEXT) {
                // Text may come in several pieces, so the pieces are joined.
                if ("key".equals(currentTag)) {
                    key = key == null ? parser.getText() : key + parser.getText();
                } else if ("value".equals(currentTag)) {
                    value = value == null ? parser.getText() : value + parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName()) && key != null) {
                    // An entry with an empty <value/> counts as an empty string.
                    defaults.put(key.trim(), value == null ? "" : value);
                }
                currentTag = null;
            }
        }
        return defaults;
    }

    // The plainest way to the application without a Context argument: ask the app's main thread
    // object, which Android and Robolectric both set up before the application runs.
    private static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
