/*
 * Converts payment lists to and from JSON arrays, handing each element to PaymentVO's own
 * conversion.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.PaymentVO;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentVL extends GenericVL<PaymentVO, GenericVO> {
	
	
	// Constructors
	public PaymentVL() {
		super();
	}
	
	/**
	 * Element order is preserved, and an empty list gives an empty array.
	 */
	public JSONArray toJsonObject() {
		JSONArray array = new JSONArray();
		for (int i=0; i < this.size(); i++) {
			JSONObject item = this.get(i).toJsonObject();
			array.put(item);
		}
		return array;
	}
	
	/**
	 * Entries that are not objects are skipped. Any exception stops parsing and is printed, and
	 * the items added so far are still returned.
	 */
	public static PaymentVL fromJsonObject(JSONArray data) {
		PaymentVL paymentList = new PaymentVL();
		try {
			for (int i=0; i < data.length(); i++) {
			   	if (!(data.get(i) instanceof JSONObject)) {
			   		continue; // Not a valid response value
			   	}
				paymentList.add(PaymentVO.fromJsonObject((JSONObject)data.get(i)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return paymentList;
	}
	
}
