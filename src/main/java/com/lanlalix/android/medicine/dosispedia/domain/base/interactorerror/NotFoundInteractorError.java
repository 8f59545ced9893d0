/*
 * A BaseInteractorError subtype that adds no state or behaviour of its own, so callers can tell
 * this failure apart by its class alone.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;

public class NotFoundInteractorError extends BaseInteractorError {
    public NotFoundInteractorError(int type, String code, String message) {
        super(type, code, message);
    }
}
