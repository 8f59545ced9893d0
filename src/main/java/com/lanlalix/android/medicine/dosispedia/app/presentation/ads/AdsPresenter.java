/*
 * Turns a ScreenAdsConfiguration into view calls for the two banner slots of an ad-supported
 * screen, logging each decision through the view. Concrete subclasses supply the view type and
 * onViewAttached. setScreenAdsConfiguration works on the view returned by getView, so it is meant
 * to run after attachView.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.ads;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BasePresenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

public abstract class AdsPresenter<T extends AdsVP.View> extends BasePresenter<T> implements AdsVP.Presenter {

    /**
     * This field hides the inherited mInteractorInvoker of the same name, and both hold the
     * invoker passed to the constructor.
     */
    protected final InteractorInvoker mInteractorInvoker;

    public AdsPresenter(InteractorInvoker interactorInvoker, BaseRouter baseRouter, LogoutInteractor logoutInteractor,
                        ResourcesAccessor resourcesAccessor, FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                        CustomViewInjector customViewInjector) {
        super(firebaseAnalyticsDatasource, customViewInjector, interactorInvoker, baseRouter, logoutInteractor,
                resourcesAccessor);
        mInteractorInvoker = interactorInvoker;
    }

    /**
     * Each banner is decided on its own: if it is enabled, its ad unit ID goes to the view, and if
     * not, it is hidden. For example, top enabled and bottom disabled gives setTopAdUnitId(id) and
     * then hideBottomAd(). This method never calls showTopAd or showBottomAd.
     */
    @Override
    public void setScreenAdsConfiguration(ScreenAdsConfiguration config) {
        // top banner
        boolean visible = config.getTopBanner().isEnabled();
        getView().logInfo("Top banner enabled: " + visible);
        if (visible) {
            String id = config.getTopBanner().getAdUnitID();
            getView().logInfo("Top banner ad unit ID: " + id);
            getView().setTopAdUnitId(id);
        } else {
            getView().hideTopAd();
        }
        // bottom banner
        visible = config.getBottomBanner().isEnabled();
        getView().logInfo("Bottom banner enabled: " + visible);
        if (visible) {
            String id = config.getBottomBanner().getAdUnitID();
            getView().logInfo("Bottom banner ad unit ID: " + id);
            getView().setBottomAdUnitId(id);
        } else {
            getView().hideBottomAd();
        }
    }
}
