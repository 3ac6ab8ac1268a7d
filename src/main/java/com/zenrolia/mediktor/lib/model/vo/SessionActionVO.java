/*
 * Holds one session action parsed from a JSON object: its id, name, phase, complexity, active
 * flag, edit time, an extended description, an optional media file list and an optional list of
 * localizations. loadDataFromService fills the fields after GenericVO has checked the payload for
 * errors. The nested media files and localizations are built through the app's instance factory
 * and loaded with the same service type. Two getters then pick a localized description by its
 * table name.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SessionActionVO extends GenericVO {
    protected String actionId;
    protected Integer phase;
    protected Integer complexity;
    protected Boolean isActive;
    /**
     * Primitive value, so a missing or null "lastEdited" is stored as 0 rather than null.
     */
    protected long lastEdited;
    protected Boolean hasDescriptionExtended;
    protected MediaFileVL mediaFileList;
    protected List<LocalizationVO> localizationList;
    protected String descriptionExtended;
    protected String name;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public Integer getPhase() {
        return phase;
    }

    public void setPhase(Integer phase) {
        this.phase = phase;
    }

    public Integer getComplexity() {
        return complexity;
    }

    public void setComplexity(Integer complexity) {
        this.complexity = complexity;
    }

    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public long getLastEdited() { return lastEdited; }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }

    public Boolean getHasDescriptionExtended() {
        return hasDescriptionExtended;
    }

    public void setHasDescriptionExtended(Boolean hasDescriptionExtended) {
        this.hasDescriptionExtended = hasDescriptionExtended;
    }

    public MediaFileVL getMediaFileList() {
        return mediaFileList;
    }

    public void setMediaFileList(MediaFileVL mediaFileList) {
        this.mediaFileList = mediaFileList;
    }

    public List<LocalizationVO> getLocalizationList() {
        return localizationList;
    }

    public void setLocalizationList(List<LocalizationVO> localizationList) {
        this.localizationList = localizationList;
    }

    public String getName() {return name; }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescriptionExtended() {
        return descriptionExtended;
    }

    public void setDescriptionExtended(String descriptionExtended) {
        this.descriptionExtended = descriptionExtended;
    }

    @Override
    public void loadDataFromService(String serviceType, Object jsonData) throws Exception {
        super.loadDataFromService(serviceType, jsonData);

        // On error, all fields keep whatever values they had before the call.
        if (hasError())
            return;

        // Any payload that is not a JSONObject is ignored without an error.
        if (jsonData instanceof JSONObject) {
            JSONObject jsonObjectData = (JSONObject)jsonData;
            // Each key that is absent or JSON null becomes null here, so earlier values are
            // overwritten.
            this.actionId = jsonObjectData.isNull("actionId") ? null : jsonObjectData.getString("actionId");
            this.name = jsonObjectData.isNull("name") ? null : jsonObjectData.getString("name");
            this.phase = jsonObjectData.isNull("phase") ? null : jsonObjectData.getInt("phase");
            this.complexity = jsonObjectData.isNull("complexity") ? null : jsonObjectData.getInt("complexity");
            this.isActive = jsonObjectData.isNull("isActive") ? null : jsonObjectData.getBoolean("isActive");
            this.lastEdited = jsonObjectData.isNull("lastEdited") ? 0 : jsonObjectData.getLong("lastEdited");
            this.hasDescriptionExtended = jsonObjectData.isNull("hasDescriptionExtended") ? null : jsonObjectData.getBoolean("hasDescriptionExtended");
            this.descriptionExtended = jsonObjectData.isNull("descriptionExtended") ? null : jsonObjectData.getString("descriptionExtended");

            // The media list is replaced only when the key is present; otherwise the previous list
            // is kept.
            if (!jsonObjectData.isNull("mediaFileList")) {
                this.mediaFileList = (MediktorCoreApp.getInstance().getNewInstance(MediaFileVL.class));
                this.mediaFileList.loadDataFromService(serviceType, jsonObjectData.getJSONArray("mediaFileList"));
            }

            // A present but empty array yields null, the same as having no localizations. An
            // absent key keeps the previous list.
            if (!jsonObjectData.isNull("localizationList")) {
                this.localizationList = new ArrayList<>();
                JSONArray localizationList = jsonObjectData.getJSONArray("localizationList");
                if (localizationList.length() > 0) {
                    for (int i = 0; i < localizationList.length(); i++) {
                        Object localizationObject = localizationList.get(i);
                        LocalizationVO localization = MediktorCoreApp.getInstance().getNewInstance(LocalizationVO.class);
                        localization.loadDataFromService(serviceType, localizationObject);
                        this.localizationList.add(localization);
                    }
                }else{
                    this.localizationList = null;
                }
            }
        }
    }

    /**
     * Returns the description of the first localization whose tableName is "action_html", or null.
     * Every scanned entry must have a non-null tableName, or equals is called on null.
     */
    public String getLocalizationTitleExtended() {
        if (localizationList == null)
            return null;
        for (LocalizationVO localizationVO: localizationList) {
            if (!localizationVO.tableName.equals("action_html"))
                continue;
            return localizationVO.description;
        }
        return null;
    }

    /**
     * Same scan as above, but it matches the "action_url_1" table name instead.
     */
    public String getLocalizationAction() {
        if (localizationList == null)
            return null;
        for (LocalizationVO localizationVO: localizationList) {
            if (!localizationVO.tableName.equals("action_url_1"))
                continue;
            return localizationVO.description;
        }
        return null;
    }
}
