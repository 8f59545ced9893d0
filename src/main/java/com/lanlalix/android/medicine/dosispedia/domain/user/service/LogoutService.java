/*
 * Declares the logout operation, which may fail with a network, API or mapping exception. The
 * logout interactor depends on this contract rather than on an implementation.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.Service;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

public interface LogoutService extends Service {
    void logoutUser() throws NetworkException, ApiException, MapperException ;
}
