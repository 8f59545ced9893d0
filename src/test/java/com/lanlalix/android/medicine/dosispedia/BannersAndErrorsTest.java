/*
 * Checks two things on real screens under Robolectric: which banner ad units each screen shows for
 * the bundled configuration, and how the main screen reacts when its group interactors fail. The
 * first test opens four screens in turn and reads their ad views. The second builds its own main
 * presenter around a GroupService that throws whatever ApiException the test last stored in a
 * shared array, then clicks and checks dialogs, logs, the grid and the stored session. The static
 * ads configuration both tests touch is cleared after each test.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.AppPreferencesDatasourceImpl;
import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorHandlerImpl;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorMessagesImpl;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.resources.ResourcesAccessorImpl;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouterImpl;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjectorImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvokerImp;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.DosisPediaAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.DosisPediaAdsConfigurationManager;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;
import com.lanlalix.android.medicine.dosispedia.domain.outputs.MainThreadSpec;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutServiceImpl;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionServiceImpl;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** Banners as the remote configuration defaults set them, and interactor errors on a screen. */
@RunWith(RobolectricTestRunner.class)
public class BannersAndErrorsTest {

    /**
     * The Robolectric application, taken after the database is in place.
     */
    private Context context;

    @Before
    public void install() {
        // Copies the bundled database first, so the DAO and the screens find groups and dosages.
        AppRunner.installDatabase();
        context = AppRunner.context();
    }

    /** The ad unit ids of the shown banners in the screen's top and bottom ad layouts. */
    private static List<String> banners(Activity activity, int top, int bottom) {
        // Gives the ad views 300 ms of looper time to load before they are read.
        AppRunner.run(300);
        List<String> shown = new ArrayList<>();
        for (int layout : new int[] {top, bottom}) {
            ViewGroup group = activity.findViewById(layout);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only visible AdView children count; hidden banners are left out of the list.
                if (child instanceof AdView && child.getVisibility() == View.VISIBLE) {
                    // The ad view's first text carries the unit id, prefixed by the layout it sits
                    // in; for example, a visible banner in the top layout gives an entry starting
                    // with "top ".
                    shown.add((layout == top ? "top " : "bottom ") + AppRunner.texts(child).get(0));
                }
            }
        }
        return shown;
    }

    @Test
    public void eachScreenShowsTheEnabledBannersOfItsConfigurationAndMainAsksConsentFirst() {
        // Main shows only its top banner, and the ads SDK has not started yet, because it waits
        // for the consent dialog's positive button.
        MainActivity main = (MainActivity) AppRunner.start(new Intent(context, MainActivity.class));
        assertEquals(List.of("top Ad: ca-app-pub-0000000000000000/1000000001"),
                banners(main, R.id.ad_main_top_layout, R.id.ad_main_bottom_layout));
        assertFalse(adsStarted());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting consent is what lets the SDK start, which shows up as a MainActivity log line.
        AppRunner.runUntil("the ads SDK to start", BannersAndErrorsTest::adsStarted);

        GeneralDAO dao = new GeneralDAO(context);
        // Index 1 of the groups list is the antibiotics group the product screen is opened with.
        Group antibiotics = dao.getGroups().get(1);
        assertEquals(List.of("top Ad: ca-app-pub-0000000000000000/1000000121"),
                banners(AppRunner.start(ProductActivity.newIntent(context, antibiotics, false)),
                        R.id.ad_product_top_layout, R.id.ad_product_bottom_layout));
        // The dosage screen, opened with the dosage of the first dosage-by-weight row for id 1,
        // shows only a bottom banner.
        assertEquals(List.of("bottom Ad: ca-app-pub-0000000000000000/1000000212"),
                banners(AppRunner.start(DosageByWeightActivity.newIntent(context, dao.getDosageByWeight(1).get(0).getDosage())),
                        R.id.ad_dosage_top_layout, R.id.ad_dosage_bottom_layout));
        // Search shows both banners, top first, because the helper reads the top layout first.
        assertEquals(List.of("top Ad: ca-app-pub-0000000000000000/1000000002", "bottom Ad: ca-app-pub-0000000000000000/1000000003"),
                banners(AppRunner.start(new Intent(context, SearchActivity.class)),
                        R.id.ad_search_top_layout, R.id.ad_search_bottom_layout));
    }

    @Test
    public void anInteractorErrorShowsItsMessageOrTheGenericTextAndUnauthorizedLogsOut() {
        // No banners here: this test's presenter and the screen's own would both add the same ones.
        DosisPediaAdsConfigurationManager.setAdsConf(new Gson().fromJson(
                "{groups: {topBanner: {}, bottomBanner: {}}}", DosisPediaAdsConfiguration.class));
        // A second presenter is attached to this same screen below, using it as view and router.
        MainActivity main = (MainActivity) AppRunner.start(new Intent(context, MainActivity.class));
        // A one-slot array lets the anonymous service throw whichever exception the test stores
        // next, since an inner class can only capture effectively final locals.
        ApiException[] failure = new ApiException[1];
        // Both methods fail with the stored exception; while the slot is still null, throw null
        // raises a NullPointerException instead.
        GroupService failing = new GroupService() {
            @Override public List<Group> getGroups() throws ApiException { throw failure[0]; }
            @Override public Group getEmergencyGroup() throws ApiException { throw failure[0]; }
        };
        AppPreferencesDatasourceImpl preferences = new AppPreferencesDatasourceImpl(new PreferencesHelper(context));
        InteractorErrorHandler handler = new InteractorErrorHandlerImpl(new InteractorErrorMessagesImpl(context));
        // Built from real implementations except for the failing group service, with a
        // single-thread executor so the interactors run off the main looper.
        MainPresenterImp presenter = new MainPresenterImp(
                new InteractorInvokerImp(Executors.newSingleThreadExecutor(), new LogExceptionHandler()),
                new GetGroupsInteractor(failing, handler), new GetEmergencyGroupInteractor(failing, handler),
                new GetGroupAdsConfigurationInteractor(new AdsManagerServiceImp(preferences), handler),
                new MainRouterImpl(main),
                new LogoutInteractor(new LogoutServiceImpl(new UserSessionServiceImpl(preferences)), handler),
                new ResourcesAccessorImpl(context), new FirebaseAnalyticsDatasourceImp(context),
                new CustomViewInjectorImp(new MainThreadSpec()));
        presenter.attachView(main);
        // Lets the attach settle, then drains every activity start queued so far, so the later
        // awaitStarted sees only the logout's start.
        AppRunner.run(300);
        while (AppRunner.nextStarted() != null) { }

        // When the exception carries a message, that message is the dialog content.
        failure[0] = new ApiException("500", "Servicio no disponible");
        presenter.onEmergencyClick();
        AppRunner.runUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("Servicio no disponible", dialogContent());
        ShadowDialog.getLatestDialog().dismiss();

        // An empty message falls back to the generic error string.
        failure[0] = new ApiException("500", "");
        presenter.onEmergencyClick();
        AppRunner.runUntil("the generic error", () -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals(context.getString(R.string.error_generic), dialogContent());
        ShadowDialog.getLatestDialog().dismiss();

        // Loading groups with the 500 still stored empties the grid without showing a dialog.
        presenter.startFlow(false);
        GridView grid = main.findViewById(R.id.grid);
        AppRunner.runUntil("the empty grid", () -> grid.getAdapter().getCount() == 0);
        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.type == android.util.Log.ERROR) errors.add(item.msg);
        }
        // Each failure is logged under MainActivity as "[code] message", so the two empty-message
        // failures give "[500] " twice.
        assertEquals(List.of("[500] Servicio no disponible", "[500] ", "[500] "), errors);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // commit writes synchronously, so both session keys exist before the click.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_session", "{}").putString("app_session_code", "abc").commit();
        // Code 401 makes the presenter log out: the session keys are removed, MainActivity is
        // started again and this screen finishes.
        failure[0] = new ApiException("401", "No autorizado");
        presenter.onEmergencyClick();
        Intent back = AppRunner.awaitStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        AppRunner.runUntil("the screen to close", main::isFinishing);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("user_session"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("app_session_code"));
    }

    @After
    public void forgetAdsConfiguration() {
        // The configuration is static and outlives the test, so it is reset to keep the second
        // test's empty banners from reaching the next test.
        DosisPediaAdsConfigurationManager.setAdsConf(null);
    }

    private static boolean adsStarted() {
        // The ads SDK start is detected as a MainActivity log line beginning with "MobileAds".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.msg.startsWith("MobileAds")) return true;
        }
        return false;
    }

    private static String dialogContent() {
        // The text of the latest dialog, read as a MaterialDialog's content view.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }
}
