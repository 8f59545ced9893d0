/*
 * Keeps the logged-in user's session in app preferences through AppPreferencesDatasource. Reading
 * turns both a missing stored user and the datasource's null-value exception into
 * UserNotLoggedException, so callers handle a single not-logged-in case.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.service;

import com.lanlalix.android.medicine.dosispedia.domain.user.UserSession;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.exception.UserNotLoggedException;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions.AppPreferencesNullValueException;

public class UserSessionServiceImpl implements UserSessionService {

    private AppPreferencesDatasource mAppPreferencesDatasource;

    public UserSessionServiceImpl(AppPreferencesDatasource appPreferencesDatasource) {
        this.mAppPreferencesDatasource = appPreferencesDatasource;
    }

    @Override
    public UserSession getLoggedUser() throws UserNotLoggedException {

        try{

            UserSession user = mAppPreferencesDatasource.getUser();
            if(user == null)throw new UserNotLoggedException();

            return user;

        }catch (AppPreferencesNullValueException e){
            throw new UserNotLoggedException();
        }
    }

    @Override
    public void setLoggedUser(UserSession model) {

        // A null model is ignored and leaves any stored user in place; cleanLoggedUser is what
        // removes it.
        if(model != null){
            mAppPreferencesDatasource.saveUser(model);
        }

    }

    @Override
    public void cleanLoggedUser() {
        mAppPreferencesDatasource.cleanUser();
    }

    /**
     * Clears the stored user and the app session code, whereas cleanLoggedUser clears only the
     * user.
     */
    @Override
    public void cleanSession() {
        mAppPreferencesDatasource.cleanUser();
        mAppPreferencesDatasource.cleanAppSessionCode();
    }

}
