/*
 * BaseException subtype for API failures. It passes either a message alone, or a code and a
 * message, on to BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.globalexception;

public class ApiException extends BaseException {

    //[constructors]
    public ApiException() {
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(String code, String detailMessage) {
        super(code, detailMessage);
    }
}
