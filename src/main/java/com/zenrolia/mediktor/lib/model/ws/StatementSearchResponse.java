/*
 * Builds a list of statements from the hits of a search reply, one statement object for each hit
 * that carries one.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.StatementSearchResultVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The statements found by a text search.
 */
public class StatementSearchResponse extends GenericResponse {

    /**
     * Starts empty, so getResult is never null; each successful load replaces it.
     */
    private StatementSearchResultVL result = new StatementSearchResultVL();

    public StatementSearchResultVL getResult() {
        return result;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        result = new StatementSearchResultVL();
        JSONArray found = ((JSONObject) data).optJSONArray("result");
        for (int i = 0; found != null && i < found.length(); i++) {
            JSONObject hit = found.getJSONObject(i);
            // Hits without a statement are skipped, so the result can be shorter than the reply's
            // array: 5 hits with one empty give 4.
            if (hit.isNull("statement")) continue;
            StatementVO statement = new StatementVO();
            statement.loadDataFromService(webServiceName, hit.getJSONObject("statement"));
            result.add(statement);
        }
    }

}
