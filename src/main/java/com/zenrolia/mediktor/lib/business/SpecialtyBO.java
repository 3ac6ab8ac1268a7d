/*
 * Business layer for specialties and home sections: local reads and writes go through
 * SpecialtyDAO, and section and category lists are requested through WebServiceDAO. Category syncs
 * are serialized by syncRunning and a single pending flag. A request made during a sync only marks
 * it pending. processMessage treats a full-sync SpecialtyVL under the category-list notification
 * as completion, then clears the running flag and starts one more sync if one was pending.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.SpecialtyDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.data.SpecialtyDO;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SpecialtyBO extends GenericBO
{
    /*--------------------------------------
	 * class members
	--------------------------------------*/

    private SpecialtyDAO dao;

    protected volatile boolean syncRunning = false;
    /**
     * A boolean rather than a queue, so any number of requests made during a sync collapse into
     * one follow-up sync.
     */
    protected volatile boolean syncQueued = false;

    /*--------------------------------------
     * publib methods
     --------------------------------------*/

    public SpecialtyBO()
    {
        dao = new SpecialtyDAO();
        SpecialtyVO.addSubscriberForClass(SpecialtyVO.class, this);
        SpecialtyVL.addSubscriberForClass(SpecialtyVL.class, this);
	}

    public SpecialtyVO getSpecialtyById(String specialtyCode)
    {
        return dao.getSpecialtyById(specialtyCode);
    }

    public SpecialtyVL getAllSpecialtys()
    {
        return dao.getAllSpecialtys();
    }

	public SpecialtyVL getAllHomeSections()
	{
		return dao.getAllHomeSections();
	}

    public SpecialtyVL getAll()
    {
        return dao.getAll();
    }

    public void saveSpecialty(SpecialtyVO specialty)
    {
        dao.saveSpecialty(specialty);
    }

    public void removeSpecialty(SpecialtyVO specialty)
    {
        dao.removeSpecialty(specialty);
    }

    public SpecialtyDO getNewSpecialtyData()
    {
        return dao.getNewSpecialtyData();
    }

    public void doGetSectionList(SpecialtyVL sectionList)
    {
        WebServiceDAO.getInstance().doRequestSectionList(sectionList);
    }

    /*--------------------------------------
	 * inner methods
	--------------------------------------*/

	@Override
	public void processMessage(RFMessageNotifyParams params, RFMessage message)
	{
		super.processMessage(params, message);
        synchronized (this) {

            if (message instanceof SpecialtyVL) {
                //handle posible fullsync
                if (WebServiceType.WEBSERVICE_CATEGORY_LIST.equals(params.getNotificationType())) {
                    // Only the list sent by doSyncCategories carries the full-sync mark. The mark
                    // is reset here on the received list before the running flag is cleared.
                    if (((SpecialtyVL) message).isFullSync()) {
                        //handle sync
                        ((SpecialtyVL) message).setFullSync(false);
                        syncRunning = false;
                        if (syncQueued) {
                            doSyncCategories();
                        }
                    }
                }
            }

            //unlock the thread
        }

		if(message.hasError())
		{

		}
	}

    /**
     * Drops the running and pending flags without cancelling a request already sent.
     */
    public void stopSyncs() {
        syncRunning = false;
        syncQueued = false;
    }

    /**
     * Sends the whole local list marked as a full sync. Its return through processMessage ends the
     * sync, and a pending request then starts the next one.
     */
    public synchronized void doSyncCategories() {
        if (syncRunning) {
            syncQueued = true;
        }
        else {
            syncRunning = true;
            syncQueued = false;
            SpecialtyVL vl = getAll();
            vl.setFullSync(true);
            WebServiceDAO.getInstance().doRequestCategoryList(vl);
        }
    }

}
