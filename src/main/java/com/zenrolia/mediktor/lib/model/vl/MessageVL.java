/*
 * Holds a page of messages along with the paging and incremental-sync state used to fetch them.
 * Sync progress is persisted in SharedPreferences under keys prefixed by incrementalSyncId, so the
 * load, save and remove methods act on the same key group. updateMaxSinceDateParam keeps a stored
 * high-water mark that loadSinceDateParamsForNewSync restarts from, and the static helpers scan
 * all stored keys by their shared prefix. Service responses are parsed inside a MessageBO batch
 * call.
 */
package com.zenrolia.mediktor.lib.model.vl;

import android.content.SharedPreferences;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class MessageVL extends GenericVL<MessageVO, GenericVO> {
    private static final long serialVersionUID = 1L;
	/**
	 * Serves as the default count of an incremental sync window and as the fixed value getCount
	 * returns.
	 */
	public static final int MESSAGEVL_INCREMENTAL_SYNC_PAGE_SIZE = 1000;

	private String groupId;

	/**
	 * Set from the "lastEdited" field of a messages response; updateMaxSinceDateParam folds it
	 * into the stored maximum.
	 */
	private Long lastEdited;

	protected int askMessagesOffset;
	protected int askMessagesCount;

	/**
	 * Scopes the persisted sync keys; isIncrementalSinceDateSync is true only while it is
	 * non-null.
	 */
	protected String incrementalSyncId;

	protected boolean shouldScrollDown;
	protected boolean isPartOfSyncFromGroupLastMessage;

	/**
	 * Returned by getSinceDate; null until loaded or set, and cleared again by setGroupId.
	 */
	private Long sinceDate = null;

	// Constructors
	public MessageVL() {
		super();
		lastEdited = null;
		final MessageBO bo = MediktorCoreApp.getBO(MessageBO.class);
		askMessagesOffset = 0;
		askMessagesCount = 30;

		incrementalSyncId = null;

		isPartOfSyncFromGroupLastMessage = false;

		shouldScrollDown = false;
	}

	public void setPartOfSyncFromGroupLastMessage(boolean isPartOfSyncFromGroupLastMessage) {
		this.isPartOfSyncFromGroupLastMessage = isPartOfSyncFromGroupLastMessage;
	}

	public boolean isShouldScrollDown() {
		return shouldScrollDown;
	}

	public void setShouldScrollDown(boolean shouldScrollDown) {
		this.shouldScrollDown = shouldScrollDown;
	}


	public Long getLastEdited() {
		return lastEdited;
	}

	public void setLastEdited(Long lastEdited) {
		this.lastEdited = lastEdited;
	}

	public boolean isIncrementalSinceDateSync() {
		return incrementalSyncId != null;
	}

	public String getIncrementalSyncId() {
		return incrementalSyncId;
	}

	public void setIncrementalSyncId(String id) {
		this.incrementalSyncId = id;
	}


	public int getAskMessagesOffset() {
		return askMessagesOffset;
	}

	public void setAskMessagesOffset(int askMessagesOffset) {
		this.askMessagesOffset = askMessagesOffset;
	}

	public int getAskMessagesCount() {
		return askMessagesCount;
	}

	public void setAskMessagesCount(int askMessagesCount) {
		this.askMessagesCount = askMessagesCount;
	}

	@Override
	public Long getSinceDate() {
		return sinceDate;
	}

	public void setSinceDate(long sinceDate) {
		this.sinceDate = sinceDate;
	}

	/**
	 * Restores a saved window for this sync id. Missing keys fall back to since 0, max
	 * Long.MAX_VALUE, offset 0, one page and no group, so a first run covers everything. maxDate,
	 * offset and count are inherited fields.
	 */
	public void loadSinceDateParams() {
		SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final String sinceDateParamsSharedPreferencesId = getSinceDateParamsSharedPreferencesId();

		sinceDate = sharedPreferences.getLong( sinceDateParamsSharedPreferencesId +"sinceDate",0);
		maxDate = sharedPreferences.getLong( sinceDateParamsSharedPreferencesId +"maxDate",Long.MAX_VALUE);
		offset = sharedPreferences.getInt( sinceDateParamsSharedPreferencesId +"offset",0);
		count = sharedPreferences.getInt( sinceDateParamsSharedPreferencesId +"count",MESSAGEVL_INCREMENTAL_SYNC_PAGE_SIZE);
		groupId = sharedPreferences.getString( sinceDateParamsSharedPreferencesId +"groupId",null);
	}

	/**
	 * Starts a fresh window from the stored maxSinceDate (0 if none), with no upper bound, offset
	 * 0 and one page; groupId is left as it is.
	 */
	public void loadSinceDateParamsForNewSync() {
		SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final String sinceDateParamsSharedPreferencesId = getSinceDateParamsSharedPreferencesId();

		sinceDate = sharedPreferences.getLong( sinceDateParamsSharedPreferencesId +"maxSinceDate",0);

		maxDate = Long.MAX_VALUE;
		offset = 0;
		count = MESSAGEVL_INCREMENTAL_SYNC_PAGE_SIZE;
	}

	/**
	 * For the key "pivotSinceDateParams|=abc|offset", the text between the last "|=" and the last
	 * "|" is "abc". Ids starting with GLOBAL or GROUP are skipped, and one entry is added per
	 * matching key, so an id with several stored keys appears several times.
	 */
	public static List<String> getAllIncrementalIds() {
		List<String> incrementalIds = new ArrayList<String>();

		SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		HashMap<String, ?> values = new HashMap<>(sharedPreferences.getAll());
		for (String key : values.keySet()) {
			if (key.startsWith("pivotSinceDateParams")) {
				String incrementalId = key.substring( key.lastIndexOf("|=")+2, key.lastIndexOf("|"));
				if (!incrementalId.startsWith("GLOBAL") && !incrementalId.startsWith("GROUP")) {
					incrementalIds.add(incrementalId);
				}
			}
		}
		return incrementalIds;
	}

	/**
	 * Deletes every key with the sync prefix, including maxSinceDate, for all sync ids, in one
	 * committed edit.
	 */
	public static void removeAllSinceDateParams() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		HashMap<String, ?> values = new HashMap<>(sharedPreferences.getAll());
		for (String key : values.keySet()) {
			if (key.startsWith("pivotSinceDateParams")) {
				editor.remove(key);
			}
		}
		editor.commit();
	}

	/**
	 * Raises the stored maxSinceDate to lastEdited when it is larger: with 500 stored, a
	 * lastEdited of 300 keeps 500 and one of 800 writes 800. The class-level lock serializes this
	 * read-then-write with the other locked methods across instances.
	 */
	public void updateMaxSinceDateParam() {
		synchronized (MessageVL.class) {
			final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
			final SharedPreferences.Editor editor = sharedPreferences.edit();
			final String sinceDateParamsSharedPreferencesId = getSinceDateParamsSharedPreferencesId();

			long mySinceDate = lastEdited;
			// Reads and writes the prefixed "maxSinceDate" key for this sync id.
			long currentSinceDate = sharedPreferences.getLong( sinceDateParamsSharedPreferencesId +"maxSinceDate",0);
			mySinceDate = Math.max( mySinceDate, currentSinceDate);

			editor.putLong( sinceDateParamsSharedPreferencesId +"maxSinceDate", mySinceDate);
			editor.commit();
		}
	}

	/**
	 * Forgets the current window but keeps maxSinceDate, so loadSinceDateParamsForNewSync can
	 * still resume from it.
	 */
	public void removeSinceDateParams() {
		synchronized (MessageVL.class) {
			final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
			final SharedPreferences.Editor editor = sharedPreferences.edit();
			final String sinceDateParamsSharedPreferencesId = getSinceDateParamsSharedPreferencesId();

			editor.remove( sinceDateParamsSharedPreferencesId +"sinceDate");
			editor.remove( sinceDateParamsSharedPreferencesId +"maxDate");
			editor.remove( sinceDateParamsSharedPreferencesId +"offset");
			editor.remove( sinceDateParamsSharedPreferencesId +"count");
			editor.remove( sinceDateParamsSharedPreferencesId +"groupId");
			editor.commit();
		}
	}

	/**
	 * Writes the five window fields under this id's prefix; commit writes them synchronously
	 * before the lock is released.
	 */
	public void saveSinceDateParams() {
		synchronized (MessageVL.class) {
			final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
			final SharedPreferences.Editor editor = sharedPreferences.edit();
			final String sinceDateParamsSharedPreferencesId = getSinceDateParamsSharedPreferencesId();

			editor.putLong( sinceDateParamsSharedPreferencesId +"sinceDate", sinceDate);
			editor.putLong( sinceDateParamsSharedPreferencesId +"maxDate", maxDate);
			editor.putInt( sinceDateParamsSharedPreferencesId +"offset", offset);
			editor.putInt( sinceDateParamsSharedPreferencesId +"count", count);
			editor.putString( sinceDateParamsSharedPreferencesId +"groupId", groupId);
			editor.commit();
		}
	}

	/**
	 * With id "abc" this gives "pivotSinceDateParams|=abc|", and each key name is appended to it;
	 * getAllIncrementalIds parses that shape back.
	 */
	private String getSinceDateParamsSharedPreferencesId() {
		return "pivotSinceDateParams|=" + incrementalSyncId + "|";
	}

	public String getGroupId() {
		return groupId;
	}

	/**
	 * Switching group drops the since-date, so getSinceDate returns null until it is set or loaded
	 * again.
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
		sinceDate = null;
	}

	@Override
	public void loadDataFromService(final String webServiceType, final Object data) throws Exception {
		final MessageBO bo = MediktorCoreApp.getBO(MessageBO.class);
		bo.callBatchTasks(new Callable<Object>() {
			public Object call() throws Exception {
				MessageVL.super.loadDataFromService(webServiceType, data);
				if (!hasError()) {
					if (WebServiceType.WEBSERVICE_MESSAGES.equals(webServiceType) && data instanceof JSONObject) {
						JSONObject jsonObject = (JSONObject) data;
						lastEdited = jsonObject.getLong("lastEdited");
						MessageVL.this.clear();
						MessageVL.this.loadDataFromService(null, jsonObject.getJSONArray("messages"));
					}
				}
				return null;
			}
		});

	}

	@Override
	public Integer getCount() {
		return MESSAGEVL_INCREMENTAL_SYNC_PAGE_SIZE;
	}

	public boolean hasNonReceivedMessage() {
		for (MessageVO messageVO : this) {
			if (!messageVO.isReceived()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Collects the unreceived messages into a new list obtained from getNewInstance; this list is
	 * not modified.
	 */
	public MessageVL getNonReceivedMessages() {
		MessageVL list = MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
		for (MessageVO messageVO : this) {
			if (!messageVO.isReceived()) {
				list.add(messageVO);
			}
		}
		return list;
	}
}
