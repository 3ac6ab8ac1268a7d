/*
 * Reads a conclusion from a server JSON object: texts, epidemiology notes, frequency, severity and
 * urgency codes, and nested lists of specialties, media files, symptoms, triggers and actions.
 * Each nested list parses its own array. The base class reads the reply first, and nothing is
 * touched when it reports an error or the data is not a JSON object. A second constructor builds a
 * slim conclusion from a stored row with only its id and description.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;
import com.zenrolia.mediktor.lib.model.data.ConclusionDO;
import com.zenrolia.mediktor.lib.model.vl.ActionVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.SymptomTriggeringVL;
import java.util.ArrayList;
import java.util.List;

/**
 * A conclusion (a possible diagnosis) of the symptom checker.
 */
public class ConclusionVO extends GenericVO {

    private String conclusionId;
    private String description;

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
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
        conclusionId = json.isNull("conclusionId") ? null : json.getString("conclusionId");
        description = json.isNull("description") ? null : json.getString("description");
        descriptionExtended = json.isNull("descriptionExtended") ? null : json.getString("descriptionExtended");
        // An explicit flag wins. Without one, the flag follows whether descriptionExtended was
        // given, so {"descriptionExtended":"x"} gives true and an empty object gives false.
        hasDescriptionExtended = !json.isNull("hasDescriptionExtended") ? json.getBoolean("hasDescriptionExtended") : descriptionExtended != null;
        ageEpidemiologyDescription = json.isNull("ageEpidemiologyDescription") ? null : json.getString("ageEpidemiologyDescription");
        genderEpidemiologyDescription = json.isNull("genderEpidemiologyDescription") ? null : json.getString("genderEpidemiologyDescription");
        // optInt falls back to -1 when the key is missing or the value is not a number, so -1
        // marks no value. A conclusion built from a stored row has 0 instead, because it never
        // runs this.
        frequencyEnum = json.optInt("frequencyEnum", -1);
        severityEnum = json.optInt("severityEnum", -1);
        // Boxed so that an absent urgency stays null rather than becoming 0.
        urgency = json.isNull("urgency") ? null : json.getInt("urgency");
        // loadList gives null, not an empty list, when the key is missing or null, so every list
        // getter can return null.
        specialtiesList = loadList(new SpecialtyVL(), responseType, json, "specialtyList");
        if (specialtiesList != null) {
            // Rebuilt from specialtiesList on each load: for two specialties named A and B it
            // holds ["A", "B"]. When the list is absent, this field keeps its previous value.
            specialties = new ArrayList<>();
            for (SpecialtyVO specialty : specialtiesList) specialties.add(specialty.getName());
        }
        mediaFileVL = loadList(new MediaFileVL(), responseType, json, "mediaFileList");
        symptomsVL = loadList(new SymptomTriggeringVL(), responseType, json, "symptomList");
        triggeringVL = loadList(new SymptomTriggeringVL(), responseType, json, "triggeringList");
        actionList = loadList(new ActionVL(), responseType, json, "actionList");
    }

    private String descriptionExtended;
    private boolean hasDescriptionExtended;
    private String ageEpidemiologyDescription;
    private String genderEpidemiologyDescription;
    private int frequencyEnum;
    private int severityEnum;
    private Integer urgency;
    private List<String> specialties;
    private SpecialtyVL specialtiesList;
    private MediaFileVL mediaFileVL;
    private SymptomTriggeringVL symptomsVL;
    private SymptomTriggeringVL triggeringVL;
    private ActionVL actionList;

    public ConclusionVO() {
    }

    /** A conclusion as stored locally. */
    public ConclusionVO(ConclusionDO row) {
        // Only the id and description are copied. The other fields keep Java defaults, so
        // frequency and severity read 0 and the lists are null.
        conclusionId = row.getConclusionId();
        description = row.getDescription();
    }

    public String getDescriptionExtended() {
        return descriptionExtended;
    }

    public boolean isHasDescriptionExtended() {
        return hasDescriptionExtended;
    }

    public String getAgeEpidemiologyDescription() {
        return ageEpidemiologyDescription;
    }

    public String getGenderEpidemiologyDescription() {
        return genderEpidemiologyDescription;
    }

    public int getFrequencyEnum() {
        return frequencyEnum;
    }

    public int getSeverityEnum() {
        return severityEnum;
    }

    public Integer getUrgency() {
        return urgency;
    }

    /** The names of the conclusion's specialties. */
    public List<String> getSpecialties() {
        return specialties;
    }

    public SpecialtyVL getSpecialtiesList() {
        return specialtiesList;
    }

    public MediaFileVL getMediaFileVL() {
        return mediaFileVL;
    }

    public SymptomTriggeringVL getSymptomsVL() {
        return symptomsVL;
    }

    public SymptomTriggeringVL getTriggeringVL() {
        return triggeringVL;
    }

    public ActionVL getActionList() {
        return actionList;
    }

    /**
     * Takes the empty list to fill, so each caller picks the list type. It returns that same list
     * after filling it, or null when the key is missing or JSON null.
     */
    private static <T extends GenericVL> T loadList(T list, String responseType, JSONObject json, String key) throws Exception {
        if (json.isNull(key)) return null;
        list.loadDataFromService(responseType, json.getJSONArray(key));
        return list;
    }
}
