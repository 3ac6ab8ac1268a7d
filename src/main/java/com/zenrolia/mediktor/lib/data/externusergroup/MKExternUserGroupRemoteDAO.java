/*
 * Sends extern-user-group work to the server through the WebServiceDAO singleton. A list sync
 * prepares a new ExternUserGroupVL with the caller's range and limits, builds the generic sync
 * JSON from it, and adds flags asking for last messages and extern users. It then sends everything
 * as a WEBSERVICE_EXTERN_USER_GROUP_LIST web-socket request tied to that list. The nine-argument
 * sync narrows the request to open or closed groups, or falls back to the seven-argument form when
 * both are wanted. The remaining methods pass chat line, chat bot, relation, reroute and
 * product-group change requests to WebServiceDAO, building the request objects first where needed.
 */
package com.zenrolia.mediktor.lib.data.externusergroup;

import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.data.generic.MKGenericRemoteDAO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MKExternUserGroupRemoteDAO extends MKGenericRemoteDAO<ExternUserGroupVO, ExternUserGroupVL> {

    /* *** CRUD operations *** */

    @Override
    public void syncLocalObjectListToServer(ExternUserGroupVL externUserGroupVL) {
        // Local changes are pushed through the base class's generic preparation alone; nothing
        // group-specific is added on upload.
        prepareSyncLocalObjectListToServer(externUserGroupVL);
    }

    @Override
    public void syncRemoteObjectList(String externUserId,
                                     Long sinceDate, Long maxDate,
                                     int maxObjects, int syncredObjects,
                                     boolean useLastEdited,
                                     boolean endSync) {
        ExternUserGroupVL externUserGroupVL = new ExternUserGroupVL();
        prepareSyncRemoteObjectList(externUserId, externUserGroupVL,
                sinceDate, maxDate, maxObjects, syncredObjects, useLastEdited,
                endSync);
        // The JSON body is read from the list after preparation, so the prepare call has to come
        // before it for the range and limits to be included.
        JSONObject jsonObject = WebServiceDAO.getInstance().getGenericSyncJSONObject(externUserGroupVL);
        try {
            // A failed put only prints its stack trace; the request is still sent with whichever
            // fields were set.
            jsonObject.put("includeLastMessages", true);
            jsonObject.put("includeExternUsers", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_LIST, jsonObject, externUserGroupVL);
    }

    public void syncRemoteObjectList(String externUserId,
                                     Long sinceDate, Long maxDate,
                                     int maxObjects, int syncredObjects,
                                     boolean useLastEdited,
                                     boolean endSync,
                                     boolean syncOpen,
                                     boolean syncClosed) {
        // Both flags true means no status filter, so the unfiltered variant runs; both false sends
        // no request at all and returns silently.
        if(syncOpen && syncClosed) {
            this.syncRemoteObjectList(externUserId, sinceDate, maxDate, maxObjects, syncredObjects, useLastEdited,
                    endSync);
        } else if (syncOpen || syncClosed) {
            ExternUserGroupVL externUserGroupVL = new ExternUserGroupVL();
            prepareSyncRemoteObjectList(externUserId, externUserGroupVL,
                    sinceDate, maxDate, maxObjects, syncredObjects, useLastEdited,
                    endSync);
            JSONObject jsonObject = WebServiceDAO.getInstance().getGenericSyncJSONObject(externUserGroupVL);
            try {
                JSONArray jsonArray = new JSONArray();
                // Exactly one flag is true in this branch, so the array holds a single status:
                // OPEN when syncOpen is set, otherwise CLOSED.
                jsonArray.put(syncOpen ? GroupStatus.OPEN.getValue() : GroupStatus.CLOSED.getValue());
                jsonObject.put("groupStatusList", jsonArray);
                jsonObject.put("includeLastMessages", true);
                jsonObject.put("includeExternUsers", true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_LIST, jsonObject, externUserGroupVL);
        }
    }

    /* *** Socket operations *** */

    public void doRequestChatLine(ChatLineResponse chatLineResponse) {
        WebServiceDAO.getInstance().doRequestChatLine(chatLineResponse);
    }

    public void doRequestChatBot(ChatLineResponse chatLineResponse) {
        WebServiceDAO.getInstance().doRequestChatBot(chatLineResponse);
    }

    public void doSyncGroup(ExternUserGroupVO externUserGroupVO, boolean imediate) {
        WebServiceDAO.getInstance().doRequestRelation(externUserGroupVO, imediate);
    }

    public void changeProductGroup(ExternUserVO externUser, ExternUserProductVO externUserProductVO, GroupMemberRole role) {
        ChatLineResponse chatLineResponse = new ChatLineResponse();
        ChatLineRequest chatLineRequest = new ChatLineRequest();
        chatLineRequest.setExternUserId(externUser.getExternUserId());
        chatLineRequest.setProductId(externUserProductVO.getProductId());
        // Every product-group change asks the server to create the chat line.
        chatLineRequest.setCreateChatLine(true);
        chatLineResponse.setRequest(chatLineRequest);
        // doRequestChangeProductGroup reads the user, product and create flag from the group VO.
        chatLineResponse.externUserGroupVO = new ExternUserGroupVO();
        chatLineResponse.externUserGroupVO.setChatLineExternUser(externUser);
        chatLineResponse.externUserGroupVO.setChatLineProduct(externUserProductVO);
        // The flag is copied from the request so the request and the group VO carry the same
        // create value.
        chatLineResponse.externUserGroupVO.setChatLineCreate(chatLineRequest.getCreateChatLine());
        WebServiceDAO.getInstance().doRequestChangeProductGroup(chatLineResponse, role);
    }

    public void doRequestChatReroute(MKChatRerouteResponse mkChatRerouteResponse) {
        WebServiceDAO.getInstance().doRequestChatReroute(mkChatRerouteResponse);
    }
}
