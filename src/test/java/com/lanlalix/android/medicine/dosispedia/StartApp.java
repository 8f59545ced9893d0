package com.lanlalix.android.medicine.dosispedia;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the manifest's application, this starts the launcher activity,
 * runs the app, follows each activity it starts and prints every screen reached with its texts.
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

    private static void print(Activity activity) {
        AppRunner.run(500);
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        for (String text : AppRunner.texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
