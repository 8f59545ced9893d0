/*
 * Lets code look up colors and strings by integer resource id or by string key, optionally with
 * one or two format arguments or a quantity.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.accesor;

public interface ResourcesAccessor {

    int getColor(int resourceId);

    String getString(int resourceId);

    String getString(int resourceId, String arg);

    String getString(String resourceId);

    String getString(String resourceId, String arg);

    String getString(int resourceId, String arg, int quantity);

    String getString(int resourceId, String arg1, String arg2);
}
