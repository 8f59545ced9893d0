/*
 * Turns the error body of an unsuccessful Retrofit response into an ApiException that subclasses
 * then throw; it accepts either a top-level "error" string or a nested "exception" object holding
 * a code and a message.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Base class which provides error parsing from the backend Json response.
 * @see BaseNetworkDatasourceImpl
 * @see BaseNetworkDatasourceListImpl
 * @see BaseNetworkDatasourceParamsImpl
 * @see BaseNetworkDatasourceListParamsImpl
 */

public abstract class BaseNetworkDatasource {

    private static final String EXCEPTION_KEY = "exception";
    private static final String EXCEPTION_CODE_KEY = "code";
    private static final String EXCEPTION_MESSAGE_KEY = "message";

    /**
     * Returns the exception rather than throwing it; callers check that errorBody is non-null
     * first, and string() consumes the body, so call this once per response.
     */
    protected ApiException parseError(Response response) throws MapperException{

        try {
            String json = response.errorBody().string();
            String code, msg;
            JSONObject jsonObject = new JSONObject(json);

            // For {"error":"bad"} the result has an empty code and the message "bad".
            if (jsonObject.has("error")){
                return new ApiException("", jsonObject.getString("error"));

            }else {
                // A body with neither shape, such as {"x":1}, throws JSONException here, which
                // ends as MapperException.
                JSONObject exception = jsonObject.getJSONObject(EXCEPTION_KEY);
                code = exception.getString(EXCEPTION_CODE_KEY);
                msg = exception.getString(EXCEPTION_MESSAGE_KEY);
                return new ApiException(code, msg);
            }

        } catch (JSONException | IOException e) {
            e.printStackTrace();
            throw new MapperException(e.getMessage());
        }
    }

}
