/*
 * Passes extern user product records between callers and ExternUserProductDAO: lookups by user, by
 * product or both, plus save, removal and creation of new data objects. processMessage leaves all
 * handling to GenericBO.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.ExternUserProductDAO;
import com.zenrolia.mediktor.lib.model.data.UserProductDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ExternUserProductBO extends GenericBO {

    private ExternUserProductDAO dao = new ExternUserProductDAO();

    public ExternUserProductVO getUserProductById(String externUserId, String productId) {
        return dao.getUserProductById(externUserId, productId);
    }

    public ExternUserProductVL getUserProductsByUserId(String externUserId) {
        return dao.getUserProductsByUserId(externUserId);
    }

    /**
     * The product id is an int here but a String in getUserProductById, so callers must convert
     * between the two.
     */
    public ExternUserProductVL getUserProductsByProductId(int productId) {
        return dao.getUserProductsByProductId(productId);
    }

    public void saveUserProduct(ExternUserProductVO object) {
        dao.saveUserProduct(object);
    }

    public void removeUserProduct(ExternUserProductVO object) {
        dao.removeUserProduct(object);
    }

    public UserProductDO getNewUserProductData() {
        return dao.getNewUserProductData();
    }

    // region RFMessageBusSubscriber
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage object) {
        super.processMessage(params, object);
        // Error results get no handling beyond GenericBO.
        if (object.hasError()) {
        }
    }
}
