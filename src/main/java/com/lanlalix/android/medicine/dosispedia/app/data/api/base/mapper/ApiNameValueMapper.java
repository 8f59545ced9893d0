/*
 * Copies name and value from an API name-value object into the domain NameValue; a null input
 * yields null instead of an object.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base.mapper;

import com.lanlalix.android.medicine.dosispedia.domain.base.Mapper;
import com.lanlalix.android.medicine.dosispedia.domain.base.NameValue;

public class ApiNameValueMapper implements Mapper<ApiNameValue, NameValue> {

    @Override
    public NameValue map(ApiNameValue param) {
        if (param == null)
            return null;
        return new NameValue(param.getName(), param.getValue());
    }
}
