/*
 * Static helpers that turn an Activity plus a group, product or dosage into a screen name and pass
 * it to sendTracker. Each name is a prefix constant, used alone for the main and about screens, or
 * followed by a group name, a product name, or a product name and dosage type.
 */
package com.lanlalix.android.medicine.dosispedia.util;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

public class AnalyticsUtils {

    public static final String EVENT_BIBLIOGRAPHY = "Bibliography";
    public static final String EVENT_LABEL_BOOK = "Book1";

    public static final String EVENT_LABEL_SHARE = "Share";
    public static final String EVENT_LABEL_SUGGESTIONS = "Suggestions";
    public static final String EVENT_LABEL_LIBS = "Third party libraries";
    public static final String EVENT_LABEL_HELP = "Help";
    public static final String EVENT_LABEL_LEGAL = "Legal";

    public static void sendMainPageTracker(Activity activity) {
        sendTracker(activity, MAIN);
    }

    public static void sendEventTracker(Activity activity, String event) {
    }

    public static void sendGroupTracker(Activity activity, Group group) {
        // String concatenation turns a null group name into "Group - null" instead of throwing; a
        // null group itself throws NullPointerException.
        sendTracker(activity, GROUP + group.getName());
    }

    public static void sendProductTracker(Activity activity, String productName) {
        sendTracker(activity, PRODUCT + productName);
    }

    public static void sendDosageTracker(Activity activity, DosageViewModel viewModel) {

        // Example: product "X" with dosage type "Y" gives "Dosage - X - Y", and a null or empty
        // type leaves "Dosage - X".
        String name = DOSAGE + viewModel.getProduct().getName();
        if (!(viewModel.getDosageType() == null || viewModel.getDosageType().isEmpty()))
            name += " - " + viewModel.getDosageType();

        sendTracker(activity, name);
    }

    public static void sendAboutTracker(Activity activity) {
        sendTracker(activity, ABOUT);
    }

    // Screen tracking is a no-op.
    private static void sendTracker(Activity activity, String name) {
    }

    /**
     * The prefixes end with " - ", so the appended name always follows the separator.
     */
    private static final String MAIN = "Groups";
    private static final String GROUP = "Group - ";
    private static final String PRODUCT = "Product - ";
    private static final String DOSAGE = "Dosage - ";
    private static final String ABOUT = "About";

}
