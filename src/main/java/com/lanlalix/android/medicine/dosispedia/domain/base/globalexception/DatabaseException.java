/*
 * BaseException subtype for database failures, with an optional detail message and no code.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.globalexception;

public class DatabaseException extends BaseException {

    //[constructors]
    public DatabaseException() {
    }

    public DatabaseException(String detailMessage) {
        super(detailMessage);
    }
}
