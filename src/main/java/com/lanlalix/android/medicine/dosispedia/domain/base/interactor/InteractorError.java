/*
 * Interactor error contract: a numeric type, a code and a message.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

public interface InteractorError {
	
	int getType();

	String getCode();

	String getMessage();

}
