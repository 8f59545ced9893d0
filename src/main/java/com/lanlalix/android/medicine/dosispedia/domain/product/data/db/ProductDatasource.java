/*
 * Declares the data source contract that returns the products belonging to a numeric group id.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.data.db;

import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

import java.util.List;

public interface ProductDatasource {

    List<Product> getProducts(int groupId) ;

}
