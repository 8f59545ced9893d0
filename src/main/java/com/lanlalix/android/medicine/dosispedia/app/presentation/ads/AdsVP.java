/*
 * Declares the presenter and view contracts for screens with a top and a bottom banner. The
 * presenter takes the ads configuration, and the view accepts ad unit IDs and shows or hides each
 * banner.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.ads;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;

public interface AdsVP extends BaseVP {

    interface Presenter extends BaseVP.Presenter {

        void setScreenAdsConfiguration(ScreenAdsConfiguration config);

    }

    interface View extends BaseVP.View {

        void setTopAdUnitId(String id);

        void setBottomAdUnitId(String id);

        void showTopAd();

        void showBottomAd();

        void hideTopAd();

        void hideBottomAd();
    }

}
