/*
 * Reads a chat line or relation service reply into an ExternUserGroupVO and tells a listener when
 * that reply carries a group id. Once the base class has parsed the reply, an error ends
 * processing. Otherwise, for either service name with a JSON object body, a VO is built for the
 * current app user and loaded from the whole reply. A callback must be registered before
 * loadDataFromService runs to be notified.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.data.GroupDO;

import org.json.JSONObject;

public class ChatLineResponse extends GenericResponse {
	
	public static interface OnChatLineCreatedCallback {
		public void chatLineCreated();
	}

    public ExternUserGroupVO externUserGroupVO;
	protected OnChatLineCreatedCallback onChatLineCreatedCallback = null;
	public void setOnChatLineCreatedCallback(OnChatLineCreatedCallback onChatLineCreatedCallback) { this.onChatLineCreatedCallback = onChatLineCreatedCallback; }

	public ExternUserGroupVO getExternUserGroupVO() {
		return externUserGroupVO;
	}
	
	@Override
	public void loadDataFromService(String webServiceName, Object data) throws Exception {
		super.loadDataFromService(webServiceName, data);
		if (this.hasError()) return;
		if ((WebServiceType.WEBSERVICE_CHAT_LINE.toString().equals(webServiceName) || WebServiceType.WEBSERVICE_RELATION.toString().equals(webServiceName)) && data instanceof JSONObject) {
			JSONObject jsonData = (JSONObject) data;
			// isNull is true for a missing or JSON-null key, so either case gives null here; both
			// branches then build and load the VO the same way, but only this one can fire the
			// callback.
			JSONObject jsonExternUserGroupVO = jsonData.isNull("externUserGroup") ? null : jsonData.getJSONObject("externUserGroup");
            if (jsonExternUserGroupVO != null) {
                externUserGroupVO = new ExternUserGroupVO(MediktorCoreApp.getInstance().getExternUserId(), (GroupDO) null);
                externUserGroupVO.loadDataFromService(webServiceName, jsonData);
                // A null or empty group id counts as no chat line, so the callback is skipped.
                if (externUserGroupVO.getExternUserGroupId() != null && externUserGroupVO.getExternUserGroupId().length() > 0) {
                    if (this.onChatLineCreatedCallback != null) onChatLineCreatedCallback.chatLineCreated();
                }
            } else {
                externUserGroupVO = new ExternUserGroupVO(MediktorCoreApp.getInstance().getExternUserId(), (GroupDO) null);
                externUserGroupVO.loadDataFromService(webServiceName, jsonData);
            }
        }
	}
}
