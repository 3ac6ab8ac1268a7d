/*
 * Holds specialties or categories and, for section responses, a section with its products and
 * subsections. All parsing goes through loadDataFromService. List responses are unwrapped to their
 * arrays, a section response builds three child objects, and a raw array advances the persisted
 * "lastSyncMaxSpecialtyDate" high-water mark. getSinceDate loads that mark lazily, and
 * setSinceDate writes it back immediately.
 */
package com.zenrolia.mediktor.lib.model.vl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialtyVL extends GenericVL<SpecialtyVO, GenericVO> {

	private static final long serialVersionUID = 1L;

	/**
	 * Joins each specialty's description with ", "; an empty list gives an empty string.
	 */
	public String getDescription() {
		List<String> description = new ArrayList<String>();
		for (SpecialtyVO specialtyVO : this) {
			description.add(specialtyVO.getDescription());
		}
		return TextUtils.join(", ", description);
	}

	private String sectionId;
	/**
	 * These three are replaced on each section response or through the setters, and stay null
	 * otherwise.
	 */
	private SpecialtyVO section;
	private ProductVL productList;
	private SpecialtyVL specialtyList;

    /**
     * Cached high-water mark; null means it has not yet been read from preferences.
     */
    private Long sinceDate = null;
    private boolean fullSync = false;

	// Constructors
	public SpecialtyVL() {
		super();
	}

	public boolean isFullSync() {
		return fullSync;
	}

	public void setFullSync(boolean fullSync) {
		this.fullSync = fullSync;
	}

	@Override
	public Long getSinceDate() {
		if (sinceDate == null) {
			loadSinceDate();
		}
		return sinceDate;
	}
	
	protected void loadSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		sinceDate = sharedPreferences.getLong("lastSyncMaxSpecialtyDate", 0);
	}
	
	public void setSinceDate(long sinceDate) {
		this.sinceDate = sinceDate;
		saveSinceDate();
	}
	
	protected void saveSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong( "lastSyncMaxSpecialtyDate", sinceDate);
		editor.commit();
	}

	/**
	 * Zeroes every key that begins with "lastSyncMaxSpecialtyDate", including any suffixed ones,
	 * rather than removing them; getSinceDate then reads 0.
	 */
	public static void removeSinceDate() {
		final SharedPreferences sharedPreferences = MediktorCoreApp.getInstance().getSharedPreferences();
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		HashMap<String, ?> values = new HashMap<String, Object>(sharedPreferences.getAll());
		for (String key : values.keySet()) {
			if (key.startsWith( "lastSyncMaxSpecialtyDate")) {
				editor.putLong(key, 0);
			}
		}
		editor.commit();
	}

	@Override
	public void loadDataFromService(String webServiceType, Object data) throws Exception {
		super.loadDataFromService(webServiceType, data);
		if (hasError()) {
		  return;
		}
	   if (WebServiceType.WEBSERVICE_CATEGORY_LIST.toString().equals(webServiceType)) {
          if ( data instanceof JSONObject) {
			  JSONObject jsonObject = (JSONObject) data;
			  loadDataFromService(null, jsonObject.isNull("categoryList") ? null : jsonObject.getJSONArray("categoryList"));
		  }
	   } else if (WebServiceType.WEBSERVICE_SPECIALTY_LIST.toString().equals(webServiceType)) {
          if ( data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            loadDataFromService(null, jsonObject.isNull("specialtyList") ? null : jsonObject.getJSONArray("specialtyList"));
          }
       } else if (WebServiceType.WEBSERVICE_SECTION_LIST.toString().equals(webServiceType)) {
		  // Each child is created fresh. productList receives the section type, so ProductVL takes
		  // its raw-array branch, but its since-date is still null and so no product date is
		  // saved.
		  if ( data instanceof JSONObject) {
			  JSONObject jsonObject = (JSONObject) data;
			  section = new SpecialtyVO();
			  section.loadDataFromService(null, jsonObject.isNull("section") ? null : jsonObject.getJSONObject("section"));
			  productList = new ProductVL();
			  productList.loadDataFromService(webServiceType, jsonObject.isNull("productList") ? null : jsonObject.getJSONArray("productList"));
			  specialtyList = new SpecialtyVL();
			  specialtyList.loadDataFromService(null, jsonObject.isNull("sectionList") ? null : jsonObject.getJSONArray("sectionList"));
		  }
	   } else {
		  if (data instanceof JSONArray && sinceDate != null) {
			  long saveSinceDate = sinceDate;
			  for (SpecialtyVO item : this) {
				  if (item.getLastEdited() > saveSinceDate) {
					  saveSinceDate = item.getLastEdited();
				  }
			  }
			  sinceDate = saveSinceDate;
			  saveSinceDate();
		  }
	   }
	}

	/**
	 * Searches linearly by id and returns the first match or null; specialtyId must not be null
	 * for contentEquals.
	 */
	public SpecialtyVO getSpecialty(String specialtyId) {
		  for (int i=0; i < this.size(); i++) {
			  if (this.get(i).getDbData().getSpecialtyId().contentEquals(specialtyId)) {
				  return this.get(i);
			  }
		  }
		  return null;
	}
	
	public String getSectionId() {
		return sectionId; 
	}
	
	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	public SpecialtyVO getSection() {
		return section;
	}

	public ProductVL getProductList() {
		return productList;
	}

	public SpecialtyVL getSpecialtyList() {
		return specialtyList;
	}

	public void setSection(SpecialtyVO section) {
		this.section = section;
	}

	public void setProductList(ProductVL productList) {
		this.productList = productList;
	}

	public void setSpecialtyList(SpecialtyVL specialtyList) {
		this.specialtyList = specialtyList;
	}
}
