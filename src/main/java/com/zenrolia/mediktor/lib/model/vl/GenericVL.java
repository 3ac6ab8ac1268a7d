/*
 * Generic paged list of value objects that fills itself from web service JSON and can persist
 * itself. loadDataFromService first hands the raw payload to the inner object. It then turns each
 * array element into a new item, whose class comes from the subclass's first type argument, or
 * records an Exception payload as the list error. Paging fields read as 10 items from offset 0
 * when unset. Items convert back to an API JSON array, and the whole list round-trips through Gson
 * for shared-preferences storage.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.google.gson.Gson;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.utils.IMediktorBean;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.lang.reflect.ParameterizedType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rfmessagingbus.model.RFValueList;

public class GenericVL <T extends GenericVO, J extends GenericVO> extends RFValueList<T, J> implements IMediktorBean {


	private static final long serialVersionUID = 1L;

	protected String ownerExternUserId = null;
	protected boolean localToServer = false;

	protected Long sinceDate = null;
	protected Long maxDate = null;
	protected Integer count = null;
	protected Integer offset = null;
	protected boolean useLastEdit = false;

	public String getOwnerExternUserId() {
		return ownerExternUserId;
	}
	public void setOwnerExternUserId(String ownerExternUserId) {
		this.ownerExternUserId = ownerExternUserId;
	}

	public boolean isLocalToServer() {
		return localToServer;
	}
	public void setLocalToServer(boolean localToServer) {
		this.localToServer = localToServer;
	}

	public Long getSinceDate() {
		return sinceDate;
	}
	public void setSinceDate(Long sinceDate) {
		this.sinceDate = sinceDate;
	}
	public Long getMaxDate() {
		return maxDate;
	}
	public void setMaxDate(Long maxDate) {
		this.maxDate = maxDate;
	}
	/**
	 * An unset count reads as a page of 10, while an explicit 0 is returned unchanged.
	 */
	public Integer getCount() {
		if (count==null)
			return 10;
		else
			return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	/**
	 * An unset offset reads as 0, the start of the list.
	 */
	public Integer getOffset() {
		if (offset==null)
			return 0;
		else 
			return offset;
	}
	public void setOffset(Integer offset) {
		this.offset = offset;
	}
	public boolean isUseLastEdit() {
		return useLastEdit;
	}
	public void setUseLastEdit(boolean useLastEdit) {
		this.useLastEdit = useLastEdit;
	}

	@Override
	public void loadDataFromService(String serviceName, Object json) throws Exception
	{
		((GenericVO)innerObject).loadDataFromService(serviceName, json);

		// Arrays become items, and any other payload that is not an Exception adds nothing to the
		// list.
		if (json instanceof JSONArray)
		{
			JSONArray jsonArray = (JSONArray) json;
			for (int i=0; i<jsonArray.length(); i++)
			{
				T vo = null;
				try
				{
					// Item class is taken from the generic type argument of this class or its parent
					if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
						vo = ((Class<T>) ((ParameterizedType)getClass().getGenericSuperclass())
											.getActualTypeArguments()[0]).newInstance();
					}
					else if (getClass().getSuperclass().getGenericSuperclass() instanceof ParameterizedType) {
						vo = ((Class<T>) ((ParameterizedType)getClass().getSuperclass().getGenericSuperclass())
											.getActualTypeArguments()[0]).newInstance();
					}
					vo.setOwnerExternUserId(ownerExternUserId);
					vo.loadDataFromService(serviceName, jsonArray.get(i));
				}
				catch (Exception e)
				{
					// A failed element is reported, then the exception itself is passed to the
					// item as its payload, and the item is still added below if it was created.
					Utils.crashlitycsException(e);
					try
					{
						vo.loadDataFromService(serviceName, e);
					}
					catch (Exception e1)
					{
						Utils.crashlitycsException(e1);
					}
				}
				if (vo!=null)
					add(vo);
			}
		}
		else if (json instanceof Exception)
		{
			setError(json);
		}
	}

	public JSONArray toMdkApiJson() throws JSONException
	{
		// Items whose API JSON is null are left out, so the array can be shorter than the list.
		JSONArray jsonArray= new JSONArray();
		for (T item:this)
		{
			JSONObject jsonObject = item.toMdkApiJson();
			if (jsonObject!=null)
				jsonArray.put(jsonObject);
		}
		return jsonArray;
	}


	public String toJsonString()
	{
		Gson gson = new Gson();
		// Gson serializes this object's fields by reflection, and fromJsonString reverses it,
		// giving null for a null string.
		return gson.toJson(this);
	}

	public static <T> T fromJsonString(Class<T> theClass, String string)
	{
		Gson gson = new Gson();
		return string!=null ? gson.fromJson(string, theClass) : null;
	}

	public void removeFromFile ()
	{
		Utils.removeFromSharedPreferences(this);
	}

	public void saveToFile ()
	{
		Utils.saveToSharedPreferencesAsJSON(this);
	}

	public static <T> T readFromFile(Class<T> theClass)
	{
		return (T)(Utils.readFromSharedPreferencesAsJSON(theClass));
	}

	public static long getSerialVersionUID()
	{
		return serialVersionUID;
	}

}
