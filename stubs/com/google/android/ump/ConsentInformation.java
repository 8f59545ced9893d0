/* Stand-in for the User Messaging Platform's ConsentInformation (not served here): the user's
 * ad consent choice, kept on the device in this stand-in's own SharedPreferences. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static final String PREFS_NAME = "ump_stand_in_consent";
    private static final String KEY_CHOICE = "choice";
    static final String CHOICE_ACCEPTED = "accepted";
    static final String CHOICE_REJECTED = "rejected";

    private final SharedPreferences mPreferences;

    ConsentInformation(Context context) {
        mPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Nothing is fetched; success is reported on the main thread after this call returns.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    /**
     * Ads may be requested once the user has made a choice, whichever it was.
     */
    public boolean canRequestAds() {
        return hasChoice();
    }

    /**
     * Once a choice is stored the user must be able to change it, so the privacy options entry
     * is required; before that the status is not known.
     */
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return hasChoice() ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    boolean hasChoice() {
        return mPreferences.contains(KEY_CHOICE);
    }

    void storeChoice(String choice) {
        mPreferences.edit().putString(KEY_CHOICE, choice).apply();
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
