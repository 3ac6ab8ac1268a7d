/*
 * Builds a ConclusionVL from search hits; each hit wraps its conclusion under a "conclusion" key
 * that ConclusionVO parses.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.ConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The conclusions found by a text search.
 */
public class ConclusionSearchResponse extends GenericResponse {

    private ConclusionVL result = new ConclusionVL();

    public ConclusionVL getResult() {
        return result;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        result = new ConclusionVL();
        // optJSONArray gives null for a missing or non-array value, which leaves the result empty.
        JSONArray found = ((JSONObject) data).optJSONArray("result");
        for (int i = 0; found != null && i < found.length(); i++) {
            JSONObject hit = found.getJSONObject(i);
            // Hits without a conclusion are skipped, so positions can shift: with three hits and
            // the second one empty, the third lands at index 1.
            if (hit.isNull("conclusion")) continue;
            ConclusionVO conclusion = new ConclusionVO();
            conclusion.loadDataFromService(webServiceName, hit.getJSONObject("conclusion"));
            result.add(conclusion);
        }
    }

}
