/*
 * Interactor error that passes its type, code and message unchanged to BaseInteractorError.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

public class UserNotLoggedInteractorError extends BaseInteractorError {

	public UserNotLoggedInteractorError(int type, String code, String message) {
		super(type, code, message);
	}
}
