/*
 * Exception type with no members of its own; everything it does comes from BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.service.exception;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;

public class UserNotLoggedException extends BaseException {
}
