/*
 * Empty interface with no members, so it declares no requests yet.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api;

public interface ApiRetrofit {

}
