/*
 * Common base for screens. It runs the subclass's dependency injection in onCreate, binds
 * ButterKnife views whenever a layout is set and unbinds them on destroy. It maps the toolbar home
 * button to back, and implements the BaseVP.View logging and error-dialog calls under the
 * subclass's tag.
 */
package com.lanlalix.android.medicine.dosispedia.app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.di.Injector;

public abstract class BaseActivity extends AppCompatActivity implements BaseVP.View {
    private Unbinder mUnbinder;

    protected abstract String getActivityTag();

    protected abstract void makeInjection(AppComponent appComponent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so injected fields are ready before the
        // subclass continues its own onCreate.
        makeInjection(Injector.appComponent());
    }

    @Override
    public void setContentView(int layResId) {
        super.setContentView(layResId);
        // Binding happens after super.setContentView so the views exist. Each call replaces the
        // stored Unbinder.
        this.mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        Unbinder unbinder = this.mUnbinder;
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home falls through to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void logInfo(String msg) {
        Log.i(getActivityTag(), msg);
    }

    @Override
    public void logDebug(String msg) {
        Log.d(getActivityTag(), msg);
    }

    @Override
    public void logError(String err, String msg) {
        // Logs a line such as "[timeout] Request failed" under the activity's tag.
        Log.e(getActivityTag(), "[" + err + "] " + msg);
    }

    @Override
    public void showError() {
        // Skips the dialog when the activity is finishing or destroyed, since a dialog needs a
        // live window to attach to.
        if (!isFinishing() && !isDestroyed()) {
            new MaterialDialog.Builder(this).title(R.string.app_name).content(R.string.error_generic).positiveText(android.R.string.ok).show();
        }
    }

    @Override
    public void showError(String errorMessage) {
        if (!isFinishing() && !isDestroyed()) {
            new MaterialDialog.Builder(this).title(R.string.app_name).content(errorMessage).positiveText(android.R.string.ok).show();
        }
    }
}
