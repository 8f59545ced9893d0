package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * Marker for the models passed between layers.
 */
public interface Model {}
