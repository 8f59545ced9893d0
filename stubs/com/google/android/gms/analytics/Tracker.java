/* Stand-in for Google Analytics' Tracker (not served here): only remembers its tracking id. */
package com.google.android.gms.analytics;

public class Tracker {

    private final String mTrackingId;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }
}
