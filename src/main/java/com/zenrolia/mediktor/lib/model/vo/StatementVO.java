/*
 * StatementVO holds one question statement, either in its own fields or through a backing
 * StatementDO in dbData. Each paired accessor reads dbData when it is non-null and otherwise the
 * local field, and each setter writes to dbData when present and always to the local field as
 * well. getHasDescriptionExtended also falls back to the local field when dbData holds null.
 * loadDataFromService decides before any setter runs whether dbData is attached, so parsed values
 * land either in a stored or new StatementDO or only in local fields. Child statements parsed into
 * innerStatementList feed getMaxSelected's range checks and the recursive search in
 * isStatementIdChildOfStatement.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.data.StatementDO;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.Iterator;

import org.json.JSONObject;

public class StatementVO extends GenericVO {
    private String description;
    private String descriptionExtended;
    private String descriptionShort;
    private String descriptionShortRelatedToResponsible;
    private Boolean hasDescriptionExtended;
    private MediaFileVL mediaFileVL;
    private Integer multiAnswerMaxCount;
    private Integer multiAnswerMinCount;
    private Integer questionType;
    private String step;
    /**
     * Starts as an empty list, so a detached instance returns a non-null list until a setter
     * replaces it.
     */
    private StatementResponseVL innerStatementList = new StatementResponseVL();
    /**
     * While non-null, this is the source of truth for the getters. Values set on the local fields
     * before it was attached are not copied into it.
     */
    protected StatementDO dbData;
    private String statementId;

    public StatementVO() {
    }

    /**
     * Attaches an existing record. The local fields stay null, so getters report whatever the
     * StatementDO holds.
     */
    public StatementVO(StatementDO data) {
        this.dbData = data;
    }

    /**
     * Detached instance that knows only its id. The other getters return null until set or loaded.
     */
    public StatementVO(String statementId) {
        this.statementId = statementId;
    }

    public void save() {
        MediktorCoreApp.getBO(GroupedStatementsBO.class).save(this);
    }

    public StatementDO getDbData() {
        return this.dbData;
    }

    /**
     * Goes through getStatementId, so an attached instance reports the StatementDO's id.
     */
    public String getId() {
        return getStatementId();
    }

    public String getDescription() {
        if (this.dbData != null) {
            return this.dbData.getDescription();
        }
        return this.description;
    }

    public void setDescription(String description) {
        if (this.dbData != null) {
            this.dbData.setDescription(description);
        }
        this.description = description;
    }

    public String getStep() {
        if (this.dbData != null) {
            return this.dbData.getStep();
        }
        return this.step;
    }

    public void setStep(String step) {
        if (this.dbData != null) {
            this.dbData.setStep(step);
        }
        this.step = step;
    }

    public String getStatementId() {
        if (this.dbData != null) {
            return this.dbData.getStatementId();
        }
        return this.statementId;
    }

    public void setStatementId(String statementId) {
        if (this.dbData != null) {
            this.dbData.setStatementId(statementId);
        }
        this.statementId = statementId;
    }

    public Integer getQuestionType() {
        if (this.dbData != null) {
            return this.dbData.getQuestionType();
        }
        return this.questionType;
    }

    public QuestionType getQuestionTypeEnum() {
        // Uses an Integer overload of valueOf that QuestionType must declare itself, since the
        // enum's built-in valueOf only takes a name String.
        return QuestionType.valueOf(getQuestionType());
    }

    public void setQuestionType(Integer questionType) {
        if (this.dbData != null) {
            this.dbData.setQuestionType(questionType);
        }
        this.questionType = questionType;
    }

    public Integer getMultiAnswerMaxCount() {
        if (this.dbData != null) {
            return this.dbData.getMultiAnswerMaxCount();
        }
        return this.multiAnswerMaxCount;
    }

    public void setMultiAnswerMaxCount(Integer multiAnswerMaxCount) {
        if (this.dbData != null) {
            this.dbData.setMultiAnswerMaxCount(multiAnswerMaxCount);
        }
        this.multiAnswerMaxCount = multiAnswerMaxCount;
    }

    public Integer getMultiAnswerMinCount() {
        if (this.dbData != null) {
            return this.dbData.getMultiAnswerMinCount();
        }
        return this.multiAnswerMinCount;
    }

    public void setMultiAnswerMinCount(Integer multiAnswerMinCount) {
        if (this.dbData != null) {
            this.dbData.setMultiAnswerMinCount(multiAnswerMinCount);
        }
        this.multiAnswerMinCount = multiAnswerMinCount;
    }

    /**
     * Like the other getters, this reads the list from dbData when it is set.
     */
    public StatementResponseVL getInnerStatementList() {
        if (this.dbData != null) {
            return this.dbData.getInnerStatementList();
        }
        return this.innerStatementList;
    }

    public void setInnerStatementList(StatementResponseVL innerStatements) {
        if (this.dbData != null) {
            this.dbData.setInnerStatementList(innerStatements);
        }
        this.innerStatementList = innerStatements;
    }

    public MediaFileVL getMediaFileVL() {
        if (this.dbData != null) {
            return this.dbData.getMediaFileList();
        }
        return this.mediaFileVL;
    }

    public void setMediaFileVL(MediaFileVL mediaFileVL) {
        if (this.dbData != null) {
            this.dbData.setMediaFileList(mediaFileVL);
        }
        this.mediaFileVL = mediaFileVL;
    }

    @Override
    public void loadDataFromService(String extra, Object object) throws Exception {
        super.loadDataFromService(extra, object);
        // Parsing runs only when the superclass recorded no error. Input that is not a JSONObject
        // leaves every field unchanged.
        if (!hasError()) {
            if (object instanceof JSONObject) {
                JSONObject JSON = (JSONObject) object;
                // Only the "categoryStatement" request attaches a StatementDO, looked up through
                // GroupedStatementsBO by the JSON statementId. A JSON null id is passed to the
                // lookup as null.
                if (extra != null && extra.equals("categoryStatement")) {
                    String tmpStatementId = JSON.isNull("statementId") ? null : JSON.getString("statementId");
                    StatementDO tmpStatementDO = MediktorCoreApp.getBO(GroupedStatementsBO.class).getStatementDO(tmpStatementId);
                    if (tmpStatementDO != null) {
                        this.dbData = tmpStatementDO;
                    } else {
                        // No stored record for that id, so a fresh StatementDO from
                        // getNewStatementData is attached, and the setters below fill it in.
                        this.dbData = MediktorCoreApp.getBO(GroupedStatementsBO.class).getNewStatementData();
                    }
                } else {
                    // Any other request detaches, so the setters below write only to local fields
                    // and the getters read them back.
                    this.dbData = null;
                }
                setDescription(JSON.isNull("description") ? null : JSON.getString("description"));
                setStatementId(JSON.isNull("statementId") ? null : JSON.getString("statementId"));
                setDescriptionShort(JSON.isNull("descriptionShort") ? null : JSON.getString("descriptionShort"));
                setDescriptionShortRelatedToResponsible(JSON.isNull("descriptionShortRelatedToResponsible") ? null : JSON.getString("descriptionShortRelatedToResponsible"));
                setStep(JSON.isNull("step") ? null : JSON.getString("step"));
                setHasDescriptionExtended(JSON.isNull("hasDescriptionExtended") ? null : Boolean.valueOf(JSON.getBoolean("hasDescriptionExtended")));
                // The extended text is read only when the flag is true. With a false or missing
                // flag, descriptionExtended keeps whatever value it already had.
                if (getHasDescriptionExtended() != null && getHasDescriptionExtended().booleanValue()) {
                    setDescriptionExtended(JSON.isNull("descriptionExtended") ? null : JSON.getString("descriptionExtended"));
                }
                setQuestionType(JSON.isNull("questionType") ? null : Integer.valueOf(JSON.getInt("questionType")));
                setMultiAnswerMaxCount(JSON.isNull("multiAnswerMaxCount") ? null : Integer.valueOf(JSON.getInt("multiAnswerMaxCount")));
                setMultiAnswerMinCount(JSON.isNull("multiAnswerMinCount") ? null : Integer.valueOf(JSON.getInt("multiAnswerMinCount")));
                // A fresh MediaFileVL is always installed and then loaded through the getter. When
                // attached, it is read back from the StatementDO it was just set on. A null
                // mediaFileList is passed down as null.
                setMediaFileVL(new MediaFileVL());
                getMediaFileVL().loadDataFromService(extra, JSON.isNull("mediaFileList") ? null : JSON.get("mediaFileList"));
                // Child statements are parsed only for question types above 1, so types 0 or 1
                // keep the previous innerStatementList. For type 2, a new list is created and
                // loaded from the innerStatementList array, receiving the same extra value this
                // call got.
                if (getQuestionType() != null && getQuestionType().intValue() > 1) {
                    setInnerStatementList(new StatementResponseVL());
                    StatementResponseVL statementResponseVL = getInnerStatementList();
                    String requestType = extra;
                    statementResponseVL.loadDataFromService(requestType, JSON.isNull("innerStatementList") ? null : JSON.getJSONArray("innerStatementList"));
                }
            }
        }
    }

    public String getDescriptionShort() {
        if (this.dbData != null) {
            return this.dbData.getDescriptionShort();
        }
        return this.descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        if (this.dbData != null) {
            this.dbData.setDescriptionShort(descriptionShort);
        }
        this.descriptionShort = descriptionShort;
    }

    public String getDescriptionShortRelatedToResponsible() {
        if (this.dbData != null) {
            return this.dbData.getDescriptionShortRelatedToResponsible();
        }
        return this.descriptionShortRelatedToResponsible;
    }

    public void setDescriptionShortRelatedToResponsible(String descriptionShortRelatedToResponsible) {
        if (this.dbData != null) {
            this.dbData.setDescriptionShortRelatedToResponsible(descriptionShortRelatedToResponsible);
        }
        this.descriptionShortRelatedToResponsible = descriptionShortRelatedToResponsible;
    }

    public String getDescriptionExtended() {
        if (this.dbData != null) {
            return this.dbData.getDescriptionExtended();
        }
        return this.descriptionExtended;
    }

    public void setDescriptionExtended(String descriptionExtended) {
        if (this.dbData != null) {
            this.dbData.setDescriptionExtended(descriptionExtended);
        }
        this.descriptionExtended = descriptionExtended;
    }

    public Boolean getHasDescriptionExtended() {
        if (this.dbData == null || this.dbData.getHasDescriptionExtended() == null) {
            return this.hasDescriptionExtended;
        }
        return this.dbData.getHasDescriptionExtended();
    }

    public void setHasDescriptionExtended(Boolean hasDescriptionExtended) {
        if (this.dbData != null) {
            this.dbData.setHasDescriptionExtended(hasDescriptionExtended);
        }
        this.hasDescriptionExtended = hasDescriptionExtended;
    }

    /**
     * Validates the maximum selectable answer count against the child list and the minimum. For
     * example, with 3 children: max 2 and min 1 returns 2; max 4 or -1 reports the statement's
     * JSON through Utils.crashlitycsException and returns null; max 1 and min 2 reports and
     * returns null; max 2 with no min reports but still returns 2. A null max returns null without
     * reporting.
     */
    public Integer getMaxSelected() {
        if (getMultiAnswerMaxCount() == null) {
            return null;
        } else if (getMultiAnswerMaxCount().intValue() < 0 || getMultiAnswerMaxCount().intValue() > getInnerStatementList().size()) {
            Utils.crashlitycsException(new Exception(toJsonString()));
            return null;
        } else if (getMultiAnswerMinCount() != null) {
            if (getMultiAnswerMaxCount().intValue() >= getMultiAnswerMinCount().intValue()) {
                return getMultiAnswerMaxCount();
            }
            Utils.crashlitycsException(new Exception(toJsonString()));
            return null;
        } else {
            Utils.crashlitycsException(new Exception(toJsonString()));
            return getMultiAnswerMaxCount();
        }
    }

    /**
     * Depth-first search that returns true when this statement's id, or any descendant's id,
     * equals statementIdSearched. A null own id never matches, and children whose
     * StatementResponseVO holds no statement are skipped. For example, searching for "B" where A
     * contains B returns true at the first child.
     */
    public boolean isStatementIdChildOfStatement(String statementIdSearched) {
        if (getStatementId() != null && getStatementId().equals(statementIdSearched)) {
            return true;
        }
        if (getInnerStatementList() == null) {
            return false;
        }
        Iterator<StatementResponseVO> it = getInnerStatementList().iterator();
        while (it.hasNext()) {
            StatementVO statement = it.next().getStatement();
            if (statement != null && statement.isStatementIdChildOfStatement(statementIdSearched)) {
                return true;
            }
        }
        return false;
    }
}
