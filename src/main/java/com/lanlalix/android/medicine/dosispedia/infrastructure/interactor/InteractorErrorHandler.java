/*
 * Single-method contract that turns a BaseException into an InteractorResponse, so one
 * implementation maps failures to responses.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;

public interface InteractorErrorHandler {

    InteractorResponse handle(BaseException error);

}
