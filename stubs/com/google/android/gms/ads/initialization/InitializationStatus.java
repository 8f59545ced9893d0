/* Stand-in for Google Mobile Ads' InitializationStatus (not served here): no ad networks are
 * started, so there is nothing to report beyond the text below. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {

    @Override
    public String toString() {
        return "InitializationStatus{stand-in, no ad networks}";
    }
}
