/*
 * Declares how the logged-in user's session is read, stored and cleared. Reading may fail with
 * UserNotLoggedException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.Service;
import com.lanlalix.android.medicine.dosispedia.domain.user.UserSession;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.exception.UserNotLoggedException;

public interface UserSessionService extends Service {

   UserSession getLoggedUser() throws UserNotLoggedException;

   void setLoggedUser(UserSession sessionDataModel);

   void cleanLoggedUser();

    void cleanSession();

}
