/*
 * Implements DataService by passing createDb straight to the injected DatabaseDatasource, with no
 * checks or error mapping of its own.
 */
package com.lanlalix.android.medicine.dosispedia.domain.database.service;

import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;

public class DataServiceImp implements DataService {

    private DatabaseDatasource mDatabaseDatasource;

    public DataServiceImp(DatabaseDatasource databaseDatasource) {
        mDatabaseDatasource = databaseDatasource;
    }

    @Override
    public void createDb() {
        mDatabaseDatasource.createDb();
    }
}
