/*
 * Holds one session as an ORMLite row: every field marked with @DatabaseField becomes a column,
 * and the public getters and setters copy values in and out with no checks or conversion. The
 * database generates id, and sessionId, date, validated, visible, active and lastEdited are
 * indexed, so queries that filter or sort on them can use an index. Two fields, dbData and
 * lastOperation, carry no annotation and live only in memory on the instance. Wrapper types such
 * as Integer, Double and Boolean can store NULL, while the primitive id, validation and lastEdited
 * read as 0 when never set.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.support.Sex;

import java.util.Date;

public class SessionDO {

  public String getParentSessionId() {
    return parentSessionId;
  }

  public void setParentSessionId(final String parentSessionId) {
    this.parentSessionId = parentSessionId;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * Returns a second SessionDO kept only in memory; ORMLite neither saves nor loads it, so on an
   * instance read from the database it stays null until code calls setDbData.
   */
  public SessionDO getDbData() {
    return dbData;
  }

  public void setDbData(SessionDO dbData) {
    this.dbData = dbData;
  }

  /**
   * The value is typed only as Object, so callers must cast it back themselves and a wrong cast
   * fails at the call site, not here.
   */
  public Object getLastOperation() {
    return lastOperation;
  }

  public void setLastOperation(final Object lastOperation) {
    this.lastOperation = lastOperation;
  }

  public String getWorkgroupId() {
    return workgroupId;
  }

  public void setWorkgroupId(String workgroupId) {
    this.workgroupId = workgroupId;
  }

  public String getCip() {
    return cip;
  }

  public void setCip(String cip) {
    this.cip = cip;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Sex getSex() {
    return sex;
  }

  public void setSex(Sex sex) {
    this.sex = sex;
  }

  public Boolean getStart() {
    return start;
  }

  public void setStart(Boolean start) {
    this.start = start;
  }

  public Integer getAge() {
    return age;
  }

  public Integer getPhase() {
    return phase;
  }

  public Integer getSubPhase() {
    return subPhase;
  }

  public void setAge(Integer age) {
    this.age = age;
  }

  public void setPhase(Integer phase) {
    this.phase = phase;
  }

  public void setSubPhase(Integer subPhase) {
    this.subPhase = subPhase;
  }

  /**
   * validation is a primitive int, so a session that was never given a value returns 0 here rather
   * than null; getValidated reads a separate Integer column, so on a new SessionDO this returns 0
   * while getValidated returns null.
   */
  public int getValidation() {
    return this.validation;
  }

  public void setValidation(final int validation) {
    this.validation = validation;
  }

  public Integer getTas() {
    return tas;
  }

  public void setTas(Integer tas) {
    this.tas = tas;
  }

  public Integer getTad() {
    return tad;
  }

  public void setTad(Integer tad) {
    this.tad = tad;
  }

  public Integer getFc() {
    return fc;
  }

  public void setFc(Integer fc) {
    this.fc = fc;
  }

  public Integer getGl() {
    return gl;
  }

  public void setGl(Integer gl) {
    this.gl = gl;
  }

  public Integer getAlt() {
    return alt;
  }

  public void setAlt(Integer alt) {
    this.alt = alt;
  }

  public Integer getPes() {
    return pes;
  }

  public void setPes(Integer pes) {
    this.pes = pes;
  }

  public Integer getSat() {
    return sat;
  }

  public void setSat(Integer sat) {
    this.sat = sat;
  }

  public Integer getFr() {
    return fr;
  }

  public void setFr(Integer fr) {
    this.fr = fr;
  }

  public Double getTemperature() {
    return temperature;
  }

  public void setTemperature(Double temperature) {
    this.temperature = temperature;
  }

  public Double getHeight() {
    return height;
  }

  public void setHeight(Double height) {
    this.height = height;
  }

  public Boolean getInputValidation() {
    return inputValidation;
  }

  public void setInputValidation(Boolean inputValidation) {
    this.inputValidation = inputValidation;
  }

  public String getSessionInfoHtml() {
    return sessionInfoHtml;
  }

  public void setSessionInfoHtml(String sessionInfoHtml) {
    this.sessionInfoHtml = sessionInfoHtml;
  }

  public Integer getFinalizationPercentage() {
    return finalizationPercentage;
  }

  public void setFinalizationPercentage(Integer finalizationPercentage) {
    this.finalizationPercentage = finalizationPercentage;
  }

  public Integer getKnowledgePercentage() {
    return knowledgePercentage;
  }

  public void setKnowledgePercentage(Integer knowledgePercentage) {
    this.knowledgePercentage = knowledgePercentage;
  }

  /**
   * Returns 0 on a new object; ORMLite writes the generated key into this field when the row is
   * created, and it uses this id to find the row on later updates and deletes.
   */
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public String getConclusion() {
    return conclusion;
  }

  public void setConclusion(String conclusion) {
    this.conclusion = conclusion;
  }

  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public Boolean getVisible() {
    return visible;
  }

  public void setVisible(Boolean visible) {
    this.visible = visible;
  }

  public Integer getValidated() {
    return validated;
  }

  public void setValidated(Integer validated) {
    this.validated = validated;
  }

  /**
   * Primitive long, so an untouched session reports 0; nothing in this class stamps the time, so
   * callers must call setLastEdited themselves.
   */
  public long getLastEdited() {
    return lastEdited;
  }

  public void setLastEdited(long lastEdited) {
    this.lastEdited = lastEdited;
  }

  public String getNextStatement() {
    return nextStatement;
  }

  public void setNextStatement(final String nextStatement) {
    this.nextStatement = nextStatement;
  }

  public String getSessionConclusions() {
    return sessionConclusions;
  }

  public void setSessionConclusions(final String sessionConclusions) {
    this.sessionConclusions = sessionConclusions;
  }

  public String getSessionFinalConclusion() {
    return sessionFinalConclusion;
  }

  public void setSessionFinalConclusion(final String sessionFinalConclusion) {
    this.sessionFinalConclusion = sessionFinalConclusion;
  }

  public String getSimilarityVariantList() {
    return similarityVariantList;
  }

  public void setSimilarityVariantList(final String similarityVariantList) {
    this.similarityVariantList = similarityVariantList;
  }

  public String getObligatoryAnswers() {
    return obligatoryAnswers;
  }

  public void setObligatoryAnswers(final String obligatoryAnswers) {
    this.obligatoryAnswers = obligatoryAnswers;
  }

  public String getInputRecognition() {
    return inputRecognition;
  }

  public void setInputRecognition(final String inputRecognition) {
    this.inputRecognition = inputRecognition;
  }

  public String getInputRecommendation() {
    return inputRecommendation;
  }

  public void setInputRecommendation(final String inputRecommendation) {
    this.inputRecommendation = inputRecommendation;
  }

  public String getAnswers() {
    return answers;
  }

  public void setAnswers(final String answers) {
    this.answers = answers;
  }

  public Integer getUrgencyEnum() {
    return urgencyEnum;
  }

  public void setUrgencyEnum(final Integer urgencyEnum) {
    this.urgencyEnum = urgencyEnum;
  }

  public String getExternUserId() {
    return externUserId;
  }

  public void setExternUserId(final String externUserId) {
    this.externUserId = externUserId;
  }

  public Integer getUrgency() {
    return urgency;
  }

  public void setUrgency(final Integer urgency) {
    this.urgency = urgency;
  }

  public Integer getType() {
    return type;
  }

  public void setType(final Integer type) {
    this.type = type;
  }

  @DatabaseField(generatedId = true)
  int id;

  /**
   * Indexed text key kept apart from the generated int id; no uniqueness is declared, so two rows
   * may share one sessionId.
   */
  @DatabaseField(index = true)
  String sessionId;

  @DatabaseField
  private String categoryId;

  /**
   * Plain String column; no foreign mapping is declared, so ORMLite does not resolve it into
   * another SessionDO.
   */
  @DatabaseField
  private String parentSessionId;

  // Not persisted
  protected SessionDO dbData;
  /**
   * Marked transient as well as unannotated, so it stays out of the ORMLite row and out of any
   * serializer that honors transient.
   */
  private transient Object lastOperation;

  @DatabaseField
  String reason;

  /**
   * Indexed like validated, visible, active and lastEdited below, so lookups and sorts on these
   * columns can use an index.
   */
  @DatabaseField(index = true)
  Date date;

  @DatabaseField(index = true)
  Integer validated;

  @DatabaseField
  String conclusion;

  @DatabaseField(index = true)
  Boolean visible;

  @DatabaseField(index = true)
  Boolean active;

  @DatabaseField(index = true)
  long lastEdited;

  @DatabaseField
  private String answers;

  @DatabaseField
  String externUserId;

  @DatabaseField
  String workgroupId;

  @DatabaseField
  String cip;

  @DatabaseField
  String name;

  /**
   * ORMLite stores an enum by its constant name by default, so the stored text follows the names
   * declared in Sex.
   */
  @DatabaseField
  Sex sex;

  @DatabaseField
  Boolean start;

  @DatabaseField
  Integer age;

  @DatabaseField
  Integer phase;

  @DatabaseField
  Integer subPhase;

  @DatabaseField
  int validation;

  /**
   * These eight Integer columns, the two Doubles and inputValidation that follow are all nullable,
   * and their setters accept any value without range checks.
   */
  @DatabaseField
  Integer tas;
  @DatabaseField
  Integer tad;
  @DatabaseField
  Integer fc;
  @DatabaseField
  Integer gl;
  @DatabaseField
  Integer alt;
  @DatabaseField
  Integer pes;
  @DatabaseField
  Integer sat;
  @DatabaseField
  Integer fr;
  @DatabaseField
  Double temperature;
  @DatabaseField
  Double height;
  @DatabaseField
  Boolean inputValidation;
  /**
   * Stored and returned exactly as the setter received it; this class does not parse or change the
   * text.
   */
  @DatabaseField
  String sessionInfoHtml;

  /**
   * Both percentage columns accept any Integer or null; nothing here holds them to the range 0 to
   * 100.
   */
  @DatabaseField
  Integer finalizationPercentage;

  @DatabaseField
  Integer knowledgePercentage;

  /**
   * These text columns are kept as opaque strings; unlike StatementDO, which parses its JSON
   * columns into objects, this class never reads their content.
   */
  @DatabaseField
  private String nextStatement;

  @DatabaseField
  private String sessionConclusions;

  @DatabaseField
  private String sessionFinalConclusion;

  @DatabaseField
  private String similarityVariantList;

  @DatabaseField
  private String obligatoryAnswers;

  @DatabaseField
  private String inputRecognition;

  @DatabaseField
  private String inputRecommendation;

  /**
   * urgencyEnum and urgency are two independent Integer columns; setting one never updates the
   * other.
   */
  @DatabaseField
  Integer urgencyEnum;

  @DatabaseField
  Integer urgency;

  @DatabaseField
  Integer type;

}
