/*
 * List of locations that can test membership by current-location flag or by id, find the current
 * location, and serialize every item to an API JSON array. toString returns that array's text.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;

import org.json.JSONArray;
import org.json.JSONException;

public class MKLocationVL extends GenericVL<MKLocationVO, GenericVO> {
	public MKLocationVL() {
		super();
	}

	public boolean containsLocation(MKLocationVO otherLocation) {
		if (otherLocation == null)
			return false;
		boolean res = false;
		for (MKLocationVO geolocationVO : this)
			if ((geolocationVO.isCurrentLocation && otherLocation.isCurrentLocation)
					|| (!geolocationVO.isCurrentLocation && !otherLocation.isCurrentLocation
						&& (geolocationVO.locationId == null ? otherLocation.locationId == null
							: geolocationVO.locationId.equals(otherLocation.locationId)))) {
				// Ids are compared by value, and a match with a null id on either side still
				// yields false.
				res = (geolocationVO.locationId != null && otherLocation.locationId != null);
				break;
			}
		return res;
	}

	public boolean hasCurrentLocation() {
		for (MKLocationVO mklocationVO : this) {
			if (mklocationVO.isCurrentLocation)
				return true;
		}
		return false;
	}

	/**
	 * Returns the first item flagged current, or null if there is none. hasCurrentLocation is the
	 * same scan returning a boolean.
	 */
	public MKLocationVO getCurrentLocation() {
		for (MKLocationVO mklocationVO : this) {
			if (mklocationVO.isCurrentLocation)
				return mklocationVO;
		}
		return null;
	}

	@Override
	public JSONArray toMdkApiJson() throws JSONException {
		JSONArray json = new JSONArray();
		// Unlike the inherited version, every item is put, including one whose JSON is null.
		for (int i = 0; i < size(); i++) {
			MKLocationVO geolocationVO = get(i);
			json.put(geolocationVO.toMdkApiJson());
		}
		return json;
	}
	
	@Override
	public String toString() {
		String res = "";
		try {
			// On a JSONException the stack trace is printed and an empty string is returned.
			res = toMdkApiJson().toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return res;
	}
}
