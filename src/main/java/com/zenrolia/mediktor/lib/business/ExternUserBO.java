/*
 * Connects the extern user model to local storage and to the remote web service. Lookups, saves
 * and removals go to ExternUserDAO, while most do* methods pass a request or response object to
 * the WebServiceDAO singleton. doSyncRelations starts one relation-list request at a time, keeps
 * it in currentSync and subscribes this object to it. processMessage then compares each arriving
 * message with currentSync, writes a matching result list to the stored relations file and clears
 * the running flag. getMyRelations and getMyRelationWith read only that file.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.ExternUserDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.data.UserDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserValuationVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.ws.ConclusionListResponse;
import com.zenrolia.mediktor.lib.model.ws.ExternUserImageResponse;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.model.ws.FileUploadResponse;
import com.zenrolia.mediktor.lib.model.ws.SocialMyRelationsResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailResponse;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ExternUserBO extends GenericBO {

    private final ExternUserDAO dao = new ExternUserDAO();
    /**
     * Sync state used by doSyncRelations, which checks and sets it inside synchronized(this), and
     * by processMessage, which resets it without that lock; volatile makes each write visible
     * across threads.
     */
    protected volatile boolean syncRunning = false;
    protected volatile boolean syncQueued = false;
    protected volatile ExternUserListResponse currentSync = null;

    /**
     * Class-wide subscriptions route ExternUserVO and ExternUserVL messages into processMessage,
     * on top of the per-response subscription added in doSyncRelations.
     */
    public ExternUserBO() {
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        ExternUserVL.addSubscriberForClass(ExternUserVL.class, this);
    }

    public void doValuation(ExternUserValuationVO externUserValuation) {
        WebServiceDAO.getInstance().doRequestValuation(externUserValuation);
    }

    public void doNotifyExternUserWriting(ExternUserVO externUserVO, String groupVORemoteId) {
        // The group id is set and saved locally before the web service request, so the stored user
        // already carries it when the call is made.
        externUserVO.setWritingInExternUserGroupId(groupVORemoteId);
        externUserVO.save();
        WebServiceDAO.getInstance().doRequestExternUserWriting(externUserVO);
    }

    public void doNotifyExternUserNotWriting(ExternUserVO externUserVO, String groupVORemoteId) {
        // Sets the same group id field as the writing variant; only the web service request
        // differs.
        externUserVO.setWritingInExternUserGroupId(groupVORemoteId);
        externUserVO.save();
        WebServiceDAO.getInstance().doRequestExternUserNotWriting(externUserVO);
    }

    public void doGetValuationList(ExternUserValuationVL externUserValuationVL) {
        WebServiceDAO.getInstance().doGetValuationList(externUserValuationVL);
    }

    public void doGetExternUser(ExternUserVO externUserVO) {
        WebServiceDAO.getInstance().doGetExternUser(externUserVO);
    }

    public void doGetServerInfoMetricUnit(ExternUserVO externUserVO) {
        WebServiceDAO.getInstance().doRequestServerInfoMetricUnit(externUserVO);
    }

    public void doGetServerInfoHeightUnit(ExternUserVO externUserVO) {
        WebServiceDAO.getInstance().doRequestServerInfoHeightUnit(externUserVO);
    }

    public void doGetServerInfoWeightUnit(ExternUserVO externUserVO) {
        WebServiceDAO.getInstance().doRequestServerInfoWeightUnit(externUserVO);
    }

    public void doGetExternUserById(String id) {
        // A locally stored user is reused for the request; otherwise a fresh instance is built
        // through the app factory with an empty constructor-argument-type array, and only its id
        // is set.
        ExternUserVO externUserVO = getUserById(id);
        if (externUserVO == null) {
            externUserVO = MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class, new Class[0]);
            externUserVO.setExternUserId(id);
        }
        WebServiceDAO.getInstance().doGetExternUserById(externUserVO);
    }

    public void doGetExternUserValidation(ServerInfoVO serverInfoVO) {
        WebServiceDAO.getInstance().doGetExternValidation(serverInfoVO);
    }

    public ExternUserVO getUserById(String id) {
        return dao.getUserById(id);
    }

    public ExternUserVL getAllUsers() {
        return dao.getAllUsers();
    }

    public void saveUser(ExternUserVO object) {
        dao.saveUser(object);
    }

    public void removeUser(ExternUserVO object) {
        dao.removeUser(object);
    }

    public UserDO getNewUserData() {
        return dao.getNewUserData();
    }

    public void doGetExternUserList(ExternUserVL externUserListResponse) {
        WebServiceDAO.getInstance().doRequestExternUserList(externUserListResponse);
    }

    public void doRequestExternUserListMyRelationss(SocialMyRelationsResponse socialPatientResponse) {
        WebServiceDAO.getInstance().doRequestExternUserListMyRelationss(socialPatientResponse);
    }

    public void doGetExternUserListPatients(ExternUserListResponse patientListResponse) {
        WebServiceDAO.getInstance().doRequestExternUserListPatients(patientListResponse);
    }

    public void doGetExternUserListDoctors(ExternUserListResponse doctorListResponse) {
        WebServiceDAO.getInstance().doRequestExternUserListPatients(doctorListResponse);
    }

    public void doSendNewPatient(ExternUserListResponse patientListResponse) {
        WebServiceDAO.getInstance().doRequestExternUserAddPatient(patientListResponse);
    }

    public void doGetExternUserRelation(ExternUserListResponse userRelationListResponse) {
        WebServiceDAO.getInstance().doRequestExternUserRelation(userRelationListResponse);
    }

    public void doSyncUserProduct(ExternUserProductVO userProductVO) {
        WebServiceDAO.getInstance().doRequestExternUserProduct(userProductVO);
    }

    /**
     * A call made while a sync is running only sets syncQueued and returns. With no logged-in
     * extern user nothing is requested and syncRunning stays false.
     */
    public void doSyncRelations() {
        synchronized (this) {
            if (syncRunning) {
                //Queue a new sync if one is running
                syncQueued = true;
                return;
            } else if (MediktorCoreApp.getInstance().getExternUser() != null) {
                syncRunning = true;
                syncQueued = false;
                // Non-partner users request the list addressed to their username, partner users
                // the list whose source is their own extern user id; either way this object is
                // subscribed, so the reply comes back through processMessage.
                if(!MediktorCoreApp.getInstance().getExternUser().isPartner()){
                    ExternUserListResponse doctorListResponse = new ExternUserListResponse();
                    ExternUserListRequest request = new ExternUserListRequest();
                    request.setDestinationExternUserUsername(MediktorCoreApp.getInstance().getExternUser().getUsername());
                    doctorListResponse.setRequest(request);

                    // currentSync must be set before the request goes out, because processMessage
                    // saves a response only when it is this same object.
                    currentSync = doctorListResponse;
                    currentSync.addSubscriber(this);
                    MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserListDoctors(currentSync);
                }else{
                    ExternUserListResponse patientListResponse = new ExternUserListResponse();
                    ExternUserListRequest request = new ExternUserListRequest();
                    request.setSourceExternUserId(MediktorCoreApp.getInstance().getExternUserId());
                    patientListResponse.setRequest(request);

                    currentSync = patientListResponse;
                    currentSync.addSubscriber(this);
                    MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserListPatients(currentSync);
                }
            }
        }
    }

    /**
     * Reads the stored relations; when none exist an empty response is created and written at
     * once, so later reads find a file and the return value is never null.
     */
    public ExternUserListResponse getMyRelations() {
        ExternUserListResponse myRelations = ConclusionListResponse.readFromFile(ExternUserListResponse.class);
        if (myRelations == null) {
            myRelations = new ExternUserListResponse();
            myRelations.saveToFile();
        }
        return myRelations;
    }

    /**
     * Replaces the entries of the stored response with those of myRelations and writes the stored
     * object back to file.
     */
    private void saveMyRelations(ExternUserListResponse myRelations) {
        ExternUserListResponse data = getMyRelations();
        // A stored response with no list is swapped for a new one before clearing and adding.
        if (data.getResultList() == null) {
            data = new ExternUserListResponse();
        }
        data.getResultList().clear();
        data.getResultList().addAll(myRelations.getResultList());
        data.saveToFile();
    }

    //region RFMessagingBusSubscriber
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage object) {
        super.processMessage(params, object);
        if (object.hasError()) {
            // Only a failure of the tracked sync resets the state, so errors from other messages
            // leave a running sync in place.
            if (currentSync == object) {
                currentSync = null;
                syncRunning = false;
            }
        } else {
            if (WebServiceType.WEBSERVICE_EXTERN_USER_RELATIONS.equals(params.getNotificationType())) {
                // syncRunning is cleared for any successful message of this type, but the list is
                // saved only when the message is the tracked response, compared by reference.
                syncRunning = false;
                if (currentSync == object) {
                    saveMyRelations(currentSync);
                    currentSync = null;
                    if (syncQueued) {
                        syncQueued = false;
                    }
                }
            }
            if (WebServiceType.WEBSERVICE_EXTERN_USER_LIST_PATIENTS.equals(params.getNotificationType())) {
                // Patient-list results are handled exactly like relation results above.
                syncRunning = false;
                if (currentSync == object) {
                    saveMyRelations(currentSync);
                    currentSync = null;
                    if (syncQueued) {
                        syncQueued = false;
                    }
                }
            }
        }
    }

    public ExternUserExternUserVO getMyRelationWith(String externUserId) {
        // The relations are read right after the sync is started, and that sync writes its list
        // only when its response reaches processMessage, which may be after this read.
        doSyncRelations();
        ExternUserListResponse relations = getMyRelations();
        for (ExternUserExternUserVO relation : relations.getResultList()) {
            // Returns the first relation whose source id equals externUserId; null entries and
            // null source ids are skipped, and a null or unmatched id gives null.
            if (relation != null && relation.getSourceExternUserId() != null && relation.getSourceExternUserId().equals(externUserId)) {
                return relation;
            }
        }
        return null;
    }
    //endregion

    public void doFileUpload(FileUploadResponse response) {
        WebServiceDAO.getInstance().doFileUpload(response);
    }

    public void doExternUserImage(ExternUserImageResponse response) {
        WebServiceDAO.getInstance().doExternUserImage(response);
    }

    public void doStatementDetail(StatementDetailResponse response) {
        WebServiceDAO.getInstance().doStatementDetail(response);
    }
}
