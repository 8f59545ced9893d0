package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

/**
 * Plain error carried by an InteractorResponse: a numeric type, plus an optional code and message.
 */
public class BaseInteractorError implements InteractorError {

    private int type;

    private String code;

    private String message;

    public BaseInteractorError(int type) {
        this.type = type;
    }

    public BaseInteractorError(int type, String code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
