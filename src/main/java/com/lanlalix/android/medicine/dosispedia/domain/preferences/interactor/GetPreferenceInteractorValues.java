/*
 * Carries the single preference key that the remote preference interactors pass to
 * PreferencesService.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor;

public class GetPreferenceInteractorValues {
    private String key;

    public GetPreferenceInteractorValues(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
