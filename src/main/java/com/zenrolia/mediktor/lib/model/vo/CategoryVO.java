/*
 * Fills a category from a server JSON object: ids and texts as strings, and its statements through
 * a nested StatementVL that parses the array itself. loadDataFromService first lets the base class
 * read the reply. It stops if the base reports an error or the data is not a JSON object, so
 * fields are only replaced from a good object.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;

/**
 * A statement category.
 */
public class CategoryVO extends GenericVO {

    private String categoryId;
    private String description;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // isNull is true both for a missing key and for JSON null, so either one leaves the field
        // null instead of throwing.
        categoryId = json.isNull("categoryId") ? null : json.getString("categoryId");
        description = json.isNull("description") ? null : json.getString("description");
        name = json.isNull("name") ? null : json.getString("name");
        description2 = json.isNull("description2") ? null : json.getString("description2");
        placeholder = json.isNull("placeholder") ? null : json.getString("placeholder");
        // When the key is missing or null, statements keeps its previous value rather than being
        // reset.
        if (!json.isNull("statements")) {
            statements = new StatementVL();
            statements.loadDataFromService(responseType, json.getJSONArray("statements"));
        }
    }

    private String name;
    private String description2;
    private String placeholder;
    private StatementVL statements;

    public String getName() {
        return name;
    }

    public String getDescription2() {
        return description2;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public StatementVL getStatements() {
        return statements;
    }

    public void setStatements(StatementVL statements) {
        this.statements = statements;
    }

    public int getStatementsCount() {
        // Zero both when there is no list and when it is empty, so a count of 0 does not tell
        // which.
        return statements == null ? 0 : statements.size();
    }

    public StatementVO getFirstStatement() {
        // Null when there is no list or when it is empty.
        return statements == null || statements.isEmpty() ? null : statements.get(0);
    }
}
