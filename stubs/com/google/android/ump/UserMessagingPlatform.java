/* Stand-in for the User Messaging Platform (not served here): a plain local dialog asks whether
 * ads may use data from the device, and the answer is kept by ConsentInformation. */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {

    private static final int ERROR_CODE_INVALID_OPERATION = 3;

    // Non-ASCII letters are written as escapes so the file compiles under any source encoding.
    private static final String FORM_TITLE = "Privacidad y anuncios";
    private static final String FORM_MESSAGE = "Esta aplicaci\u00f3n es gratuita gracias a los"
            + " anuncios. \u00bfAceptas que se usen datos de este dispositivo para mostrar"
            + " anuncios? Puedes cambiar tu elecci\u00f3n m\u00e1s tarde desde el men\u00fa.";
    private static final String BUTTON_ACCEPT = "Aceptar";
    private static final String BUTTON_REJECT = "Rechazar";

    private UserMessagingPlatform() {
    }

    /**
     * The stored choice lives in SharedPreferences, so every instance sees the same one.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /**
     * Shows the form only while no choice is stored; otherwise the listener hears null at once.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).hasChoice()) {
            listener.onConsentFormDismissed(null);
            return;
        }
        showForm(activity, listener);
    }

    /**
     * Opens the same form again so the user can change the stored choice.
     */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        showForm(activity, listener);
    }

    private static void showForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            listener.onConsentFormDismissed(new FormError(ERROR_CODE_INVALID_OPERATION,
                    "The activity is finishing; the consent form was not shown."));
            return;
        }
        final ConsentInformation consentInformation = getConsentInformation(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(FORM_TITLE)
                .setMessage(FORM_MESSAGE)
                .setPositiveButton(BUTTON_ACCEPT, (d, which) ->
                        consentInformation.storeChoice(ConsentInformation.CHOICE_ACCEPTED))
                .setNegativeButton(BUTTON_REJECT, (d, which) ->
                        consentInformation.storeChoice(ConsentInformation.CHOICE_REJECTED))
                // A choice is needed, so Back and outside taps do not close the form.
                .setCancelable(false)
                .create();
        dialog.setOnDismissListener(d -> listener.onConsentFormDismissed(null));
        dialog.show();
    }
}
