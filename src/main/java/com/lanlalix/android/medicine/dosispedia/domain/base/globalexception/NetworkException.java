/*
 * BaseException subtype for network failures. Unless a code is passed in, the private CODE is
 * used. The no-argument constructor leaves the message null.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.globalexception;

public class NetworkException extends BaseException {

    private static final String CODE = "-1" ;

    //[constructors]
    public NetworkException() { super(CODE, null);}

    public NetworkException(String detailMessage) {
        super(CODE, detailMessage);
    }

    public NetworkException(String code, String detailMessage) {
        super(code, detailMessage);
    }
}
