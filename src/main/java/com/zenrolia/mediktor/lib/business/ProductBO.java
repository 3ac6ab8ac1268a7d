/*
 * Reads and writes the store's products in the local database of the current extern user through a
 * GenericDAO, and asks the server for product changes. Rows are wrapped in ProductVO objects made
 * by the app's getNewInstance, and saving writes the wrapped row back; database errors are printed
 * and give null or no change.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.data.ProductDO;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vo.ProductVO;

import java.util.List;

/**
 * The store's products, stored as ProductDO rows and synchronized with the server.
 */
public class ProductBO extends GenericBO {

    /**
     * The helper is resolved on each call, so queries go to the database of whoever is the current
     * extern user at that moment.
     */
    private final GenericDAO dao = new GenericDAO();

    public ProductVO getProductById(String productId) {
        if (productId == null) return null;
        try {
            // When several rows share the product id, the first one returned is used; none gives
            // null.
            List<ProductDO> rows = dao.getHelper().getEntityDao(ProductDO.class).queryForEq("productId", productId);
            if (rows != null && rows.size() > 0) {
                ProductVO product = MediktorCoreApp.getInstance().getNewInstance(ProductVO.class);
                product.setDbData(rows.get(0));
                return product;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A new row, already inserted. */
    public ProductDO getNewProductData() {
        // Inserted empty so that it gets its generated id; callers fill it and store it with
        // saveProduct, which only updates. If the insert fails, the row is still returned,
        // unstored.
        ProductDO row = new ProductDO();
        try {
            dao.getHelper().getEntityDao(ProductDO.class).create(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    /** Updates the product's row; a product without a row is not stored. */
    public void saveProduct(ProductVO product) {
        // Update only: a product whose row was never inserted is not added here.
        if (product.getDbData() == null) return;
        try {
            dao.getHelper().getEntityDao(ProductDO.class).update(product.getDbData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Asks the products changed since the last sync; each one stores itself as it is read. */
    public void doSyncProducts() {
        // Hands a new empty ProductVL to the request and returns before any product is read.
        WebServiceDAO.getInstance().doRequestProductList(MediktorCoreApp.getInstance().getNewInstance(ProductVL.class));
    }
}
