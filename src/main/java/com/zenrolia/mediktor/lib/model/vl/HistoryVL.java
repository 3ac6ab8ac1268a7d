/*
 * History list that mixes sessions and user groups, parsed from two service responses.
 * loadDataFromService unwraps the "history" or "sessions" array from the response object and
 * re-enters itself with a null service name. That second pass reaches loadDataFromServiceInner
 * with the array and builds one item per element, choosing the item type by which id field is
 * present. addOrUpdateItems merges another list by appending only entries whose id is not already
 * held.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryVL extends GenericVL<GenericVO, GenericVO> {

	private static final long serialVersionUID = 1L;

	private String externUserId;

	
	protected void loadDataFromServiceInner(String serviceName, Object json) throws Exception 
	{
		innerObject.loadDataFromService(serviceName, json);
		if (json!=null && json instanceof JSONArray)
		{
            JSONArray jsonArray = (JSONArray) json;
            for (int i=0; i<jsonArray.length(); i++) 
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);  
                
                GenericVO vo = null;
                
                // An element with a sessionId becomes a SessionVO even if it also has
                // externUserGroupId, and an element with neither is skipped.
                if (!jsonObject.isNull("sessionId"))
                	vo = new SessionVO();
                else if (!jsonObject.isNull("externUserGroupId"))
    				vo = new ExternUserGroupVO();
                
                if (vo!=null)
                {
                	vo.loadDataFromService(serviceName, jsonObject);
                	add(vo);
                }
            }
        }
	}
	
	@Override
	public void loadDataFromService(String serviceName, Object json) throws Exception {
		// On the first pass the whole response object only reaches the inner object, because items
		// are built from arrays alone.
		loadDataFromServiceInner(serviceName, json);
		
		if (hasError())
			return;
		
		if (WebServiceType.WEBSERVICE_HISTORY.toString().equals(serviceName) && json instanceof JSONObject)
		{
			JSONObject object = (JSONObject)json;
			// The nested call has a null service name, so neither branch matches again and the
			// recursion stops after one level. A missing array yields a null payload and adds
			// nothing.
			loadDataFromService(null, object.isNull("history") ? null : object.getJSONArray("history"));
		}
		
		if (WebServiceType.WEBSERVICE_SESSION_HISTORY.toString().equals(serviceName) && json instanceof JSONObject)
		{
			JSONObject object = (JSONObject)json;
			loadDataFromService(null, object.isNull("sessions") ? null : object.getJSONArray("sessions"));
		}
	}

	public String getExternUserId() {
		return externUserId;
	}
	public void setExternUserId(String externUserId) {
		this.externUserId = externUserId;
	}

	/**
	 * A linear scan returns the first index of an item of the matching type and id, or -1.
	 */
	protected int getIndexForSessionWithId(String sessionId)
	{
		for (int i=0; i<size(); i++)
			if (get(i) instanceof SessionVO && ((SessionVO)get(i)).getSessionId().equals(sessionId))
				return i;
		return -1;
	}
	public int getIndexForExternUserGroupWithId(String externUserGroupId)
	{
		for (int i=0; i<size(); i++)
			if (get(i) instanceof ExternUserGroupVO && ((ExternUserGroupVO)get(i)).getExternUserGroupId().equals(externUserGroupId))
				return i;
		return -1;
	}

	public void addOrUpdateItems(HistoryVL newList)
	{
		// New items are collected separately and appended after the loop, so entries of newList
		// are checked only against items present before the merge. Existing entries with a
		// matching id are left as they are.
		HistoryVL addItems = new HistoryVL();
		for (GenericVO vo: newList)
		{
			if (vo instanceof SessionVO)
			{
				SessionVO item = (SessionVO)vo;
				int index = getIndexForSessionWithId(item.getSessionId());
				if (index < 0)
					addItems.add(item);
			}
			if (vo instanceof ExternUserGroupVO)
			{
				ExternUserGroupVO item = (ExternUserGroupVO)vo;
				int index = getIndexForExternUserGroupWithId(item.getExternUserGroupId());
				if (index < 0)
					addItems.add(item);
			}
		}

		// Solo se añaden al final de la lista los elementos nuevos
		addAll(addItems);
	}
}
