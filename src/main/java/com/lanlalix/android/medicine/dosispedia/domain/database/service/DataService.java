/*
 * Service contract for creating the database; createDb may throw BaseException, which
 * CreateDbInteractor converts into an error response.
 */
package com.lanlalix.android.medicine.dosispedia.domain.database.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.Service;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;

public interface DataService extends Service {

    void createDb() throws BaseException;
}
