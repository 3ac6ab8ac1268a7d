/*
 * Parses a relations reply into a relation list, a list of integer price tiers and a lastEdited
 * time value. loadDataFromService lets the base class parse first. For a JSON object body, it then
 * rebuilds the relation list, copies each relation's source and destination entries into two
 * private lists, and reads the tiers and the time value. Getters expose only the relation list,
 * the tiers and lastEdited.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserRelationVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserRelationVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SocialMyRelationsResponse extends GenericResponse {

    private ExternUserExternUserRelationVL resultList;
    private ArrayList<Integer> priceTierList;
    private Long lastEdited;
    private ExternUserExternUserVL sourceExternUserExternUserList = new ExternUserExternUserVL();
    private ExternUserExternUserVL destinationExternUserExternUserList = new ExternUserExternUserVL();

    public SocialMyRelationsResponse() {
        // Gives getResultList an empty list before any load, rather than null.
        resultList = new ExternUserExternUserRelationVL();
    }

    public ExternUserExternUserRelationVL getResultList() {
        return resultList;
    }

    public ArrayList<Integer> getPriceTierList() {
        return priceTierList;
    }

    public Long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(Long lastEdited) {
        this.lastEdited = lastEdited;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (data instanceof JSONObject) {
            JSONObject jsonData = (JSONObject) data;
            resultList = new ExternUserExternUserRelationVL();
            // A missing or JSON-null key passes null to the list loader instead of an array.
            resultList.loadDataFromService(webServiceName, jsonData.isNull("externUserExternUserRelationList") ? null : jsonData.getJSONArray("externUserExternUserRelationList"));
            this.filterResultList();
            // optJSONArray gives null for a missing or non-array key, which leaves an empty tier
            // list. getInt throws JSONException on an element it cannot read as an int.
            JSONArray jsonPriceTierList = jsonData.optJSONArray("priceTierList");
            this.priceTierList = new ArrayList<>();
            if (jsonPriceTierList != null) {
                for (int i = 0; i < jsonPriceTierList.length(); i++) {
                    int tier = jsonPriceTierList.getInt(i);
                    this.priceTierList.add(tier);
                }
            }
            // A missing or JSON-null value becomes null, not 0.
            this.lastEdited = jsonData.isNull("lastEdited") ? null : jsonData.getLong("lastEdited");
        }
        if (hasError()) return;
    }

    private void filterResultList() {
        // The two side lists are cleared only when there are relations to copy.
        if (resultList != null && resultList.size() > 0) {
            sourceExternUserExternUserList.clear();
            destinationExternUserExternUserList.clear();
            for(ExternUserExternUserRelationVO relation : resultList) {
                // A relation with both entries adds one item to each list; a relation with only a
                // destination entry adds to the destination list alone.
                if (relation.getDestinationExternUserExternUser() != null) {
                    destinationExternUserExternUserList.add(relation.getDestinationExternUserExternUser());
                }
                if (relation.getSourceExternUserExternUser() != null) {
                    sourceExternUserExternUserList.add(relation.getSourceExternUserExternUser());
                }
            }
        }
    }
}
