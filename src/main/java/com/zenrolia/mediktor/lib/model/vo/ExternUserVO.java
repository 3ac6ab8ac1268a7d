/*
 * Holds one external user of the app as an in-memory view over a stored user record (UserDO),
 * together with caches derived from that record's JSON text fields. Most getters and setters
 * forward to the record returned by getDbData(), which fetches it lazily through ExternUserBO
 * using the user id. loadDataFromService turns server JSON into that record: it rejects data older
 * than the stored lastEdited, then rebuilds the static-answer and similarity caches, syncs
 * products and specialties, and finishes with save(). Group statistics (unread count, latest
 * group, open groups, latest activity) are worked out together on the first getExternUserGroups
 * call, and unreadMessages staying negative means they have not been computed yet.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.content.Context;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.R;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.ExternUserProductBO;
import com.zenrolia.mediktor.lib.business.ExternUserSpecialtyBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.data.UserDO;
import com.zenrolia.mediktor.lib.model.support.ExternUserStatus;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserSpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.utils.Age;
import com.zenrolia.mediktor.lib.utils.AgeCalculator;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields marked transient are skipped by Java serialization, so a deserialized instance has a null
 * record, passwords, products and specialties; these are refetched lazily, and the record is found
 * again only if the non-transient externUserId field is set.
 */
public class ExternUserVO extends GenericVO {
	private final static long serialVersionUID = 1l;
	
	/**
	 * The passwords live only on this object and are never copied into the stored record.
	 */
	private transient String oldPassword;
	private transient String newPassword;
	/**
	 * Backing record shared with any other instance loaded for the same user id; it stays null
	 * until getDbData, setDbData or loadDataFromService fills it.
	 */
	private transient UserDO dbData;
	
	/**
	 * Derived from externUserSpecialties by getSpecialties; set back to null when specialties are
	 * reloaded so that it is rebuilt.
	 */
	private SpecialtyVL specialties;
	private transient ExternUserSpecialtyVL externUserSpecialties;
	
	/**
	 * The unit preferences are kept on this object rather than in the record, and each setter
	 * persists immediately through save().
	 */
	private EnumHeight heightEnum;
	private EnumMetric metricEnum;
	private EnumWeight weightEnum;

	/**
	 * Parsed from the record's similarity JSON string; null means the next getter call parses it
	 * again.
	 */
	private RelatedSimilarityVariantVL similarityVariantList;
	/**
	 * Flat list of every category's answers; null means it is rebuilt from staticAnswersByCategory
	 * on the next getStaticAnswers call.
	 */
	protected StatementResponseVL staticAnswers;
	
	/**
	 * Category id mapped to that category's answers, parsed from the record's static-answer JSON
	 * object; null means it has not been parsed yet.
	 */
	private Map<String,StatementResponseVL> staticAnswersByCategory;
	
	private transient ExternUserProductVL externUserProducts;
	
	/**
	 * Filled once by getExternUserGroups and never cleared in this class, so later calls return
	 * the same list.
	 */
	protected ExternUserGroupVL externUserGroups;  // External users in the group
	/**
	 * Used only while there is no record; once dbData exists, the getters read the id from the
	 * record instead.
	 */
	private String externUserId;  // Id of the external user
	
	protected String fullName;
	protected String imageFace;
	
	/*
	 * External extern loads
	 */
	
	protected int unreadMessages = -1;
	/**
	 * These three fields and unreadMessages are written together in getExternUserGroups, from
	 * groups where this user is OWNER only.
	 */
	protected ExternUserGroupVL activeGroups;	
	protected ExternUserGroupVO latestGroup;
	protected Date maxActivityDate;
	
	
	/**
	 * Like most accessors below, this calls getDbData() without a null check, so it throws
	 * NullPointerException when no record has been found for the user id.
	 */
	public boolean isActivePartner(){
		return getDbData().isActivePartner();
	}
	
	public void setActivePartner(boolean activePartner){
		getDbData().setActivePartner(activePartner);
	}
	
	public EnumMetric getMetricEnum() {
		return metricEnum;
	}

	/**
	 * Because each unit setter saves, one loadDataFromService call can save up to three extra
	 * times before its final save.
	 */
	public void setMetricEnum(EnumMetric metricEnum) {
		this.metricEnum = metricEnum;
		save();
	}
	
	public EnumHeight getHeightEnum() {
		return heightEnum;
	}

	public void setHeightEnum(EnumHeight heightEnum) {
		this.heightEnum = heightEnum;
		save();
	}
	
	public EnumWeight getWeightEnum() {
		return weightEnum;
	}

	public void setWeightEnum(EnumWeight weightEnum) {
		this.weightEnum = weightEnum;
		save();
	}

	/**
	 * Parses on first use, and again after the cache is set to null.
	 */
	public RelatedSimilarityVariantVL getSimilarityVariantList() {
		if(this.similarityVariantList == null){
			loadSimilarityVariantList();
		}
		return similarityVariantList;
	}

	/**
	 * Keeps the cache and the record's JSON string in step; if serialization throws, the cache is
	 * still replaced but the record keeps its previous string.
	 */
	public void setSimilarityVariantList(RelatedSimilarityVariantVL similarityVariantList){
		this.similarityVariantList = similarityVariantList;

		if(similarityVariantList == null){
			setSimilarityVariantListValue(null);
		} 
		else {
			try {
				setSimilarityVariantListValue(similarityVariantList.toMdkApiJson().toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes only the raw string and does not touch similarityVariantList, which is why
	 * loadDataFromService clears and reloads that cache right after calling this.
	 */
	public void setSimilarityVariantListValue(String similarityVariantList){
		getDbData().setSimilarityVariantList(similarityVariantList);
	}
	
		
	@Override
	public String getId() {
		return getExternUserId();
	}
	
	/**
	 * Reads the record first so that the id returned matches what save() will persist.
	 */
	public String getExternUserId() {
		if(this.dbData != null) return this.dbData.getExternUserId();
		return this.externUserId;
	}

	/**
	 * Writes to both places so the two ids agree whether or not a record is present.
	 */
	public void setExternUserId(String externUserId) {
		if(this.dbData != null) this.dbData.setExternUserId(externUserId);
		this.externUserId = externUserId;
	}

	public String getPhone() {
		return getDbData().getPhone();
	}

	public void setPhone(String phone) {
		getDbData().setPhone(phone);
	}
	
	public String getBasicData() {
		return getDbData().getBasicData();
	}

	public void setBasicData(String basicData) {
		getDbData().setBasicData(basicData);
	}

	public String getOldPassword() {
		return oldPassword;
	}
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	/**
	 * Stores the result of Utils.MD5 on the given text instead of the text itself.
	 */
	public void setOldPasswordAndHashIt(String oldPassword) {
		this.oldPassword = Utils.MD5(oldPassword);
	}	
	public String getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	public String getWorkplace() {
		return getDbData().getWorkplace();
	}
	public void setWorkplace(String workplace) {
		getDbData().setWorkplace(workplace);
	}
	public long getLastEdited() {
		return getDbData().getLastEdited();
	}
	public void setLastEdited(long lastEdited) {
		getDbData().setLastEdited(lastEdited);
	}	
	public Integer getTickets() {
		return getDbData().getTickets();
	}
	public void setTickets(Integer tickets) {
		getDbData().setTickets(tickets);
	}
	public String getLatitude() {
		return getDbData().getLatitude();
	}
	public void setLatitude(String latitude) {
		getDbData().setLatitude(latitude);
	}
	public String getLongitude() {
		return getDbData().getLongitude();
	}
	public void setLongitude(String longitude) {
		getDbData().setLongitude(longitude);
	}
	/**
	 * Unlike most accessors, the name getters return null and the name setters do nothing when
	 * there is no record.
	 */
	public String getName() {
		if (getDbData()!=null){
			return getDbData().getName();
		}else return null;	
	}
	public String getUsername() {
		if (getDbData()!=null){
			return getDbData().getUsername();
		}else return null;	
	}
	public void setName(String name) {
		if (getDbData()!=null){
			getDbData().setName(name);
		}
	}
	public void setUsername(String username) {
		if (getDbData()!=null){
			getDbData().setUsername(username);
		}
	}
	public String getSurname1() {
		if (getDbData()!=null){
			return getDbData().getSurname1();
		}else return null;
	}
	public void setSurname1(String surname1) {
		if (getDbData()!=null){
			getDbData().setSurname1(surname1);
		}
	}
	public String getSurname2() {
		if (getDbData()!=null){
			return getDbData().getSurname2();
		}else return null;
	}
	public void setSurname2(String surname2) {
		if (getDbData()!=null){
			getDbData().setSurname2(surname2);
		}
	}
	public Date getBirthdate() {
		return getDbData().getBirthdate();
	}

	public void setBirthdate(Date birthdate) {
		getDbData().setBirthdate(birthdate);
	}
	public String getTrackingCode() {
		return getDbData().getTrackingCode();
	}
	public void setTrackingCode(String trackingCode) {
		getDbData().setTrackingCode(trackingCode);
	}
	public String getImage() {
		return getDbData().getImage();
	}
	public void setImage(String image) {
		getDbData().setImage(image);
	}
	
	public String getImageBack() {
		return getDbData().getImageBack();
	}
	
	public void setImageBack(String image) {
		getDbData().setImageBack(image);
	}
	
	/**
	 * Falls back to the local field when there is no record; the setter always updates the field,
	 * and updates the record too when one exists.
	 */
	public String getImageFace() {
		if (getDbData()!=null)
			return getDbData().getImageFace();
		return imageFace;
	}
	public void setImageFace(String imageFace) {
		if (getDbData()!=null)
			getDbData().setImageFace(imageFace);
		this.imageFace=imageFace;

	}
	public String getDescription() {
		return getDbData().getDescription();
	}
	public void setDescription(String description) {
		getDbData().setDescription(description);
	}
	public String getWritingInExternUserGroupId() {
		return getDbData().getWritingInExternUserGroupId();
	}
	public void setWritingInExternUserGroupId(String writingInExternUserGroupId) {
		getDbData().setWritingInExternUserGroupId(writingInExternUserGroupId);
	}
	public boolean isOnline() {
		return getDbData().isOnline();
	}
	public void setOnline(boolean online) {
		getDbData().setOnline(online);
	}
	
	public boolean isActive() {
		return getDbData().isActive();
	}

	public boolean isRegistered() {
		return getDbData().isRegistered();
	}
	
	public void setActive(boolean active) {
		getDbData().setActive(active);
	}

	public void setRegistered(boolean registered) {
		getDbData().setRegistered(registered);
	}
	
	public ExternUserStatus getStatus() {
		return getDbData().getStatus();
	}
	
	public void setStatus(ExternUserStatus status) {
		getDbData().setStatus(status);
	}
	
	public Sex getSex() {
		return getDbData().getSex();
	}
	
	public String getlegalTermsDate() {
		return getDbData().getlegalTermsDate();
		
	}

	public void setlegalTermsDate(String jsonString) {
		getDbData().setlegalTermsDate(jsonString);
	}

	public void setSex(Sex sex) {
		getDbData().setSex(sex);
	}
	public boolean isPartner() {
		return getDbData().isPartner();
	}
	public void setPartner(boolean partner) {
		getDbData().setPartner(partner);
	}
	
	public Double getValuation(){
		return getDbData().getValuation();
	}
	public void setValuation(Double valuation){
		getDbData().setValuation(valuation);
	}
	
	public Integer getValuationCount(){
		return getDbData().getValuationCount();
	}
	
	public void setHeight(Integer height){
		getDbData().setHeight(height);
	}
	
	public Integer getHeight(){
		return getDbData().getHeight();
	}
	
	public void setWeight(Integer weight){
		getDbData().setWeight(weight);
	}
	
	public Integer getWeight(){
		return getDbData().getWeight();
	}
	
	public void setValuationCount(Integer valutionCount){
		getDbData().setValuationCount(valutionCount);
	}
	
	/**
	 * Example of what this does: category A held statements s1 and s2, and the new list holds s2
	 * and s3. The remove list becomes [s1], A is replaced by [s2, s3], any other category holding
	 * s2 or s3 gets the new response objects, and s1 is then removed from every category. The
	 * whole map is then written back to the record as JSON. A null category changes nothing.
	 */
	public void setStaticAnswers(String category, StatementResponseVL staticAnswerVL_aux){
		// A copy is made to avoid changes in the origin object
		StatementResponseVL staticAnswerVL = new StatementResponseVL();			
		staticAnswerVL.addAll(staticAnswerVL_aux);		
		
		if(category==null) return;
		
		Map<String,StatementResponseVL> staticAnswersHashMap = getStaticAnswersHashMap();
		if(staticAnswersHashMap==null) staticAnswersHashMap = new HashMap<String,StatementResponseVL>();
				
		// Cleared so that getStaticAnswers rebuilds the flat list from the updated map.
		staticAnswers = null;
		//Create a list for save the statementId for remove them at the end
		List<String> statementIdToRemove = new ArrayList<String>();
		//If is already a question for that category, we will remove it later
		if (staticAnswersHashMap.get(category)!=null)
			for (StatementResponseVO response: staticAnswersHashMap.get(category)){
				// List.remove(Object) removes one occurrence only, so a statement id that appears
				// twice in the old list still stays in the remove list once.
				statementIdToRemove.add(response.getStatement().getStatementId());
			}
		//Remove from remove list the question that we should not remove
		for (StatementResponseVO response: staticAnswerVL){
			statementIdToRemove.remove(response.getStatement().getStatementId());
		}
					
		// Replaces the category's whole list with the copy, so any statements left out are dropped
		// from this category.
		staticAnswersHashMap.put(category, staticAnswerVL);
	
		//Copy the response for this category in the other categories
		updateStaticAnswersByCategoryWithAnswers(staticAnswersHashMap,category,staticAnswerVL);
		//Remove the question in the list
		for (String statementId: statementIdToRemove){
			// A statement that is no longer in this category is removed from every category, not
			// just this one.
			removeStaticAnswersByCategoryAnswers(staticAnswersHashMap,statementId);
		}
		//If static answers is empty remove the information
		if (staticAnswersHashMap.size()==0){
			setStaticAnswersValue(null);
		}else //Otherwise store all static answers
			try {
			
				// Produces a JSON object with one array per category id, which is the format
				// loadStaticAnswerHashMap parses back.
				JSONObject jsonObject = new JSONObject();
				for(String key : staticAnswersHashMap.keySet()){
					StatementResponseVL item = staticAnswersHashMap.get(key);
					JSONArray jsonArray = item.toMdkApiJson();
					jsonObject.put(key, jsonArray);
				} 
	
				setStaticAnswersValue(jsonObject.toString());			
					
			} catch (JSONException e){
				e.printStackTrace();
			}
		
		// The map may be the same instance returned by getStaticAnswersHashMap, in which case the
		// changes above were already made in place.
		staticAnswersByCategory = staticAnswersHashMap;	
	}
	
	/**
	 * Keeps answers consistent across categories: in every other category, a response to the same
	 * statement is removed and the new response is appended, which moves it to the end of that
	 * list. Categories that don't contain the statement are left unchanged.
	 */
	protected void updateStaticAnswersByCategoryWithAnswers(Map<String,StatementResponseVL> staticAnswersHashMap, String idCategory,StatementResponseVL staticAnswer){
		if (staticAnswer==null) return;
		
		//For each category
		for (String key: staticAnswersHashMap.keySet()){
			if (idCategory.equals(key)) continue;
			//For each response in staticAnswer, if that response is in one category update to this new response
			for (StatementResponseVO response:staticAnswer){
				String statementId = response.getStatement().getStatementId();

				StatementResponseVO responseToRemove = staticAnswersHashMap.get(key).getStatementResponse(statementId);
				if (responseToRemove!=null){
					staticAnswersHashMap.get(key).remove(responseToRemove);
					staticAnswersHashMap.get(key).add(response);
				}
				
			}
		}
	}
	/**
	 * Removes the matching response from each category that holds one; categories without it are
	 * left unchanged.
	 */
	protected void removeStaticAnswersByCategoryAnswers(Map<String,StatementResponseVL> staticAnswersHashMap, String statementId){
		//For each category
		for (String key: staticAnswersHashMap.keySet()){

				StatementResponseVO responseToRemove = staticAnswersHashMap.get(key).getStatementResponse(statementId);
				if (responseToRemove!=null){
					staticAnswersHashMap.get(key).remove(responseToRemove);
				}
		}
	}
	
	/**
	 * Writes only the raw string; the map and list caches are rebuilt only by the code that calls
	 * this.
	 */
	public void setStaticAnswersValue(String staticAnswersString){
		getDbData().setStaticAnswers(staticAnswersString);
	}
	
	public StatementResponseVL getStaticAnswers(){
		if(this.staticAnswers == null) loadStaticAnswers();
		return staticAnswers;
	}
	
	/**
	 * Joins the lists of all categories in HashMap order, which is unspecified; a statement stored
	 * under several categories appears once for each of them. A null map gives an empty list.
	 */
	protected void loadStaticAnswers(){
		Map<String,StatementResponseVL> staticAnswersHashMap = getStaticAnswersHashMap();
		StatementResponseVL staticAnswerVL = new StatementResponseVL();

		if(staticAnswersHashMap!=null) {
			for (StatementResponseVL vl : staticAnswersHashMap.values()){
				staticAnswerVL.addAll(vl);
			}
		}

		staticAnswers = staticAnswerVL;
	}
	
	/**
	 * Stays null when the record or its static-answer string is null, so callers must handle a
	 * null map, as setStaticAnswers and loadStaticAnswers do.
	 */
	public Map<String,StatementResponseVL> getStaticAnswersHashMap(){
		if(this.staticAnswersByCategory == null) loadStaticAnswerHashMap();
		return staticAnswersByCategory;
	}
	
	/** 
	 * Returns the stored static answers as a string array. 
	 * 
	 * @return Array
	 */
	public String[] getStaticAnswersArray(){
		String answers[] = Utils.jsonArrayStringToStringArray(getDbData().getStaticAnswers());
		return answers;
	}

	/** Devuelve los nombres de los estados personales de un paciente
	 * 
	 * @return array con los nombres de los estados personales
	 * @throws Exception
	 */
	public String[] getStaticAnswerDescription() throws Exception{
		// Each call to getStaticAnswers returns the same cached list unless something resets it in
		// between, so the array size and the indexes match.
		String[] staticAnswerDescription = new String[getStaticAnswers().size()];

		for (int i = 0; i < getStaticAnswers().size(); i++){
			staticAnswerDescription[i]= getStaticAnswers().get(i).getStatement().getDescription();
		}
		return staticAnswerDescription;
	}

	public int getPlaceholderImage(){
     // Falls back to the unknown drawable for any sex other than MALE or FEMALE, including null.
     int placeHolderImage = R.drawable.unknown;
		
     if (this.getSex() == Sex.MALE){
	 		 placeHolderImage = R.drawable.male;
	 	   }
		
	 	   else if (this.getSex() == Sex.FEMALE){
			 placeHolderImage = R.drawable.female;
		   }
	
		  return placeHolderImage;
     }
	
	/**
	 * Dispatches on the service name. The writing notice loads nothing, the status notice updates
	 * the online flags, the user service unwraps "externUser", and any other name given a
	 * JSONObject is parsed as a full user.
	 */
	@Override
	public void loadDataFromService(String webServiceName, Object jsonData){		
		try{
			super.loadDataFromService(webServiceName, jsonData);
			// Stops if the base class flagged an error while reading the response.
			if(hasError()) return;
			
			if(WebServiceType.WEBSERVICE_EXTERNUSER_WRITING.equals(webServiceName)) { // Writing notification: nothing to load
				return;
			} 
			else if(WebServiceType.WEBSERVICE_EXTERNUSER_STATUS.equals(webServiceName)) { // User's online status
				
				String aux;
				JSONObject externUserJSON = (JSONObject) jsonData;
				aux = externUserJSON.isNull("externUserId") ? null : externUserJSON.getString("externUserId");
				// The online fields change only when the notice is about this user, but save()
				// runs either way.
				if(aux.equals(this.getExternUserId())){
					this.setOnline(externUserJSON.isNull("isOnline")? false : externUserJSON.getBoolean("isOnline"));
					this.setWritingInExternUserGroupId(externUserJSON.isNull("writingInExternUserGroupId")? null : externUserJSON.getString("writingInExternUserGroupId") );
				}
				save();
				
			} else if(WebServiceType.WEBSERVICE_EXTERNUSER.equals(webServiceName)) {
				JSONObject requestJSON = (JSONObject) jsonData;
				// Calls itself with a null service name, which matches none of the names above, so
				// the inner object reaches the full-user branch.
				loadDataFromService(null, requestJSON.isNull("externUser") ? null : requestJSON.get("externUser"));
			} else if(jsonData instanceof JSONObject) {
				String aux;
				JSONObject userJSON = (JSONObject) jsonData;			
				 
				aux = userJSON.isNull("externUserId") ? null : userJSON.getString("externUserId");
				// Sets the field directly, because the record that setExternUserId would also
				// write to is swapped just below.
				externUserId = aux;
				
				// Change userDO from dbData.
				ExternUserVO user = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(externUserId);
				
				// Reusing the stored record means the updates below land in the same persisted
				// row; otherwise a fresh record is created and the id is copied into it.
				if(user!=null){
					this.dbData = user.dbData;
				} else{
					this.dbData = MediktorCoreApp.getBO(ExternUserBO.class).getNewUserData();
					this.setExternUserId(externUserId);
				}
				
				// getLong throws if lastEdited is missing, and the outer catch then drops the
				// whole update. With a stored value of 1000, an incoming 900 returns without
				// saving, while 1000 or more is applied; a stored 0 accepts any value.
				Long newLastEdited = userJSON.getLong("lastEdited");
				if(this.getLastEdited() != 0 && 
						this.getLastEdited() > newLastEdited){
					return;
				}
				this.setLastEdited(newLastEdited);
				
				this.setFullName(userJSON.isNull("fullName")? null : userJSON.getString("fullName"));
				this.setUsername(userJSON.isNull("username")? null : userJSON.getString("username"));
				this.setName(userJSON.isNull("name")? null : userJSON.getString("name"));					
				this.setSurname1(userJSON.isNull("surname1")? null : userJSON.getString("surname1"));
				this.setSurname2(userJSON.isNull("surname2")? null : userJSON.getString("surname2"));
				this.setBirthdate(userJSON.isNull("birthDate") ? null : new Date(userJSON.getLong("birthDate")));
				this.setHeight(userJSON.isNull("height")? null : userJSON.getInt("height"));
				this.setWeight(userJSON.isNull("weight")? null : userJSON.getInt("weight"));
				this.setTrackingCode(userJSON.isNull("trackingCode")? null : userJSON.getString("trackingCode"));				
				this.setTickets(userJSON.isNull("tickets")? null : userJSON.getInt("tickets"));
				// Absent or null boolean fields become false, while absent text and number fields
				// become null.
				this.setPartner(userJSON.isNull("isPartner") ? false : userJSON.getBoolean("isPartner"));
				this.setOnline(userJSON.isNull("isOnline") ? false : userJSON.getBoolean("isOnline"));				
				this.setActive(userJSON.isNull("isActive")? false : userJSON.getBoolean("isActive"));
				this.setRegistered(userJSON.isNull("isRegistered") ? false : userJSON.getBoolean("isRegistered"));
				this.setLatitude(userJSON.isNull("latitude")? null : userJSON.getString("latitude"));
				this.setLongitude(userJSON.isNull("longitude")? null : userJSON.getString("longitude"));
				this.setWorkplace(userJSON.isNull("workplace") ? null : userJSON.getString("workplace")); 
				this.setPhone(userJSON.isNull("phone")? null : userJSON.getString("phone"));
				
				try {
					// A status code that fails to parse becomes null, and a missing or unparsable
					// gender becomes Sex.UNKNOWN.
					ExternUserStatus status = userJSON.isNull("status") ? null : ExternUserStatus.valueOf(Integer.valueOf(userJSON.getInt("status")));
					this.setStatus(status);
				} catch (Exception e) {
					this.setStatus(null);
				}
				try {
					Sex gender = userJSON.isNull("gender") ? Sex.UNKNOWN : Sex.valueOf(userJSON.getString("gender"));
					this.setSex(gender);
				} catch (Exception e) {
					this.setSex(Sex.UNKNOWN);
				}
				
				// The unit preferences are overwritten only when the server sends them.
				if(!userJSON.isNull("temperatureUnit")){
					this.setMetricEnum(EnumMetric.valueOf(userJSON.getInt("temperatureUnit")));
				} 
				
				if(!userJSON.isNull("heightUnit")){
					this.setHeightEnum(EnumHeight.valueOf(userJSON.getInt("heightUnit")));
				}
				if(!userJSON.isNull("weightUnit")){
					this.setWeightEnum(EnumWeight.valueOf(userJSON.getInt("weightUnit")));
				}

				if(!userJSON.isNull("legalTermsDate")){
					this.setlegalTermsDate(userJSON.getString("legalTermsDate"));
				}
				
				this.setWritingInExternUserGroupId(userJSON.isNull("writingInExternUserGroupId") ? null : userJSON.getString("writingInExternUserGroupId")) ;
				this.setDescription(userJSON.isNull("description") ? null : userJSON.getString("description")) ;
				
				// The map cache is cleared before the raw string is replaced and reparsed, so it
				// reflects only the new JSON. When the string is null the map stays null.
				this.staticAnswersByCategory = null;
				
				JSONObject staticAnswerJsonObject = userJSON.isNull("staticAnswersByCategory") ? null : userJSON.getJSONObject("staticAnswersByCategory");
				if(staticAnswerJsonObject != null) setStaticAnswersValue(staticAnswerJsonObject.toString());
				else setStaticAnswersValue(null);
				
				//Load setStaticAnswers
				loadStaticAnswerHashMap();
				
				// Same pattern as the static answers: write the raw JSON, clear the cache, then
				// parse it again.
				JSONArray similarityVariantJsonArray = userJSON.isNull("similarityVariantList") ? null : userJSON.getJSONArray("similarityVariantList");
				if(similarityVariantJsonArray != null) {
					setSimilarityVariantListValue(similarityVariantJsonArray.toString());
				} else setSimilarityVariantListValue(null);
				this.similarityVariantList = null;
				loadSimilarityVariantList();
				
				this.setImage(userJSON.isNull("image") ? null : userJSON.getString("image"));
				this.setImageBack(userJSON.isNull("imageBack") ? null : userJSON.getString("imageBack"));
				// imageFace is updated only when present, whereas image and imageBack are cleared
				// when absent.
				if(!userJSON.isNull("imageFace")) {setImageFace(userJSON.isNull("imageFace") ? null : userJSON.getString("imageFace"));}
				
				// **************************************************
				// Only if user is a partner (isPartner==true)
				// **************************************************
				if(isPartner()){					
					// Partner-only fields; activePartner defaults to true when missing.
					this.setActivePartner(userJSON.isNull("activePartner")? true : userJSON.getBoolean("activePartner"));
					
					this.setValuation(userJSON.isNull("valuation")? null : userJSON.getDouble("valuation"));
					this.setValuationCount(userJSON.isNull("valuationCount")? null : userJSON.getInt("valuationCount") );
					
					JSONArray basicDataJsonArray = userJSON.isNull("basicData") ? null : userJSON.getJSONArray("basicData");							
					setBasicData(basicDataJsonArray != null ? basicDataJsonArray.toString() : null);					
				
					Object externUserProductsJson = userJSON.isNull("externUserProducts") ? null : userJSON.get("externUserProducts");	
					if(externUserProductsJson != null) {
						// The old list has to be fetched before the field is replaced, otherwise
						// the "past" list would be the new one. Products left after removeAll are
						// the ones the server no longer sends, and they are deleted through the
						// business object.
						ExternUserProductVL pastProducts = getExternUserProducts();
						this.externUserProducts = new ExternUserProductVL();
						this.externUserProducts.loadDataFromService(webServiceName, externUserProductsJson);
						
						pastProducts.removeAll(this.externUserProducts);
						for(ExternUserProductVO pastProduct : pastProducts) {
							MediktorCoreApp.getBO(ExternUserProductBO.class).removeUserProduct(pastProduct);
						}
					}

					Object externUserSpecialtiesJson = userJSON.isNull("externUserSpecialties") ? null : userJSON.get("externUserSpecialties");
					if(externUserSpecialtiesJson != null) {
						// Same sync as products, done for specialties.
						ExternUserSpecialtyVL pastSpecialties = this.getExternUserSpecialties();
						this.externUserSpecialties = new ExternUserSpecialtyVL();
						this.externUserSpecialties.loadDataFromService(webServiceName, externUserSpecialtiesJson);
						
						pastSpecialties.removeAll(this.externUserSpecialties);
						for(ExternUserSpecialtyVO pastSpecialty : pastSpecialties) {
							MediktorCoreApp.getBO(ExternUserSpecialtyBO.class).removeUserSpecialty(pastSpecialty);
						}
						// Cleared so that getSpecialties rebuilds it from the new links.
						this.specialties = null;
					}
				}
				
				// Passes the updated user to the app configuration before it is saved.
				MediktorCoreApp.getInstance().getAppConfigManager().updateExternUserInfo(this);
				
				save();
			}
			
		} catch (Exception e){
			// Any failure is printed and swallowed, so fields set before it stay changed in memory
			// but are not saved by this call.
			e.printStackTrace();
		}
	
	}

	/**
	 * Always replaces the cache. With no record or no string it stays empty, and a parse error
	 * leaves the entries read before the failure.
	 */
	protected void loadSimilarityVariantList() {
		this.similarityVariantList = new RelatedSimilarityVariantVL();
		if(getDbData() != null && getDbData().getSimilarityVariantList() != null){
			try{				
				JSONArray jsonArray = new JSONArray(getDbData().getSimilarityVariantList());
				for(int i=0; i<jsonArray.length(); i++){
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					RelatedSimilarityVariantVO relatedSimilarityVariant = new RelatedSimilarityVariantVO();
					relatedSimilarityVariant.setCustomText(jsonObject.isNull("customText") ? null : jsonObject.getString("customText"));
					relatedSimilarityVariant.setCategoryId(jsonObject.isNull("categoryId") ? null : jsonObject.getString("categoryId"));
					this.similarityVariantList.add(relatedSimilarityVariant);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	 /**
	  * Replaces the map only when the string exists and parses completely; otherwise the previous
	  * value of staticAnswersByCategory is kept.
	  */
	 private void loadStaticAnswerHashMap(){
			if(getDbData() != null && getDbData().getStaticAnswers() != null) {
			try{
				staticAnswers = null;
				
				Map<String,StatementResponseVL> staticAnswerHasMap = new HashMap<String,StatementResponseVL>();
				JSONObject jsonObject = new JSONObject(getDbData().getStaticAnswers());
			    Iterator<String> iterator = jsonObject.keys();
					while (iterator.hasNext()){
			        String categoryId = iterator.next();
					JSONArray statementJSON = jsonObject.getJSONArray(categoryId);
						StatementResponseVL staticAnswerVL_aux = new StatementResponseVL();
						staticAnswerVL_aux.loadDataFromService(null, statementJSON);
						staticAnswerHasMap.put(categoryId,staticAnswerVL_aux); 
				}
					
			 
				staticAnswersByCategory = staticAnswerHasMap;
			}catch (Exception e){
				e.printStackTrace();
			 }
			}
	 }

	/**
	 * Fetched by user id through the business object on first use, then cached until
	 * loadDataFromService replaces it.
	 */
	public ExternUserProductVL getExternUserProducts() {
		if(this.externUserProducts == null) {
			this.externUserProducts = MediktorCoreApp.getBO(ExternUserProductBO.class).getUserProductsByUserId(this.getExternUserId());
		}
		return this.externUserProducts;
	}
	
	public ExternUserSpecialtyVL getExternUserSpecialties() {
		if(this.externUserSpecialties == null) {
			this.externUserSpecialties = MediktorCoreApp.getBO(ExternUserSpecialtyBO.class).getUserSpecialtysByUserId(this.getExternUserId());
		}
		return this.externUserSpecialties;
	}
	
	/**
	 * Built once from the user's specialty links, skipping links that have no specialty.
	 */
	public SpecialtyVL getSpecialties() {
		if(this.specialties == null) {
			this.specialties = new SpecialtyVL();			
			ExternUserSpecialtyVL externUserSpecialties = this.getExternUserSpecialties();
			if(externUserSpecialties != null) {			
				for(ExternUserSpecialtyVO externUserSpecialty: externUserSpecialties) {
					SpecialtyVO specialty = externUserSpecialty.getSpecialty();
					if(specialty != null) {
						this.specialties.add(specialty);
					}
				}
			}
		}		
		return this.specialties;
	}	
	
	/**
	 * Returns an empty array when basicData is null; on a parse error it returns the entries read
	 * before the failure.
	 */
	public String[] getBasicDataList() {
		List<String> list = new ArrayList<String>();
		String basicDataJsonString = this.getBasicData();
		if(basicDataJsonString != null) {
			try {
				JSONArray basicDataJsonArray = new JSONArray(basicDataJsonString);
				for(int i=0; i<basicDataJsonArray.length(); i++){
					list.add(basicDataJsonArray.getString(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list.toArray(new String[list.size()]);
	}

	public Date getMaxActivityDate() {
		// A negative unreadMessages means the group statistics have not been computed yet. The
		// lookup passes the app's current user id as the member to match.
		if(this.unreadMessages < 0) {
			this.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId());
		}
		return maxActivityDate;
	}

	public int getUnreadMessages() {
		if(this.unreadMessages < 0) {
			this.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId());
		}
		return unreadMessages;
	}

	
	public ExternUserGroupVO getLatestGroup() {
		if(this.unreadMessages < 0) {
			this.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId());
		}
		return latestGroup;
	}

	public ExternUserGroupVL getActiveGroups() {
		if(this.unreadMessages < 0) {
			this.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId());
		}
		return activeGroups;
	}
	
	/**
	 * Relies on getExternUserGroups, so the groupManagerId only matters on the first call that
	 * fills the cache.
	 */
	public ExternUserGroupVL getExternUserGroupsWithExternUser(String groupManagerId, String externUserId) {
		ExternUserGroupVL externUserGroupsAux = getExternUserGroups(groupManagerId);
		return externUserGroupsAux.filterGroupsWhereExternUserIsMember(externUserId);
	}	
	
	/**
	 * The parameter hides the field of the same name. It goes to the business object together with
	 * this user's id, and the result is cached, so later calls with a different argument return
	 * the first list.
	 */
	public ExternUserGroupVL getExternUserGroups(String externUserId) {        
        if(this.externUserGroups==null){
        	this.externUserGroups = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupsWithMember(externUserId, this.getExternUserId());
        	
        	// Reset before the loop so that repeated computation starts from zero; the -1 marker
        	// ends here.
        	unreadMessages = 0;
        	activeGroups = new ExternUserGroupVL();
        	latestGroup = null;
        	maxActivityDate = null;
        	Date aux;
        	
        	for(ExternUserGroupVO group : externUserGroups) {
        		if(group ==null) continue;
        		// Groups where this user has any role other than OWNER are in the list but add
        		// nothing to the statistics.
        		if(GroupMemberRole.OWNER==group.getMyRole()) {
        			unreadMessages += MediktorCoreApp.getBO(MessageBO.class).countUnreadMessagesOfGroupId(group.getExternUserGroupId());
        			aux = group.getMaxActivityDate();
        			// A group without activity date is skipped once maxActivityDate is set. A
        			// null aux only becomes the max when nothing has been recorded yet.
        			if(maxActivityDate==null || (aux!=null && maxActivityDate.before(aux))) {
        				maxActivityDate = aux;
        			}
        			// A group becomes the latest when there is none yet, when the current one has
        			// no date, or when both have dates and the new one is later. With dates 5,
        			// null, 7 the result is the group dated 7.
        			if(latestGroup==null || latestGroup.getDate()==null || (group.getDate()!=null && latestGroup.getDate().before(group.getDate()))) {
        				latestGroup = group;
        			}
        			if(group.getStatus()==GroupStatus.OPEN) {
        				activeGroups.add(group);
        			}
        		}
        	}
        }
		return this.externUserGroups;
	}

	/**
	 * Persists the whole object, including the record, through the business object.
	 */
	public void save() {
		MediktorCoreApp.getBO(ExternUserBO.class).saveUser(this);
	}
	
	/**
	 * Looks up the stored user only when the id field is set, and takes that user's record
	 * reference; it returns null if nothing is found.
	 */
	public UserDO getDbData(){
		if(this.dbData == null){
			if(this.externUserId != null) {
				ExternUserVO user = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(externUserId);
				if(user != null ) {
					this.dbData = user.getDbData();
				}
			}
		}
		return this.dbData;
	}

	public void setDbData(UserDO dbData) {
		this.dbData = dbData;
	}

	/**
	 * The record gets the raw text and the field gets the cleaned text. getFullName prefers the
	 * record, so the cleaned value is used only when there is no record.
	 */
	public void setFullName(String fullName) {
		if(this.getDbData() != null) {
			this.getDbData().setFullName(fullName);
		}
		this.fullName = Utils.cleanString(fullName);
	}
	
	public String getFullName() {
		String fullNameAux = this.fullName;
		if(this.getDbData() != null) {
			fullNameAux = this.getDbData().getFullName();
		}
		// Example: the record's full name is empty, name is "Ana", surname1 is "Ruiz" and surname2
		// is null, which gives "Ana Ruiz".
		if(fullNameAux != null && !fullNameAux.trim().equals("")) return fullNameAux;
		// Build the name from its parts; a missing full name is not written as "null"
		if(this.getName() != null) {
			fullNameAux = (fullNameAux != null ? fullNameAux : "") + this.getName();
		}
		if(this.getSurname1() != null) {
			fullNameAux = (fullNameAux != null ? fullNameAux : "") + " "+ this.getSurname1();
		}
		if(this.getSurname2() != null) {
			fullNameAux = (fullNameAux != null ? fullNameAux : "") + " "+ this.getSurname2();
		}
		return fullNameAux;
	}
	
	public String getShortName(){
		if (this.getName()!=null && this.getSurname1()!=null){
			// Example: "Ana" and "Ruiz" give "A.Ruiz". Otherwise it falls back to the name, then
			// surname1, then surname2, then the tracking code.
			return this.getName().substring(0,1)+"."+ this.getSurname1();
		} else if (this.getName()!=null){
			return this.getName();
		} else if (this.getSurname1()!=null){
			return this.getSurname1();
		} else if (this.getSurname2()!=null){
			return this.getSurname2();
		} else
		return this.getTrackingCode();
	}
	
	public String getAgeStr(){
		// Loads the text for key "tmk332" and puts the years in place of %count%; returns an empty
		// string when no age can be calculated.
		Age age = AgeCalculator.calculateAge(this.getBirthdate());
    	if (age!=null){
        	String ageString = Utils.getText("tmk332");
        	ageString = Utils.replaceText(ageString, "%count%", String.valueOf(age.getYears()));
        	return ageString;
    	}else {
    		return "";
    	}
	}
	
	public String getAgeStr(Context context, Date dateBirth){
		// Returns null for a null date, while the no-argument version returns an empty string.
		if (dateBirth!=null){
			Age age = AgeCalculator.calculateAge(dateBirth);
	    	String ageString = Utils.getText("tmk332");
	    	ageString = Utils.replaceText(ageString, "%count%", String.valueOf(age.getYears()));
	    	return ageString;
		}
		return null;
    }
	
	/** Checks whether the user has a username and an id.
	 * 
	 * @return true if both are set
	 */
	public boolean isAuthenticatedUser(){
		return this.getUsername()!= null && this.getExternUserId()!= null;  
	}

	public JSONObject toMdkChatbotApiJson() throws JSONException {

		// Starts from the base class JSON and adds only the id, full name and face image, each
		// only when it is non-null.
		JSONObject jsonObject = super.toMdkApiJson();
		if (this.getExternUserId()!=null)jsonObject.put("externUserId",this.getExternUserId());
		if(this.getFullName()!=null) jsonObject.put("fullName", this.getFullName());
		if(this.getImageFace()!=null) jsonObject.put("imageFace", this.getImageFace());

		return jsonObject;
	}
}
