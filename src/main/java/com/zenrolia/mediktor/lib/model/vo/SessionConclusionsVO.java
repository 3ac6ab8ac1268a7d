/*
 * Reads a session's result reply into a summary: the result text and flag, the urgency values, the
 * recommendation, the order of the summary modules, lists of conclusions, prominent answers and
 * specialists, and a map of specialists per session category. Each list is parsed by its own
 * GenericVL subclass through loadList, which yields null for a missing key. getSessionConclusions
 * starts non-null and is rebuilt on every load; the lists loaded through loadList become null
 * whenever the last reply lacked their key.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conclusions a session reached, with the text that sums them up.
 */
public class SessionConclusionsVO extends GenericVO {

    private String resultDescription;
    private boolean hasResult;

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public boolean isHasResult() {
        return hasResult;
    }

    public void setHasResult(boolean hasResult) {
        this.hasResult = hasResult;
    }

    private SessionConclusionVL sessionConclusions = new SessionConclusionVL();

    public SessionConclusionVL getSessionConclusions() {
        return sessionConclusions;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // Nothing is read when the base load reports an error or the data is not a JSONObject.
        if (hasError() || !(data instanceof org.json.JSONObject)) return;
        org.json.JSONObject json = (org.json.JSONObject) data;
        resultDescription = json.isNull("resultDescription") ? null : json.getString("resultDescription");
        // A missing or null hasResult reads as false.
        hasResult = !json.isNull("hasResult") && json.getBoolean("hasResult");
        sessionConclusions = new SessionConclusionVL();
        // Always replaced with a new list, which is handed null when the key is null or absent;
        // unlike the lists below, it gets a null responseType.
        sessionConclusions.loadDataFromService(null, json.isNull("sessionConclusions") ? null : json.getJSONArray("sessionConclusions"));
        urgency = json.isNull("urgency") ? null : json.getInt("urgency");
        urgencyEnum = json.isNull("urgencyEnum") ? null : json.getInt("urgencyEnum");
        // resultLevel falls back to 0 when absent or not a number.
        resultLevel = json.optInt("resultLevel", 0);
        summarySessionRecommendation = json.isNull("summarySessionRecommendation") ? null : json.getString("summarySessionRecommendation");
        // summaryOrder is only rebuilt when the key has a value; otherwise the list from an
        // earlier load is kept.
        if (!json.isNull("summaryOrder")) {
            summaryOrder = new ArrayList<>();
            for (int i = 0; i < json.getJSONArray("summaryOrder").length(); i++) summaryOrder.add(json.getJSONArray("summaryOrder").getString(i));
        }
        // Each of these is assigned on every load, so a key absent from this reply sets its field
        // to null.
        summarySessionConclusionList = loadList(new SessionConclusionVL(), responseType, json, "summarySessionConclusionList");
        summaryProminentList = loadList(new StatementResponseVL(), responseType, json, "summaryProminentList");
        sessionProminents = loadList(new StatementResponseVL(), responseType, json, "sessionProminents");
        externUserList = loadList(new ExternUserVL(), responseType, json, "externUserList");
        summarySessionExternUserList = loadList(new ExternUserVL(), responseType, json, "summarySessionExternUserList");
        // The map is replaced before the categories are read, and LinkedHashMap keeps them in
        // reply order.
        sessionCategorySessionExternUserListMap = new LinkedHashMap<>();
        if (!json.isNull("sessionCategoryList")) {
            for (int i = 0; i < json.getJSONArray("sessionCategoryList").length(); i++) {
                org.json.JSONObject category = json.getJSONArray("sessionCategoryList").getJSONObject(i);
                // A category without externUserList is skipped, and one without a name is keyed by
                // "". When two categories share a name, the later list replaces the earlier one
                // but keeps the first's position: for [A, B, A] the map is {A: third list, B:
                // second list}.
                ExternUserVL specialists = loadList(new ExternUserVL(), responseType, category, "externUserList");
                if (specialists != null) sessionCategorySessionExternUserListMap.put(category.optString("name"), specialists);
            }
        }
    }

    private Integer urgency;
    private Integer urgencyEnum;
    private int resultLevel;
    private String summarySessionRecommendation;
    private List<String> summaryOrder;
    private SessionConclusionVL summarySessionConclusionList;
    private StatementResponseVL summaryProminentList;
    private StatementResponseVL sessionProminents;
    private ExternUserVL externUserList;
    private ExternUserVL summarySessionExternUserList;
    private Map<String, ExternUserVL> sessionCategorySessionExternUserListMap = new LinkedHashMap<>();

    public Integer getUrgency() {
        return urgency;
    }

    public Integer getUrgencyEnum() {
        return urgencyEnum;
    }

    /** How serious the result is; from 3 up the recommendation is a warning. */
    public int getResultLevel() {
        return resultLevel;
    }

    public String getSummarySessionRecommendation() {
        return summarySessionRecommendation;
    }

    /** The keys of the summary's modules, in the order they are shown. */
    public List<String> getSummaryOrder() {
        return summaryOrder;
    }

    public SessionConclusionVL getSummarySessionConclusionList() {
        return summarySessionConclusionList;
    }

    /** The prominent answers the summary shows first. */
    public StatementResponseVL getSummaryProminentList() {
        return summaryProminentList;
    }

    /** All the prominent answers of the session. */
    public StatementResponseVL getSessionProminents() {
        return sessionProminents;
    }

    /** The specialists that the session suggests. */
    public ExternUserVL getExternUserList() {
        return externUserList;
    }

    public ExternUserVL getSummarySessionExternUserList() {
        return summarySessionExternUserList;
    }

    /** The suggested specialists by category of the session. */
    public Map<String, ExternUserVL> getSessionCategorySessionExternUserListMap() {
        return sessionCategorySessionExternUserListMap;
    }

    /**
     * Loads the array under key into the given list and returns it, or returns null without
     * loading when the key is null or absent; the caller's fresh instance fixes the returned type,
     * so new ExternUserVL() yields an ExternUserVL.
     */
    private static <T extends GenericVL> T loadList(T list, String responseType, org.json.JSONObject json, String key) throws Exception {
        if (json.isNull(key)) return null;
        list.loadDataFromService(responseType, json.getJSONArray(key));
        return list;
    }
}
