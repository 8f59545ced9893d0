/*
 * Drives the dosage-by-weight screen. startFlow logs a view event, then launches two separate
 * interactors through the InteractorInvoker: one loads the per-weight dosages for the dosage id,
 * and one loads the ad configuration for the product's group. The dosage result is kept in
 * mDosages and turned into view models for showDosages, and getDosage later reads from that kept
 * list by position. Taps are logged to analytics; search, help, about and rate also navigate
 * through the router. Applying or failing the ad configuration goes through the AdsPresenter base
 * via setScreenAdsConfiguration and handleError.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsPresenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageByWeightViewModel;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DosageByWeightPresenterImp extends AdsPresenter<DosageByWeightView>
    implements DosageByWeightPresenter {

  //Dependencies
  private final InteractorInvoker mInteractorInvoker;
  private final GetDosagesByWeightInteractor mGetDosagesByWeightInteractor;
  private final GetDosageAdsConfigurationInteractor mGetDosageAdsConfigurationInteractor;
  /**
   * Kept as the specific router type so goToSearch and the other screen routes are reachable; the
   * same instance is also passed to the superclass.
   */
  private final DosageByWeightRouter mRouter;

  //Local data
  private List<DosageByWeight> mDosages;

  public DosageByWeightPresenterImp(InteractorInvoker mInteractorInvoker,
      GetDosagesByWeightInteractor mGetDosagesByWeightInteractor,
      GetDosageAdsConfigurationInteractor mGetDosageAdsConfigurationInteractor,
      DosageByWeightRouter mRouter,
      LogoutInteractor interactor,
      ResourcesAccessor accessor,
      FirebaseAnalyticsDatasource datasource,
      CustomViewInjector injector) {
    // mFirebaseAnalyticsDatasource and mResourcesAccessor used below are inherited rather than
    // declared here, and are filled from the datasource and accessor handed to this super call.
    super(mInteractorInvoker, mRouter, interactor, accessor, datasource, injector);
    this.mInteractorInvoker=mInteractorInvoker;
    this.mGetDosagesByWeightInteractor = mGetDosagesByWeightInteractor;
    this.mGetDosageAdsConfigurationInteractor = mGetDosageAdsConfigurationInteractor;
    this.mRouter=mRouter;
  }

  @Override
  public void onViewAttached() {
    // Only prepares the view; nothing is loaded until startFlow is called.
    getView().setUpView();
  }

  @Override
  public void startFlow(Dosage dosage, String searchText) {
    // dosage, its product and the product's group must all be non-null here, or this throws before
    // any loading starts.
    mFirebaseAnalyticsDatasource.viewDosage(dosage.getId(),
        Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
        dosage.getProduct().getName(), dosage.getProduct().getGroup().getName(), searchText);
    // The two requests start back to back without waiting for each other. Nothing here orders
    // their callbacks, and each callback updates different parts of the view.
    getDosagesByWeight(dosage.getId());
    getScreenAdsConfiguration(dosage);
  }

  @Override
  public void getDosage(int position) {
    // Requires the dosage request to have finished, since mDosages starts null, and position must
    // lie in 0..size-1 of the last loaded list. After a failed load that list is empty, so no
    // position is valid.
    getView().showDosage(getViewModel(mDosages.get(position)));
  }

  @Override
  public void onStopTrackingTouch(Dosage dosage, float weight) {
    // Analytics only; the weight is reported but does not change any presenter state.
    mFirebaseAnalyticsDatasource.moveSlider(dosage.getId(),
        Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
        dosage.getProduct().getName(), weight);
  }

  @Override
  public void onTapWeight(Dosage dosage, float weight, float previousWeight,
      boolean weightUp) {
    mFirebaseAnalyticsDatasource.tapWeight(dosage.getId(),
        Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
        dosage.getProduct().getName(), weight, previousWeight, weightUp);
  }

  @Override
  public void onTapSearch() {
    mFirebaseAnalyticsDatasource.tapSearch();
    mRouter.goToSearch();
  }

  @Override
  public void onTapHelp() {
    mFirebaseAnalyticsDatasource.tapHelp();
    mRouter.goToTutorial();
  }

  @Override
  public void onTapAbout() {
    mFirebaseAnalyticsDatasource.tapAbout();
    mRouter.goToAbout();
  }

  @Override
  public void onTapShare() {
    // Only logged; unlike the other taps, no navigation follows.
    mFirebaseAnalyticsDatasource.tapShare();
  }

  @Override
  public void onTapRate() {
    mFirebaseAnalyticsDatasource.tapRate();
    mRouter.goToRate();
  }

  /**
   * Private methods
   **/

  private void getDosagesByWeight(int dosageId) {
    // The input is stored on the single injected interactor instance, so it must be set before
    // each execution and is replaced by the next call.
    mGetDosagesByWeightInteractor.setInteractorValues(
        new GetDosagesByWeightInteractorValues(dosageId));
    new InteractorExecution<>(mGetDosagesByWeightInteractor)
        .result(this::onGetDosageByWeightSuccess)
        .error(BaseInteractorError.class, this::onGetDosageByWeightFailure)
        .execute(mInteractorInvoker);
  }

  private void onGetDosageByWeightSuccess(List<DosageByWeight> dosages) {
    this.mDosages = dosages;
    getView().showDosages(getViewModel(dosages));
  }

  private void onGetDosageByWeightFailure(InteractorError error) {
    getView().logError(error.getCode(), error.getMessage());
    // Replacing the list with an empty one keeps getDosage from reading entries of an earlier load
    // and clears the view. For example, 5 previously shown entries become 0.
    mDosages = new ArrayList<>();
    getView().showDosages(getViewModel(mDosages));
  }

  /**
   * Ads are chosen per product group, so dosages of products in the same group share one
   * configuration; the product and its group must be non-null.
   */
  private void getScreenAdsConfiguration(Dosage dosage) {
    mGetDosageAdsConfigurationInteractor.setInteractorValues(
        new GetDosageAdsConfigurationInteractorValues(
            dosage.getProduct().getGroup().getId()));
    new InteractorExecution<>(mGetDosageAdsConfigurationInteractor)
        .result(this::onGetAdsSuccess)
        .error(BaseInteractorError.class, this::onGetAdsFailure)
        .execute(mInteractorInvoker);
  }

  private void onGetAdsSuccess(ScreenAdsConfiguration result) {
    setScreenAdsConfiguration(result);
  }

  private void onGetAdsFailure(InteractorError error) {
    // Both ad slots are hidden first, and then the base class handles the error.
    getView().hideTopAd();
    getView().hideBottomAd();
    handleError(error);
  }

  private DosageByWeightViewModel getViewModel(DosageByWeight dosageByWeight) {
    return new DosageByWeightViewModel(dosageByWeight);
  }

  /**
   * Builds a new list in input order with one view model per entry. An empty input gives an empty
   * list, and a null input throws in the for-each loop.
   */
  private List<DosageByWeightViewModel> getViewModel(
      List<DosageByWeight> dosages) {
    List<DosageByWeightViewModel> dosageViewModels =
        new ArrayList<>();
    for (DosageByWeight dosage : dosages) {
      dosageViewModels.add(getViewModel(dosage));
    }
    return dosageViewModels;
  }
}
