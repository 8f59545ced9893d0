/*
 * Drives the main screen under Robolectric with the bundled database in place. Setup starts
 * MainActivity and waits until its grid has an adapter, which arrives after the groups interactor
 * runs. The tests check the groups grid and its product route, the emergency panel, every menu
 * entry including share and the consent-based privacy options, and the network job, service and
 * connectivity events logged for analytics.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.app.service.NetworkSchedulerService;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The main screen: the groups grid, the emergency panel, the menu and the network job. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;
    private GridView grid;

    @Before
    public void openMainScreen() {
        AppRunner.installDatabase();
        main = (MainActivity) AppRunner.start(new Intent(AppRunner.context(), MainActivity.class));
        grid = main.findViewById(R.id.grid);
        // The adapter is set only once the groups have loaded on their own thread, so each test
        // starts after that.
        AppRunner.runUntil("the groups", () -> grid.getAdapter() != null);
    }

    @Test
    public void theGridShowsEveryGroupButEmergenciesInItsColourAndOpensItsProducts() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
        }
        // The emergency group is not in the grid; it is reached through the emergency panel.
        assertEquals(List.of("ANALGÉSICOS", "ANTIBIÓTICOS", "ANTIHISTAMÍNICOS", "CORTICOIDES"), names);
        TextView tile = (TextView) grid.getAdapter().getView(1, null, grid);
        // The tile's background is the colour picked by its group's colorId; for the antibiotics
        // tile at index 1 that is group_color_7.
        assertEquals(ContextCompat.getColor(main, R.color.group_color_7),
                ((ColorDrawable) tile.getBackground()).getColor());

        grid.performItemClick(tile, 1, 1);
        Intent product = AppRunner.awaitStarted();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // Parcels.unwrap reads the Group back from the parcelable extra. The default of true for
        // is_emergency means the check passes only when the extra really is false.
        assertEquals("ANTIBIÓTICOS", ((Group) Parcels.unwrap(product.getParcelableExtra("group"))).getName());
        assertFalse(product.getBooleanExtra("is_emergency", true));
    }

    @Test
    public void theEmergencyPanelOpensTheEmergencyGroupMarkedAsEmergency() {
        main.findViewById(R.id.emergency_layout).performClick();
        Intent product = AppRunner.awaitStarted();
        assertEquals("EMERGENCIAS", ((Group) Parcels.unwrap(product.getParcelableExtra("group"))).getName());
        // With a default of false, the check fails unless the extra is set to true.
        assertTrue(product.getBooleanExtra("is_emergency", false));
    }

    @Test
    public void theMenuRoutesToSearchHelpAboutRateShareAndPrivacyOptions() {
        assertStarts(R.id.menu_search, SearchActivity.class.getName());
        // Help opened from the menu carries is_first_time false; the default of true makes a
        // missing extra fail.
        assertFalse(assertStarts(R.id.menu_help, HelpSlideScreensActivity.class.getName())
                .getBooleanExtra("is_first_time", true));
        assertStarts(R.id.menu_about, AboutActivity.class.getName());
        shadowOf(main).clickMenuItem(R.id.menu_rate_it);
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), AppRunner.nextStarted().getData());

        shadowOf(main).clickMenuItem(R.id.menu_share);
        AppRunner.run(200);
        // The share dialog's comment becomes the EXTRA_TEXT of a plain-text ACTION_SEND intent.
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.et_share_comment)).setText("Muy útil");
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.run(100);
        Intent send = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Muy útil", send.getStringExtra(Intent.EXTRA_TEXT));

        // The first dialog shown on this screen is the consent dialog; accepting it makes privacy
        // options required.
        Dialog consent = ShadowDialog.getShownDialogs().get(0);
        ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.run(200);
        assertTrue(main.isPrivacyOptionsRequired());
        // The more entry then shows a dialog holding every text of the consent dialog and starts
        // no activity.
        shadowOf(main).clickMenuItem(R.id.menu_more);
        AppRunner.run(200);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(AppRunner.texts(consent.getWindow().getDecorView())));
        assertEquals(null, AppRunner.nextStarted());
    }

    @Test
    public void theNetworkJobIsScheduledTheServiceStartedAndConnectivityChangesReported() {
        // Starting main schedules one job for NetworkSchedulerService and also starts that service
        // directly.
        JobInfo job = main.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(NetworkSchedulerService.class.getName(), job.getService().getClassName());
        Intent service = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(NetworkSchedulerService.class.getName(), service.getComponent().getClassName());

        // The service is created and started by hand, so it is running when the two connectivity
        // broadcasts are sent.
        Robolectric.buildService(NetworkSchedulerService.class, service).create().startCommand(0, 1);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected wifi network is logged as become_online with network_type wifi; with no
        // active network, become_offline reports unknown.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRunner.run(100);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRunner.run(100);

        List<String> events = AppRunner.events();
        assertTrue(events.toString(), events.contains("become_online -> [network_type]=[wifi]"));
        assertTrue(events.toString(), events.contains("become_offline -> [network_type]=[unknown]"));
    }

    private Intent assertStarts(int menuItem, String activity) {
        // Clicks the menu item and checks the class of the next started activity, returning its
        // intent for further checks.
        shadowOf(main).clickMenuItem(menuItem);
        Intent intent = AppRunner.nextStarted();
        assertEquals(activity, intent.getComponent().getClassName());
        return intent;
    }
}
