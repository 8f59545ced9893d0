package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.domain.base.Mapper;
import com.lanlalix.android.medicine.dosispedia.domain.base.Model;
import com.lanlalix.android.medicine.dosispedia.domain.base.datasource.DatasourceParams;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>
 * This is the base class for all required datasources that performs http requests.
 * <p>It expects to take a parameter {@code Values} which extends {@link DatasourceParams} indicating
 * the requested method, a parameter {@code ModelObject} which extends {@link Model} indicating the type
 * of the returned data and a parameter {@code ApiResponse} which extends {@link ApiModel} indicating
 * the type of the immature data from the back-end which will be mapped afterwards.
 * The class performs the http request synchronously with {@link retrofit2.Call#execute()}.
 * </p>
 */

public abstract class BaseNetworkDatasourceParamsImpl<Values extends DatasourceParams, ApiResponse extends ApiModel, ModelObject extends Model>
        extends BaseNetworkDatasource {

    private Mapper<ApiResponse, ModelObject> mMapper;


    public BaseNetworkDatasourceParamsImpl(Mapper<ApiResponse, ModelObject> mapper) {
        this.mMapper = mapper;
    }

    /**
     * Package-private, so only classes in this package can build an instance without a mapper.
     */
    BaseNetworkDatasourceParamsImpl(){

    }

    protected abstract Call<ApiResponse> run(Values values);

    /**
     * Runs the call synchronously on the calling thread. Outcomes: a mapped body on success; null
     * on success when no mapper is set; a parsed or status-code ApiException on an HTTP error;
     * NetworkException on I/O failure.
     */
    protected ModelObject execute(Values values) throws NetworkException, ApiException, MapperException {
            try {
                Response<ApiResponse> response = run(values).execute();
                if (response.isSuccessful()){
                    // A null mapper falls through to the final return null instead of throwing.
                    // This differs from the list variant.
                    if (mMapper != null)
                        return mMapper.map(response.body());
                }else {
                    // With no error body, only the status code survives, and the message is empty.
                    if (response.errorBody() != null)
                        throw parseError(response);
                    else
                        throw new ApiException(String.valueOf(response.code()), "");
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw new NetworkException("Response or error body is null");
            }
            return null;
    }
}
