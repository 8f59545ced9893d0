/*
 * Logs out locally by asking UserSessionService to clear the stored session. No network call is
 * made here, so this body does not itself throw the declared network, mapper or API exceptions.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

public class LogoutServiceImpl implements LogoutService {

    private final UserSessionService mUserSessionService;

    public LogoutServiceImpl(UserSessionService userSessionService) {
        this.mUserSessionService = userSessionService;
    }

    @Override
    public void logoutUser() throws NetworkException, MapperException, ApiException {

        mUserSessionService.cleanSession();

    }

}
