/*
 * Adapts the parameterised single-object datasource to requests that take no input: subclasses
 * implement run(), and callers use execute(), which passes null parameters up and reaches run()
 * through the overridden run(values).
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.base;

import com.lanlalix.android.medicine.dosispedia.domain.base.Mapper;
import com.lanlalix.android.medicine.dosispedia.domain.base.Model;
import com.lanlalix.android.medicine.dosispedia.domain.base.datasource.VoidDatasourceParams;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;

import retrofit2.Call;

/**
 * <p>
 * This is an implementation of the {@link BaseNetworkDatasourceParamsImpl} with {@link VoidDatasourceParams}
 * This class is useful in the case of methods that takes no parameters.
 * </p>
 */

public abstract class BaseNetworkDatasourceImpl<ApiResponse extends ApiModel, Success extends Model>
            extends BaseNetworkDatasourceParamsImpl<VoidDatasourceParams, ApiResponse, Success>{

    /**
     * Leaves the mapper unset, so a successful execute() yields null instead of a mapped model.
     */
    public BaseNetworkDatasourceImpl() {
    }

    public BaseNetworkDatasourceImpl(Mapper<ApiResponse, Success> mapper) {
        super(mapper);
    }

    /**
     * Values is ignored; through execute() it is null.
     */
    @Override
    protected Call<ApiResponse> run(VoidDatasourceParams values) {
        return run();
    }

    protected abstract Call<ApiResponse> run();

    protected Success execute() throws NetworkException, ApiException, MapperException {
        return super.execute(null);
    }
}
