/*
 * Outcome of a simple operation: a success flag, a message and error text. The getters turn a null
 * message into "no message" and null errors into "no errors", so they never return null.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base;

public class SimpleResponseModel implements Model {

    private boolean success;

    private String message;

    private String errors;


    public SimpleResponseModel(boolean success, String message, String errors) {
        this.success = success;
        this.message = message;
        this.errors = errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message == null ? "no message" : message;
    }

    public String getError() {
        return errors == null ? "no errors" : errors;
    }
}
