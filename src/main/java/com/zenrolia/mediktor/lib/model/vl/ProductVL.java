/*
 * Holds products and keeps a persisted high-water mark, "lastSyncMaxProductDate", of the newest
 * lastEdited seen, used as the since-date for incremental product sync. getSinceDate loads the
 * mark lazily, and it is written back whenever it is set or advanced after a raw product array is
 * parsed. A product-list response object is first unwrapped to its "productList" array.
 */
package com.zenrolia.mediktor.lib.model.vl;

import android.content.SharedPreferences;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.ProductVO;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductVL extends GenericVL<ProductVO, GenericVO> {
	
    private static final long serialVersionUID = 1L;

    private Long sinceDate = null;
    private boolean fullSync = false;

    // Constructors
	public ProductVL() {
		super();
	}

	public boolean isFullSync() {
		return fullSync;
	}

	public void setFullSync(boolean fullSync) {
		this.fullSync = fullSync;
	}

	/**
	 * Reads preferences only while the cached value is null; a missing key yields 0.
	 */
	@Override
	public Long getSinceDate() {
		if (sinceDate == null) {
			loadSinceDate();
		}
		return sinceDate;
	}
	
	protected void loadSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		sinceDate = sharedPreferences.getLong("lastSyncMaxProductDate", 0);
	}

    public ProductVO getProduct(String productId) {
    	int position = getProductPosition(productId);
        if (position < 0) {
            return null;
        }
        return get(position);
    }

    /**
     * Scans linearly by product id and returns -1 when there is no match; productId must not be
     * null for contentEquals.
     */
    public int getProductPosition(String productId) {
        for (int i=0; i < size(); i++) {
            if (get(i).getDbData().getProductId().contentEquals(productId)) {
            	return i;
            }
        }
        return -1;
    }

	public void setSinceDate(long sinceDate) {
		this.sinceDate = sinceDate;
		saveSinceDate();
	}
	
	protected void saveSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong( "lastSyncMaxProductDate", sinceDate);
		editor.commit();
	}

	/**
	 * Stores 0 rather than removing the key, which getSinceDate then reads the same as never
	 * synced.
	 */
	public static void removeSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong( "lastSyncMaxProductDate", 0);
		editor.commit();
	}

	@Override
	public void loadDataFromService(String webServiceType, Object data) throws Exception {
		super.loadDataFromService(webServiceType, data);
		if (hasError()) {
		  return;
		}
		if (WebServiceType.WEBSERVICE_PRODUCT_LIST.toString().equals(webServiceType)) {
			if ( data instanceof JSONObject) {
				JSONObject jsonObject = (JSONObject) data;
				loadDataFromService(null, jsonObject.isNull("productList") ? null : jsonObject.getJSONArray("productList"));
			}
		} else {
			if (data instanceof JSONArray && sinceDate != null) {
				long saveSinceDate = sinceDate;
				for (ProductVO item : this) {
					if (item.getLastEdited() > saveSinceDate) {
						saveSinceDate = item.getLastEdited();
					}
				}
				sinceDate = saveSinceDate;
				saveSinceDate();
			}
		}
	}
	
}
