package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * Marker for domain services.
 */
public interface Service {
}
