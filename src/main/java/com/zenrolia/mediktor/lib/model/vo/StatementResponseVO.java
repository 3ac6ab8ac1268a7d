/*
 * Holds one answer to a statement and moves it between the app and the API. The constructors build
 * an answer from a statement and a raw response, copy another answer onto a statement, or make a
 * full copy. toMdkApiJson writes the statement id, the response in JSON form, the source and the
 * responsible statement. loadDataFromService reads a reply back, turns known answer words into
 * StatementResponseEnum values and marks the answer as sent.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An answer to a statement: the statement, the response (a StatementResponseEnum, or the value a statement asks for:
 * a date in milliseconds, an age, a text, a list of locations), where the answer came from (an AnswerSource value),
 * the answer's text and whether it was already sent to the server.
 */
public class StatementResponseVO extends GenericVO {

    private StatementVO statement;
    private Object response;
    private Integer answerSource;
    private String responsibleStatementId;
    private boolean sentToServer;
    private String description;
    private String descriptionShort;

    public StatementResponseVO() {
    }

    public StatementResponseVO(StatementVO statement, Object response) {
        this.statement = statement;
        this.response = response;
    }

    /** The answer of source given to another statement. */
    public StatementResponseVO(StatementVO statement, StatementResponseVO source) {
        this.statement = statement;
        // A null source gives an answer with only the statement set; responsibleStatementId and
        // sentToServer are never taken from source here.
        if (source != null) {
            this.response = source.response;
            this.answerSource = source.answerSource;
            this.description = source.description;
            this.descriptionShort = source.descriptionShort;
        }
    }

    public StatementResponseVO(StatementResponseVO source) {
        // source must not be null, since its statement is read before the delegated constructor's
        // null check; the two lines below add the fields that this call leaves out.
        this(source.statement, source);
        this.responsibleStatementId = source.responsibleStatementId;
        this.sentToServer = source.sentToServer;
    }

    public StatementResponseVO(String statementId, StatementResponseEnum response) {
        // Builds a bare StatementVO that holds only the id, which is all that toMdkApiJson reads
        // from it.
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

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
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

    /** The answer as text: its own description, or else its short one. */
    public String getDescription() {
        return description != null ? description : descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    /** The chatbot takes an answer with the same fields as the API. */
    public JSONObject toChatbotMdkApiJson() throws JSONException {
        return toMdkApiJson();
    }

    /** An answer word by its name, a list or value object as its JSON, a number as itself, any other value as text. */
    protected Object responseJsonValue() throws JSONException {
        // An enum response is sent as its name string, which loadDataFromService turns back into
        // the constant when reading.
        if (response instanceof StatementResponseEnum) return ((StatementResponseEnum) response).name();
        if (response instanceof GenericVL) return ((GenericVL<?, ?>) response).toMdkApiJson();
        if (response instanceof GenericVO) return ((GenericVO) response).toMdkApiJson();
        // Numbers, booleans and null pass through so that JSON keeps their type; a null here makes
        // put drop the response key.
        if (response instanceof Number || response instanceof Boolean || response == null) return response;
        return response.toString();
    }

    @Override
    public JSONObject toMdkApiJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A missing statement or a null field becomes an omitted key, since JSONObject.put removes
        // the key for a null value.
        json.put("statementId", statement != null ? statement.getStatementId() : null);
        json.put("response", responseJsonValue());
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
        // A full statement object takes precedence over a bare statementId; when neither is
        // present, the statement set before is kept.
        if (!json.isNull("statement")) {
            statement = new StatementVO();
            statement.loadDataFromService(responseType, json.getJSONObject("statement"));
        } else if (!json.isNull("statementId")) {
            statement = new StatementVO();
            statement.setStatementId(json.getString("statementId"));
        }
        // json.get keeps the raw type, so a number or a nested object stays as org.json returned
        // it.
        response = json.isNull("response") ? null : json.get("response");
        // A response string equal to some constant's name becomes that constant; any other text,
        // number or object is left as read.
        for (StatementResponseEnum answer : StatementResponseEnum.values()) {
            if (answer.name().equals(response)) response = answer;
        }
        description = json.isNull("description") ? null : json.getString("description");
        descriptionShort = json.isNull("descriptionShort") ? null : json.getString("descriptionShort");
        answerSource = json.isNull("answerSource") ? null : json.getInt("answerSource");
        responsibleStatementId = json.isNull("responsibleStatementId") ? null : json.getString("responsibleStatementId");
        urgency = json.isNull("urgency") ? null : json.getInt("urgency");
        // Anything read from the server counts as already sent, so sentToServer is true after
        // every load that gets this far.
        sentToServer = true;
    }

    private Integer urgency;

    /** The answer as its word (YES, NO, P_YES, P_NO, UNK) or value text; null without answer. */
    public String getResponseValue() {
        if (response == null) return null;
        // Enum responses give their name, and the others go through String.valueOf, so the number
        // 30 gives "30".
        return response instanceof Enum ? ((Enum<?>) response).name() : String.valueOf(response);
    }

    /** The urgency the answer carries, when the server gives one. */
    public Integer getUrgency() {
        return urgency;
    }
}
