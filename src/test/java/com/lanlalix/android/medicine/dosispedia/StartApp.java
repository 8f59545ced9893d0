package com.lanlalix.android.medicine.dosispedia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start: Robolectric creates the manifest's application, this starts the launcher activity,
 * runs the app, follows each activity it starts and prints every screen reached, and the dialogs
 * it opens, with their texts.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = AppRunner.launch(null);
        print(activity);
        AppRunner.run(3000);
        for (Intent next; (next = AppRunner.nextStarted()) != null; AppRunner.run(3000)) {
            if (next.getComponent() == null) {
                System.out.println("== Outside the app: " + next);
                continue;
            }
            activity = AppRunner.start(next);
            print(activity);
        }
    }

    private final Set<Dialog> mPrinted = new HashSet<>();

    /** Prints the screen's texts, then those of each dialog it opened. */
    private void print(Activity activity) {
        AppRunner.run(500);
        print("== Screen: " + activity.getClass().getSimpleName(), AppRunner.texts(activity));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && mPrinted.add(dialog)) {
                print("== Dialog over it:", AppRunner.texts(dialog.getWindow().getDecorView()));
            }
        }
    }

    private static void print(String title, List<String> texts) {
        System.out.println(title);
        for (String text : texts) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
