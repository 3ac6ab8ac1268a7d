package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A media file (an image or a video) of a product or statement.
 */
public class MediaFileVO extends GenericVO {

    private String mediaURL;

    public String getMediaURL() {
        return mediaURL;
    }

    public void setMediaURL(String mediaURL) {
        this.mediaURL = mediaURL;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // The reply's key is spelled mediaUrl, unlike the field; a missing or null key gives null.
        mediaURL = json.isNull("mediaUrl") ? null : json.getString("mediaUrl");
        copyright = json.isNull("copyright") ? null : json.getString("copyright");
    }

    /**
     * Only loadDataFromService sets it; there is no setter.
     */
    private String copyright;

    public String getCopyright() {
        return copyright;
    }
}
