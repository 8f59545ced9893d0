package com.lanlalix.android.medicine.dosispedia.domain.base.datasource;

/**
 * Empty {@link com.lanlalix.android.medicine.dosispedia.domain.base.datasource.DatasourceParams}
 * for datasource calls that need no parameters.
 */
public class VoidDatasourceParams implements DatasourceParams {
}
