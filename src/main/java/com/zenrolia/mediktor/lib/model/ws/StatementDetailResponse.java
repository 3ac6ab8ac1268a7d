/*
 * Parses one statement out of a reply.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import org.json.JSONObject;

/**
 * The detail of a statement.
 */
public class StatementDetailResponse extends GenericResponse {

    public StatementVO statement;

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        // Also returns when the statement key is missing or JSON null, which leaves statement
        // null, so callers must check it.
        if (hasError() || !(data instanceof JSONObject) || ((JSONObject) data).isNull("statement")) return;
        statement = new StatementVO();
        statement.loadDataFromService(webServiceName, ((JSONObject) data).getJSONObject("statement"));
    }

}
