package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

/**
 * Contract for all model objects in the network or data layer.
 */

public interface ApiModel {
}
