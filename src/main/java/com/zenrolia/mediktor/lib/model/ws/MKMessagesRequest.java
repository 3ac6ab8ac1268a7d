/*
 * Query parameters for fetching messages of a group: two date limits, offset and count paging, and
 * three filter flags, all set directly as public fields.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKMessagesRequest extends GenericRequest {
    public String groupId;
    public Long maxDate;
    public Long sinceDate;
    public int offset;
    public int count;
    public boolean onlyUnread;
    public boolean onlyReadable;
    public boolean ignoreDisabledMessages;

}
