/*
 * Wraps a Context to fetch colours and strings from the app's resources, either by resource id or
 * by resource name, with optional format arguments.
 */
package com.lanlalix.android.medicine.dosispedia.app.infrastucture.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

/**
 * Application resource accessor implementation, it use the context related with the application to
 * access all the resources that are part of the apk itself.
 * <p>
 *
 */
public class ResourcesAccessorImpl implements ResourcesAccessor {

    private Context mContext;

    public ResourcesAccessorImpl(Context context){
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getColor(int color) {
        // ContextCompat picks the colour lookup that suits the device's API level.
        return ContextCompat.getColor(mContext, color);
    }

    @Override
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    @Override
    public String getString(int id, String parameter) {
        return mContext.getString(id,parameter);
    }

    @Override
    public String getString(int id, String parameter1, String parameter2) {
        return mContext.getString(id,parameter1,parameter2);
    }

    @Override
    public String getString(int id, String parameter, int quantity) {
        // The arguments fill the string's format specifiers in order; for example "%1$s x %2$d"
        // with "tablet" and 3 gives "tablet x 3".
        return mContext.getString(id,parameter, quantity);
    }

    @Override
    public String getString(String resource) {
        // getIdentifier looks the name up among this package's string resources; an unknown name
        // returns 0, and getString(0) throws Resources.NotFoundException.
        return mContext.getString(mContext.getResources().getIdentifier(resource, "string", mContext.getPackageName()));


    }

    @Override
    public String getString(String resource, String parameter) {
        return mContext.getString(mContext.getResources().getIdentifier(resource, "string", mContext.getPackageName()),parameter);
    }
}
