/*
 * Drives the main screen: startFlow fetches the ad configuration and the group list through the
 * inherited interactor invoker, shows the groups as view models and can open the tutorial. Taps
 * are logged to analytics and then turned into MainRouter navigation, except share, which only
 * logs. The loaded groups are kept in mGroups so a tapped position maps back to its Group.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.presenter;

import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsPresenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import java.util.ArrayList;
import java.util.List;

public class MainPresenterImp
    extends AdsPresenter<MainView>
    implements MainPresenter {

  private final GetGroupsInteractor mGetGroupsInteractor;
  private final GetEmergencyGroupInteractor mGetEmergencyGroupInteractor;
  private final GetGroupAdsConfigurationInteractor mGetGroupAdsConfigurationInteractor;
  private final MainRouter mRouter;
  /**
   * Set only by the groups callbacks: null until one of them runs, empty after a failure,
   * otherwise in the same order as the list shown.
   */
  private List<Group> mGroups;

  public MainPresenterImp(InteractorInvoker invoker,
                          GetGroupsInteractor mGetGroupsInteractor,
                          GetEmergencyGroupInteractor mGetEmergencyGroupInteractor,
                          GetGroupAdsConfigurationInteractor mGetGroupAdsConfigurationInteractor,
                          MainRouter mRouter, LogoutInteractor interactor,
                          ResourcesAccessor accessor,
                          FirebaseAnalyticsDatasource datasource, CustomViewInjector injector) {
    // mRouter is passed up to AdsPresenter and also kept here with its MainRouter type for this
    // screen's routes.
    super(invoker, mRouter, interactor, accessor, datasource, injector);
    this.mGetGroupsInteractor = mGetGroupsInteractor;
    this.mGetEmergencyGroupInteractor = mGetEmergencyGroupInteractor;
    this.mGetGroupAdsConfigurationInteractor = mGetGroupAdsConfigurationInteractor;
    this.mRouter = mRouter;
  }

  @Override
  public void onViewAttached() {
    getView().setUpView();
  }

  @Override
  public void startFlow(boolean showTutorial) {
    // Ads and groups are each requested through their own InteractorExecution; the tutorial route
    // is issued after both are handed to the invoker, with true as its argument, while onTapHelp
    // passes false.
    getScreenAdsConfiguration();
    getGroups();
    if(showTutorial) mRouter.goToTutorial(true);
  }

  @Override
  public void onGroupClick(int position) {
    // position indexes mGroups, which has the order given to showGroups; tapping the third row
    // passes 2 and opens mGroups.get(2). The final false marks a regular group, as opposed to true
    // in onEmergencyClick.
    Group group = mGroups.get(position);
    mFirebaseAnalyticsDatasource.selectGroupContent(group.getId(), group.getName(), false);
    mRouter.goToProduct(group);
  }

  @Override
  public void onEmergencyClick() {
    // The emergency group is fetched on demand, not taken from mGroups; analytics is recorded
    // before navigating, and a BaseInteractorError goes to the inherited handleError.
    new InteractorExecution<>(mGetEmergencyGroupInteractor)
        .result(group -> {
          mFirebaseAnalyticsDatasource.selectGroupContent(group.getId(), group.getName(), true);
          mRouter.goToEmergencyGroup(group);
        })
        .error(BaseInteractorError.class, this::handleError)
        .execute(mInteractorInvoker);
  }

  @Override
  public void onTapSearch() {
    mFirebaseAnalyticsDatasource.tapSearch();
    mRouter.goToSearch();
  }

  @Override
  public void onTapHelp() {
    mFirebaseAnalyticsDatasource.tapHelp();
    mRouter.goToTutorial(false);
  }

  @Override
  public void onTapAbout() {
    mFirebaseAnalyticsDatasource.tapAbout();
    mRouter.goToAbout();
  }

  @Override
  public void onTapShare() {
    // Only records the tap; no route is triggered.
    mFirebaseAnalyticsDatasource.tapShare();
  }

  @Override
  public void onTapRate() {
    mFirebaseAnalyticsDatasource.tapRate();
    mRouter.goToRate();
  }

  private void getGroups() {
    new InteractorExecution<>(mGetGroupsInteractor)
        .result(this::onGetGroupsSuccess)
        .error(BaseInteractorError.class, this::onGetGroupsFailure)
        .execute(mInteractorInvoker);
  }

  private void onGetGroupsSuccess(List<Group> groups) {
    mGroups = groups;
    getView().showGroups(getViewModels(groups));
  }

  /**
   * The error is logged, then mGroups is reset to empty and the view is given an empty list too,
   * so stored and shown lists stay in step.
   */
  private void onGetGroupsFailure(InteractorError e) {
    getView().logError(e.getCode(), e.getMessage());
    mGroups = new ArrayList<>();
    getView().showGroups(new ArrayList<>());
  }

  private void getScreenAdsConfiguration() {
    new InteractorExecution<>(mGetGroupAdsConfigurationInteractor)
        .result(this::onGetAdsSuccess)
        .error(BaseInteractorError.class, this::onGetAdsFailure)
        .execute(mInteractorInvoker);
  }

  /**
   * Hands the configuration to AdsPresenter.setScreenAdsConfiguration; this class adds no ad logic
   * on success.
   */
  private void onGetAdsSuccess(ScreenAdsConfiguration configuration) {
    setScreenAdsConfiguration(configuration);
  }

  /**
   * Both ad slots are hidden before the error goes to the inherited handleError.
   */
  private void onGetAdsFailure(InteractorError e) {
    getView().hideTopAd();
    getView().hideBottomAd();
    handleError(e);
  }

  /**
   * Builds one GroupViewModel per Group in the same order; an empty input yields an empty list,
   * and a null input would throw when iterated.
   */
  private List<GroupViewModel> getViewModels(List<Group> list) {
    List<GroupViewModel> groupViewModels = new ArrayList<>();
    for(Group group: list) groupViewModels.add(new GroupViewModel(group));
    return groupViewModels;
  }

}
