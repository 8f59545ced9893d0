/*
 * Holds the list of name–value pairs to be saved as preferences. The list is stored and handed
 * back by reference, not copied, so later changes to it are visible here.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;

import java.util.List;

public class SavePreferencesInteractorValues {
    private List<NameValue> preferences;

    public SavePreferencesInteractorValues(List<NameValue> preferences) {
        this.preferences = preferences;
    }

    public List<NameValue> getPreferences() {
        return preferences;
    }
}
