/*
 * Builds a terms-of-use dialog that cannot be cancelled and whose custom layout holds three link
 * views. Each tap on a link is first reported through the analytics datasource and then opens the
 * matching web page with Utils.launchURL. The dialog is built once so that its view exists for the
 * listeners to be attached to, and the caller receives the builder.
 */
package com.lanlalix.android.medicine.dosispedia.util.dialog;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

/**
 * This class provides Dialogs for the Android Material Design style.
 */

public class MaterialDialogs {

  /**
   * Each page is opened only by the listener of its matching link view.
   */
  static private final String TERMS_OF_USE = "https://medapp.example/terminos-y-condiciones-de-uso/";
  static private final String PRIVACY_POLICY = "https://medapp.example/politica-de-privacidad/";
  static private final String LEGAL_NOTE = "https://medapp.example/nota-legal/";

  public static MaterialDialog.Builder showTermsOfUseDialog (FragmentActivity context){

    FirebaseAnalyticsDatasource firebaseAnalyticsDatasource =
        new FirebaseAnalyticsDatasourceImp(context);

    // With cancelable(false), neither the back button nor a tap outside closes the dialog, so the
    // user has to press the OK button.
    MaterialDialog.Builder termsOfUseDialogBuilder = new MaterialDialog.Builder(context)
        .title(R.string.terms_of_use_sg_title)
        .customView(R.layout.dialog_terms_of_use, true)
        .cancelable(false)
        .positiveText(R.string.ok);

    // The built dialog provides the view in which the three link views are looked up; each lookup
    // assumes that id exists in dialog_terms_of_use.
    MaterialDialog termsOfUseDialog = termsOfUseDialogBuilder.build();

    termsOfUseDialog.getView().findViewById(R.id.tv_tou_legal_note)
        .setOnClickListener(v -> {
          // The tap is reported before the page is launched.
          firebaseAnalyticsDatasource.tapLegalNoteLink();
          Utils.launchURL(context, LEGAL_NOTE);
        });

    termsOfUseDialog.getView().findViewById(R.id.tv_tou_privacy_policy)
        .setOnClickListener(v -> {
          firebaseAnalyticsDatasource.tapPrivacyPolicyLink();
          Utils.launchURL(context, PRIVACY_POLICY);
        });

    termsOfUseDialog.getView().findViewById(R.id.tv_tou_tac)
        .setOnClickListener(v -> {
          firebaseAnalyticsDatasource.tapTermsAndConditionsLink();
          Utils.launchURL(context, TERMS_OF_USE);
        });

    // This returns the builder, not the built dialog on whose view the listeners were set.
    return  termsOfUseDialogBuilder;
  }
}
