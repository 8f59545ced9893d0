/*
 * Drives the search screen. startFlow loads the ad configuration, and getDosageByText runs a
 * dosage search and shows its results. onDosageClick fetches the weight-based dosages for the
 * picked result, then either routes to the weight screen or shows a no-indications message.
 * Searches can finish out of order, so the latest query text is remembered and any result or empty
 * message from an earlier query is dropped. The last accepted list is kept so a click position
 * maps back to its Dosage.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.presenter;

import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsPresenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosagesAndText;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetSearchAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenterImp extends AdsPresenter<SearchView>
        implements SearchPresenter {

    private final InteractorInvoker mInteractorInvoker;
    private final GetDosagesInteractor mGetDosagesInteractor;
    private final GetDosagesByWeightInteractor mGetDosagesByWeightInteractor;
    private final GetSearchAdsConfigurationInteractor mGetSearchAdsConfigurationInteractor;
    private final SearchRouter mRouter;
    /**
     * Text of the most recent getDosageByText call, and a response counts only if its text equals
     * this one. For example, results for "ibu" that arrive after a search for "ibup" has started
     * are ignored.
     */
    private String mLastTextSearched;
    /**
     * Dosages from the last accepted search, in the same order as the view models shown, so a list
     * position indexes straight into it; it is null until a search first succeeds.
     */
    private List<Dosage> mDosages;


    public SearchPresenterImp(InteractorInvoker interactorInvoker,
                              GetDosagesInteractor getDosagesInteractor,
                              GetDosagesByWeightInteractor getDosagesByWeightInteractor,
                              GetSearchAdsConfigurationInteractor getSearchAdsConfigurationInteractor,
                              SearchRouter router,
                              LogoutInteractor logoutInteractor,
                              ResourcesAccessor resourcesAccessor,
                              FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                              CustomViewInjector customViewInjector) {

        // mFirebaseAnalyticsDatasource and mResourcesAccessor, used below, are not declared here
        // but inherited from the base class.
        super(interactorInvoker, router, logoutInteractor, resourcesAccessor,
                firebaseAnalyticsDatasource, customViewInjector);

        this.mInteractorInvoker = interactorInvoker;
        this.mGetDosagesInteractor = getDosagesInteractor;
        this.mGetDosagesByWeightInteractor = getDosagesByWeightInteractor;
        this.mGetSearchAdsConfigurationInteractor = getSearchAdsConfigurationInteractor;
        this.mRouter = router;

    }

    @Override
    public void onViewAttached() {
        getView().setUpView();
    }

    @Override
    public void startFlow() {
        // On success the configuration goes to the base class's setScreenAdsConfiguration; on
        // failure both ad slots are hidden before the error is passed to handleError.
        new InteractorExecution<>(mGetSearchAdsConfigurationInteractor)
                .result(this::onGetAdsSuccess)
                .error(BaseInteractorError.class, this::onGetAdsFailure)
                .execute(mInteractorInvoker);
    }

    @Override
    public void onDosageClick(int position, final String textSearched) {
        // The position must be a valid index into mDosages from the last accepted search, so
        // clicks should only come from the list that search displayed.
        final Dosage dosage = mDosages.get(position);

        // The selection is first logged with true, before the weights are known. Every path that
        // ends in the no-indications message logs it again with false.
        mFirebaseAnalyticsDatasource.selectDosageContent(dosage.getId(),
                    Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
                    dosage.getProduct().getName(), true);

        // The interactor instance is shared, so its values are set just before each execution, and
        // setting them and executing must stay together.
        mGetDosagesByWeightInteractor.setInteractorValues(
                new GetDosagesByWeightInteractorValues(dosage.getId()));

        new InteractorExecution<>(mGetDosagesByWeightInteractor)
                .result(weights -> onGetDosageByWeightSuccess(dosage, textSearched, weights))
                .error(BaseInteractorError.class, e -> {

                    mFirebaseAnalyticsDatasource.selectDosageContent(dosage.getId(),
                            Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
                            dosage.getProduct().getName(), false);

                    getView().showNoIndicationsMessage(getViewModel(dosage));
                })
                .execute(mInteractorInvoker);
    }

    @Override
    public void getDosageByText(String text) {
        // Recorded before the search starts, so a response to an older query that is still in
        // flight is recognized as stale.
        mLastTextSearched = text;
        mGetDosagesInteractor.setInteractorValues(new GetDosagesInteractorValues(text));

        // The error lambda passes this call's own text, since a failure has no response text to
        // compare against mLastTextSearched.
        new InteractorExecution<>(mGetDosagesInteractor)
                .result(this::onGetDosageByTextSuccess)
                .error(BaseInteractorError.class, error -> onGetDosageByTextFailure(text, error))
                .execute(mInteractorInvoker);
    }

    @Override
    public void onTimerFinish(String text) {
        // Only non-empty text is reported, and the search and view-search events both receive the
        // same text.
        if(Utils.isNotEmpty(text)) {
            mFirebaseAnalyticsDatasource.search(text);
            mFirebaseAnalyticsDatasource.viewSearch(text);
        }
    }

    private void onGetDosageByTextSuccess(DosagesAndText response) {
        // A stale response is dropped entirely, so mDosages keeps the list that matches what the
        // view currently shows.
        if(mLastTextSearched.equals(response.getText())) {
            mDosages = response.getDosages();

            if(mDosages.isEmpty()) getView().showEmptyDosageMessage();
            else getView().showDosages(getViewModel(mDosages));
        }
    }

    /**
     * Logs any failed search, but like a success only the latest search shows the empty message.
     */
    private void onGetDosageByTextFailure(String text, InteractorError e) {
        getView().logError(e.getCode(), e.getMessage());
        if(mLastTextSearched.equals(text)) getView().showEmptyDosageMessage();
    }

    private void onGetDosageByWeightSuccess(Dosage dosage, final String textSearched,
                                            List<DosageByWeight> weights) {

        // One weight with non-empty comments is enough to route to the weight screen. For example,
        // comments that are empty, empty, then "x" route on the third and stop the loop. An empty
        // list, or a list whose comments are all empty, falls through to the no-indications path.
        for (DosageByWeight weight : weights) {
            if (!Utils.isEmpty(weight.getComments())) {
                mRouter.goToDosageByWeight(dosage, textSearched);
                return;
            }
        }

        mFirebaseAnalyticsDatasource.selectDosageContent(dosage.getId(),
                Utils.translateDosageVia(mResourcesAccessor, dosage.getVias()).toString(),
                dosage.getProduct().getName(), false);

        getView().showNoIndicationsMessage(getViewModel(dosage));
    }

    private void onGetAdsSuccess(ScreenAdsConfiguration response) {
        setScreenAdsConfiguration(response);
    }

    private void onGetAdsFailure(InteractorError e) {
        getView().hideTopAd();
        getView().hideBottomAd();
        handleError(e);
    }

    private DosageViewModel getViewModel(Dosage dosage) {
        return new DosageViewModel(dosage);
    }

    /**
     * Wraps each Dosage one for one and in order, so index i in the view list is index i in
     * mDosages; an empty input gives an empty list.
     */
    private  List<DosageViewModel> getViewModel(List<Dosage> dosages) {
        List<DosageViewModel> dosageViewModels = new ArrayList<>();

        for (Dosage dosage : dosages) dosageViewModels.add(getViewModel(dosage));

        return dosageViewModels;
    }

}
