package com.lanlalix.android.medicine.dosispedia.app.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

/**
 * Watches connectivity while it runs, as the scheduled job or as the service the main screen starts,
 * and reports each change as online or offline with the network type.
 */
public class NetworkSchedulerService extends JobService {

    private FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;

    private final BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String networkType = Utils.getNetworkType(context);
            if (Utils.isInternetAvailable(context)) {
                mFirebaseAnalyticsDatasource.becomeOnline(networkType);
            } else {
                mFirebaseAnalyticsDatasource.becomeOffline(networkType);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebaseAnalyticsDatasource = new FirebaseAnalyticsDatasourceImp(this);
        registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mConnectivityReceiver);
        super.onDestroy();
    }

    /**
     * The receiver registered in onCreate does the watching, so the job stays running until the
     * system stops it.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
