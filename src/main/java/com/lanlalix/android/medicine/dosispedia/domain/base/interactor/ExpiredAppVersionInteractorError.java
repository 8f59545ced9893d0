/*
 * Interactor error that holds only a type and passes it to BaseInteractorError.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

public class ExpiredAppVersionInteractorError extends BaseInteractorError {

	public ExpiredAppVersionInteractorError(int type) {
		super(type);
	}

}
