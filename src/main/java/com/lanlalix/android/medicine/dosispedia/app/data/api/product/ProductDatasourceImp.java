package com.lanlalix.android.medicine.dosispedia.app.data.api.product;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;

import java.util.List;

/**
 * Product data source implementation, uses a dao implementation to make the database actual
 * queries.
 *
 */

public class ProductDatasourceImp implements ProductDatasource {

    private final GeneralDAO mDao;

    public ProductDatasourceImp(GeneralDAO dao) {
        mDao = dao;
    }

    @Override
    public List<Product> getProducts(int drugId) {
        // Passes the drug id straight to the DAO, with no caching or filtering, so callers get
        // exactly the list the DAO returns.
        return mDao.getProducts(drugId);
    }
}
