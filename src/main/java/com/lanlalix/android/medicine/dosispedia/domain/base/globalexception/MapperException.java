/*
 * BaseException subtype for mapping failures. Both constructors set CODE, and the no-argument one
 * uses the message "Mapper Exception".
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.globalexception;

public class MapperException extends BaseException {

    public static final String CODE = "-100";

    //[constructors]
    public MapperException() { super(CODE, "Mapper Exception"); }

    public MapperException(String detailMessage) {
        super(CODE, detailMessage);
    }
}
