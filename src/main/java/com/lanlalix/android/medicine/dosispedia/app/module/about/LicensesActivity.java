/*
 * Shows the third-party license notices from its layout and reports the screen to analytics. The
 * datasource is created in onCreate, then onStart logs a custom screen load and onResume sets the
 * current screen, both under the third-party libraries name.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;

/**
 * Activity showing license notice information of the third party libraries used in the project
 */
public class LicensesActivity extends AppCompatActivity {

  private FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_licenses);

    // Must be set here because onStart and onResume run afterwards and dereference it.
    mFirebaseAnalyticsDatasource = new FirebaseAnalyticsDatasourceImp(this);
  }

  @Override protected void onStart() {
    super.onStart();
    mFirebaseAnalyticsDatasource.setCustomScreenLoad(ScreenNames.THIRD_PARTY_LIBS);
  }

  @Override protected void onResume() {
    super.onResume();
    mFirebaseAnalyticsDatasource.setCurrentScreen(ScreenNames.THIRD_PARTY_LIBS);
  }
}
