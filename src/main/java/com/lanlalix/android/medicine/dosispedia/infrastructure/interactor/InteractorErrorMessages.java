/*
 * Contract that supplies message strings for network, mapper, user name and password errors.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.interactor;

public interface InteractorErrorMessages {

    public String networkError();
    public String mapperError();

    String invalidUserName();

    String invalidPassword();

}
