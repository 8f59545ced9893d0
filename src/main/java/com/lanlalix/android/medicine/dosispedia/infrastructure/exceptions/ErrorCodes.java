/*
 * Error codes held as strings; the HTML_ pair holds the HTTP status values 401 and 404.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions;

public class ErrorCodes {

    public static final String HTML_UNAUTHORIZED = "401";
    public static final String HTML_NOT_FOUND = "404";

    public static final String PAYMENT_ERROR = "103";
    public static final String EXPIRED_APP_VERSION = "113";

}
