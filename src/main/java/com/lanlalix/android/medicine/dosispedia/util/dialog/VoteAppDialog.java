/*
 * An activity that shows the title and message from its launch intent, with vote and cancel
 * buttons. Vote opens the passed link and sets mFinish. When the user comes back, onResume sees
 * the flag and restarts MainActivity in a fresh task, which closes this screen. Cancel does that
 * restart at once. Each onStart and onResume reports this screen to analytics.
 */
package com.lanlalix.android.medicine.dosispedia.util.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

/**
 * This class handles the final dialog to send the user to vote to the app in their respective
 * store, or simply close it.
 */

public class VoteAppDialog extends AppCompatActivity {

  /**
   * newIntent and onCreate must use the same keys, or the extras come back as null.
   */
  private static final String EXTRA_TITLE = "title";
  private static final String EXTRA_MESSAGE = "message";
  private static final String EXTRA_LINK = "link";

  private FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;
  /**
   * Only the vote button sets this flag, and onResume reads it so the screen closes once the user
   * returns from the link.
   */
  private boolean mFinish;

  /**
   * No argument is checked; a null title or message shows as empty text, and a null link is passed
   * on to launchURL as it is.
   */
  public static Intent newIntent (Context context, String title, String message, String link){
    Intent intent = new Intent(context, VoteAppDialog.class);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_MESSAGE, message);
    intent.putExtra(EXTRA_LINK, link);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vote_app_dialog);

    // This is created here because onStart and onResume, which run after onCreate, both use it.
    mFirebaseAnalyticsDatasource = new FirebaseAnalyticsDatasourceImp(this);

    TextView title = findViewById(R.id.tv_dialog_vote_app_title);
    TextView message = findViewById(R.id.tv_dialog_vote_app_message);
    Button vote = findViewById(R.id.bt_dialog_vote_app_vote);
    Button cancel = findViewById(R.id.bt_dialog_vote_app_cancel);

    String titleStr = getIntent().getStringExtra(EXTRA_TITLE);
    String messageStr = getIntent().getStringExtra(EXTRA_MESSAGE);
    String link = getIntent().getStringExtra(EXTRA_LINK);

    title.setText(titleStr);
    message.setText(messageStr);
    vote.setOnClickListener( v -> {
      Utils.launchURL(this, link);
      // Not restarting here lets the page open first; the restart is put off until this activity
      // resumes.
      mFinish = true;
    });

    cancel.setOnClickListener( v -> {
      launchMainActivity();
    });

  }

  @Override
  protected void onStart() {
    super.onStart();
    mFirebaseAnalyticsDatasource.setCustomScreenLoad(ScreenNames.VOTE_APP_DIALOG);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mFirebaseAnalyticsDatasource.setCurrentScreen(ScreenNames.VOTE_APP_DIALOG);

    // On the first resume the flag is false and the screen stays open; after a vote, the next
    // resume leaves the screen.
    if(mFinish) launchMainActivity();
  }

  private void launchMainActivity(){
    Intent mainActivity = new Intent(this, MainActivity.class);
    // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity starts as its
    // only activity and back cannot return to this screen.
    mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(mainActivity);
    finish();
  }
}
