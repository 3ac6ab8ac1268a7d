/*
 * Handles conclusion data from the service. In the conclusion-list branch, each JSON element is
 * converted to a ConclusionUpdateBaseInfo holding id, description and last-edited time. The whole
 * batch then goes to ConclusionBO for create-or-update, and nothing is added to this list. Any
 * other query or data shape goes to GenericVL's loader.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConclusionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.support.ConclusionUpdateBaseInfo;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConclusionVL extends GenericVL<ConclusionVO, GenericVO> {

    @Override
    public void saveToFile() {
        super.saveToFile();
    }

    @Override
    public void loadDataFromService(String conclusionQuery, Object modelData) throws Exception {
        List<ConclusionUpdateBaseInfo> lineas = new ArrayList<ConclusionUpdateBaseInfo>();

        if (WebServiceType.WEBSERVICE_CONCLUSION_LIST.equals(conclusionQuery) && (modelData instanceof JSONArray)) {
            JSONArray jarray = (JSONArray) modelData;

            for (int i = 0; i < jarray.length(); i++) {
                // Each element is cast to JSONObject, so a non-object element throws. Missing or
                // JSON-null fields become null, including the boxed lastEdited value.
                JSONObject jobj = (JSONObject) jarray.get(i);

                String conclusionId = jobj.isNull("conclusionId") ? null : jobj.getString("conclusionId");
                Long lastEdited = jobj.isNull("lastEdited") ? null : jobj.getLong("lastEdited");

                String description = jobj.isNull("description") ? null : jobj.getString("description");

                lineas.add(new ConclusionUpdateBaseInfo(conclusionId, description, lastEdited));
            }

            ConclusionBO conclusionBO = MediktorCoreApp.getBO(ConclusionBO.class);

            // The batch is written through the business object and not added to this list, so the
            // list stays as it was.
            conclusionBO.createOrUpdateConclusionDOList(lineas);
        } else {
            super.loadDataFromService(conclusionQuery, modelData);
        }
    }
}
