/*
 * Models a relation between two extern users as a source side and a destination side, each an
 * ExternUserExternUserVO. loadDataFromService reads the reply's "source" and "destination" objects
 * and hands each one to a new side object to parse.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * A relation between two extern users (e.g. a patient of a doctor).
 */
public class ExternUserExternUserRelationVO extends GenericVO {

    private ExternUserExternUserVO sourceExternUserExternUser;
    private ExternUserExternUserVO destinationExternUserExternUser;

    public ExternUserExternUserVO getSourceExternUserExternUser() {
        return sourceExternUserExternUser;
    }

    public void setSourceExternUserExternUser(ExternUserExternUserVO sourceExternUserExternUser) {
        this.sourceExternUserExternUser = sourceExternUserExternUser;
    }

    public ExternUserExternUserVO getDestinationExternUserExternUser() {
        return destinationExternUserExternUser;
    }

    public void setDestinationExternUserExternUser(ExternUserExternUserVO destinationExternUserExternUser) {
        this.destinationExternUserExternUser = destinationExternUserExternUser;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // An error in the reply or a payload that is not a JSON object leaves both sides
        // untouched.
        if (hasError() || !(data instanceof org.json.JSONObject)) return;
        org.json.JSONObject json = (org.json.JSONObject) data;
        if (!json.isNull("source")) {
            sourceExternUserExternUser = new ExternUserExternUserVO();
            // Each side is parsed with a null response type, whatever type the outer reply came
            // with; a missing or null key leaves the previous side object in place.
            sourceExternUserExternUser.loadDataFromService(null, json.getJSONObject("source"));
        }
        if (!json.isNull("destination")) {
            destinationExternUserExternUser = new ExternUserExternUserVO();
            destinationExternUserExternUser.loadDataFromService(null, json.getJSONObject("destination"));
        }
    }
}
