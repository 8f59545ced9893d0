/*
 * Runs a Retrofit call synchronously and maps a successful list body to domain models, turning
 * HTTP errors into ApiException and transport failures into NetworkException; subclasses build the
 * call in run(values).
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.domain.base.ListMapper;
import com.lanlalix.android.medicine.dosispedia.domain.base.Model;
import com.lanlalix.android.medicine.dosispedia.domain.base.datasource.DatasourceParams;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseNetworkDatasourceListParamsImpl<Values extends DatasourceParams, ApiResponse extends ApiModel, ModelObject extends Model>
        extends BaseNetworkDatasource{

    /**
     * Set once in the constructor; it may be null, which is reported only when a response
     * succeeds.
     */
    private ListMapper<ApiResponse, ModelObject> mMapper;

    public BaseNetworkDatasourceListParamsImpl(ListMapper<ApiResponse, ModelObject> mapper) {
        this.mMapper = mapper;
    }

    protected abstract Call<List<ApiResponse>> run(Values values);


    protected List<ModelObject> execute(Values values) throws NetworkException, ApiException, MapperException {
        try {
            // Call.execute() blocks the calling thread, so this must not run on the Android main
            // thread.
            Response<List<ApiResponse>> response = run(values).execute();
            if (response.isSuccessful()){
                if (mMapper == null)
                    throw new MapperException("Mapper is null");
                return mMapper.map(response.body());
            }else {
                // Without an error body the HTTP status is used, so a 500 becomes code "500" with
                // the status message; an unparseable error body surfaces as MapperException, not
                // NetworkException.
                if (response.errorBody() != null)
                    throw parseError(response);
                else
                    throw new ApiException(String.valueOf(response.code()), response.message());
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new NetworkException();
        }
    }

}
