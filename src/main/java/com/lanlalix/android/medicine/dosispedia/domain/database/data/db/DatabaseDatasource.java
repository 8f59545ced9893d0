/*
 * Single-method data source contract that DataServiceImp delegates database creation to.
 */
package com.lanlalix.android.medicine.dosispedia.domain.database.data.db;

public interface DatabaseDatasource {

    void createDb();
}
