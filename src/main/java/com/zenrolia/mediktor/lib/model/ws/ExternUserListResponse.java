/*
 * Parses a reply holding links between extern users, the server's last-edited time and the price
 * tiers on offer. Parsing runs only when the base load finds no error and the payload is a JSON
 * object. Otherwise the empty list, the empty tier list and the null time stay as they are.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;

import org.json.JSONObject;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import java.util.ArrayList;

/**
 * Relations of the user with other extern users (e.g. patients); the time of the last change is the next
 * request's start.
 */
public class ExternUserListResponse extends GenericResponse {

    private ExternUserExternUserVL resultList = new ExternUserExternUserVL();
    private Long sinceDate;

    public ExternUserExternUserVL getResultList() {
        return resultList;
    }

    public Long getSinceDate() {
        return sinceDate;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // A new list on each load, so reloading replaces the links instead of appending to them; a
        // missing or JSON-null key hands null to the list's loader.
        resultList = new ExternUserExternUserVL();
        resultList.loadDataFromService(webServiceName, json.isNull("externUserExternUserList") ? null : json.getJSONArray("externUserExternUserList"));
        // Left unchanged when the key is absent, so a value from an earlier load survives a reply
        // without it.
        if (!json.isNull("lastEdited")) sinceDate = json.getLong("lastEdited");
        priceTierList = new ArrayList<>();
        if (!json.isNull("priceTierList")) {
            for (int i = 0; i < json.getJSONArray("priceTierList").length(); i++) priceTierList.add(json.getJSONArray("priceTierList").getInt(i));
        }
    }

    private ArrayList<Integer> priceTierList = new ArrayList<>();

    /** The price tiers that the user may offer to a patient. */
    public ArrayList<Integer> getPriceTierList() {
        return priceTierList;
    }

    /** The relation of the reply, when it tells one. */
    public ExternUserExternUserVO getResult() {
        // Only the first relation; null when the list is empty.
        return resultList == null || resultList.isEmpty() ? null : resultList.get(0);
    }
}
