package com.lanlalix.android.medicine.dosispedia.domain.database.service;

import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;

public class DataServiceImp implements DataService {

    private DatabaseDatasource mDatabaseDataource;

    public DataServiceImp(DatabaseDatasource databaseDatasource) {
        mDatabaseDataource = databaseDatasource;
    }

    @Override
    public void createDb() {
        // Delegates directly; nothing here throws BaseException, so only unchecked failures
        // escape.
        mDatabaseDataource.createDb();
    }
}
