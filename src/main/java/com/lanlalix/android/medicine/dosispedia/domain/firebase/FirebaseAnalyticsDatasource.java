/*
 * Declares the analytics events the app can report: screen views, terms and legal-link taps,
 * connectivity changes, app start, taps on UI elements, content selection, weight changes,
 * sharing, list, search and dosage views, tutorial progress and searches. Each method takes only
 * the values its event carries, and none returns anything, so callers get no confirmation that an
 * event was recorded.
 */
package com.lanlalix.android.medicine.dosispedia.domain.firebase;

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
    void becomeOnline(String networkType);
    void becomeOffline(String networkType);

    //FIREBASE APP MANAGEMENT EVENTS
    void startApp(boolean isOnline, String networkType);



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

    /**
     * The three select methods each pair a numeric id with a display name and a boolean flag that
     * describes the selected item.
     */
    void selectProductContent(int productId, String productName, boolean isEmergencyProduct);
    void selectGroupContent(int groupId, String groupName, boolean isEmergencyGroup);
    void selectDosageContent(int contentId, String contentName, String contentType, boolean hasWeightDosages);

    /**
     * tapWeight carries the new and the previous weight, while moveSlider carries only the new
     * value.
     */
    void tapWeight(int dosageId, String dosageName, String categoryName,
                          float newWeight, float previousWeight, boolean weightUp);
    void moveSlider(int dosageId,  String dosageName, String categoryName,
                          float weight);

    void tapRate();
    void tapShare();
    void share();

    void viewItemList(String listTitle, String listClass);
    void viewSearch(String term);
    void viewDosage(int dosageId, String dosageName, String dosageCategory, String groupName, String searchTerm);

    void tutorialBegin();
    /**
     * Tutorial steps are passed as ints: a move reports both its source and target step, while a
     * dismissal reports only the step where it stopped.
     */
    void tutorialMove(int fromStep, int toStep);
    void tutorialDismiss(int atStep);
    void tutorialComplete();

    void search(String term);
}
