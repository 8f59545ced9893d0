/*
 * Builds the about screen: it formats a credits line with the app name and two developer names in
 * bold, shows the app version, and wires logos, links and rows. Each tap first logs an analytics
 * event and then opens a browser, the licenses screen, a terms dialog or a mail composer. One
 * analytics datasource is created in onCreate and reused by every click handler and by onStart and
 * onResume, which both report the about screen name.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.about;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.AboutBookCard;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;
import com.lanlalix.android.medicine.dosispedia.util.dialog.MaterialDialogs;

import it.gmariotti.cardslib.library.view.CardView;

/**
 * Activity showing information about Dosispedia application
 */
public class AboutActivity extends AppCompatActivity {

  private static final String WEB_SG = "http://vendor.example";
  private static final String WEB_HOSPITAL =
      "https://hospital.example/Paxinas/web.aspx?tipo=paxtab&idLista=3&idContido=32&migtab=32&idioma=es";
  private static final String BIBLIOGRAPHY = "https://medguide.example/#dp_bibliography";
  private static final String SUGGESTIONS_FORM = "https://medguide.example/#dp_contactFormTextContent";
  private static final String WEB_BOOK = "https://www.amazon.es/dp/8448068602/";

  private static final String EMAIL_INFO = "info@medguide.example";

  /**
   * Created in onCreate and read by the click handlers and by onStart and onResume; those all run
   * after onCreate, so it is set before use.
   */
  private FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;

  /**
   * Only sets the target class; the screen reads no extras.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, AboutActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);

    mFirebaseAnalyticsDatasource = new FirebaseAnalyticsDatasourceImp(this);

    String appName = getString(R.string.app_name);
    // The app name is substituted into the credits format, so the bold span below can find it by
    // its text.
    String bodyAbout = getString(R.string.about_developed_by, appName);
    String version = getString(R.string.about_app_version, Utils.getAppVersionName(this));
    String hc = getString(R.string.about_developed_by_hc);
    String sg = getString(R.string.about_developed_by_sg_sl);

    SpannableString ss = new SpannableString(bodyAbout);

    // Each of the three spans is found by searching the formatted credits for the plain string. If
    // one is absent, indexOf gives -1 and setSpan throws for a negative start, so the credits
    // resource must contain all three. With several matches only the first one gets bold. For
    // example, a name found at index 12 with length 10 is bolded from 12 to 22.
    int s_start = bodyAbout.indexOf(appName);
    int s_end = s_start + appName.length();
    ss.setSpan(new StyleSpan(Typeface.BOLD), s_start, s_end, 0);

    int h_start = bodyAbout.indexOf(hc);
    int h_end = h_start + hc.length();
    ss.setSpan(new StyleSpan(Typeface.BOLD), h_start, h_end, 0);

    int sg_start = bodyAbout.indexOf(sg);
    int sg_end = sg_start + sg.length();
    ss.setSpan(new StyleSpan(Typeface.BOLD), sg_start, sg_end, 0);

    ImageView hospitalLogo = findViewById(R.id.iv_about_hospital_logo);
    // Each link handler logs its tap first and then fires an ACTION_VIEW intent for a fixed
    // address; startActivity throws ActivityNotFoundException when no app can handle it.
    hospitalLogo.setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapAboutHospitalLogoLink();
      Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(WEB_HOSPITAL));
      startActivity(browserIntent);
    });

    TextView title = findViewById(R.id.about_title);
    title.setText(ss);

    ImageView sgLogo = findViewById(R.id.iv_about_sg_logo);
    sgLogo.setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapAboutSGLogoLink();
      Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(WEB_SG));
      startActivity(browserIntent);
    });

    TextView appVersion = findViewById(R.id.about_app_version);
    appVersion.setText(version);

    // The libraries, legal and suggestion rows report to both analytics paths, the Firebase
    // datasource and the AnalyticsUtils event tracker, before they act.
    findViewById(R.id.about_libraries).setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapThirdPartyLibraries();
      AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_LIBS);
      startActivity(new Intent(AboutActivity.this, LicensesActivity.class));
    });

    findViewById(R.id.about_legal).setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapDisclaimer();
      AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_LEGAL);
      MaterialDialogs.showTermsOfUseDialog(this).show();
    });

    findViewById(R.id.about_bibliography).setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapBibliography();
      AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_BIBLIOGRAPHY);
      Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(BIBLIOGRAPHY));
      startActivity(browserIntent);
    });

    findViewById(R.id.about_suggestions_form).setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapSuggestions();
      AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_SUGGESTIONS);
      Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(SUGGESTIONS_FORM));
      startActivity(browserIntent);
    });

    // Uses the same suggestions events as the form row, so analytics cannot tell the two entry
    // points apart.
    findViewById(R.id.about_suggestions_email).setOnClickListener(view -> {
      mFirebaseAnalyticsDatasource.tapSuggestions();
      AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_SUGGESTIONS);
      Utils.sendMail(this, EMAIL_INFO, getString(R.string.send_mail_subject), null);
    });

    CardView card = findViewById(R.id.about_book_50_things_layout);
    // The card gets the cover drawable, the caption string and the store address, and the library
    // CardView renders it.
    AboutBookCard aboutBookCard =
        new AboutBookCard(this, R.drawable.book1, R.string.about_book_50_things, WEB_BOOK);
    card.setCard(aboutBookCard);

    // Sent once per creation, so a configuration change that recreates the activity sends it
    // again.
    AnalyticsUtils.sendAboutTracker(this);
  }

  /**
   * onStart and onResume both report the same screen name; onResume also runs when the user
   * returns from the browser or the licenses screen.
   */
  @Override protected void onStart() {
    super.onStart();
    mFirebaseAnalyticsDatasource.setCustomScreenLoad(ScreenNames.ABOUT);
  }

  @Override protected void onResume() {
    super.onResume();
    mFirebaseAnalyticsDatasource.setCurrentScreen(ScreenNames.ABOUT);
  }
}
