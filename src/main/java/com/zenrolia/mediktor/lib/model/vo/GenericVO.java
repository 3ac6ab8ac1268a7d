/*
 * Base value object that records the HTML fields and any error carried by a service response, and
 * turns that error into a code and a message. loadDataFromService clears the previous error, then
 * reads htmlTitle, htmlMessage, htmlPage and an optional "error" object from a JSONObject, or
 * stores an Exception as the error. Subclasses call it first and then read their own fields.
 * getErrorCode and getErrorMessage interpret whatever setError stored and otherwise fall back to
 * the parent. JSON strings and shared-preferences storage go through Utils, and readFromFile asks
 * MediktorCoreApp which concrete class to rebuild.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.IMediktorBean;
import com.zenrolia.mediktor.lib.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import rfmessagingbus.model.RFValueObject;

public class GenericVO extends RFValueObject implements IMediktorBean {

    protected String ownerExternUserId;

    public String getOwnerExternUserId() {
        return this.ownerExternUserId;
    }

    public void setOwnerExternUserId(String ownerExternUserId) {
        this.ownerExternUserId = ownerExternUserId;
    }

    /**
     * Volatile so that a value written by one thread is seen by reads on other threads.
     */
    protected volatile boolean triggersLoading = false;

    public boolean isTriggersLoading() {
        return triggersLoading;
    }

    public void setTriggersLoading(boolean triggersLoading) {
        this.triggersLoading = triggersLoading;
    }

    @Override
    public String getErrorCode() {
        // An ErrorVO supplies its own code, and any other Exception maps to the fixed code "1000".
        // Any other error object, or no error at all, is left to the parent implementation.
        if (getError() != null) {
            if (getError() instanceof ErrorVO)
                return String.valueOf(((ErrorVO) getError()).getCode());
            else if (getError() instanceof Exception) {
                return "1000";
            }
        }
        return super.getErrorCode();
    }

    @Override
    public String getErrorMessage() {
        // An Exception's localized message may itself be null, so callers can get null here even
        // when an error is set.
        if (getError() != null) {
            if (getError() instanceof ErrorVO)
                return ((ErrorVO) getError()).getDescription();
            else if (getError() instanceof Exception) {
                return ((Exception) getError()).getLocalizedMessage();
            }
        }

        return super.getErrorMessage();
    }

    /**
     * Loads the html fields and any error object from a service response.
     *
     * @param responseType - type of the service response
     * @param data         - JSONObject response, or an Exception when the call failed
     */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        // Cleared first so that an error from an earlier load does not survive a later successful
        // response.
        clearError();

        // Needs a non-null responseType. A JSONObject passed with a null type leaves the HTML and
        // error fields untouched, which is what happens when PaymentVO recurses into its nested
        // payment object.
        if (responseType != null && data instanceof JSONObject) {

            JSONObject mdkResponse = (JSONObject) data;

            // Loading html information
            setHtmlTitle(mdkResponse.isNull("htmlTitle") ? null : mdkResponse.getString("htmlTitle"));
            setHtmlMessage(mdkResponse.isNull("htmlMessage") ? null : mdkResponse.getString("htmlMessage"));
            setHtmlPage(mdkResponse.isNull("htmlPage") ? null : mdkResponse.getString("htmlPage"));

            // Only a JSONObject becomes an ErrorVO. A string or any other value under "error" is
            // ignored, and no error is set.
            Object mdkErrorResponse = mdkResponse.isNull("error") ? null : mdkResponse.get("error");
            if (mdkErrorResponse != null && mdkErrorResponse instanceof JSONObject) {

                JSONObject errorResponse = (JSONObject) mdkErrorResponse;

                ErrorVO error = new ErrorVO();
                error.setCode(errorResponse.isNull("code") ? null : errorResponse.getString("code"));
                error.setDescription(errorResponse.isNull("description") ? null : errorResponse.getString("description"));
                error.setRetry(errorResponse.isNull("retry") ? null : errorResponse.getBoolean("retry"));

                setError(error);
            }

        } else if (data instanceof Exception) {
            // A stored Exception later reports code "1000" and its localized message through the
            // two getters above.
            setError(data);
        }
    }

    /**
     * Volatile for the same cross-thread visibility as triggersLoading; these fields are set only
     * from the response in loadDataFromService or through the setters.
     */
    private volatile String htmlTitle, htmlPage, htmlMessage;

    public String getHtmlTitle() {
        return this.htmlTitle;
    }

    public void setHtmlTitle(String htmlTitle) {
        this.htmlTitle = htmlTitle;
    }

    public String getHtmlPage() {
        return this.htmlPage;
    }

    public void setHtmlPage(String htmlPage) {
        this.htmlPage = htmlPage;
    }

    public String getHtmlMessage() {
        return this.htmlMessage;
    }

    public void setHtmlMessage(String htmlMessage) {
        this.htmlMessage = htmlMessage;
    }

    /**
     * The base version returns an empty object; subclasses such as MKLocationVO override it to add
     * their fields.
     */
    public JSONObject toMdkApiJson() throws JSONException {
        JSONObject json = new JSONObject();

        return json;
    }

    public String toJsonString() {
        return Utils.toJson(this);
    }

    public static <T> T fromJsonString(Class<T> contentValue, String json) {
        return Utils.fromJson(json, contentValue);
    }

    public void saveToFile() {
        Utils.saveToSharedPreferencesAsJSON(this);
    }

    /**
     * Resolves the registered subclass of the requested type, so the stored JSON is rebuilt as
     * that subclass rather than as the base type.
     */
    public static <T> T readFromFile(Class<T> contentValue) {
        Class<? extends T> c = MediktorCoreApp.getInstance().getExtendedClass(contentValue);
        return Utils.readFromSharedPreferencesAsJSON(c);
    }

    /**
     * Function we override in order to maintain the lists ordered
     */
    public long getOrderingValue() {
        // The default of 0 makes every instance tie when sorted unless a subclass returns its own
        // value.
        return 0;
    }


}
