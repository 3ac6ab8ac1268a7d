/*
 * Holds localized texts per language code, together with each language's last-edit time, and
 * answers text lookups and accent-insensitive searches. Each loadDataFromService call merges one
 * language's rowId-to-description pairs into that language's map, so several responses build a
 * multi-language store. The one-argument lookups use the language currently set in the app's
 * server info. That language is taken from the first response when none has been chosen.
 */
package com.zenrolia.mediktor.lib.model.vl;

import android.content.Context;

import com.google.gson.internal.LinkedTreeMap;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocalizationVL extends GenericVO 
{
	/**
	 * Maps a language code to a map of rowId to description text.
	 */
	protected Map<String, Map<String, String>> languageLocalizationMap = new HashMap<String, Map<String, String>>();
	/**
	 * Maps a language code to the lastEdited value of its latest loaded response, which may be
	 * null.
	 */
	protected Map<String, Long> languageUpdateDates = new HashMap<String, Long>();
	
	public boolean hasLanguage (String language)
	{
		return (languageLocalizationMap.containsKey(language));
	}
	
	public int getLanguagesCount ()
	{
		return languageLocalizationMap.size();
	}
	
	public String getFirstLanguageCode()
	{
		String languageCode = null;
		if (!isEmpty())
		{
			// HashMap key order is unspecified, so the "first" code is whichever the iterator
			// yields, not the first one loaded.
			Set<String> codes = languageLocalizationMap.keySet();
			if (codes.size() > 0)
				languageCode = (String)codes.iterator().next();
		}
		return languageCode;
	}
	
	public boolean isEmpty()
	{
		return (languageLocalizationMap.size()==0);
	}
	
	public Long getLastEdited ()
	{
		return getLastEdited(MediktorCoreApp.getInstance().getServerInfo().getLanguage());
	}
	
	public Long getLastEdited (String language)
	{
		if (language==null)
			return null;
		return languageUpdateDates.get(language);
	}
	
	public String getText (String rowId)
	{
		return getText(MediktorCoreApp.getInstance().getServerInfo().getLanguage(), rowId);
	}
	
	public String getText (String language, String rowId)
	{
		if (language==null || rowId==null) return null;
		
		Map<String, String> languageMap = languageLocalizationMap.get(language);
		String text = languageMap==null ? null : languageMap.get(rowId);

		// An empty description counts as missing. Example: for rowId "btn_ok" with no text, a
		// non-production build returns "btn_ok", while production returns the app string resource
		// named btn_ok if one resolves, otherwise an empty string.
		if (text == null || text.equals(""))
		{
            // Outside production the missing rowId itself is shown
            if (!"PRO".equals(MediktorCoreApp.getInstance().getAppConfigManager().getMediktorEnvironment()))
            {
                return rowId;
            }
            else
			{
				// In production fall back to the app's string resource with the same name
				Context appContext = MediktorCoreApp.getInstance().getAppContext();
				if (appContext!=null)
					{
						int resId = Utils.getResourceId(rowId, "string", appContext.getPackageName());
						// A negative id means no such resource. Any exception from getString is
						// ignored and leaves text null, which becomes the empty string below.
						if (resId >= 0)
							try {
								text = MediktorCoreApp.getInstance().getAppContext().getString(resId);
							} catch (Throwable e) {}
					}
			}
		}
		if (text==null) text="";
    	return text;
	 }

	public Map<String,String> searchText (String search)
	{
		return (searchText (MediktorCoreApp.getInstance().getServerInfo().getLanguage(), search));
	}
	
	public Map<String,String> searchText (String language, String search)
	{
		if (language==null || search==null) return null;
		
		// Both the query and each description are lowercased, split by NFD into base letters plus
		// combining marks, and stripped of non-ASCII characters. So "Café" and "cafe" both become
		// "cafe" and match each other.
		search = search.toLowerCase();
		search = Normalizer.normalize(search, Normalizer.Form.NFD);
		search = search.replaceAll("[^\\p{ASCII}]", "");
		// LinkedTreeMap keeps insertion order, so results appear in the order matches are found.
		Map<String, String> results = new LinkedTreeMap<String, String>();
		
		Map<String, String> languageMap = languageLocalizationMap.get(language);
		if (languageMap==null) return results;
		
		for (String description : languageMap.values())
		{
			String checkDescription = description.toLowerCase();
			checkDescription = Normalizer.normalize(checkDescription, Normalizer.Form.NFD);
			checkDescription = checkDescription.replaceAll("[^\\p{ASCII}]", "");
			if (checkDescription.contains(search))
				for (String rowId : languageMap.keySet())
					if (languageMap.get(rowId).equals(description))
						results.put(rowId, description);
		}
		return results;
	}

	@Override
	public void loadDataFromService(String serviceName, Object json) throws Exception
	{
		super.loadDataFromService(serviceName, json);

		if (hasError())
			return;

		if (json!=null && json instanceof JSONObject)
		{
			JSONObject jsonObj = (JSONObject)json;
			String language = jsonObj.isNull("language") ? null : jsonObj.getString("language");
			Long lastEdited = jsonObj.isNull("lastEdited") ? null : jsonObj.getLong("lastEdited");
			JSONArray json_localizationList = jsonObj.isNull("localizationList") ? null : jsonObj.getJSONArray("localizationList");

			// The date is recorded before the list is read, so a response without localizationList
			// still updates it. A response without a language is stored under a null key.
			languageUpdateDates.put(language, lastEdited);

			if (MediktorCoreApp.getInstance().getServerInfo().getLanguageValue()==null) // Si no hay idioma seleccionado nos quedamos con el que esté disponible
				MediktorCoreApp.getInstance().getServerInfo().setLanguage(language, false);

			if (json_localizationList!=null)
			{
				// Entries merge into any existing map for this language: new rowIds are added,
				// existing ones are overwritten, and nothing is removed.
				Map<String,String> languageMap = languageLocalizationMap.get(language);
				if (languageMap==null)
				{
					languageMap = new HashMap<String, String>();
					languageLocalizationMap.put(language, languageMap);
				}
				
				for (int j=0; j<json_localizationList.length(); j++)
				{
					Object json_localization = json_localizationList.get(j);
					if (json_localization!=null && json_localization instanceof JSONObject)
					{
						JSONObject jsonObj_localization = (JSONObject)json_localization;
						String rowId = jsonObj_localization.isNull("rowId") ? null : jsonObj_localization.getString("rowId");
						String description = jsonObj_localization.isNull("description") ? null : jsonObj_localization.getString("description");
						// Pairs missing either rowId or description are ignored, as are non-object
						// elements.
						if (rowId!=null && description!=null)
						{
							languageMap.put(rowId, description);
						}
					}
				}
			}
		}
	}
}
