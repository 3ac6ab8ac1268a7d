/*
 * Represents one session as a value object that can be backed by a stored SessionDO record. When a
 * record is attached, most getters return its value and fall back to a local field, and setters
 * write to both. loadDataFromService routes web service JSON by operation and unwraps nested
 * "session" objects. It then finds or creates the stored record through SessionBO, copies fields,
 * answers, conclusions, recognitions, recommendations and the next statement into it, and saves.
 * The answer-list methods match entries by statement id, then update them in place or append new
 * ones, and reset their sent-to-server flags.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.content.Context;

import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.model.data.SessionDO;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most properties follow one pattern: the getter returns dbData's value when dbData is attached
 * and that value is non-null, otherwise the local field. The setter writes dbData first, if
 * attached, and then the field. Object-typed parts such as answers and conclusions are kept in
 * dbData as JSON strings and parsed on demand.
 */
public class SessionVO extends GenericVO {
	/**
	 * Each constant carries an integer code. valueOf(int) overloads the enum's built-in
	 * valueOf(String): 9 yields SESSION_TYPE_PROFILE_ENRICHMENT, and any other code, for example 0
	 * or 5, yields SESSION_TYPE_DEFAULT.
	 */
	public enum SessionType {

		SESSION_TYPE_PROFILE_ENRICHMENT(9), SESSION_TYPE_DEFAULT(0);

		private final int value;

		private SessionType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		public static SessionType valueOf(int value) {
			if (value == 9) {
				return SESSION_TYPE_PROFILE_ENRICHMENT;
			} else {
				return SESSION_TYPE_DEFAULT;
			}
		}
	}

	/**
	 * Transient, so Java serialization skips it. While it is non-null, it is the preferred source
	 * for most getters.
	 */
	protected transient SessionDO dbData;
	private String externUserId;
	private String sessionId;
	private String reason;
	private String conclusion;
	private Integer age;
	private Sex sex;

	private Integer phase;
	private Integer subPhase;

	private Integer urgencyEnum;
	private Integer urgency;

	private Date date;
	private Integer fc;
	private Integer tas;
	private Integer tad;
	private Integer gl;
	private Integer sat;
	private Integer alt;
	private Integer pes;
	private Integer fr;
	private Boolean start;
	private Double temperature;
	private Integer knowledgePercentage;
	private Integer finalizationPercentage;
	private String sessionInfoHtml;
	
	private Integer validated;

	private StatementResponseVL answers;
	private StatementResponseVL obligatoryAnswers;
	private Boolean inputValidation;
	private String categoryId;

	/**
	 * Primitive, so it has no null state. getValidation returns dbData's value whenever dbData is
	 * attached and reads this field only when dbData is absent.
	 */
	private int validation;
	private long lastEdited;

	private SessionConclusionsVO sessionConclusions;
	private SessionConclusionVO sessionFinalConclusion;

	private boolean active;
	private boolean visible;
	/**
	 * Public and not mirrored to dbData, so it is never persisted through the stored record.
	 */
	public boolean hasSentFeedback = false;

	private String parentSessionId;
	private String workgroupId;
	private String cip;
	private String name;

	private Integer type = null;

	/**
	 * Starts non-null. getSimilarityVariantList reparses the stored JSON only while this field is
	 * non-null.
	 */
	private RelatedSimilarityVariantVL similarityVariantList = new RelatedSimilarityVariantVL();

	private StatementVO nextStatement;
	private StatementVL inputRecommendation;

	private StatementResponseVL inputRecognition;
	private Boolean checkfitfc;
	private Boolean forcedfc;

	/**
	 * Transient and local only; nothing in this class reads it apart from its getter.
	 */
	private transient Object lastOperation;

	public Object getLastOperation() {
		return this.lastOperation;
	}

	/**
	 * The defaults are assigned to local fields before any dbData is attached, so they are never
	 * written into the record. After setDbData, the getters return the record's values and fall
	 * back to these defaults, for example workgroup "1" or validated 0. The owner id is set to the
	 * same extern user id as cip.
	 */
	public SessionVO() {
		super();
		this.active = false;
		this.visible = false;
		this.validated = 0;
		this.checkfitfc = false;
		this.forcedfc = false;
		this.workgroupId = "1";
		this.name = GlobalConstants.getWsUsr();
		this.cip = MediktorCoreApp.getInstance().getExternUserId();
		this.setOwnerExternUserId(this.cip);
		this.setDbData(MediktorCoreApp.getInstance().getNewInstance(SessionDO.class));
	}

	/**
	 * setExternUserId runs before the record is attached, so the argument reaches only the local
	 * field. getExternUserId then returns dbSession's id if it has one and otherwise this
	 * argument. Unlike the no-argument constructor, this one leaves the owner id untouched.
	 */
	public SessionVO(String externUserId, SessionDO dbSession) {
		super();
		this.active = false;
		this.visible = false;
		this.validated = 0;
		this.checkfitfc = false;
		this.forcedfc = false;
		this.workgroupId = "1";
		this.name = GlobalConstants.getWsUsr();
		this.cip = MediktorCoreApp.getInstance().getExternUserId();
		this.setExternUserId(externUserId);
		this.setDbData(dbSession);
	}

	public void setLastOperation(Object lastOperation) {
		this.lastOperation = lastOperation;
	}

	/**
	 * Unlike the other lazy getters, this one reparses the stored JSON on every call while the
	 * record holds some, and replaces the cached list each time. A parse failure prints the stack
	 * trace and returns the list that was cached before.
	 */
	public RelatedSimilarityVariantVL getSimilarityVariantList() {
		if (this.similarityVariantList != null && this.dbData != null && this.dbData.getSimilarityVariantList() != null) {
			try {
				String json = this.dbData.getSimilarityVariantList();
				this.similarityVariantList = RelatedSimilarityVariantVL
						.fromJsonString(RelatedSimilarityVariantVL.class, json);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return this.similarityVariantList;
	}

	/**
	 * Because the getter reparses the stored JSON, changes made to the passed list after this call
	 * are not returned by getSimilarityVariantList while dbData is attached.
	 */
	public void setSimilarityVariantList(RelatedSimilarityVariantVL similarityVariantList) {
		if (this.dbData != null) {
			this.dbData.setSimilarityVariantList(similarityVariantList.toJsonString());
		}
		this.similarityVariantList = similarityVariantList;
	}

	@Override
	public String getId() {
		return this.sessionId;
	}

	public String getWorkgroupId() {
		// A non-null record value wins. Otherwise the field is used, which is "1" as set by the
		// constructors.
		if (this.dbData != null && this.dbData.getWorkgroupId() != null) {
			return this.dbData.getWorkgroupId();
		}
		return this.workgroupId;
	}

	public void setWorkgroupId(String workgroupId) {
		if (this.dbData != null) {
			this.dbData.setWorkgroupId(workgroupId);
		}
		this.workgroupId = workgroupId;
	}

	public String getCip() {
		if (this.dbData != null && this.dbData.getCip() != null) {
			return this.dbData.getCip();
		}
		return this.cip;
	}

	public void setCip(String cip) {
		if (this.dbData != null) {
			this.dbData.setCip(cip);
		}
		this.cip = cip;
	}

	public Integer getUrgencyEnum() {
		if (this.dbData != null && this.dbData.getUrgencyEnum() != null) {
			return this.dbData.getUrgencyEnum();
		}
		return this.urgencyEnum;

	}

	/**
	 * Takes a primitive int, so a null value can never be stored through this setter.
	 */
	public void setUrgencyEnum(int urgencyEnum) {
		if (this.dbData != null) {
			this.dbData.setUrgencyEnum(urgencyEnum);
		}
		this.urgencyEnum = urgencyEnum;
	}

	public Integer getUrgency() {
		if (this.dbData != null && this.dbData.getUrgency() != null) {
			return this.dbData.getUrgency();
		}
		return this.urgency;
	}

	public void setUrgency(int urgency) {
		if (this.dbData != null) {
			this.dbData.setUrgency(urgency);
		}
		this.urgency = urgency;
	}

	public void setExternUserId(String externUserId) {
		if (this.dbData != null) {
			this.dbData.setExternUserId(externUserId);
		}
		this.externUserId = externUserId;
	}

	public String getExternUserId() {
		if (this.dbData != null && this.dbData.getExternUserId() != null) {
			return this.dbData.getExternUserId();
		}
		return this.externUserId;
	}

	/**
	 * Slashes are replaced so the id can be used as a file name. For example, id "12/34" gives
	 * "session12_34.pdf". The result is null when there is no session id.
	 */
	public String getFilenameForSystem() {
		String name = getSessionId();
		if (name == null) {
			return null;
		}
		name = name.replace("/", "_");
		return "session" + name + ".pdf";
	}

	public String getName() {
		if (this.dbData != null && this.dbData.getName() != null) {
			return this.dbData.getName();
		}
		return this.name;
	}

	public void setName(String name) {
		if (this.dbData != null) {
			this.dbData.setName(name);
		}
		this.name = name;
	}

	public Sex getSex() {
		if (this.dbData != null && this.dbData.getSex() != null) {
			return this.dbData.getSex();
		}
		return this.sex;
	}

	public void setSex(Sex sex) {
		if (this.dbData != null) {
			this.dbData.setSex(sex);
		}
		this.sex = sex;
	}

	public Integer getAge() {
		if (this.dbData != null && this.dbData.getAge() != null) {
			return this.dbData.getAge();
		}
		return this.age;
	}

	/**
	 * Unlike most getters, this one returns 0 rather than null when neither the record nor the
	 * field holds a phase. getSubPhase follows the same rule.
	 */
	public Integer getPhase() {
		if (this.dbData != null && this.dbData.getPhase() != null) {
			return this.dbData.getPhase();
		} else if (this.phase != null) {
			return this.phase;
		}
		return 0;
	}

	public void setPhase(int phase) {
		if (this.dbData != null) {
			this.dbData.setPhase(phase);
		}
		this.phase = phase;
	}

	public Integer getSubPhase() {
		if (this.dbData != null && this.dbData.getSubPhase() != null) {
			return this.dbData.getSubPhase();
		} else if (this.subPhase != null) {
			return this.subPhase;
		}
		return 0;
	}

	public void setSubPhase(int subPhase) {
		if (this.dbData != null) {
			this.dbData.setSubPhase(subPhase);
		}
		this.subPhase = subPhase;
	}

	public void setAge(Integer age) {
		if (this.dbData != null) {
			this.dbData.setAge(age);
		}
		this.age = age;
	}

	public int getValidation() {
		if (this.dbData != null) {
			return this.dbData.getValidation();
		}
		return this.validation;
	}

	public void setValidation(int validation) {
		if (this.dbData != null) {
			this.dbData.setValidation(validation);
		}
		this.validation = validation;
	}

	public void setParentSessionId(String parentSessionId) {
		if (this.dbData != null) {
			this.dbData.setParentSessionId(parentSessionId);
		}
		this.parentSessionId = parentSessionId;
	}

	/**
	 * While a record is attached, its value is returned even if it is null, and the local field is
	 * ignored. getCategoryId and getType follow the same rule.
	 */
	public String getParentSessionId() {
		if (this.dbData != null) {
			return this.dbData.getParentSessionId();
		}
		return this.parentSessionId;
	}

	public String getCategoryId() {
		if (this.dbData != null) {
			return this.dbData.getCategoryId();
		}
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		if (this.dbData != null) {
			this.dbData.setCategoryId(categoryId);
		}
		this.categoryId = categoryId;
	}

	public void setType(Integer type) {
		if (this.dbData != null) {
			this.dbData.setType(type);
		}
		this.type = type;
	}

	public Integer getType() {
		if (this.dbData != null) {
			return this.dbData.getType();
		}
		return this.type;
	}

	/**
	 * Joins the age text, the sex text and the brief of statements answered yes. Each part is
	 * added only when it is non-empty and is followed by ", ". For example, parts "A" and "B" give
	 * "A, B, ", which is then trimmed to "A, B".
	 */
	public String getBasicDataBrief() {

		String brief = "", bsAux;

		bsAux = getAgeStr(MediktorCoreApp.getInstance().getAppContext());
		if (bsAux != null && !"".equals(bsAux)) {
			brief += bsAux + ", ";
		}

		bsAux = getSexStr(MediktorCoreApp.getInstance().getAppContext());
		if (bsAux != null && !"".equals(bsAux)) {
			brief += bsAux + ", ";
		}

		bsAux = getObligatoryStatementsBrief();
		if (bsAux != null && !"".equals(bsAux)) {
			brief += bsAux + ", ";
		}

		// At this point brief is either empty or ends with ", ". The length check leaves ""
		// unchanged and otherwise drops the final two characters.
		if (brief.length() > 1) {
			brief = brief.substring(0, brief.length() - 2);
		}
		return brief;
	}

	/**
	 * Appends each vital value that is present, in a fixed order: temperature, fr, tas, tad, fc,
	 * gl, sat. Each value gets a localized label and unit, and the non-breaking space keeps a
	 * value and its unit together. The sat value is joined to its unit with no space.
	 */
	public String getVitalConstantsBrief() {

		String brief = "";

		if (getTemperature() != null) {
			brief += Utils.getText("texto_temperatura") + " ";
			// Under the IMPERIAL locale metric, the temperature is converted from Celsius before
			// display and shown with the Fahrenheit unit. The stored value itself stays unchanged.
			if (Utils.getLocaleMetrics().equals(EnumMetric.IMPERIAL)) {
				brief += Utils.convertCelciusToFahrenheit(getTemperature()) + "\u00a0"
						+ Utils.getText("unidad_temperatura_f") + ", ";
			} else {
				brief += getTemperature() + "\u00a0" + Utils.getText("unidad_temperatura") + ", ";
			}

			
		}

		if (getFr() != null) {
			brief += Utils.getText("texto_frecuencia_respiratoria") + " ";
			brief += getFr() + "\u00a0" + Utils.getText("unidad_fr") + ", ";
		}

		if (getTas() != null) {
			brief += Utils.getText("texto_tension_maxima") + " ";
			brief += getTas() + "\u00a0" + Utils.getText("unidad_tension") + ", ";
		}

		if (getTad() != null) {
			brief += Utils.getText("texto_tension_minima") + " ";
			brief += getTad() + "\u00a0" + Utils.getText("unidad_tension") + ", ";
		}

		if (getFc() != null) {
			brief += Utils.getText("texto_frecuencia_cardiaca") + " ";
			brief += getFc() + "\u00a0" + Utils.getText("unidad_fc") + ", ";
		}

		if (getGl() != null) {
			brief += Utils.getText("texto_glicemia") + " ";
			brief += getGl() + "\u00a0" + Utils.getText("unidad_gl") + ", ";
		}
		
		if (getSat() != null) {
			brief += Utils.getText("texto_saturacion") + " ";
			brief += getSat() + Utils.getText("unidad_sat") + ", ";
		}

		if (brief.length() > 1) {
			brief = brief.substring(0, brief.length() - 2);
		}
		return brief;
	}

	/**
	 * Compares the argument with each localized label in turn; when more than one check matches,
	 * the last match wins. Passing the Fahrenheit unit text returns that same unit. Any text that
	 * matches nothing returns "".
	 */
	public String getVitalConstantUnit(String vitalConstantDescToGetUnit) {
		String unit = "";

		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("unidad_temperatura_f"))) {
			unit = Utils.getText("unidad_temperatura_f");
		}
			
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_temperatura"))) {
			unit = Utils.getText("unidad_temperatura");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_frecuencia_respiratoria"))) {
			unit = Utils.getText("unidad_fr");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_tension_maxima"))) {
			unit = Utils.getText("unidad_tension");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_tension_minima"))) {
			unit = Utils.getText("unidad_tension");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_frecuencia_cardiaca"))) {
			unit = Utils.getText("unidad_fc");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_glicemia"))) {
			unit = Utils.getText("unidad_gl");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_saturacion"))) {
			unit = Utils.getText("unidad_sat");
		}
		if (vitalConstantDescToGetUnit.contentEquals(Utils.getText("texto_saturacion"))) {
			unit = Utils.getText("unidad_sat");
		}
		return unit;
	}

	/**
	 * Reads the answers field directly, not getAnswers(), so answers held only as JSON in dbData
	 * are left out until they are loaded. The result is the descriptions of the yes-answered
	 * statements, comma-joined.
	 */
	public String getObligatoryStatementsBrief() {
		String brief = "";
		if (this.answers != null) {
			for (StatementResponseVO rsp : this.answers) {
					if (StatementResponseEnum.YES.equivalent(rsp.getResponse())) {
						brief += rsp.getStatement().getDescription() + ", ";
					}
			}
		}
		if (brief.length() > 1) {
			brief = brief.substring(0, brief.length() - 2);
		}
		return brief;

	}

	/**
	 * Expects dbData to be attached, because it is read without a null check. The record's sex
	 * takes precedence over the local field. Null or UNKNOWN gives ""; MALE, FEMALE and OTHER map
	 * to their localized texts.
	 */
	public String getSexStr(Context context) {
		if (this.dbData.getSex() != null) {
			if (this.dbData.getSex() != null && this.dbData.getSex() != Sex.UNKNOWN) {
				if (this.dbData.getSex() == Sex.MALE) {
					return Utils.getText("male");
				} else if (this.dbData.getSex() == Sex.FEMALE) {
					return Utils.getText("female");
				} else if (this.dbData.getSex() == Sex.OTHER) {
					return Utils.getText("tmk1554");
				}
			}
		} else if (this.sex != null && this.sex != Sex.UNKNOWN) {
			if (this.sex == Sex.MALE) {
				return Utils.getText("male");
			} else if (this.sex == Sex.FEMALE) {
				return Utils.getText("female");
			} else if (this.sex == Sex.OTHER) {
				return Utils.getText("tmk1554");
			}
		}
		return "";
	}

	/**
	 * Expects dbData to be attached. The age, taken from the record first and otherwise from the
	 * field, is substituted for the "%count%" placeholder in the localized template. The result is
	 * "" when there is no age.
	 */
	public String getAgeStr(Context context) {
		if (this.dbData.getAge() != null) {
			return Utils.replaceText(Utils.getText("tmk332"), "%count%", String.valueOf(this.dbData.getAge()));
		} else if (this.age != null) {
			return Utils.replaceText(Utils.getText("tmk332"), "%count%", String.valueOf(this.age));
		}
		return "";
	}

	/**
	 * Moves the current moment back by the given number of whole years. For example, 30 gives the
	 * present date and time as they were 30 years ago.
	 */
	public static Date yearsToDate(int verticalAxis) {
		Calendar calendar;
		calendar = Calendar.getInstance();
		calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, -verticalAxis);
		return calendar.getTime();

	}

	public Integer getTas() {
		if (this.dbData != null && this.dbData.getTas() != null) {
			return this.dbData.getTas();
		}
		return this.tas;
	}

	public void setTas(Integer tas) {
		if (this.dbData != null) {
			this.dbData.setTas(tas);
		}
		this.tas = tas;
	}

	public Integer getTad() {
		if (this.dbData != null && this.dbData.getTad() != null) {
			return this.dbData.getTad();
		}
		return this.tad;
	}

	public void setTad(Integer tad) {
		if (this.dbData != null) {
			this.dbData.setTad(tad);
		}
		this.tad = tad;
	}

	public Integer getFc() {
		if (this.dbData != null && this.dbData.getFc() != null) {
			return this.dbData.getFc();
		}
		return this.fc;
	}

	public void setFc(Integer fc) {
		if (this.dbData != null) {
			this.dbData.setFc(fc);
		}
		this.fc = fc;
	}

	public Integer getGl() {
		if (this.dbData != null && this.dbData.getGl() != null) {
			return this.dbData.getGl();
		}
		return this.gl;
	}

	public void setGl(Integer gl) {
		if (this.dbData != null) {
			this.dbData.setGl(gl);
		}
		this.gl = gl;
	}

	public Integer getAlt() {
		if (this.dbData != null && this.dbData.getAlt() != null) {
			return this.dbData.getAlt();
		}
		return this.alt;
	}

	public void setAlt(Integer alt) {
		if (this.dbData != null) {
			this.dbData.setAlt(alt);
		}
		this.alt = alt;
	}

	public Integer getPes() {
		if (this.dbData != null && this.dbData.getPes() != null) {
			return this.dbData.getPes();
		}
		return this.pes;
	}

	public void setPes(Integer pes) {
		if (this.dbData != null) {
			this.dbData.setPes(pes);
		}
		this.pes = pes;
	}

	public Integer getSat() {
		if (this.dbData != null && this.dbData.getSat() != null) {
			return this.dbData.getSat();
		}
		return this.sat;
	}

	public void setSat(Integer sat) {
		if (this.dbData != null) {
			this.dbData.setSat(sat);
		}
		this.sat = sat;
	}

	public Integer getFr() {
		if (this.dbData != null && this.dbData.getFr() != null) {
			return this.dbData.getFr();
		}
		return this.fr;
	}

	public void setFr(Integer fr) {
		if (this.dbData != null) {
			this.dbData.setFr(fr);
		}
		this.fr = fr;
	}

	public Double getTemperature() {
		if (this.dbData != null && this.dbData.getTemperature() != null) {
			return this.dbData.getTemperature();
		}
		return this.temperature;
	}

	public void setTemperature(Double temperature) {
		if (this.dbData != null) {
			this.dbData.setTemperature(temperature);
		}
		this.temperature = temperature;
	}

	public String getSessionId() {
		if (this.dbData != null && this.dbData.getSessionId() != null) {
			return this.dbData.getSessionId();
		}
		return this.sessionId;
	}

	public void setSessionId(String sessionId) {
		if (this.dbData != null) {
			this.dbData.setSessionId(sessionId);
		}
		this.sessionId = sessionId;
	}

	public String getReason() {
		if (this.dbData != null && this.dbData.getReason() != null) {
			return this.dbData.getReason();
		}
		return this.reason;
	}

	public void setReason(String reason) {
		if (this.dbData != null) {
			this.dbData.setReason(reason);
		}
		this.reason = reason;
	}

	public Date getDate() {
		if (this.dbData != null && this.dbData.getDate() != null) {
			return this.dbData.getDate();
		}
		return this.date;
	}

	public void setDate(Date date) {
		if (this.dbData != null) {
			this.dbData.setDate(date);
		}
		this.date = date;
	}

	/**
	 * A plain field, unlike its neighbours: it is never mirrored to dbData and so is not stored in
	 * the record.
	 */
	public String getConclusion() {
		return conclusion;
	}

	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}

	/**
	 * Returns a Boolean. A non-null record value wins; otherwise the primitive field, false by
	 * default, is boxed.
	 */
	public Boolean isActive() {
		if (this.dbData != null && this.dbData.getActive() != null) {
			return this.dbData.getActive();
		}
		return this.active;
	}

	public void setActive(boolean active) {
		if (this.dbData != null) {
			this.dbData.setActive(active);
		}
		this.active = active;
	}

	public Boolean isVisible() {
		if (this.dbData != null && this.dbData.getVisible() != null) {
			return this.dbData.getVisible();
		}
		return this.visible;
	}

	public void setVisible(boolean visible) {
		if (this.dbData != null) {
			this.dbData.setVisible(visible);
		}
		this.visible = visible;
	}

	public Integer isValidated() {
		if (this.dbData != null && this.dbData.getValidated() != null) {
			return this.dbData.getValidated();
		}
		return this.validated;
	}

	public void setValidated(Integer validated) {
		if (this.dbData != null) {
			this.dbData.setValidated(validated);
		}
		this.validated = validated;
	}

	/**
	 * Like getValidation, this returns the record's primitive value whenever a record is attached.
	 */
	public long getLastEdited() {
		if (this.dbData != null) {
			return this.dbData.getLastEdited();
		}
		return this.lastEdited;
	}

	public void setLastEdited(long date) {
		if (this.dbData != null) {
			this.dbData.setLastEdited(date);
		}
		this.lastEdited = date;
	}

	public Integer getFinalizationPercentage() {
		if (this.dbData != null && this.dbData.getFinalizationPercentage() != null) {
			return this.dbData.getFinalizationPercentage();
		}
		return this.finalizationPercentage;
	}

	public void setFinalizationPercentage(Integer finalizationPercentage) {
		if (this.dbData != null) {
			this.dbData.setFinalizationPercentage(finalizationPercentage);
		}
		this.finalizationPercentage = finalizationPercentage;
	}

	public Integer getKnowledgePercentage() {
		if (this.dbData != null && this.dbData.getKnowledgePercentage() != null) {
			return this.dbData.getKnowledgePercentage();
		}
		return this.knowledgePercentage;
	}

	public void setKnowledgePercentage(Integer knowledgePercentage) {
		if (dbData != null) {
			this.dbData.setKnowledgePercentage(knowledgePercentage);
		}
		this.knowledgePercentage = knowledgePercentage;
	}

	public String getSessionInfoHtml() {
		if (dbData != null && dbData.getSessionInfoHtml() != null) {
			return this.dbData.getSessionInfoHtml();
		}
		return this.sessionInfoHtml;
	}

	public void setSessionInfoHtml(String sessionInfoHtml) {
		if (this.dbData != null) {
			this.dbData.setSessionInfoHtml(sessionInfoHtml);
		}
		this.sessionInfoHtml = sessionInfoHtml;
	}

	/**
	 * Parses the stored JSON only once, while the field is still null, and caches the result. A
	 * parse failure leaves the field null, so the parse is retried on the next call.
	 */
	public StatementVO getNextStatement() {
		if (this.nextStatement == null) {
			if (this.dbData != null && this.dbData.getNextStatement() != null) {
				try {
					this.nextStatement = StatementVO.fromJsonString(StatementVO.class,
							this.dbData.getNextStatement());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return this.nextStatement;
	}

	/**
	 * When dbData is attached, nextStatement must be non-null, because it is serialized to JSON
	 * before being stored.
	 */
	public void setNextStatement(StatementVO nextStatement) {
		if (this.dbData != null) {
			this.dbData.setNextStatement(nextStatement.toJsonString());
		}
		this.nextStatement = nextStatement;
	}

	public SessionConclusionsVO getSessionConclusions() {
		if (this.sessionConclusions == null) {
			if (this.dbData != null && this.dbData.getSessionConclusions() != null) {
				try {
					this.sessionConclusions = SessionConclusionsVO
							.fromJsonString(SessionConclusionsVO.class, this.dbData.getSessionConclusions());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return this.sessionConclusions;
	}

	public void setSessionConclusions(SessionConclusionsVO sessionConclusions) {
		if (this.dbData != null) {
			this.dbData.setSessionConclusions(sessionConclusions.toJsonString());
		}
		this.sessionConclusions = sessionConclusions;
	}

	public SessionConclusionVO getSessionFinalConclusion() {
		if (this.sessionFinalConclusion == null) {
			if (this.dbData != null && this.dbData.getSessionFinalConclusion() != null) {
				try {
					String json = this.dbData.getSessionFinalConclusion();
					SessionConclusionVO p = new SessionConclusionVO();
					p.loadDataFromService(null, json);
					this.sessionFinalConclusion = p;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return this.sessionFinalConclusion;
	}

	/**
	 * A null argument clears only the cached field. The record's stored JSON is skipped in that
	 * case and left as it was.
	 */
	public void setSessionFinalConclusion(SessionConclusionVO sessionFinalConclusion) {
		if (this.dbData != null && sessionFinalConclusion != null) {
			this.dbData.setSessionFinalConclusion(sessionFinalConclusion.toJsonString());
		}
		this.sessionFinalConclusion = sessionFinalConclusion;
	}

	public String getSessionFinalConclusionJsonString() {
		if (this.dbData != null && this.dbData.getSessionFinalConclusion() != null) {
			return this.dbData.getSessionFinalConclusion();
		}
		return null;
	}

	/**
	 * Changes only the record's JSON. The cached sessionFinalConclusion is not cleared, so the
	 * getter keeps returning any object it already holds.
	 */
	public void setSessionFinalConclusionJsonString(String json) {
		if (this.dbData != null) {
			this.dbData.setSessionFinalConclusion(json);
		}
	}

	/**
	 * Reads the field rather than getSessionConclusions(). Conclusions that exist only as JSON in
	 * dbData therefore count as absent until the getter has parsed them.
	 */
	public boolean hasConclusion() {
		return this.sessionConclusions != null && this.sessionConclusions.getResultDescription() != null
				&& !"".equals(this.sessionConclusions.getResultDescription());
	}

	/**
	 * In addition to hasConclusion, the conclusions list must be non-empty and the conclusions
	 * object must report a result.
	 */
	public boolean hasValidConclusion() {
		return (this.hasConclusion() && this.sessionConclusions.getSessionConclusions() != null
				&& this.sessionConclusions.getSessionConclusions().size() > 0
				&& this.sessionConclusions.isHasResult());
	}

	/**
	 * When the record holds next-statement JSON, the lazy getter is used, which may parse it.
	 * Otherwise only the cached field is checked. Either way, a statement with a null id counts as
	 * having no next answer.
	 */
	public boolean hasNextAnswer() {
		if (this.dbData != null && this.dbData.getNextStatement() != null) {
			return !(this.dbData.getNextStatement() == null || this.getNextStatement() == null
					|| this.getNextStatement().getStatementId() == null);
		}
		return !(this.nextStatement == null || this.nextStatement.getStatementId() == null);
	}

	public boolean isMinimumInfo() {
		return hasSex() && hasEdad() && hasReason();
	}
	
	/**
	 * When the record has a sex, any non-null value counts, including UNKNOWN. The UNKNOWN
	 * exclusion applies only to the local fallback.
	 */
	public boolean hasSex() {
		
		if(this.dbData != null && this.dbData.getSex() != null) {
			
			return this.dbData.getSex() != null;
		} 
		return this.sex != null && this.sex != Sex.UNKNOWN;
	}
	
	public boolean hasEdad() {
		
		if(this.dbData != null && this.dbData.getAge() != null) {
			
			return this.dbData.getAge() != null;
		} 
		return this.age != null;
		
	}
	
	/**
	 * A reason made only of whitespace counts as missing; for example, "  " trims to "". The
	 * record's reason takes precedence over the local field.
	 */
	public boolean hasReason() {
		
		if(this.dbData != null && this.dbData.getReason() != null) {
			
			return this.dbData.getReason() != null && !this.dbData.getReason().trim().equalsIgnoreCase("");
		} else  {
			
			return this.reason != null && !this.reason.trim().equalsIgnoreCase("");
		}
		
	}

	/**
	 * Clears the vital values and keeps only answers from the OBLIGATORY source. The remaining
	 * answers are marked as not sent, so they go to the server again.
	 */
	public void clearForNewSession() {
		this.clearOptionalData();
		if (this.answers != null) {
			this.answers.removeAllNotFromSource(AnswerSource.OBLIGATORY);
			this.answers.setAllNotSent();
		}
	}

	/**
	 * Uses the setters rather than the fields, so the values are cleared in dbData as well.
	 */
	public void clearOptionalData() {
		this.setTemperature(null);
		this.setFr(null);
		this.setTas(null);
		this.setTad(null);
		this.setFc(null);
		this.setGl(null);
		this.setSat(null);
	}

	/**
	 * Compares each answer's integer source code with source.getValue(). Answers with a null
	 * source are skipped. This reads the field only, so an answer list that has not been loaded
	 * gives 0.
	 */
	public int getCountBySource(AnswerSource source) {
		int count = 0;
		if (this.answers != null) {
			for (StatementResponseVO rsp : this.answers) {
				if (rsp.getAnswerSource() != null && rsp.getAnswerSource().intValue() == source.getValue()) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Creates an empty list when there is none. In that case the loop has nothing to update, and
	 * no answers are added.
	 */
	public void setAnswerToAll(StatementResponseEnum newValue) {
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		for (StatementResponseVO rsp : this.answers) {
			rsp.setResponse(newValue);
		}
	}

	public void setStatementAnswer(StatementVO statement, StatementResponseEnum newValue) {
		if (statement == null) {
			return;
		}
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		// Matches on statement id. Entries without a statement are skipped. The first match has
		// its response replaced and is marked unsent; if nothing matches, a new response is
		// appended.
		for (StatementResponseVO rsp : this.answers) {
			StatementVO origSt = rsp.getStatement();
			if (origSt == null) {
				continue;
			}
			if (origSt.getStatementId().equals(statement.getStatementId())) {
				rsp.setResponse(newValue);
				rsp.setSentToServer(false);
				return;
			}
		}
		this.answers.add(new StatementResponseVO(statement, newValue));
	}

	public void setStatementAnswer(StatementResponseVO newValue) {
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		// On a match, only the response value is copied and the existing object is kept. The
		// passed object is added to the list only when no entry matches.
		for (StatementResponseVO rsp : this.answers) {
			if (rsp.getStatement().getStatementId().equals(newValue.getStatement().getStatementId())) {
				rsp.setResponse(newValue.getResponse());
				rsp.setSentToServer(false);
				return;
			}
		}
		this.answers.add(newValue);
	}

	public void setStatementAnswer(String statementId, StatementResponseEnum newValue) {
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		for (StatementResponseVO rsp : this.answers) {
			if (rsp.getStatement().getStatementId().equals(statementId)) {
				rsp.setResponse(newValue);
				rsp.setSentToServer(false);
				return;
			}
		}
		this.answers.add(new StatementResponseVO(statementId, newValue));
	}

	/**
	 * The passed object is marked unsent first, so both paths store an unsent entry. A match is
	 * replaced by removing it and appending the new one, which moves it to the end: [A, B, C] with
	 * a new B gives [A, C, B'].
	 */
	public void setAnswer(StatementResponseVO newValue) {
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		newValue.setSentToServer(false);
		for (int i = 0; i < this.answers.size(); i++) {
			StatementResponseVO rsp = this.answers.get(i);
			if (rsp.getStatement() == null || rsp.getStatement().getStatementId() == null) {
				continue;
			}
			if (rsp.getStatement().getStatementId().equals(newValue.getStatement().getStatementId())) {
				this.answers.remove(i);
				this.answers.add(newValue);
				return;
			}
		}
		this.answers.add(newValue);
	}

	/**
	 * Unlike setAnswer, this updates the matching entry in place, keeping its position in the
	 * list. It copies the answer source, the response and the responsible statement id, and marks
	 * the entry unsent.
	 */
	public void setAnswerValues(StatementResponseVO newValue) {
		if (this.answers == null) {
			this.answers = new StatementResponseVL();
		}
		for (int i = 0; i < this.answers.size(); i++) {
			StatementResponseVO rsp = this.answers.get(i);
			if (rsp.getStatement().getStatementId().equals(newValue.getStatement().getStatementId())) {
				rsp.setAnswerSource(newValue.getAnswerSource());
				rsp.setResponse(newValue.getResponse());
				rsp.setResponsibleStatementId(newValue.getResponsibleStatementId());
				rsp.setSentToServer(false);
				return;
			}
		}
		this.answers.add(newValue);
	}

	public void setAnswerListValues(StatementResponseVL newValue) {
		// Applies each entry through setAnswerValues in list order, so a later entry with the same
		// statement id overwrites an earlier one.
		for (StatementResponseVO rsp : newValue) {
			this.setAnswerValues(rsp);
		}
	}

	public Object getStatementAnswer(StatementVO statement) {
		StatementResponseVO rsp = this.getStatementResponse(statement);
		if (rsp != null) {
			return rsp.getResponse();
		}
		return null;
	}

	/**
	 * Returns the first answer whose statement id equals that of the given statement, or null when
	 * there is no list or no match.
	 */
	public StatementResponseVO getStatementResponse(StatementVO statement) {
		if (this.answers == null) {
			return null;
		}
		for (StatementResponseVO rsp : this.answers) {
			StatementVO ss = rsp.getStatement();
			if (ss.getStatementId().equals(statement.getStatementId())) {
				return rsp;
			}
		}
		return null;
	}

	public Object getStatementAnswer(String statementId) {
		if (this.answers == null) {
			return null;
		}
		for (StatementResponseVO rsp : this.answers) {
			if (rsp.getStatement().getStatementId().equals(statementId)) {
				return rsp.getResponse();
			}
		}
		return null;
	}

	public boolean hasNonSentStatements() {
		if (this.answers == null) {
			return false;
		}
		return this.answers.hasNonSentStatements();
	}

	/**
	 * The superclass parses first, and any error it reports stops the load. A String payload is
	 * used only for the HTML operation, and it sets just the local field, not dbData.
	 */
	@Override
	public void loadDataFromService(String operation, Object jsonData) throws Exception {
		JSONObject toastJson;
		super.loadDataFromService(operation, jsonData);
		if (hasError()) {
			return;
		}
		if (jsonData instanceof String) {
			if (WebServiceType.WEBSERVICE_SESSION_INFO_HTML.equals(operation)) { // HTML
				this.sessionInfoHtml = (String) jsonData;
			}
		} else if (jsonData instanceof JSONObject) {
			// The new-session, next-question and revert operations recurse on the inner "session"
			// object with a null operation. A null operation reaches the final else branch and so
			// loadSessionInfo.
			if (WebServiceType.WEBSERVICE_NEW_SESSION.equals(operation)) { // Nueva
																			// sesión
				loadDataFromService(null, ((JSONObject) jsonData).getJSONObject("session"));
			} else if (WebServiceType.WEBSERVICE_SIGUIENTE_PREGUNTA.equals(operation)) {// Pregunta.
				loadDataFromService(null, ((JSONObject) jsonData).getJSONObject("session"));
				// The next-question reply may also carry a "toast" object. It is loaded into a
				// ToastVO created through the app factory and shown at once with its message.
				if(!((JSONObject)jsonData).isNull("toast")){
					toastJson = ((JSONObject)jsonData).getJSONObject("toast");
					ToastVO toast = MediktorCoreApp.getInstance().getNewInstance(ToastVO.class, MediktorCoreApp.getInstance().getAppContext());
					toast.loadDataFromService(null, toastJson);
					String toastMessage = toast.getMessage();
					toast.setDuration(toast.getDuration());
					toast.showToast(toastMessage);	
				}
				
			} else if (WebServiceType.WEBSERVICE_REVERTSTATEMENT.equals(operation)) {
				// Update Session
				loadDataFromService(null, ((JSONObject) jsonData).getJSONObject("session"));
			} else { // Other cases.
				// Also reached by the recursive calls above, which pass a null operation.
				loadSessionInfo((JSONObject) jsonData, operation);
			}
		}
	}

	/**
	 * Binds the session to the right stored record before any setter runs, because each setter
	 * writes into whatever dbData is at that moment. The record is looked up by owner id and
	 * session id and reused when it exists; otherwise a new record is created and given the id.
	 * The fields are then copied in and the whole session is saved.
	 */
	private void loadSessionInfo(JSONObject jsonObject, String operation) throws Exception {
		// Accepts either a wrapper object holding "session" or the session object itself.
		JSONObject session = jsonObject.isNull("session") ? null : jsonObject.getJSONObject("session");

		if (session != null) {
			jsonObject = session;
		}
		// Assigns the field directly, because no record is bound yet. The else branch below writes
		// the id into a newly created record.
		sessionId = jsonObject.isNull("sessionId") ? null : jsonObject.getString("sessionId");

		// The owner id decides which stored record is found, so it falls back to the extern user
		// id when unset.
		if (this.getOwnerExternUserId() == null) {
			this.setOwnerExternUserId(this.getExternUserId());
		}

		SessionVO session2 = MediktorCoreApp.getBO(SessionBO.class).getSessionById(this.getOwnerExternUserId(), sessionId);
		if (session2 != null) {
			dbData = session2.dbData;
		} else {
			dbData = MediktorCoreApp.getBO(SessionBO.class).getNewSessionData(this.getOwnerExternUserId());
			setSessionId(sessionId);
		}

		setExternUserId(jsonObject.isNull("externUserId") ? null : jsonObject.getString("externUserId"));
		// If "phase" is null, unboxing it for setPhase(int) throws. The empty catch then also
		// skips "subPhase", leaving both stored values unchanged.
		try {
			phase = jsonObject.isNull("phase") ? null : jsonObject.getInt("phase");
			setPhase(phase);
			subPhase = jsonObject.isNull("subPhase") ? null : jsonObject.getInt("subPhase");
			setSubPhase(subPhase);
		} catch (Exception e) {
		}
		if (!jsonObject.isNull("urgencyEnum")) {
			setUrgencyEnum(jsonObject.getInt("urgencyEnum"));
		}
		if (!jsonObject.isNull("urgency")) {
			setUrgency(jsonObject.getInt("urgency"));
		}

		this.date = jsonObject.isNull("date") ? null : new Date(jsonObject.getLong("date"));
		setDate(this.date);
		this.reason = jsonObject.isNull("reason") ? null : jsonObject.getString("reason");
		setReason(this.reason);

		// Read into the field here and pushed into the record by setValidation a few lines below.
		this.validation = jsonObject.isNull("validation") ? 0 : jsonObject.getInt("validation");

		this.setAge(jsonObject.isNull("age") ? null : jsonObject.getInt("age"));
		this.setSex(jsonObject.isNull("gender") ? Sex.UNKNOWN : Sex.valueOf(jsonObject.getString("gender")));
		this.setValidation(this.validation);
		if (!jsonObject.isNull("isActive")) {
			this.setActive(jsonObject.getBoolean("isActive"));
		}

		// The answer list is rebuilt from the server's "answers" array on every load, replacing
		// any local list, and is then written to dbData as JSON.
		this.answers = new StatementResponseVL();
		JSONArray jsonAnswers = jsonObject.isNull("answers") ? null : jsonObject.getJSONArray("answers");
		this.answers.loadDataFromService(operation, jsonAnswers);
		this.setAnswers(this.answers);

		// A vital value is cleared only when the local field is set and the getter's value equals
		// the server's value. For example, tas 120 with "sbp": 120 clears it, while "sbp": 130
		// leaves it. sbp, dbp, hr, gl, sat and rr pair with tas, tad, fc, gl, sat and fr.
		if (this.tas != null && this.getTas().equals(jsonObject.isNull("sbp") ? null : jsonObject.getInt("sbp"))) {
			this.setTas(null);
		}
		if (this.tad != null && this.getTad().equals(jsonObject.isNull("dbp") ? null : jsonObject.getInt("dbp"))) {
			this.setTad(null);
		}
		if (this.fc != null && this.getFc().equals(jsonObject.isNull("hr") ? null : jsonObject.getInt("hr"))) {
			this.setFc(null);
		}
		if (this.gl != null && this.getGl().equals(jsonObject.isNull("gl") ? null : jsonObject.getInt("gl"))) {
			this.setGl(null);
		}
		if (this.sat != null && this.getSat().equals(jsonObject.isNull("sat") ? null : jsonObject.getInt("sat"))) {
			this.setSat(null);
		}
		if (this.fr != null && this.getFr().equals(jsonObject.isNull("rr") ? null : jsonObject.getInt("rr"))) {
			this.setFr(null);
		}
		this.parentSessionId = jsonObject.isNull("parentSessionId") ? null : jsonObject.getString("parentSessionId");
		this.setParentSessionId(this.parentSessionId);
		this.categoryId = jsonObject.isNull("categoryId") ? null : jsonObject.getString("categoryId");
		this.setCategoryId(this.categoryId);
		this.type = jsonObject.isNull("type") ? null : jsonObject.getInt("type");
		this.setType(this.type);
		// FINAL CONCLUSION
		JSONObject conclusion = jsonObject.isNull("validationSessionConclusion") ? null
				: jsonObject.getJSONObject("validationSessionConclusion");
		// The server's raw conclusion JSON is stored unchanged, and the parsed object is cached
		// alongside it.
		if (conclusion != null) {
			SessionConclusionVO aux = new SessionConclusionVO();
			aux.loadDataFromService(operation, conclusion);
			String jsonString = conclusion.toString();
			String testStr = aux.toJsonString();
			this.setSessionFinalConclusionJsonString(conclusion.toString());
			this.sessionFinalConclusion = aux;
		} else {

			// The setter call that follows overwrites this object with null. Because that setter
			// skips dbData for null, any final-conclusion JSON stored earlier stays in the record,
			// and the getter will parse it again.
			this.sessionFinalConclusion = new SessionConclusionVO();
			this.setSessionFinalConclusion(null);
		}

		// FIN FINAL CONCLUSION
		// RECOGNITION

		loadRecognitionData(jsonObject, operation);
		this.setInputRecognition(this.inputRecognition);

		// END RECOGNITION
		// RECOMMENDATION
		loadRecommendationData(jsonObject, operation);
		this.setInputRecommendation(this.inputRecommendation);

		// END RECOMMENDATION

		loadNextQuestionData(jsonObject, operation);
		this.setNextStatement(this.nextStatement);
		// Persists the whole session through SessionBO under the owner id.
		this.save();
	}

	/**
	 * Always builds a StatementVO and a SessionConclusionsVO, even when the JSON lacks
	 * "nextStatement" or "sessionConclusions"; a null object is passed to their loaders in that
	 * case. The conclusions are written to dbData at once. The next statement is only cached here
	 * and is stored by the caller.
	 */
	protected void loadNextQuestionData(JSONObject jsonObject, String operation) throws Exception {
		// ===== PERCENTAGE
		this.finalizationPercentage = jsonObject.isNull("finalizationPercentage") ? null
				: jsonObject.getInt("finalizationPercentage");
		setFinalizationPercentage(this.finalizationPercentage);
		// PERCENTAGE =====

		// ===== NEXT QUESTION
		StatementVO next = new StatementVO();
		JSONObject nQ = jsonObject.isNull("nextStatement") ? null : jsonObject.getJSONObject("nextStatement");
		next.loadDataFromService(operation, nQ);
		this.nextStatement = next;
		// NEXT QUESTION =====

		// ===== CONCLUSION
		SessionConclusionsVO conclusions = new SessionConclusionsVO();
		JSONObject eC = jsonObject.isNull("sessionConclusions") ? null
				: jsonObject.getJSONObject("sessionConclusions");
		conclusions.loadDataFromService(operation, eC);
		this.setSessionConclusions(conclusions);
		// CONCLUSION =====
	}

	/**
	 * Gives an empty list when "inputRecommendation" is absent, so the caller's setter always has
	 * a non-null list to serialize.
	 */
	protected void loadRecommendationData(JSONObject jsonObject, String operation) throws Exception {
		this.inputRecommendation = new StatementVL();
		JSONArray jsonRecommendations = jsonObject.isNull("inputRecommendation") ? null
				: jsonObject.getJSONArray("inputRecommendation");
		if (jsonRecommendations != null) {
			for (int x = 0; x < jsonRecommendations.length(); x++) {
				JSONObject singleJsonRecommendation = jsonRecommendations.getJSONObject(x);
				StatementVO st = new StatementVO();
				st.loadDataFromService(operation, singleJsonRecommendation);
				this.inputRecommendation.add(st);
			}
		}
	}

	/**
	 * Reads the same "answers" array as the main answer list and keeps only entries whose answer
	 * source is non-zero. Every entry must carry an answer source, because intValue() is called on
	 * it.
	 */
	protected void loadRecognitionData(JSONObject jsonObject, String operation) throws Exception {
		this.inputRecognition = new StatementResponseVL();
		JSONArray jsonRecognitions = jsonObject.isNull("answers") ? null : jsonObject.getJSONArray("answers");
		if (jsonRecognitions != null) {
			for (int x = 0; x < jsonRecognitions.length(); x++) {
				JSONObject singleJsonRecognition = jsonRecognitions.getJSONObject(x);
				StatementResponseVO rsp = new StatementResponseVO();
				rsp.loadDataFromService(operation, singleJsonRecognition);
				if (rsp.getAnswerSource().intValue() != 0) {
					this.inputRecognition.add(rsp);
				}
			}
		}
		// The answers have just come from the server, so all of them are flagged as sent.
		this.answers.setAllSent();
		this.setInputRecognition(this.inputRecognition);
	}

	public Boolean getStart() {
		if (this.dbData != null) {
			return this.dbData.getStart();
		}
		return start;
	}

	/**
	 * When a record is attached, only the record changes and the local field is kept only while
	 * detached. getStart reads from the same place.
	 */
	public void setStart(Boolean start) {
		if (this.dbData != null) {
			this.dbData.setStart(start);
		}
		else {
			this.start = start;
		}
	}

	public Boolean getInputValidation() {
		if (this.dbData != null && this.dbData.getInputValidation() != null) {
			return this.dbData.getInputValidation();
		}
		return this.inputValidation;
	}

	/**
	 * The value is written to dbData when present and always kept in the local field.
	 */
	public void setInputValidation(Boolean inputValidation) {
		if (this.dbData != null){
			this.dbData.setInputValidation(inputValidation);
		}
		this.inputValidation = inputValidation;
	}

	public StatementVL getInputRecommendation() {
		if (this.inputRecommendation == null) {
			if (this.dbData != null && this.dbData.getInputRecommendation() != null) {
				try {
					this.inputRecommendation = StatementVL.fromJsonString(StatementVL.class,
							this.dbData.getInputRecommendation());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return this.inputRecommendation;
	}

	/**
	 * When dbData exists, the JSON is updated as well as the cached list. The getter then
	 * returns the new list.
	 */
	public void setInputRecommendation(StatementVL inputRecommendation) {
		if (this.dbData != null) {
			this.dbData.setInputRecommendation(inputRecommendation.toJsonString());
		}
		this.inputRecommendation = inputRecommendation;
	}

	public StatementResponseVL getInputRecognition() {
		if (this.inputRecognition == null) {
			if (this.dbData != null && this.dbData.getInputRecognition() != null) {
				try {
					this.inputRecognition = StatementResponseVL.fromJsonString(StatementResponseVL.class,
							this.dbData.getInputRecognition());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return this.inputRecognition;
	}

	/**
	 * Same rule as setInputRecommendation: the JSON and the cached list both change.
	 */
	public void setInputRecognition(StatementResponseVL inputRecognition) {
		if (this.dbData != null) {
			this.dbData.setInputRecognition(inputRecognition.toJsonString());
		}
		this.inputRecognition = inputRecognition;
	}

	public StatementResponseVL getAnswers() {
		if (this.answers == null) {
			if (this.dbData != null && this.dbData.getAnswers() != null) {
				try {
					this.answers = StatementResponseVL.fromJsonString(StatementResponseVL.class, this.dbData.getAnswers());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				this.answers = MediktorCoreApp.getInstance().getNewInstance(StatementResponseVL.class);
				if (this.dbData != null) {
					this.dbData.setAnswers(this.answers.toJsonString());
				}
			}
		}
		return this.answers;
	}

	public void setAnswers(StatementResponseVL answers) {
		if (this.dbData != null) {
			this.dbData.setAnswers(answers.toJsonString());
		}
		this.answers = answers;
	}

	/**
	 * getInputValidation must return non-null here, because unboxing a null Boolean throws
	 * NullPointerException. The result is true when validation is on and either the recognition
	 * list or the recommendation list is non-empty.
	 */
	public boolean hasInputValidation() {
		Boolean hasValidation = this.getInputValidation();
		return hasValidation && ((this.getInputRecognition() != null && this.getInputRecognition().size() > 0)
				|| (this.getInputRecommendation() != null && this.getInputRecommendation().size() > 0));
	}

	/**
	 * Reads and writes under the fixed shared-preferences key "newSession", so only one such
	 * session is kept at a time.
	 */
	public static SessionVO readNewSessionData() {
		return Utils.readFromSharedPreferencesAsJSON(SessionVO.class, "newSession");
	}

	public void saveNewSessionData() {
		Utils.saveToSharedPreferencesAsJSON(this, "newSession");

	}

	@Override
	public void saveToFile() {
		super.saveToFile();
	}

	/**
	 * The check and forced flags are local only and never written to dbData. Both constructors
	 * start them at false.
	 */
	public Boolean getCheckfitfc() {
		return checkfitfc;
	}

	public void setCheckfitfc(Boolean checkfitfc) {
		this.checkfitfc = checkfitfc;
	}

	public Boolean getForcedfc() {
		return forcedfc;
	}

	public void setForcedfc(Boolean forcedfc) {
		this.forcedfc = forcedfc;
	}

	/**
	 * Changes only the local list. While dbData holds similarity JSON, getSimilarityVariantList
	 * reparses that JSON, so the addition stays invisible until setSimilarityVariantList stores
	 * it.
	 */
	public void addSimilarityVariant(RelatedSimilarityVariantVO variant) {
		if (this.similarityVariantList == null) {
			this.similarityVariantList = new RelatedSimilarityVariantVL();
		}
		this.similarityVariantList.setRelatedVariant(variant);
	}

	public void setAllNotSent() {
		if (this.answers != null) {
			this.answers.setAllNotSent();
		}
	}

	/**
	 * When no record is attached but a session id is known, the record is fetched through
	 * SessionBO using the given user id and then kept. If nothing is found, the result stays null.
	 */
	public SessionDO getDbData(String externUserId) {
		if(this.dbData == null && this.sessionId != null){
			SessionVO session2 = MediktorCoreApp.getBO(SessionBO.class).getSessionById(externUserId, sessionId);
			if(session2 != null){
				this.dbData = session2.getDbData(externUserId);
			}
		}
		return dbData;
	}

	/**
	 * Copying the record's id into the local field keeps getId, which reads only the field, in
	 * step with the record.
	 */
	public void setDbData(SessionDO dbData) {
		this.dbData = dbData;
		if (this.dbData != null && this.dbData.getSessionId() != null) {
			this.setSessionId(this.dbData.getSessionId());
		}
	}

	/**
	 * Goes through getAnswers(), so a stored list is loaded first. Every answer must have a
	 * non-null source, because intValue() is called on it.
	 */
	public StatementResponseVL getAnswersBySource(AnswerSource source) {
		StatementResponseVL newList = new StatementResponseVL();
		for (StatementResponseVO rsp : this.getAnswers()) {
			if (rsp.getAnswerSource().intValue() == source.getValue()) {
				newList.add(rsp);
			}
		}
		return newList;
	}

	/**
	 * Keeps only answers from the given source that are already marked as sent. A null source, or
	 * answers with no source, give no matches.
	 */
	public StatementResponseVL getAnswersBySourceAndSend(AnswerSource source) {
		StatementResponseVL newList = new StatementResponseVL();
		for (StatementResponseVO rsp : this.getAnswers()) {
			if (source != null && rsp.getAnswerSource() != null && rsp.getAnswerSource().intValue() == source.getValue()
					&& rsp.isSentToServer()) {
				newList.add(rsp);
			}
		}
		return newList;
	}

	public void save() {
		MediktorCoreApp.getBO(SessionBO.class).saveSession(this.getOwnerExternUserId(), this);
	}

	/**
	 * Counts only when the next statement is a multi-type question; the next statement must be
	 * non-null. A geolocation response counts once. Another answer counts once for each inner
	 * statement with the same id whose response is YES; when either statement is null, the id
	 * check is skipped. For example, inner [S1, S2] with answers S1 YES, S2 NO and S3 YES gives 1.
	 */
	public int getCountSelected() {
		int res = 0;

		if (this.getNextStatement().getQuestionTypeEnum().isMulti()) {
			for (StatementResponseVO answer : this.getAnswers()) {
				if (answer instanceof MKGeolocationStatementResponseVO) {
					res++;
				} else {
					for (StatementResponseVO statemenResponse : this.getNextStatement().getInnerStatementList()) {
						if ((answer.getStatement() != null && statemenResponse.getStatement() != null
								&& !answer.getStatement().getStatementId()
										.equals(statemenResponse.getStatement().getStatementId()))
								|| answer.getResponse() == null
								|| !answer.getResponse().equals(StatementResponseEnum.YES)) {
							continue;
						}
						res++;
					}
				}
			}
		}

		return res;
	}

	/**
	 * Orders sessions by date in epoch milliseconds, so the session must have a non-null date.
	 */
	@Override
	public long getOrderingValue() {
		return this.getDate().getTime();
	}

	@Override
	public String toJsonString() {
		return super.toJsonString();
	}

}
