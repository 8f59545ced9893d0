/*
 * Serves product lookups by passing the group id unchanged to a ProductDatasource and returning
 * its list as is.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.service;

import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;

import java.util.List;

public class ProductServiceImp implements ProductService {

    private final ProductDatasource mDatasource;

    public ProductServiceImp(ProductDatasource datasource) {
        this.mDatasource = datasource;
    }

    @Override
    public List<Product> getProducts(int groupId) {
        // No mapping or filtering happens here, and this override declares no BaseException.
        return mDatasource.getProducts(groupId);
    }


}
