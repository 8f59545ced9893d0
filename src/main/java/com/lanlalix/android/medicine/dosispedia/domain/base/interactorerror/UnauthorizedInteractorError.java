/*
 * A BaseInteractorError subtype with no extra fields or logic; it forwards type, code and message
 * unchanged, so handlers can match on its class.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;

public class UnauthorizedInteractorError extends BaseInteractorError {
    public UnauthorizedInteractorError(int type, String code, String message) {
        super(type, code, message);
    }
}
