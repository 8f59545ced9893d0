/*
 * Drives the splash startup. initApp reads the stored app version code. If the running code is
 * higher, it rebuilds the database, then saves the new code and navigates; otherwise it navigates
 * at once. startFlow records launch analytics and then tells the view its actions are done.
 * mSavedVersionCode carries the stored code from the read to the rebuild callback, and every
 * interactor error ends in the view's logError.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter;

import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.Presenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.database.interactor.CreateDbInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetIntegerPreferenceInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetPreferenceInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractorValues;
import com.lanlalix.android.medicine.dosispedia.util.PreferencesNames;

import java.util.ArrayList;
import java.util.List;

public class SplashPresenterImp extends Presenter<SplashView>
    implements SplashPresenter {

  private final CreateDbInteractor mCreateDbInteractor;
  private final GetIntegerPreferenceInteractor mGetIntegerPreferenceInteractor;
  private final SavePreferencesInteractor mSavePreferencesInteractor;
  /**
   * Set by the version read before createDb starts. createDb's callback checks it against -1 to
   * pick the first-time flag.
   */
  private int mSavedVersionCode;
  private final SplashRouter mRouter;

  public SplashPresenterImp(InteractorInvoker interactorInvoker,
                            CreateDbInteractor createDbInteractor,
                            GetIntegerPreferenceInteractor getIntegerPreferenceInteractor,
                            SavePreferencesInteractor savePreferencesInteractor,
                            FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                            SplashRouter router,
                            CustomViewInjector customViewInjector) {
    // The base class keeps the invoker and the analytics source, which are used below as
    // mInteractorInvoker and mFirebaseAnalyticsDatasource.
    super(interactorInvoker, firebaseAnalyticsDatasource, customViewInjector);
    this.mCreateDbInteractor = createDbInteractor;
    this.mGetIntegerPreferenceInteractor = getIntegerPreferenceInteractor;
    this.mSavePreferencesInteractor = savePreferencesInteractor;
    this.mRouter = router;
  }

  @Override
  public void onViewAttached() {
    getView().setUpView();
  }

  @Override
  public void initApp(final int versionCode) {
    GetPreferenceInteractorValues interactorValues =
        new GetPreferenceInteractorValues(PreferencesNames.APP_VERSION);
    // The interactor is injected and reused, so its key must be set before each execution.
    mGetIntegerPreferenceInteractor.setInteractorValues(interactorValues);
    // A stored code is passed to onGetVersionCodeSuccess together with the running code. A
    // BaseInteractorError goes to handleError instead, so on failure no navigation happens.
    new InteractorExecution<>(mGetIntegerPreferenceInteractor)
        .result(savedVersionCode -> onGetVersionCodeSuccess(versionCode, savedVersionCode))
        .error(BaseInteractorError.class, this::handleError)
        .execute(mInteractorInvoker);
  }

  @Override
  public void startFlow(boolean isOnline, String networkType) {
    // Launch analytics are recorded before the view is told the actions are done.
    mFirebaseAnalyticsDatasource.startApp(isOnline, networkType);
    mFirebaseAnalyticsDatasource.setLastOpenTime();
    createAppSession();
  }

  @Override
  public void goToNextActivity(boolean isFirstTimeThatUserOpensTheApp) {
    mRouter.goToNextActivity(isFirstTimeThatUserOpensTheApp);
  }

  @Override
  public void showPopup(String image, String description, String action) {
    mRouter.showPopup(image, description, action);
  }

  private void createAppSession() {
      getView().onActionsDone();
  }

  private void onGetVersionCodeSuccess(int versionCode, int savedVersionCode){
    this.mSavedVersionCode = savedVersionCode;
    // For example, running 12 against a saved 11 or a saved -1 rebuilds the database. Running 12
    // against a saved 12 or 13 skips the rebuild.
    if (versionCode > savedVersionCode){
      // The new code is saved only once the database is rebuilt, so a failed or cut copy is done
      // again on the next launch. Navigation does not wait on the save.
      createDb(versionCode);
    } else {
      // No rebuild is needed here, so the user is treated as returning.
      goToNextActivity(false);
    }
  }

  private void createDb(int versionCode){
    new InteractorExecution<>(mCreateDbInteractor)
        .result(aVoid -> {
          // This only starts the save; navigation below does not wait for it to finish.
          savePreferences(versionCode);
          // A saved code of -1 opens the next screen as a first-time user. Any other lower code
          // opens it with false.
          goToNextActivity(mSavedVersionCode == -1);
        })
        .error(BaseInteractorError.class, this::handleError)
        .execute(mInteractorInvoker);
  }

  private void savePreferences(int versionCode){
    List<NameValue> list = new ArrayList<>();
    list.add(new NameValue(PreferencesNames.APP_VERSION, versionCode));
    SavePreferencesInteractorValues interactorValues =
        new SavePreferencesInteractorValues(list);
    mSavePreferencesInteractor.setInteractorValues(interactorValues);
    // Success needs no handling; only errors are reported.
    new InteractorExecution<>(mSavePreferencesInteractor)
        .result(aVoid -> {
        })
        .error(BaseInteractorError.class, this::handleError)
        .execute(mInteractorInvoker);
  }

  private void handleError(InteractorError error){
    // Errors are only logged through the view; the user stays on the splash screen.
    getView().logError(error.getCode(), error.getMessage());
  }
}
