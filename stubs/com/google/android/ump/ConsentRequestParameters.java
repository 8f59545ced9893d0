/* Stand-in for the User Messaging Platform's ConsentRequestParameters (not served here): no
 * options, as the stand-in asks no server. */
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
