package com.lanlalix.android.medicine.dosispedia.app.data.api.base.mapper;

import com.lanlalix.android.medicine.dosispedia.app.data.api.base.ApiModel;

/**
 * A name/value pair as the server sends it.
 */
public class ApiNameValue implements ApiModel {

    private String name;

    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
