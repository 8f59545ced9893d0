package com.lanlalix.android.medicine.dosispedia.domain.firebase;

/**
 * Analytics events the domain can report. Implementations decide how each one is sent.
 */
public interface FirebaseAnalyticsDatasource {
    //FIREBASE DEFAULT EVENTS
    void setCurrentScreen(String screenName);
    void setCustomScreenLoad(String screenName);

    //FIREBASE CUSTOM PARAM EVENTS
    void setLastOpenTime();
    void setAcceptTerms();
    void tapTermsAndConditionsLink();
    void acceptTermsAndConditionsLink();
    void tapPrivacyPolicyLink();
    void tapLegalNoteLink();

    //FIREBASE APP INSTANCE ID EVENTS
    void becomeOnline(String catalogLastUpdated);
    void becomeOffline(String catalogLastUpdated);

    //FIREBASE APP MANAGEMENT EVENTS
    void startApp(boolean firstOpenning, String langCode);



    //CUSTOM EVENT TRACKING
    //TAPS
    void tapProductsDropdown();
    void tapSuggestions();
    void tapSearch();
    void tapHelp();
    void tapAbout();
    void tapBibliography();
    void tapThirdPartyLibraries();
    void tapDisclaimer();
    void tapOtherWorksItem();
    void tapAboutHospitalLogoLink();
    void tapAboutSGLogoLink();

    void selectProductContent(int id, String productName, boolean alternative);
    void selectGroupContent(int id, String groupName, boolean toxic);
    void selectDosageContent(int id, String dosageName, String groupName, boolean customized);

    /**
     * tapWeight carries the slider range, while moveSlider carries only the new value. Both report
     * the weight before the change.
     */
    void tapWeight(int weightBefore, String measureSystem, String language,
                          float sliderMinValue, float sliderMaxValue, boolean candle);
    void moveSlider(int weightBefore,  String measureSystem, String language,
                          float sliderValue);

    void tapRate();
    void tapShare();
    void share();

    void viewItemList(String listTitle, String listClass);
    void viewSearch(String term);
    void viewDosage(int id, String groupName, String subGroupName, String productName, String dosageName);

    void tutorialBegin();
    /**
     * A move reports both steps, so skipping backwards or forwards is visible. A dismiss reports
     * only the step it happened on.
     */
    void tutorialMove(int fromStep, int toStep);
    void tutorialDismiss(int atStep);
    void tutorialComplete();

    void search(String term);
}
