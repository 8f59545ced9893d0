/*
 * Turns app-level tracking calls into analytics events and user properties, all sent through one
 * FirebaseAnalytics instance obtained at construction. Each event method builds a fresh Bundle,
 * fills it with keys from the library's own Param set or the private Param class, and passes the
 * event name and bundle to the private logEvent. logEvent sends the event and then writes a
 * readable copy to the Android log. Event names come from the library's predefined Event
 * constants, from literal standard names such as select_content, or from the private Event class.
 * The dosage events share their four item keys through addDosageParams, while the two
 * user-property setters call the analytics client directly, so they are not echoed to the log.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.firebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import java.util.Calendar;
import java.util.Locale;

public class FirebaseAnalyticsDatasourceImp  implements FirebaseAnalyticsDatasource {

    /**
     * Tag under which log() echoes every sent event to the Android log.
     */
    private static String TAG = "FirebaseAnalyticsDatasourceImp" ;

    /**
     * Set once by either constructor and used by every tracking method; no method checks it for
     * null.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Both constructors pass their argument to FirebaseAnalytics.getInstance, which returns the
     * shared app-wide instance, so several of these objects still report through one analytics
     * client.
     */
    public FirebaseAnalyticsDatasourceImp(Context context) {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance( context );
    }


    /**
     * An Activity is a Context, so this overload ends in the same getInstance call as the Context
     * one.
     */
    public FirebaseAnalyticsDatasourceImp(Activity activity) {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance( activity );
    }


    //**************************************************************
    //******************************************** Screen Tracking
    //**************************************************************

    @Override
    public void setCurrentScreen(String screenName) {

        // Screen changes are reported as the custom custom_screen_view event with a screen_name
        // parameter, not through the library's own screen-tracking call.
        Bundle bundle = new Bundle();
        bundle.putString( Param.SCREEN_NAME, screenName );

        logEvent( Event.CUSTOM_SCREEN_VIEW , bundle );
    }


    //**************************************************************
    //******************************************* Tutorial Tracking
    //**************************************************************

    @Override
    public void tapSearch() {
        // Parameterless events still get an empty Bundle, so printBundle adds no suffix and the
        // log line is just the event name.
        logEvent( Event.TAP_SEARCH , new Bundle() );
    }

    @Override
    public void tutorialBegin() {
        // Tutorial begin and complete use the library's predefined event names, while dismiss and
        // move below use private custom names.
        logEvent( FirebaseAnalytics.Event.TUTORIAL_BEGIN , new Bundle() );
    }

    @Override
    public void tutorialComplete() {
        logEvent( FirebaseAnalytics.Event.TUTORIAL_COMPLETE , new Bundle() );
    }


    @Override
    public void tutorialDismiss(int index) {

        // The action is always tap_skip_button here, and the index goes under the library's
        // standard index key.
        Bundle bundle = new Bundle();
        bundle.putString( Param.ACTION , Action.TAP_SKIP_BUTTON );
        bundle.putInt( FirebaseAnalytics.Param.INDEX , index );

        logEvent(Event.TUTORIAL_DISMISS,bundle);
    }


    @Override
    public void tutorialMove(int previousIndex , int newIndex) {

        Bundle bundle = new Bundle();
        // Both positions are recorded, so a move from index 2 to index 3 sends previous_index=2,
        // index=3 and action slide.
        bundle.putInt( Param.PREVIOUS_INDEX, previousIndex );
        bundle.putInt( FirebaseAnalytics.Param.INDEX , newIndex );
        bundle.putString( Param.ACTION , Action.SLIDE );

        logEvent(Event.TUTORIAL_MOVE,bundle);
    }


    //**************************************************************
    //*******************************************  Select Tracking
    //**************************************************************

    @Override
    public void selectGroupContent(int groupId , String groupName , boolean isEmergencyGroup) {

        // Sent under the literal standard name select_content, which products and dosages share;
        // content_type tells them apart, here MedicineGroup or EmergenciesGroup depending on
        // isEmergencyGroup.
        Bundle bundle = new Bundle();
        bundle.putInt( FirebaseAnalytics.Param.ITEM_ID , groupId );
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , groupName );
        bundle.putString( FirebaseAnalytics.Param.CONTENT_TYPE , isEmergencyGroup ? ContentType.GROUP_EMERGENCY : ContentType.GROUP_MEDICINE );

        logEvent("select_content" , bundle );
    }

    @Override
    public void tapProductsDropdown() {
        logEvent( Event.TAP_PRODUCTS_DROPDOWN , new Bundle() );
    }

    @Override
    public void selectProductContent(int productId , String productName , boolean isEmergencyProduct) {

        // Same select_content shape as groups, but content_type is Medicine or Emergencies, so a
        // product with id 5 and a group with id 5 can still be told apart.
        Bundle bundle = new Bundle();
        bundle.putInt( FirebaseAnalytics.Param.ITEM_ID , productId );
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , productName );
        bundle.putString( FirebaseAnalytics.Param.CONTENT_TYPE , isEmergencyProduct ? ContentType.PRODUCT_EMERGENCY : ContentType.PRODUCT_MEDICINE );

        logEvent("select_content" , bundle );
     }


    //**************************************************************
    //*******************************************  View Tracking
    //**************************************************************

    @Override
    public void viewItemList(String itemListName , String groupName) {

        // itemListName goes into the standard item_category key, and group_name is a custom key.
        Bundle bundle = new Bundle();
        bundle.putString( FirebaseAnalytics.Param.ITEM_CATEGORY , itemListName );
        bundle.putString( Param.GROUP_NAME , groupName );

        logEvent( "view_item_list" ,bundle);
    }

    @Override
    public void selectDosageContent(int contentId , String contentName , String contentType , boolean hasWeightDosages) {

        // addDosageParams writes id, name, category and content_type Dosage first. The weight flag
        // goes in afterwards under a key the helper never writes, so no value is overwritten.
        Bundle bundle = new Bundle();
        addDosageParams(bundle , contentId , contentName , contentType );
        bundle.putBoolean( Param.HAS_DOSAGE_BY_WEIGHT, hasWeightDosages );

        logEvent("select_content" ,bundle);
    }

    @Override
    public void viewDosage(int dosageId , String dosageName , String dosageCategory , String groupName , String searchTerm) {

        // Carries the same four dosage keys as a selection, plus the search term and the group
        // name passed in.
        Bundle bundle = new Bundle();
        addDosageParams(bundle, dosageId , dosageName , dosageCategory );
        bundle.putString( FirebaseAnalytics.Param.SEARCH_TERM , searchTerm);
        bundle.putString( Param.GROUP_NAME,  groupName );

        logEvent("view_item" , bundle );
    }

    @Override
    public void moveSlider(int dosageID, String dosageName , String categoryName , float weight) {

        Bundle bundle = new Bundle();
        addDosageParams(bundle, dosageID, dosageName, categoryName);
        // The weight is sent as text rounded to one decimal in the device's default locale, so
        // 5.25f becomes "5.3", or "5,3" under a locale that uses a comma separator.
        bundle.putString( Param.WEIGHT , String.format(Locale.getDefault(), "%.1f", weight ));

        logEvent( Event.MOVE_SLIDER, bundle);
    }

    @Override
    public void tapWeight(int dosageID, String dosageName , String categoryName , float newWeight , float previousWeight , boolean weightUp) {

        Bundle bundle = new Bundle();
        addDosageParams(bundle, dosageID, dosageName, categoryName);
        // Both weights use the same one-decimal, locale-dependent formatting as moveSlider.
        bundle.putString( Param.WEIGHT , String.format(Locale.getDefault(), "%.1f", newWeight ));
        bundle.putString( Param.PREVIOUS_WEIGHT , String.format(Locale.getDefault(), "%.1f", previousWeight ));

        // The event name depends only on the weightUp flag; newWeight and previousWeight are not
        // compared, so weightUp=true with a lower new weight still logs tap_weight_up.
        logEvent(
                weightUp ? Event.TAP_WEIGHT_UP : Event.TAP_WEIGHT_DOWN,
                bundle);
    }



    /**
     * The three dosage events share this helper, so they all carry the same item keys and the
     * fixed content_type Dosage. A value put before this call under one of these keys would be
     * replaced.
     */
    private void addDosageParams(Bundle bundle , int id , String name , String category ){

        bundle.putInt( FirebaseAnalytics.Param.ITEM_ID , id );
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , name );
        bundle.putString( FirebaseAnalytics.Param.ITEM_CATEGORY, category );
        bundle.putString( FirebaseAnalytics.Param.CONTENT_TYPE , ContentType.DOSAGE );
    }

    //**************************************************************
    //******************************************  About Tracking
    //**************************************************************

    @Override
    public void tapDisclaimer() {
        // The About-screen taps carry no parameters; only the event name differs.
        logEvent( Event.TAP_DISCLAIMER , new Bundle() );
    }

    @Override
    public void tapBibliography() {
        logEvent( Event.TAP_BIBLIOGRAPHY , new Bundle() );
    }

    @Override
    public void tapSuggestions() {
        logEvent( Event.TAP_SUGGESTIONS , new Bundle() );
    }

    @Override
    public void tapThirdPartyLibraries() {
        logEvent( Event.TAP_THIRD_PARTY_LIBRARIES , new Bundle() );
    }

    @Override
    public void tapOtherWorksItem() {

        Bundle bundle = new Bundle();
        // The item name is a fixed constant, so this event always reports the same entry.
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , ItemName.FIFTY_THINGS_BOOK);

        logEvent( Event.TAP_OTHER_WORKS_ITEM , bundle );
    }

    //**************************************************************
    //********************************************  Menu Options
    //**************************************************************

    @Override
    public void tapAbout() {
       // Menu taps likewise send empty bundles.
       logEvent( Event.TAP_ABOUT , new Bundle() );
    }

    @Override
    public void tapRate() {
       logEvent( Event.TAP_RATE , new Bundle() );
    }

    @Override
    public void tapShare() {
        logEvent( Event.TAP_SHARE , new Bundle() );
    }

    @Override
    public void share() {
        // Unlike tapShare, which sends an empty bundle, this event carries the standard item id,
        // item name and content type, filled with fixed values from ItemId, ItemName and
        // ContentType.
        Bundle bundle = new Bundle();

        bundle.putString( FirebaseAnalytics.Param.ITEM_ID , ItemId.APP);
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , ItemName.APP);
        bundle.putString( FirebaseAnalytics.Param.CONTENT_TYPE , ContentType.APP );

        logEvent( Event.SHARE , bundle );
    }


    @Override
    public void tapHelp() {
        logEvent( Event.TAP_HELP , new Bundle() );
    }





    //**************************************************************
    //********************************************  About Options
    //**************************************************************

    @Override
    public void tapAboutSGLogoLink() {
        // Both logo taps go through tapAboutLogoLink and differ only in the item_name they pass.
        tapAboutLogoLink( ItemName.LANLALIX );
    }

    @Override
    public void tapAboutHospitalLogoLink() {
        tapAboutLogoLink( ItemName.HOSPITAL );
    }

    /**
     * One event name covers every logo link, and item_name identifies which logo was tapped.
     */
    private void tapAboutLogoLink(String item) {
        Bundle bundle = new Bundle();

        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME , item);

        logEvent( Event.TAP_ABOUT_LOGO_LINK , bundle );
    }

    @Override
    public void tapPrivacyPolicyLink() {
        // The legal-link taps and the acceptance event send empty bundles. The accepts_terms user
        // property is set by setAcceptTerms, not here.
        logEvent( Event.TAP_PRIVACY_POLICY , new Bundle() );
    }

    @Override
    public void tapTermsAndConditionsLink() {
        logEvent( Event.TAP_TERMS_AND_CONDITIONS , new Bundle() );
    }

    @Override
    public void acceptTermsAndConditionsLink() {
        logEvent( Event.ACCEPT_TERMS_AND_CONDITIONS , new Bundle() );
    }

    @Override
    public void tapLegalNoteLink() {
        logEvent( Event.TAP_LEGAL_NOTE , new Bundle() );
    }


    //**************************************************************
    //********************************************  Start App
    //**************************************************************


    @Override
    public void startApp(boolean isOnline , String networkType) {

        // Only an empty string leaves network_type out; any other value, including null, goes into
        // the bundle.
        Bundle bundle = new Bundle();
        if ( ! "".equals( networkType ) ) {
            bundle.putString( Param.NETWORK_TYPE , networkType);
        }

        // isOnline alone chooses between the online and the offline start event.
        logEvent( isOnline ? Event.START_APP_ONLINE : Event.START_APP_OFFLINE , bundle );
    }

    @Override
    public void becomeOnline(String networkType) {
        // Unlike startApp, the network type is stored unconditionally, even when it is empty.
        Bundle bundle = new Bundle();
        bundle.putString( Param.NETWORK_TYPE , networkType);

        logEvent( Event.BECOME_ONLINE , bundle );
    }


    @Override
    public void becomeOffline(String networkType) {
        Bundle bundle = new Bundle();
        bundle.putString( Param.NETWORK_TYPE , networkType);

        logEvent( Event.BECOME_OFFLINE , bundle );
    }


    //**************************************************************
    //********************************************  Search
    //**************************************************************

    @Override
    public void search(String searchTerm) {
        // search and viewSearch use the library's standard search and view_search_results events
        // with the same single search_term parameter.
        Bundle bundle = new Bundle();
        bundle.putString( FirebaseAnalytics.Param.SEARCH_TERM , searchTerm);

        logEvent( FirebaseAnalytics.Event.SEARCH , bundle );
    }

    @Override
    public void viewSearch(String searchTerm) {

        Bundle bundle = new Bundle();
        bundle.putString( FirebaseAnalytics.Param.SEARCH_TERM , searchTerm);

        logEvent( FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS , bundle );
    }



    //**************************************************************
    //********************************************  Others

    @Override
    public void setCustomScreenLoad(String screenName) {
        // Parallel to setCurrentScreen but under custom_screen_load, so loads and views of a
        // screen are reported as separate events.
        Bundle bundle = new Bundle();
        bundle.putString( Param.SCREEN_NAME, screenName );

        logEvent( Event.CUSTOM_SCREEN_LOAD , bundle );
    }



    @Override
    public void setAcceptTerms() {
        // Stored as the string "true", and nothing in this class ever clears it.
        mFirebaseAnalytics.setUserProperty( UserProperty.ACCEPT_TERMS , "true" );
    }


    @Override
    public void setLastOpenTime() {
        // The current time in milliseconds since the epoch, sent as a decimal string because user
        // properties take string values, e.g. 1000 ms becomes "1000".
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        mFirebaseAnalytics.setUserProperty( UserProperty.LAST_OPEN_TIME , timeInMillis + "");
    }



    /********************************************/
    /*************** Others *********************/
    /********************************************/
    private void logEvent(String eventName , Bundle parameters) {

        // Every event method ends here: the event goes to the analytics client first and is echoed
        // locally afterwards, so the log line shows what was passed, not whether it was delivered.
        mFirebaseAnalytics.logEvent(eventName, parameters);

        log(eventName, parameters);
    }


    private void log(String eventName, Bundle parameters) {
        // Produces lines such as "Sending event: search -> [search_term]=[abc]".
        Log.i(TAG, "Sending event: " + eventName + printBundle(parameters));
    }


    private String printBundle(Bundle bundle) {
        // An empty bundle yields no suffix, so a parameterless event logs as "Sending event:
        // tap_search".
        if (bundle.isEmpty())
            return "";

        StringBuilder s = new StringBuilder();
        s.append(" -> ");
        // Entries follow the bundle's key-set order, which is not guaranteed to be insertion
        // order, so the logged parameter order can differ from the order of the puts.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            s.append("[").append(key).append("]=[").append(value).append("]");
        }
        return s.toString();
    }



    /********************************************/
    /***************    Events      *************/
    /********************************************/

    private static class Event{

        // Screen tracking
        private static final String CUSTOM_SCREEN_LOAD = "custom_screen_load";
        /**
         * Custom event names for cases the library has no predefined constant for; changing a
         * string here reports future events under a new name.
         */
        private static final String CUSTOM_SCREEN_VIEW = "custom_screen_view";
        //tap actions
        private static final String TAP_SEARCH = "tap_search";
        private static final String TAP_PRODUCTS_DROPDOWN = "tap_products_dropdown";
        //Tutorial tracking
        private static final String TUTORIAL_DISMISS = "tutorial_dismiss";
        private static final String TUTORIAL_MOVE = "tutorial_move";

        //View Items
        private static final String VIEW_GROUP_ITEM_LIST = "view_group_item_list";
        private static final String MOVE_SLIDER = "move_slider";

        private static final String TAP_WEIGHT_UP = "tap_weight_up";
        private static final String TAP_WEIGHT_DOWN = "tap_weight_down";
        // About activity tracking
        private static final String TAP_DISCLAIMER = "tap_disclaimer";
        private static final String TAP_BIBLIOGRAPHY = "tap_bibliography";
        private static final String TAP_SUGGESTIONS = "tap_suggestions";
        private static final String TAP_THIRD_PARTY_LIBRARIES = "tap_third_party_libraries";
        private static final String TAP_OTHER_WORKS_ITEM = "tap_other_works_item";

        //Menu actions
        private static final String TAP_ABOUT = "tap_about";
        private static final String TAP_RATE = "tap_rate";
        private static final String TAP_SHARE = "tap_share";
        private static final String SHARE = "share";
        private static final String TAP_HELP = "tap_help";

        //About options
        private static final String TAP_ABOUT_LOGO_LINK = "tap_about_logo_link";
        private static final String ACCEPT_TERMS_AND_CONDITIONS = "accept_terms_and_conditions";

        private static final String TAP_PRIVACY_POLICY = "tap_privacy_policy";
        private static final String TAP_TERMS_AND_CONDITIONS = "tap_terms_and_conditions";
        private static final String START_APP_ONLINE = "start_app_online";
        private static final String START_APP_OFFLINE = "start_app_offline";
        private static final String TAP_LEGAL_NOTE = "tap_legal_note";


        //network changes
        private static final String BECOME_ONLINE = "become_online";
        private static final String BECOME_OFFLINE = "become_offline";

    }



    /********************************************/
    /***************    ItemId      *************/
    /********************************************/

    private static class ItemId{
        private static final String APP = "App";    //I use this in share event
    }

    /********************************************/
    /***************    ContentType      *************/
    /********************************************/


    private static class ContentType{
        /**
         * content_type values that separate groups, products and dosages within select_content,
         * and the emergency variants from the ordinary ones.
         */
        private static final String APP = "App";
        private static final String DOSAGE = "Dosage";
        private static final String GROUP_MEDICINE = "MedicineGroup";
        private static final String GROUP_EMERGENCY = "EmergenciesGroup";
        private static final String PRODUCT_MEDICINE = "Medicine";
        private static final String PRODUCT_EMERGENCY = "Emergencies";
    }


    /********************************************/
    /***************    Param      *************/
    /********************************************/

    private static class Param{

        /**
         * Custom parameter keys, used alongside the library's standard Param keys.
         */
        private static final String SCREEN_NAME = "screen_name";
        private static final String GROUP_NAME = "group_name";
        private static final String WEIGHT = "weight";
        private static final String PREVIOUS_WEIGHT = "previous_weight";
        private static final String PREVIOUS_INDEX = "previous_index";
        private static final String ACTION = "action";
         private static final String NETWORK_TYPE = "network_type";
        private static final String HAS_DOSAGE_BY_WEIGHT = "has_dosages_by_weight";

    }



    /********************************************/
    /***************    Action      *************/
    /********************************************/
    private static class Action {
        /**
         * Values for the action parameter, one for each tutorial navigation method.
         */
        private static final String TAP_SKIP_BUTTON = "tap_skip_button";
        private static final String  SLIDE= "slide";

    }



    /********************************************/
    /**************   User Propertie    ***********/
    /********************************************/

    private static class UserProperty {
        /**
         * User property names written by setAcceptTerms and setLastOpenTime.
         */
        private static final String ACCEPT_TERMS = "accepts_terms";
        private static final String LAST_OPEN_TIME = "last_open_time";
    }


    /********************************************/
    /***************    Item Name   *************/
    /********************************************/

    private static class ItemName {

        /**
         * Fixed item_name values for share, the other-works entry and the two logo links.
         */
        private static final String APP = "DosisPedia";
        private static final String FIFTY_THINGS_BOOK = "50_things_book";
        private static final String LANLALIX = "lanlalix";
        private static final String HOSPITAL = "hospital";
    }
}
