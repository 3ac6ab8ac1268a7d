/*
 * Request with public fields for the user, the media file and the tag.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks an image (a media file) of an extern user, by tag.
 */
public class ExternUserImageRequest extends GenericRequest {
    public String externUserId;
    public String mediaFileId;
    public String tag;
}
