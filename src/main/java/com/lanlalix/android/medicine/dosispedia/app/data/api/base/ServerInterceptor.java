/*
 * OkHttp interceptor: each outgoing request is rebuilt with an App-Version header set to the
 * application's version name and then passed on down the chain. Nothing else in the request
 * changes.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to every request sent to the server.
 */
public class ServerInterceptor implements Interceptor {

    private static final String HEADER_APP_VERSION = "App-Version";

    private final GlobalApplication mApplication;

    public ServerInterceptor(GlobalApplication application) {
        mApplication = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any App-Version value already on the request rather than adding a
        // second one, and the version name is read again for every request.
        Request request = chain.request().newBuilder()
                .header(HEADER_APP_VERSION, Utils.getAppVersionName(mApplication))
                .build();
        return chain.proceed(request);
    }
}
