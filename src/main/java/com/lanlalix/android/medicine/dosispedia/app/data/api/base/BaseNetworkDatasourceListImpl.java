/*
 * Parameterless variant of the list datasource: subclasses supply a Call for a list of API models
 * through run(), and execute() forwards null parameters to the parent, which maps the whole list
 * with the ListMapper.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.domain.base.ListMapper;
import com.lanlalix.android.medicine.dosispedia.domain.base.Model;
import com.lanlalix.android.medicine.dosispedia.domain.base.datasource.VoidDatasourceParams;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

import java.util.List;

import retrofit2.Call;

public abstract class BaseNetworkDatasourceListImpl<ApiResponse extends ApiModel, Success extends Model>
        extends BaseNetworkDatasourceListParamsImpl<VoidDatasourceParams, ApiResponse, Success>{

    public BaseNetworkDatasourceListImpl(ListMapper<ApiResponse, Success> mapper) {
        super(mapper);
    }

    /**
     * Bridges the parent's abstract run(values) to the no-argument run(), ignoring values.
     */
    @Override
    protected Call<List<ApiResponse>> run(VoidDatasourceParams values) {
        return run();
    }

    protected abstract Call<List<ApiResponse>> run();

    /**
     * A null mapper surfaces as MapperException only after a successful response.
     */
    protected List<Success> execute() throws NetworkException, ApiException, MapperException {
        return super.execute(null);
    }
}
