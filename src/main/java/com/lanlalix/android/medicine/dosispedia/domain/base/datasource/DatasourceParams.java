package com.lanlalix.android.medicine.dosispedia.domain.base.datasource;

/**
 * Marker for the parameters passed to a datasource.
 */
public interface DatasourceParams {
}
