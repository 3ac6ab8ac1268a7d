/*
 * Passes extern user specialty records between callers and ExternUserSpecialtyDAO: lookups by
 * user, by specialty or both, plus save, removal and creation of new data objects. processMessage
 * leaves all handling to GenericBO.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.ExternUserSpecialtyDAO;
import com.zenrolia.mediktor.lib.model.data.UserSpecialtyDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserSpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserSpecialtyVO;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ExternUserSpecialtyBO extends GenericBO {

    private ExternUserSpecialtyDAO dao = new ExternUserSpecialtyDAO();

    public ExternUserSpecialtyVO getUserSpecialtyById(String externUserId, String specialtyId) {
        return dao.getUserSpecialtyById(externUserId, specialtyId);
    }

    public ExternUserSpecialtyVL getUserSpecialtysByUserId(String externUserId) {
        return dao.getUserSpecialtysByUserId(externUserId);
    }

    /**
     * Specialty ids are Strings in every method here, unlike the int product id lookup in
     * ExternUserProductBO.
     */
    public ExternUserSpecialtyVL getUserSpecialtysBySpecialtyId(String specialtyId) {
        return dao.getUserSpecialtysBySpecialtyId(specialtyId);
    }

    public void saveUserSpecialty(ExternUserSpecialtyVO object) {
        dao.saveUserSpecialty(object);
    }

    public void removeUserSpecialty(ExternUserSpecialtyVO object) {
        dao.removeUserSpecialty(object);
    }

    public UserSpecialtyDO getNewUserSpecialtyData() {
        return dao.getNewUserSpecialtyData();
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
