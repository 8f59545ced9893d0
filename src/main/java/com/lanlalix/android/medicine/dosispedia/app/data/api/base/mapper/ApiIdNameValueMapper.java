/*
 * Converts an API id-name-value object into the domain IdNameValue, turning the id into an
 * Integer; a null input yields null.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base.mapper;

import com.lanlalix.android.medicine.dosispedia.domain.base.IdNameValue;
import com.lanlalix.android.medicine.dosispedia.domain.base.Mapper;

public class ApiIdNameValueMapper implements Mapper<ApiIdNameValue, IdNameValue> {

    @Override
    public IdNameValue map(ApiIdNameValue param) {
        if (param == null)
            return null;
        return new IdNameValue(Integer.valueOf(param.getId()), param.getName(), param.getValue());
    }
}
