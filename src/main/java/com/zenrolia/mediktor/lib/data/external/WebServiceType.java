/*
 * Gives each remote operation a named constant holding the path segment for its request, with
 * equality and ordering based on that segment text. toString returns the segment, which WebService
 * appends to the services base URL and also passes to the bean as the response key. Because
 * comparison uses the text, two constants with the same segment are equal and sort together,
 * though they stay distinct objects under ==. The constructor is public, so callers can create
 * extra types with any segment, and these work with the same equality rules.
 */
package com.zenrolia.mediktor.lib.data.external;

public class WebServiceType  implements java.lang.Comparable<WebServiceType>
{
  /**
   * Returns only the segment, not a full URL; WebService adds the base address and query.
   */
  public String getUrl()   {
    return url;
  }
  /**
   * Set once by the constructor; there is no setter, so a constant's segment never changes after
   * class initialization.
   */
  private String url;
  public WebServiceType(String url){
    this.url = url;
  }	
	
	/**
	 * Segments are matched case-sensitively, both in URLs and in equals, so their exact
	 * capitalization matters.
	 */
	public static final WebServiceType WEBSERVICE_SERVER_INFO               = new WebServiceType("serverInfo");
	public static final WebServiceType WEBSERVICE_OBLIGATORY_STATEMENTS     = new WebServiceType("obligatoryStatements");
	public static final WebServiceType WEBSERVICE_NEW_SESSION               = new WebServiceType("newSession");
	public static final WebServiceType WEBSERVICE_SIGUIENTE_PREGUNTA        = new WebServiceType("answerStatement");
	public static final WebServiceType WEBSERVICE_SESSION_INFO              = new WebServiceType("sessionInfo");
  public static final WebServiceType WEBSERVICE_SESSION_INFO_HTML         = new WebServiceType("sessionInfoHtml");
	public static final WebServiceType WEBSERVICE_CONCLUSION_DETAIL         = new WebServiceType("conclusionDetail");
  public static final WebServiceType WEBSERVICE_SESSION_CONCLUSION_DETAIL = new WebServiceType("sessionConclusionDetail");
  public static final WebServiceType WEBSERVICE_FEEDBACK                  = new WebServiceType("feedback");
  public static final WebServiceType WEBSERVICE_REVERTSTATEMENT           = new WebServiceType("revertStatement");
  /**
   * WebService tests these three transfer types with ==, and those branches build their URLs from
   * GlobalConstants, not from the segment. The segment text still serves as the key given to the
   * bean.
   */
  public static final WebServiceType WEBSERVICE_ATTACHMENT_UPLOAD         = new WebServiceType("uploadFile");
  public static final WebServiceType WEBSERVICE_ATTACHMENT_DOWNLOAD       = new WebServiceType("downloadFile");
  public static final WebServiceType WEBSERVICE_SESSION_PDF_DOWNLOAD      = new WebServiceType("downloadPdf");
  public static final WebServiceType WEBSERVICE_PAYMENT_CHECK             = new WebServiceType("paymentCheck");
	public static final WebServiceType WEBSERVICE_HISTORY                   = new WebServiceType("history");
	public static final WebServiceType WEBSERVICE_SESSION_HISTORY           = new WebServiceType("sessionHistory");
	public static final WebServiceType WEBSERVICE_RELATION                  = new WebServiceType("relation");
	public static final WebServiceType WEBSERVICE_RELATIONS                 = new WebServiceType("relations");
	public static final WebServiceType WEBSERVICE_MESSAGES                  = new WebServiceType("messages");
	public static final WebServiceType WEBSERVICE_MESSAGE                   = new WebServiceType("message");
	public static final WebServiceType WEBSERVICE_SPECIALTY_LIST            = new WebServiceType("specialtyList");
	public static final WebServiceType WEBSERVICE_CATEGORY_LIST             = new WebServiceType("categoryList");
	public static final WebServiceType WEBSERVICE_CONCLUSION_LIST           = new WebServiceType("conclusionList");
	public static final WebServiceType WEBSERVICE_EXTERNUSER_LIST           = new WebServiceType("externUserList");
	public static final WebServiceType WEBSERVICE_VALUATION_LIST            = new WebServiceType("valuationList");
  public static final WebServiceType WEBSERVICE_VALUATION                 = new WebServiceType("valuation");
  public static final WebServiceType WEBSERVICE_EXTERNUSER                = new WebServiceType("externUser");
  public static final WebServiceType WEBSERVICE_EXTERNUSER_VALIDATION     = new WebServiceType("externUserValidation");
  public static final WebServiceType WEBSERVICE_EXTERNUSER_PRODUCT        = new WebServiceType("externUserProduct");
  public static final WebServiceType WEBSERVICE_EXTERNUSER_WRITING        = new WebServiceType("externUserWriting");
  public static final WebServiceType WEBSERVICE_EXTERNUSER_STATUS         = new WebServiceType("externUserStatus");
  public static final WebServiceType WEBSERVICE_PRODUCT_LIST              = new WebServiceType("productList");
  public static final WebServiceType WEBSERVICE_SECTION_LIST              = new WebServiceType("sectionList");
	public static final WebServiceType WEBSERVICE_CHECK_SERVICE             = new WebServiceType("checkService");
	public static final WebServiceType WEBSERVICE_CHAT_LINE                 = new WebServiceType("chatLine");
	public static final WebServiceType WEBSERVICE_LOGIN                     = new WebServiceType("login");
	public static final WebServiceType WEBSERVICE_LOGOUT                    = new WebServiceType("logout");
	public static final WebServiceType WEBSERVICE_REGISTER                  = new WebServiceType("register");
	public static final WebServiceType WEBSERVICE_FORGOT_PASSWORD           = new WebServiceType("forgotPassword");
	public static final WebServiceType WEBSERVICE_ANALYTICS                 = new WebServiceType("analytics");
	public static final WebServiceType WEBSERVICE_AUTOCOMPLETE              = new WebServiceType("textAutocomplete");
	public static final WebServiceType WEBSERVICE_STATEMENT_SEARCH          = new WebServiceType("statementSearch");
	public static final WebServiceType WEBSERVICE_LOCALIZATION_LIST         = new WebServiceType("localizationList");
	public static final WebServiceType WEBSERVICE_LANGUAGE_LIST             = new WebServiceType("languageList");
	public static final WebServiceType WEBSERVICE_SESSION_CONCLUSION        = new WebServiceType("sessionconClusion");
	public static final WebServiceType WEBSERVICE_HIDE_SESSION_HISTORY      = new WebServiceType("hideSessionHistory");
	public static final WebServiceType WEBSERVICE_ACCEPT_TERMS              = new WebServiceType("agreeLegalTerms");

	public static final WebServiceType WEBSERVICE_EXTERN_USER_LIST_PATIENTS = new WebServiceType("externUserExternUserList");
	/**
	 * This and the next constant share "externUserExternUser". They therefore build the same
	 * request URL, are equal under equals, and compare as 0, yet == still tells them apart.
	 */
	public static final WebServiceType WEBSERVICE_EXTERN_USER_ADD_PATIENTS  = new WebServiceType("externUserExternUser");
	public static final WebServiceType WEBSERVICE_EXTERN_USER_GET_RELATION  = new WebServiceType("externUserExternUser");
	/**
	 * This segment starts with an uppercase letter. String ordering puts uppercase before
	 * lowercase, so it sorts ahead of every lowercase segment here.
	 */
	public static final WebServiceType WEBSERVICE_EXTERN_USER_RELATIONS     = new WebServiceType("ExternUserExternUserRelations");
  public static final WebServiceType WEBSERVICE_TEXT_CORRECTION           = new WebServiceType("textCorrection");
  public static final WebServiceType WEBSERVICE_CONCLUSION_SEARCH         = new WebServiceType("conclusionSearch");
  public static final WebServiceType WEBSERVICE_SESSION_NOTIFICATION      = new WebServiceType("sessionNotification");
  public static final WebServiceType WEBSERVICE_DELETE_ACCOUNT            = new WebServiceType("deleteAccount");

  public static final WebServiceType WEBSERVICE_EXTERN_USER_GROUP_PRODUCT_STATUS = new WebServiceType("externUserGroupProductStatus");
  public static final WebServiceType WEBSERVICE_ASK_DIAL_RTC                     = new WebServiceType("askDialRtc");
	public static final WebServiceType WEBSERVICE_HANG_UP_RTC                      = new WebServiceType("hangUpRtc");
	public static final WebServiceType WEBSERVICE_PICK_UP_RTC                      = new WebServiceType("pickUpRtc");
	public static final WebServiceType WEBSERVICE_CHAT_REROUTE                     = new WebServiceType("chatReroute");
    public static final WebServiceType WEBSERVICE_EXTERN_USER_GROUP_STATUS = new WebServiceType("externUserGroupStatus");
    public static final WebServiceType WEBSERVICE_EXTERN_USER_GROUP_LIST   = new WebServiceType("externUserGroupList");
    public static final WebServiceType WEBSERVICE_SESSION_LIST                     = new WebServiceType("sessionList");
    public static final WebServiceType WEBSERVICE_EXTERN_USER_IMAGE = new WebServiceType("externUserImage");
    public static final WebServiceType WEBSERVICE_SESSION_OFFERING_LIST = new WebServiceType("sessionOfferingList");
     public static final WebServiceType WEBSERVICE_LOCATION_SEARCH           = new WebServiceType("locationSearch");
	public static final WebServiceType WEBSERVICE_REASON_HISTORY            = new WebServiceType("reasonhistory");
	public static final WebServiceType WEBSERVICE_REASON_HISTORY_DELETE     = new WebServiceType("reasonhistorydelete");
	public static final WebServiceType WEBSERVICE_STATEMENT_DETAIL        	= new WebServiceType("statementDetail");
	public static final WebServiceType WEBSERVICE_AUTHORIZATION             = new WebServiceType("authorization");

	
	/**
	 * The URL building in WebService and the bean's response key both rely on this returning the
	 * bare segment.
	 */
	public String toString() {
		return this.getUrl();
	}
	@Override
	public boolean equals(Object obj) {
		// Null is never equal; the check also stops obj.toString() below from failing on null.
		if (obj!=null){
			if(obj instanceof WebServiceType) {
				return ((WebServiceType)obj).getUrl().equals(getUrl());
			} else if (obj instanceof String) {
				return obj.equals(getUrl()); 
			} else {
				return obj.toString().equals(getUrl());
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int compareTo(WebServiceType obj) {
		if (obj==null) return 1;
		return getUrl().compareTo(((WebServiceType)obj).getUrl());
	}
}
