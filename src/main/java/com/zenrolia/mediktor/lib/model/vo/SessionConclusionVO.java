/*
 * Fills a session conclusion from a service reply. The ids and the custom flag sit on the
 * top-level object, while the description, urgency, specialty names and actions are read from a
 * nested "conclusion" object when there is one, and from the top level otherwise. The action list
 * is handed to ActionVL to parse.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;
import com.zenrolia.mediktor.lib.model.vl.ActionVL;
import java.util.ArrayList;
import java.util.List;

/**
 * A conclusion of a session, with the user's choice of it.
 */
public class SessionConclusionVO extends GenericVO {

    private String sessionId;
    private String conclusionId;
    private Boolean custom;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // Stops after the base load when it reports an error or the data is not a JSONObject, and
        // no field is changed then.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        sessionId = json.isNull("sessionId") ? null : json.getString("sessionId");
        conclusionId = json.isNull("conclusionId") ? null : json.getString("conclusionId");
        custom = json.isNull("custom") ? null : json.getBoolean("custom");
        JSONObject conclusion = json.optJSONObject("conclusion");
        // Chooses where the describing fields come from: with {"conclusion": {...}} they come from
        // the inner object, and with a flat reply from the reply itself; origin and percentage
        // always come from the top level.
        JSONObject described = conclusion != null ? conclusion : json;
        description = described.isNull("description") ? null : described.getString("description");
        descriptionExtended = described.isNull("descriptionExtended") ? null : described.getString("descriptionExtended");
        // An absent or non-numeric origin or percentage falls back to 0 instead of keeping an
        // earlier value.
        origin = json.optInt("origin", 0);
        percentage = json.optDouble("percentage", 0);
        urgency = described.isNull("urgency") ? null : described.getInt("urgency");
        // A null or missing specialtyList leaves specialties as it was; otherwise a fresh list
        // takes each entry's name, with "" for an entry without one.
        if (!described.isNull("specialtyList")) {
            specialties = new ArrayList<>();
            for (int i = 0; i < described.getJSONArray("specialtyList").length(); i++) {
                specialties.add(described.getJSONArray("specialtyList").getJSONObject(i).optString("name"));
            }
        }
        // As with specialties, actionList is only replaced when the key holds a value, and the
        // ActionVL gets the same responseType as this load.
        if (!described.isNull("actionList")) {
            actionList = new ActionVL();
            actionList.loadDataFromService(responseType, described.getJSONArray("actionList"));
        }
    }

    private String description;
    private String descriptionExtended;
    private int origin;
    private double percentage;
    private Integer urgency;
    private List<String> specialties;
    private ActionVL actionList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionExtended() {
        return descriptionExtended;
    }

    public void setDescriptionExtended(String descriptionExtended) {
        this.descriptionExtended = descriptionExtended;
    }

    /** Who chose the conclusion: 0 the evaluator, above 0 the user or a professional. */
    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /** How likely the conclusion is, 0 to 100. */
    public double getPercentage() {
        return percentage;
    }

    public Integer getUrgency() {
        return urgency;
    }

    /** The names of the conclusion's specialties. */
    public List<String> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public ActionVL getActionList() {
        return actionList;
    }
}
