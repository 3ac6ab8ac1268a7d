/*
 * Keeps one statement as an ORMLite row and bridges two nested value lists to JSON text columns.
 * setMediaFileList and setInnerStatementList serialize their argument at once into
 * mediaFileJsonList or innerStatementJsonList, which is what ORMLite persists. Reading goes the
 * other way: the first getter call parses the stored JSON and caches the result in an unannotated
 * field. The other accessors copy plain column values. Because the cache and the JSON text are
 * synchronized only in the setters, a list taken from a getter and edited in place reaches the
 * stored column only after it is passed back to its setter.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;

import java.util.List;

public class StatementDO {

  /**
   * Database-generated key; statementId below is a separate indexed text key with no uniqueness
   * declared.
   */
  @DatabaseField(generatedId = true)
  int id;

  @DatabaseField
  private String description;

  @DatabaseField
  private String descriptionShort;

  @DatabaseField
  private String descriptionShortRelatedToResponsible;

  @DatabaseField
  private String step;

  @DatabaseField
  private String descriptionExtended;

  /**
   * Stored independently of descriptionExtended; nothing here derives it from whether that text is
   * present.
   */
  @DatabaseField
  private Boolean hasDescriptionExtended;

  @DatabaseField(index = true)
  private String statementId;

  @DatabaseField(index = true)
  private String categoryId;

  @DatabaseField
  private Integer questionType;

  /**
   * Nothing in this class checks the two counts against each other or against questionType, and
   * either may be null.
   */
  @DatabaseField
  private Integer multiAnswerMinCount;

  @DatabaseField
  private Integer multiAnswerMaxCount;

  // Not persisted; created lazily by the getter.
  private StatementResponseVL innerStatementList;

  private List<String> imagesList;

  // Not persisted; created lazily by the getter.
  private MediaFileVL mediaFileList;

  /**
   * Persisted source for innerStatementList; ORMLite fills it on load, and the getter parses it
   * once.
   */
  @DatabaseField
  private String innerStatementJsonList;

  @DatabaseField
  private String mediaFileJsonList;

  @DatabaseField
  private String imagesJsonList;



  public String getDescription() {
    return this.description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public String getDescriptionShort() {
    return this.descriptionShort;
  }

  public void setDescriptionShort(final String descriptionShort) {
    this.descriptionShort = descriptionShort;
  }

  public String getDescriptionShortRelatedToResponsible() {
    return this.descriptionShortRelatedToResponsible;
  }

  public void setDescriptionShortRelatedToResponsible(final String descriptionShortRelatedToResponsible) {
    this.descriptionShortRelatedToResponsible = descriptionShortRelatedToResponsible;
  }

  public String getStep() {
    return this.step;
  }

  public void setStep(final String step) {
    this.step = step;
  }

  public String getDescriptionExtended() {
    return this.descriptionExtended;
  }

  public void setDescriptionExtended(final String descriptionExtended) {
    this.descriptionExtended = descriptionExtended;
  }

  public Boolean getHasDescriptionExtended() {
    return this.hasDescriptionExtended;
  }

  public void setHasDescriptionExtended(final Boolean hasDescriptionExtended) {
    this.hasDescriptionExtended = hasDescriptionExtended;
  }

  public String getStatementId() {
    return this.statementId;
  }

  public void setStatementId(final String statementId) {
    this.statementId = statementId;
  }

  public Integer getQuestionType() {
    return this.questionType;
  }

  public void setQuestionType(final Integer questionType) {
    this.questionType = questionType;
  }

  public Integer getMultiAnswerMaxCount() {
    return this.multiAnswerMaxCount;
  }

  public void setMultiAnswerMaxCount(final Integer multiAnswerMaxCount) {
    this.multiAnswerMaxCount = multiAnswerMaxCount;
  }

  public Integer getMultiAnswerMinCount() {
    return this.multiAnswerMinCount;
  }

  public void setMultiAnswerMinCount(final Integer multiAnswerMinCount) {
    this.multiAnswerMinCount = multiAnswerMinCount;
  }

  /**
   * An empty MediaFileVL is assigned before parsing, so a null parse result or an exception, which
   * the catch ignores, still leaves a non-null list; only a non-null parse replaces it. Parsing
   * runs only while the cached field is null, so later changes to mediaFileJsonList on the same
   * instance are not read again.
   */
  public MediaFileVL getMediaFileList() {
    if (this.mediaFileList == null) {
      try {
        mediaFileList = new MediaFileVL();
        final MediaFileVL parsed = MediaFileVL.fromJsonString(MediaFileVL.class, this.mediaFileJsonList);
        if (parsed != null) {
          mediaFileList = parsed;
        }
      }
      catch (final Exception e) {
      }
    }
    return this.mediaFileList;
  }

  public void setMediaFileList(final MediaFileVL mediaFileList) {
    this.mediaFileList = mediaFileList;
    // Serializes right away so the persisted column matches the cached list; a null argument
    // throws NullPointerException here, after the cached field has already been set to null.
    this.mediaFileJsonList = mediaFileList.toJsonString();
  }

  public String getCategoryId() {
    return this.categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * Same lazy pattern as getMediaFileList. The first call parses the JSON, keeps an empty
   * StatementResponseVL when there is none or parsing fails, and caches the instance, so the field
   * is never null afterwards.
   */
  public StatementResponseVL getInnerStatementList() {
    if (this.innerStatementList == null) {
      try {
        this.innerStatementList = new StatementResponseVL();
        final StatementResponseVL parsed = StatementResponseVL.fromJsonString(StatementResponseVL.class, this.innerStatementJsonList);
        if (parsed != null) {
          this.innerStatementList = parsed;
        }
      }
      catch (final Exception e) {
      }
    }
    return this.innerStatementList;
  }

  public void setInnerStatementList(final StatementResponseVL innerStatementList) {
    this.innerStatementList = innerStatementList;
    // Same write-through as setMediaFileList, so a caller who edits the returned list must set it
    // again for the change to be saved.
    this.innerStatementJsonList = innerStatementList.toJsonString();
  }

}
