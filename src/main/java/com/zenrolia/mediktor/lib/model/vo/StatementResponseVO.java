package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An answer to a statement: the statement, the response, where the answer came from (an AnswerSource value) and
 * whether it was already sent to the server.
 */
public class StatementResponseVO extends GenericVO {

    private StatementVO statement;
    private StatementResponseEnum response;
    private Integer answerSource;
    private String responsibleStatementId;
    private boolean sentToServer;

    public StatementResponseVO() {
    }

    public StatementResponseVO(StatementVO statement, StatementResponseEnum response) {
        this.statement = statement;
        this.response = response;
    }

    public StatementResponseVO(String statementId, StatementResponseEnum response) {
        this.statement = new StatementVO();
        this.statement.setStatementId(statementId);
        this.response = response;
    }

    public StatementVO getStatement() {
        return statement;
    }

    public void setStatement(StatementVO statement) {
        this.statement = statement;
    }

    public StatementResponseEnum getResponse() {
        return response;
    }

    public void setResponse(StatementResponseEnum response) {
        this.response = response;
    }

    public Integer getAnswerSource() {
        return answerSource;
    }

    public void setAnswerSource(Integer answerSource) {
        this.answerSource = answerSource;
    }

    public String getResponsibleStatementId() {
        return responsibleStatementId;
    }

    public void setResponsibleStatementId(String responsibleStatementId) {
        this.responsibleStatementId = responsibleStatementId;
    }

    public boolean isSentToServer() {
        return sentToServer;
    }

    public void setSentToServer(boolean sentToServer) {
        this.sentToServer = sentToServer;
    }

    @Override
    public JSONObject toMdkApiJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("statementId", statement != null ? statement.getStatementId() : null);
        json.put("response", response != null ? response.name() : null);
        json.put("answerSource", answerSource);
        json.put("responsibleStatementId", responsibleStatementId);
        return json;
    }

    /** Reads a statement (object, or only its id), the response and where the answer came from. */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        if (!json.isNull("statement")) {
            statement = new StatementVO();
            statement.loadDataFromService(responseType, json.getJSONObject("statement"));
        } else if (!json.isNull("statementId")) {
            statement = new StatementVO();
            statement.setStatementId(json.getString("statementId"));
        }
        response = json.isNull("response") ? null : StatementResponseEnum.valueOf(json.getString("response"));
        answerSource = json.isNull("answerSource") ? null : json.getInt("answerSource");
        responsibleStatementId = json.isNull("responsibleStatementId") ? null : json.getString("responsibleStatementId");
        sentToServer = true;
    }
}
