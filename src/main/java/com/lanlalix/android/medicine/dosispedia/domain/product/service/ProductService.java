/*
 * Declares the domain-level lookup of products by group id and lets implementations signal failure
 * with BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

import java.util.List;

public interface ProductService {

    List<Product> getProducts(int groupId) throws BaseException;

}
