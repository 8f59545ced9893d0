package com.lanlalix.android.medicine.dosispedia.domain.base.globalexception;

/**
 * Checked root of the domain failures. Besides its message it carries a code, for example an HTTP
 * status as text; the code stays null when a constructor without one is used.
 */
public class BaseException extends Exception {

    private String code;

    //[constructors]
    public BaseException() {
    }

    public BaseException(String detailMessage) {
        super(detailMessage);
    }

    public BaseException(String code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
