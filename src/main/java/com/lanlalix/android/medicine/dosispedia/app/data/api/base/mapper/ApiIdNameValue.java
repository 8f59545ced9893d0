package com.lanlalix.android.medicine.dosispedia.app.data.api.base.mapper;

/**
 * A name/value pair with an id, as the server sends it; the id comes as text.
 */
public class ApiIdNameValue extends ApiNameValue {

    private String id;

    public String getId() {
        return id;
    }
}
