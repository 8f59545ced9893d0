/* Stand-in for the User Messaging Platform's ConsentForm (not served here): only holds the
 * dismissal callback type; UserMessagingPlatform shows the form itself. */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /**
         * formError is null when the form closed normally or was not needed.
         */
        void onConsentFormDismissed(FormError formError);
    }
}
