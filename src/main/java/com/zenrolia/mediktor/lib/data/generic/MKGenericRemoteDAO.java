/*
 * Sends list sync requests for one entity type and routes each reply to a delegate, which the
 * repository sets. The prepare methods fill a request list or request object with the window, page
 * and direction, and subscribe this DAO when asked. processMessage then takes the reply, tells
 * push replies from pull replies by the localToServer flag, and hands it to the delegate with its
 * error state.
 */
package com.zenrolia.mediktor.lib.data.generic;

import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.ws.GenericSyncRequest;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public abstract class MKGenericRemoteDAO<T extends GenericVO, J extends GenericVL<T, GenericVO>> extends GenericDAO {

    protected RemoteDatasourceDelegate<T, J> delegate = null;
    public void setDelegate(RemoteDatasourceDelegate<T, J> delegate){
        this.delegate = delegate;
    }

    public abstract void syncLocalObjectListToServer(J objectList);
    public abstract void syncRemoteObjectList(String externUserId, Long sinceDate, Long maxDate, int count, int offset, boolean useLastEdit, boolean subscribe);

    protected void prepareSyncLocalObjectListToServer(J objectList){
        objectList.setLocalToServer(true);
    }

    protected void prepareSyncRemoteObjectList(String externUserId, J objectList, Long sinceDate, Long maxDate, int count, int offset, boolean useLastEdit, boolean subscribe){
        objectList.setOwnerExternUserId(externUserId);
        objectList.setSinceDate(sinceDate);
        // maxDate and count are set only when positive, otherwise the list keeps the value it had;
        // prepareSyncRemoteRequest sets both unconditionally.
        if (maxDate > 0){
            objectList.setMaxDate(maxDate);
        }
        if (count > 0){
            objectList.setCount(count);
        }
        objectList.setOffset(offset);
        objectList.setUseLastEdit(useLastEdit);
        objectList.setLocalToServer(false);
        if (subscribe) {
            // Subscribing is what makes processMessage receive the reply to this request.
            objectList.addSubscriber(this);
        }
    }

    protected void prepareSyncRemoteRequest(GenericSyncRequest req, Long sinceDate, Long maxDate, int count, int offset, boolean useLastEdit, boolean subscribe){
        req.setSinceDate(sinceDate);
        req.setMaxDate(maxDate);
        req.setCount(count);
        req.setOffset(offset);
        req.setUseLastEdit(useLastEdit);
        req.setLocalToServer(false);
        if (subscribe) {
            req.addSubscriber(this);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        // The subscription is removed before the reply is handled, so this DAO is not left
        // registered on the message.
        message.removeSubscriber(this);
        super.processMessage(notifyParams,message);
        try {
            boolean hasError = message.hasError();
            GenericVL<T, GenericVO> responseObject = (GenericVL<T, GenericVO>) message;
            if (delegate != null) {
                if (responseObject.isLocalToServer()) {
                    delegate.onSyncLocalObjectListToServer((J) responseObject, hasError);
                } else {
                    delegate.onSyncRemoteObjectList((J) responseObject, hasError);
                }
            }
        }
        catch (ClassCastException cc){
            //No me lo trago
        }
    }

    public interface RemoteDatasourceDelegate<T, J>{
        public void onSyncRemoteObjectList(J responseList, boolean error);
        public void onSyncLocalObjectListToServer(J responseList, boolean error);
    }
}
