/*
 * Checks the launch flow started by AppRunner.launch. A VERSION of 47 stored in the default
 * SharedPreferences skips the database copy, while a missing value or 46 copies the database to
 * the "dosispedia" path again. Only a successful copy stores 47 and leads to MainActivity, with
 * the tutorial on the first launch alone. prefs and firstGroupName read that state back; the
 * latter reads group 1's name straight from the file, so an edited name shows whether a copy took
 * place. Popup extras on the launch intent lead to VoteAppDialog instead.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.util.dialog.VoteAppDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

/** The start: version check, database copy, first-launch tutorial and the announcement popup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppRunner.context());
    }

    /**
     * Opens the database file read-only and closes it in finally, even if the query throws.
     */
    private static String firstGroupName() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                AppRunner.context().getDatabasePath("dosispedia").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return db.compileStatement("SELECT name FROM groups WHERE id = 1").simpleQueryForString();
        } finally {
            db.close();
        }
    }

    @Test
    public void firstLaunchCopiesTheDatabaseStoresTheVersionAndOpensMainWithTheTutorial() {
        // Nothing is installed and no version is stored, so this is a first launch.
        AppRunner.launch(null);
        Intent main = AppRunner.awaitStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The version is saved after MainActivity has been requested, so the test waits for it
        // rather than reading it at once.
        AppRunner.runUntil("the version to be saved", () -> prefs().getInt("VERSION", -1) == 47);
        assertEquals("ANALGÉSICOS", firstGroupName());

        Activity mainScreen = AppRunner.start(main);
        // The tutorial intent follows only after the main screen has loaded its groups, which is
        // why it is awaited after this point.
        AppRunner.runUntil("the groups", () -> AppRunner.texts(mainScreen).contains("ANTIBIÓTICOS"));
        Intent tutorial = AppRunner.awaitStarted();
        assertEquals(HelpSlideScreensActivity.class.getName(), tutorial.getComponent().getClassName());
        assertTrue(tutorial.getBooleanExtra("is_first_time", false));
    }

    @Test
    public void theStoredVersionSkipsTheCopyAndAnOlderOneCopiesAgainWithoutTutorial() {
        AppRunner.installDatabase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                AppRunner.context().getDatabasePath("dosispedia").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Marks the installed file so that any later copy shows up as group 1 reverting to
        // ANALGÉSICOS.
        db.execSQL("UPDATE groups SET name = 'EDITADO' WHERE id = 1");
        db.close();
        prefs().edit().putInt("VERSION", 47).commit();

        AppRunner.launch(null);
        Intent main = AppRunner.awaitStarted();
        // The default of true means this passes only if the extra is present and false, that is,
        // no tutorial was requested.
        assertFalse(main.getBooleanExtra("show_tutorial", true));
        assertEquals("EDITADO", firstGroupName());

        prefs().edit().putInt("VERSION", 46).commit();
        AppRunner.launch(null);
        main = AppRunner.awaitStarted();
        assertFalse(main.getBooleanExtra("show_tutorial", true));
        assertEquals("ANALGÉSICOS", firstGroupName());
        AppRunner.runUntil("the new version to be saved", () -> prefs().getInt("VERSION", -1) == 47);
    }

    @Test
    public void aFailedCopyKeepsTheOldVersionSoTheNextLaunchCopiesAgain() {
        prefs().edit().putInt("VERSION", 46).commit();
        // A folder where the database file goes: the copy cannot open it and fails.
        File database = AppRunner.context().getDatabasePath("dosispedia");
        // mkdirs must succeed so that the folder occupies the database path before launch.
        assertTrue(database.mkdirs());

        AppRunner.launch(null);
        AppRunner.run(3000);
        // The failed copy starts no activity and leaves VERSION at 46, so the next launch tries
        // again.
        assertEquals(null, AppRunner.nextStarted());
        assertEquals(46, prefs().getInt("VERSION", -1));

        // Removing the folder lets the retry copy succeed and restore the original group name.
        assertTrue(database.delete());
        AppRunner.launch(null);
        AppRunner.awaitStarted();
        assertEquals("ANALGÉSICOS", firstGroupName());
        AppRunner.runUntil("the new version to be saved", () -> prefs().getInt("VERSION", -1) == 47);
    }

    @Test
    public void thePopupShowsItsTextsVoteOpensTheUrlAndThenMainCancelOpensMain() {
        // A non-empty popup_title sends the launch to VoteAppDialog, which shows the title and
        // message and uses "url" for its vote button.
        Intent extras = new Intent().putExtra("popup_title", "Nueva versión")
                .putExtra("popup_message", "Cuéntanos qué te parece").putExtra("url", "https://store.example/app");
        AppRunner.launch(extras);
        Intent popup = AppRunner.awaitStarted();
        assertEquals(VoteAppDialog.class.getName(), popup.getComponent().getClassName());

        ActivityController<VoteAppDialog> vote = Robolectric.buildActivity(VoteAppDialog.class, popup).setup();
        assertTrue(AppRunner.texts(vote.get()).containsAll(List.of("Nueva versión", "Cuéntanos qué te parece")));
        vote.get().findViewById(R.id.bt_dialog_vote_app_vote).performClick();
        Intent browser = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://store.example/app"), browser.getData());
        // Pausing and then resuming, as happens on return from the browser, makes the dialog start
        // MainActivity and finish itself.
        vote.pause().resume();
        assertMainInNewTask(AppRunner.nextStarted());
        assertTrue(vote.get().isFinishing());

        // The cancel path needs a new dialog instance because the first one has already finished.
        VoteAppDialog cancel = Robolectric.buildActivity(VoteAppDialog.class, popup).setup().get();
        cancel.findViewById(R.id.bt_dialog_vote_app_cancel).performClick();
        assertMainInNewTask(AppRunner.nextStarted());
    }

    @Test
    public void anEmptyPopupTitleGoesTheNormalWay() {
        // An empty popup_title is treated like an absent one, so the launch goes straight to
        // MainActivity.
        AppRunner.launch(new Intent().putExtra("popup_title", "").putExtra("url", "https://store.example/app"));
        assertEquals(MainActivity.class.getName(), AppRunner.awaitStarted().getComponent().getClassName());
    }

    private static void assertMainInNewTask(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }
}
