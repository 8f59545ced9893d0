/*
 * Shows a dialog with an optional comment field. Confirming records a share event and passes the
 * typed text to Utils.launchShareFileIntent, while cancelling only closes the dialog.
 */
package com.lanlalix.android.medicine.dosispedia.util.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

/**
 * This class provides a dialog to send an optional comment when it is going to share the app.
 */

public class ShareAppDialog extends DialogFragment {

  /**
   * It takes no arguments, so the fragment has no arguments bundle to restore.
   */
  public static ShareAppDialog newInstance() {
    return new ShareAppDialog();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    // The root is null because the AlertDialog attaches the view itself; getActivity() must be
    // non-null, so the fragment has to be attached.
    View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_share_app, null);

    final EditText optionalCommentET =
        dialogView.findViewById(R.id.et_share_comment);

    return new AlertDialog.Builder(getActivity())
        .setIcon(R.drawable.ic_launcher)
        .setView(dialogView)
        .setTitle(R.string.dialog_share_app_title)
        .setPositiveButton(R.string.dialog_share_app_button_ok, (dialog, which) -> {

          // A new datasource is created on each confirm rather than kept in a field.
          FirebaseAnalyticsDatasource firebaseAnalyticsDatasource =
              new FirebaseAnalyticsDatasourceImp(getActivity());
          firebaseAnalyticsDatasource.share();

          // An empty field gives an empty string, and that string is what gets passed on.
          String optionalComment = optionalCommentET.getEditableText().toString();
          Utils.launchShareFileIntent(getActivity(), optionalComment);
          })
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {})
        .create();
  }

}
