/*
 * Application entry point that sets up dependency injection and ButterKnife debug mode when the
 * process starts. It registers four domain classes with Parceler and hands out a single, lazily
 * built analytics tracker that all callers share.
 */
package com.lanlalix.android.medicine.dosispedia.app;

import android.app.Application;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lanlalix.android.medicine.dosispedia.di.Injector;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.user.User;

import org.parceler.ParcelClass;
import org.parceler.ParcelClasses;

/**
 * Registers these domain classes with Parceler so they can be wrapped into Bundles and Intents.
 */
@ParcelClasses({@ParcelClass(Dosage.class), @ParcelClass(Group.class), @ParcelClass(Product.class), @ParcelClass(User.class)})
public class GlobalApplication extends Application {
    private Tracker mAppTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity starts, so BaseActivity.onCreate can fetch
        // Injector.appComponent().
        initInjector();
        initButterKnifeDebug();
    }

    // Synchronized so that concurrent first calls build only one Tracker; later calls return the
    // cached instance.
    public synchronized Tracker getTracker() {
        if (this.mAppTracker == null) {
            this.mAppTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.analytics_id));
        }
        return this.mAppTracker;
    }

    private void initInjector() {
        Injector.init(this);
    }

    private void initButterKnifeDebug() {
        // DEBUG is false in this build, so ButterKnife binding logs stay off.
        ButterKnife.setDebug(BuildConfig.DEBUG);
    }
}
