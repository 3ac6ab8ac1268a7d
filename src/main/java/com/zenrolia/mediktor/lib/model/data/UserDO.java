/*
 * Describes a user as an ORMLite row in which every field is a column, with plain getters and
 * setters that copy values without checks. ORMLite names each column after its field by default,
 * so renaming a field also renames its column. The database generates id, and externUserId and
 * lastEdited are indexed for lookups. The status and partner flags are primitive booleans, so an
 * unset flag is stored as false, whereas Integer and Double fields such as height, weight and
 * valuation can hold NULL.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.support.ExternUserStatus;
import com.zenrolia.mediktor.lib.model.support.Sex;

import java.util.Date;

public class UserDO {

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * Coordinates are kept as Strings and never parsed, so any text, including an empty or
   * non-numeric value, is stored as given.
   */
  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  /**
   * getLegalTermsDate and getlegalTermsDate, and likewise their two setters, read and write the
   * same legalTermsDate field, so either pair sees what the other wrote; the value is a String,
   * not a Date, and is never parsed.
   */
  public String getLegalTermsDate() {
    return this.legalTermsDate;
  }

  public void setLegalTermsDate(String legalTermsDate) {
    this.legalTermsDate = legalTermsDate;
  }

  public String getWorkplace() {
    return workplace;
  }

  public void setWorkplace(String workplace) {
    this.workplace = workplace;
  }

  public String getSimilarityVariantList() {
    return similarityVariantList;
  }

  public void setSimilarityVariantList(final String similarityVariantList) {
    this.similarityVariantList = similarityVariantList;
  }

  public String getBasicData() {
    return basicData;
  }

  public void setBasicData(String basicData) {
    this.basicData = basicData;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Double getValuation() {
    return valuation;
  }

  public void setValuation(Double valuation) {
    this.valuation = valuation;
  }

  public Integer getValuationCount() {
    return valuationCount;
  }

  public void setValuationCount(Integer valuationCount) {
    this.valuationCount = valuationCount;
  }

  public String getImageFace() {
    return imageFace;
  }

  public void setImageFace(String imageFace) {
    this.imageFace = imageFace;
  }

  public String getImageBack() {
    return imageBack;
  }

  public void setImageBack(String imageBack) {
    this.imageBack = imageBack;
  }

  /**
   * activePartner and isPartner are separate booleans; setting one leaves the other unchanged.
   */
  public boolean isActivePartner() {
    return activePartner;
  }

  public void setActivePartner(boolean activePartner) {
    this.activePartner = activePartner;
  }

  public String getExternUserId() {
    return externUserId;
  }

  public void setExternUserId(String externUserId) {
    this.externUserId = externUserId;
  }

  public long getLastEdited() {
    return lastEdited;
  }

  public void setLastEdited(long lastEdited) {
    this.lastEdited = lastEdited;
  }

  public Integer getTickets() {
    return tickets;
  }

  public void setTickets(Integer tickets) {
    this.tickets = tickets;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public Date getBirthdate() {
    return birthdate;
  }

  public void setBirthdate(Date birthdate) {
    this.birthdate = birthdate;
  }

  /**
   * Integer here, while SessionDO stores height as Double, so values copied between the two need
   * converting.
   */
  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public Integer getWeight() {
    return weight;
  }

  public void setWeight(Integer weight) {
    this.weight = weight;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSurname1() {
    return surname1;
  }

  public void setSurname1(String surname1) {
    this.surname1 = surname1;
  }

  public String getSurname2() {
    return surname2;
  }

  public void setSurname2(String surname2) {
    this.surname2 = surname2;
  }

  public String getTrackingCode() {
    return trackingCode;
  }

  public void setTrackingCode(String trackingCode) {
    this.trackingCode = trackingCode;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getWritingInExternUserGroupId() {
    return writingInExternUserGroupId;
  }

  public void setWritingInExternUserGroupId(final String writingInExternUserGroupId) {
    this.writingInExternUserGroupId = writingInExternUserGroupId;
  }

  /**
   * The flag fields are named isOnline, isActive and isRegistered, and those names are also their
   * column names, while the accessors drop the prefix, as in isOnline() and setOnline().
   */
  public boolean isOnline() {
    return isOnline;
  }

  public void setOnline(boolean isOnline) {
    this.isOnline = isOnline;
  }

  public boolean isActive() {
    return isActive;
  }

  public boolean isRegistered() {
    return isRegistered;
  }

  public void setActive(boolean isActive) {
    this.isActive = isActive;
  }

  public void setRegistered(boolean isRegistered) {
    this.isRegistered = isRegistered;
  }

  public ExternUserStatus getStatus() {
    return this.status;
  }

  public void setStatus(ExternUserStatus status) {
    this.status = status;
  }

  public Sex getSex() {
    return sex;
  }

  public String getlegalTermsDate() {
    return legalTermsDate;
  }

  public void setlegalTermsDate(String legalTermsDate) {
    this.legalTermsDate = legalTermsDate;
  }

  public void setSex(Sex sex) {
    this.sex = sex;
  }

  public boolean isPartner() {
    return isPartner;
  }

  public void setPartner(boolean isPartner) {
    this.isPartner = isPartner;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }
  
  public String getStaticAnswers() {
    return this.staticAnswers;
  }

  public void setStaticAnswers(final String staticAnswers) {
    this.staticAnswers = staticAnswers;
  }

  /**
   * Generated by the database when the row is created; the class has no accessor for it, so only
   * ORMLite and code in the same package read it.
   */
  @DatabaseField(generatedId = true)
  int id;

  @DatabaseField
  String legalTermsDate;

  /**
   * Indexed for lookups; SessionDO has a column with the same name, but no foreign key links the
   * two tables.
   */
  @DatabaseField(index = true)
  String externUserId;

  /**
   * Primitive long, 0 until set; nothing in this class updates it when other fields change.
   */
  @DatabaseField(index = true)
  long lastEdited;

  @DatabaseField
  Integer tickets;

  @DatabaseField
  String latitude;

  @DatabaseField
  String longitude;

  /**
   * ORMLite stores an enum by its constant name by default, so the stored text follows the names
   * declared in ExternUserStatus.
   */
  @DatabaseField
  ExternUserStatus status;

  @DatabaseField
  String username;

  /**
   * The setter keeps the caller's Date object rather than a copy, and the getter hands back that
   * same object, so changing it outside alters this field too.
   */
  @DatabaseField
  Date birthdate;

  @DatabaseField
  Integer height;

  @DatabaseField
  Integer weight;

  @DatabaseField
  String name;

  @DatabaseField
  String fullName;

  @DatabaseField
  String surname1;

  @DatabaseField
  String surname2;

  @DatabaseField
  String trackingCode;

  @DatabaseField
  String image;

  @DatabaseField
  String writingInExternUserGroupId;

  @DatabaseField
  String phone;

  /**
   * Status variables
   *
   */
  @DatabaseField
  boolean isOnline;

  @DatabaseField
  boolean isActive;

  @DatabaseField
  boolean isRegistered;

  /**
   * Partner Variables
   *
   */
  @DatabaseField
  Double valuation;

  @DatabaseField
  Integer valuationCount;

  @DatabaseField
  String imageFace;

  @DatabaseField
  String imageBack;

  @DatabaseField
  boolean isPartner;

  @DatabaseField
  boolean activePartner;

  @DatabaseField
  Sex sex;

  /**
   * Free-text columns stored as received; unlike StatementDO's JSON columns, no getter here parses
   * them into objects.
   */
  @DatabaseField
  String basicData;

  @DatabaseField
  String description;

  @DatabaseField
  String similarityVariantList;
  
  @DatabaseField
  String staticAnswers;

  @DatabaseField
  String workplace;
}
