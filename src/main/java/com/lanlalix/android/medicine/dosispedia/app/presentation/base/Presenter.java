/*
 * Root presenter that holds the attached view, the interactor invoker and the analytics source.
 * attachView wraps the raw view through CustomViewInjector, stores it, and then calls
 * onViewAttached. detachView does not clear the stored view but replaces it with the injector's
 * null-object version of it. onStart and onResume pass the screen name to analytics.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

public abstract class Presenter<V extends BaseVP.View> implements BaseVP.Presenter {

    protected InteractorInvoker mInteractorInvoker;
    protected FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;
    private CustomViewInjector mCustomViewInjector;
    private V mView;

    public Presenter(InteractorInvoker interactorInvoker, FirebaseAnalyticsDatasource
            firebaseAnalyticsDatasource, CustomViewInjector customViewInjector) {
        mInteractorInvoker = interactorInvoker;
        mFirebaseAnalyticsDatasource = firebaseAnalyticsDatasource;
        mCustomViewInjector = customViewInjector;
    }

    @Override
    public void onStart(String analyticsScreenName) {
        mFirebaseAnalyticsDatasource.setCustomScreenLoad(analyticsScreenName);
    }

    @Override
    public void onResume(String analyticsScreenName) {
        mFirebaseAnalyticsDatasource.setCurrentScreen(analyticsScreenName);
    }

    /**
     * The cast is unchecked because the BaseVP.Presenter contract takes an Object. onViewAttached
     * runs only after mView is set, so subclasses can use getView() inside it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attachView(Object view) {
        this.mView = this.mCustomViewInjector.injectView((V) view);
        onViewAttached();
    }

    @Override
    public void detachView() {
        this.mView = this.mCustomViewInjector.nullObjectPatternView(mView);
    }

    public V getView() {
        return mView;
    }

    public abstract void onViewAttached();

}
