/*
 * Wraps one chat message as a view object whose persistent fields live in a MessageDO when one is
 * attached and in its own fields otherwise; each persistent field's getter and setter checks
 * dbData first. Server JSON enters through loadDataFromService, which finds or creates the stored
 * record, applies the update only when it is not older than the local copy, derives the attachment
 * filename and saves through MessageBO. Structured payloads kept in the body, such as statements,
 * relations and user lists, are parsed lazily into cached objects that feed getShortBody and
 * getParsedBody. Attachment content moves from memory or a content Uri into app-private files,
 * where thumbnails are made, while status fields track sending, upload and download.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.R;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.data.MessageDO;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageVO extends GenericVO {

    /**
     * Markers looked for in the property string, which loadDataFromService builds by wrapping each
     * propertyList entry in angle brackets; for example a list of "0" and "2" becomes "<0><2>",
     * which makes isChatInteractive and isChatReversible true and hasPropertyHidden false.
     */
    private final String CHAT_PROPERTY_INTERACTIVE = "<0>";
    private final String CHAT_PROPERTY_HIDDEN = "<1>";
    private final String CHAT_PROPERTY_REVERSIBLE = "<2>";

    //Shared by user, this doesn't need to be saved on database
    protected int nameColor;
    /**
     * Per-row display flags set by whatever shows the message; they are not backed by dbData, so
     * they start false on each new instance and are never persisted.
     */
    protected boolean hasShownUserImage;
    protected boolean shouldShowUserImage;
    protected boolean shouldShowName;
    protected boolean isNewMessage;
    protected String userName;

    //Application data
    protected MessageDO dbData;
    public  boolean comesFromPushNotification = false;

    //Temporary data
    private byte[] attachmentData;
    /**
     * Together with attachmentData, holds attachment content only until
     * saveDataToDiskAndClearMemoryData writes it to disk; the bytes win when both are set.
     */
    private Uri attachmentPath;


    //External data
    protected StatementVO statementVO = null;
    /**
     * Caches filled on first use by the matching getter from the body; loadDataFromService clears
     * this one and externUserGroupVO at its end so the next call parses the new body.
     */
    protected ExternUserVL externUserVL = null;
    protected ExternUserGroupVO externUserGroupVO = null ;



        //protected attributes
        protected String destinationId;
        /**
         * Fallback storage used only while dbData is null; once a MessageDO is attached the
         * accessors read and write it instead, and these values are neither consulted nor copied
         * over.
         */
        protected String filename;
        protected SyncStatus fileStatus;
        protected String sourceId;
        protected int readBy;
        protected int receivedBy;
        protected int sentTo;
        protected String groupId;
        protected MessageType type;
        protected String messageId;
        protected Date receivedDate;
        protected Date readDate;
        protected boolean isRead;
        protected boolean isReceived;
        protected String body;
        protected Date deliveryDate;
        protected Date sourceDate;
        protected Date orderDate;
        protected long lastEdited;
        protected String property;
        protected String title;
        protected String subtitle;
        protected boolean isVisible;
        protected boolean hasPropertyHidden;
        /**
         * Built lazily by getMessageDetails from the details text in dbData, or replaced by
         * setMessageDetails, which also writes its text form back.
         */
        protected MessageDetails messageDetails = null;

        protected SyncStatus status;


    /**
     * Per-message display options kept in dbData as a small JSON-like text, holding only a
     * showMedia flag.
     */
    public class MessageDetails {

        public boolean showMedia = true;


        /**
         * Starts with showMedia true and turns it off for the four structured types, so a later
         * fromString only overrides this default when its text has a showMedia key; a null message
         * keeps the default.
         */
        public MessageDetails (MessageVO message) {

            if (message != null && (message.getType() == MessageType.STATEMENT_HISTORY
                    || message.getType() == MessageType.STATEMENT
                    || message.getType() == MessageType.RELATION
                    || message.getType() == MessageType.EXTERNUSER_LIST)) {

                showMedia = false;

            }

        }

        @Override
        public String toString () {

            // Produces text such as {showMedia:false}, which setMessageDetails stores in dbData
            // and getMessageDetails later passes to fromString.
            return "{showMedia:" + String.valueOf(this.showMedia) + "}";

        }


        /**
         * Any parse failure, including null or non-JSON text, is swallowed and leaves the
         * constructor default in place.
         */
        public void fromString (String value) {

            try {
                JSONObject jsonObject = new JSONObject(value);
                if(jsonObject.has("showMedia")) {
                    this.showMedia = jsonObject.getBoolean("showMedia");
                }


            } catch (Exception e) {
            }

        }

    }


    public void setHasShownUserImage (boolean hasShownUserImage) {
        this.hasShownUserImage = hasShownUserImage;
    }

    public boolean getHasShownUserImage () {
        return this.hasShownUserImage;
    }

    public void setShouldShowUserImage (boolean shouldShowUserImage) {
        this.shouldShowUserImage = shouldShowUserImage;
    }

    public boolean getShouldShowUserImage () {
        return this.shouldShowUserImage;
    }

    public boolean getShouldShowName () {
        return this.shouldShowName;
    }

    public void setShouldShowName (boolean shouldShowName) {
        this.shouldShowName = shouldShowName;
    }

    public int getNameColor () {
        return this.nameColor;
    }

    public void setNameColor (int nameColor) {
        this.nameColor = nameColor;
    }

    public String getUserName () {
        return this.userName;
    }

    public void setUserName (String userName) {
        this.userName = userName;
    }

    public boolean getIsNewMessage () {
        return this.isNewMessage;
    }

    public void setIsNewMessage (boolean isNewMessage) {
        this.isNewMessage = isNewMessage;
    }

    /**
     * For STATEMENT messages, builds the statement once from the nextStatement object in the body
     * and caches it; the object is created before parsing, so a failed parse still caches and
     * returns an empty or partly filled StatementVO. For any other type it returns whatever is
     * cached, which is null unless an earlier call saw the type STATEMENT.
     */
    public StatementVO getStatementVO () {

        if (this.getType() == MessageType.STATEMENT && statementVO == null) {

            statementVO = new StatementVO();

            try {

                JSONObject jsonData = new JSONObject(this.getBody());
                jsonData = jsonData.getJSONObject("nextStatement");
                statementVO.loadDataFromService(WebServiceType.WEBSERVICE_MESSAGES.toString(), jsonData);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        return statementVO;
    }

    /**
     * Only for EXTERNUSER_LIST: creates the list through the app's instance factory and loads it
     * from the body's externUserList array on the first call; if parsing fails after creation, the
     * empty or partial list stays cached.
     */
    public ExternUserVL getExternUserVL () {

        if (this.getType() == MessageType.EXTERNUSER_LIST && externUserVL == null) {
            try {

                externUserVL = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);

                JSONObject jsonData = new JSONObject(this.getBody());
                JSONArray jsonExternUserList = jsonData.getJSONArray("externUserList");
                this.externUserVL.loadDataFromService(WebServiceType.WEBSERVICE_MESSAGES.toString(),jsonExternUserList);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return externUserVL;

    }

    /**
     * Same lazy pattern for RELATION, loading the group from the whole body under the relation
     * service type; getParsedBody relies on it for myDescription.
     */
    public ExternUserGroupVO getExternUserGroupVO () {

        if (this.externUserGroupVO == null && this.getType() == MessageType.RELATION) {


            try {

                externUserGroupVO = new ExternUserGroupVO();

                JSONObject jsonData = new JSONObject(this.getBody());
                externUserGroupVO.loadDataFromService(WebServiceType.WEBSERVICE_RELATION.toString(), jsonData);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        return externUserGroupVO;
    }

    /**
     * Composite key, e.g. sourceId u1 and messageId 42 give "u1:42"; a missing part appears as the
     * text "null".
     */
    public String getId () {
        return this.getSourceId() + ":" + this.getMessageId();
    }



    /**
     * The no-argument constructor leaves dbData null, so every persistent accessor uses the local
     * fields until loadDataFromService attaches a record; the other constructor binds the given
     * record and clears the display flags.
     */
    public MessageVO(){};
    public MessageVO(MessageDO messageDO){
        this.dbData = messageDO;
        this.hasShownUserImage = false;
        this.shouldShowUserImage = false;
        this.shouldShowName = false;
        this.isNewMessage = false;
    }
    /**
     * loadDataFromService calls this after each status change so the stored record follows the
     * in-memory state.
     */
    public void save(){
        MessageBO messageBO = MediktorCoreApp.getBO(MessageBO.class);
        messageBO.save(this);
    }

    /**
     * Resolves the current app user, whose id selects the database helper used for refreshing in
     * loadDataFromService; isMine and isPartner compare against the same app-level id.
     */
    public String getOwnerExternUserId() {
        return MediktorCoreApp.getInstance().getExternUserId();
    }


    /**
     * Prefers the delivery date and falls back to the source date, so a message not yet delivered
     * still dates from when it was created if that was set.
     */
    public Date getDate () {
        if (this.getDeliveryDate() != null) {
            return this.getDeliveryDate();
        } else {
            return this.getSourceDate();
        }
    }

    /**
     * Returns "" for RTC_SIGNAL and JSON and when parsing a statement response, history or
     * relation fails. Only the first entry of responseList or innerStatementList is used.
     * A message without a type gives its raw body.
     */
    public String getShortBody () {

        String response = "";

        // Checked before the switch, since switching on a null enum value would throw.
        if (this.getType() == null) {
            return getBody();
        }

        switch (this.getType()) {
            case RTC_SIGNAL:
            case JSON:
                break;

            case STATEMENT:

                // getStatementVO always returns an object for STATEMENT, so no null check is
                // needed; a failed parse yields whatever that object holds.
                response = this.getStatementVO().getDescriptionShort();
                break;


            case STATEMENT_RESPONSE:

                try {

                    JSONObject jsonData = new JSONObject(this.getBody());
                    JSONArray jsonResponseList = jsonData.getJSONArray("responseList");
                    // An empty responseList makes getJSONObject(0) throw, so the result stays
                    // empty.
                    jsonData = jsonResponseList.getJSONObject(0);
                    response = jsonData.getString("descriptionShort");

                } catch (Exception e) {
                }

                break;


            case STATEMENT_HISTORY:

                try {

                    JSONObject jsonData = new JSONObject(this.getBody());
                    JSONArray jsonStatementList = jsonData.getJSONArray("innerStatementList");
                    jsonData = jsonStatementList.getJSONObject(0);
                    response = jsonData.getString("descriptionShort");

                } catch (Exception e) {
                }
                break;


            case EXTERNUSER_LIST:

                try {

                    // Any failure looking up this text leaves the result empty.
                    response = Utils.getText("tmk1374");

                } catch (Exception e) {
                }
                break;


            case RELATION:
                try {

                    JSONObject jsonData = new JSONObject(this.getBody());
                    jsonData = jsonData.getJSONObject("relation");
                    response = jsonData.getString("myDescription");

                } catch (Exception e) {
                }
                break;


            case PHOTO:
            case VIDEO:
            case AUDIO:
            case ATTACHMENT:

                Context theContext = MediktorCoreApp.getInstance().getAppContext();
                // The resource name comes from the type, e.g. PHOTO gives attachment_photo;
                // getIdentifier returns 0 when no such string resource exists, which selects the
                // generic attachment text.
                String attachmentResourceString = "attachment_" + this.getType().toString().toLowerCase();
                int attachmentResourceId = MediktorCoreApp.getInstance().getAppContext().getResources().getIdentifier(attachmentResourceString, "string", theContext.getPackageName());
                if (attachmentResourceId == 0) {

                    attachmentResourceId = R.string.attachment_attachment;

                }

                response = MediktorCoreApp.getInstance().getAppContext().getString(attachmentResourceId);
                break;

            case CHAT:
            case URL:
            case PHOTO_ABSOLUTE_URL:
            case NOTE:
            case NOTIFICATION:
            case NOTIFICATION_DIRECT:

                response = getBody();
                break;

            default:
                response = getBody();
                break;
        }

        return response;

    }


    /**
     * Gives the full readable text: STATEMENT prefers the parsed statement description, then the
     * body's description field; STATEMENT_RESPONSE uses getShortBody and falls back to the raw
     * body when that is blank; STATEMENT_HISTORY reads the body's description; user lists and
     * relations return their fixed or parsed text directly; every other type, and any of the first
     * three that found nothing, returns the raw body.
     */
    public String getParsedBody () {

        String response = null;
        String temp = null;

        if (this.getType() == MessageType.STATEMENT) {

            temp = this.getStatementVO().getDescription();


            // A blank description counts as missing, e.g. "  " triggers the body lookup.
            if (temp == null || temp.trim().length() == 0) {
                try {
                    JSONObject jsonData = new JSONObject(this.getBody());
                    temp = jsonData.getString("description");
                } catch (Exception e) {
                }
            }

            if (temp != null) {
                response = temp;
            }

        } else if (this.getType() == MessageType.STATEMENT_RESPONSE) {

            temp = this.getShortBody();

            if (temp == null || temp.trim().length() == 0) {
                temp = this.getBody();
            }

            if (temp != null) {
                response = temp;
            }

        } else if (this.getType() == MessageType.STATEMENT_HISTORY) {

            try {
                JSONObject jsonData = new JSONObject(this.getBody());
                temp = jsonData.getString("description");
            } catch (Exception e) {
            }

            if (temp != null) {
                response = temp;
            }

        } else if (this.getType() == MessageType.EXTERNUSER_LIST) {

            return Utils.getText("tmk1374");

        } else if (this.getType() == MessageType.RELATION) {

            // Returned without the raw-body fallback, so the result is whatever the parsed group
            // holds as its description.
            return this.getExternUserGroupVO().getMyDescription();
        }

        if (response == null) {

            response = this.getBody();
        }

        return response;

    }


    /**
     * Same delegation as every persistent accessor below: dbData wins when attached, otherwise the
     * local field; setters write to the same place, so a value set before a record is attached is
     * not carried into it.
     */
    public String getBody() {


        if (this.dbData != null) {
            return this.dbData.getBody();
        }

        return this.body;
    }

    public void setBody (String newValue) {

        if (this.dbData != null) {
            this.dbData.setBody(newValue);
        } else {
            this.body = newValue;
        }

    }

    public Boolean getHasPropertyHidden() {


        if (this.dbData != null) {
            return this.dbData.getHasPropertyHidden();
        }

        return this.hasPropertyHidden;
    }

    public void setHasPropertyHidden (boolean newValue) {

        if (this.dbData != null) {
            this.dbData.setHasPropertyHidden(newValue);
        } else {
            this.hasPropertyHidden = newValue;
        }

    }

    public String getProperty() {
        if (this.dbData != null) {
            return this.dbData.getProperty();
        }

        return this.property;
    }

    public void setProperty (String newValue) {

        if (this.dbData != null) {
            this.dbData.setProperty(newValue);
        } else {
            this.property = newValue;
        }
    }


    public Date getDeliveryDate() {
        if (this.dbData != null) {
            return this.dbData.getDeliveryDate();
        }

        return this.deliveryDate;
    }

    public void setDeliveryDate (Date newValue) {

        if (this.dbData != null) {
            this.dbData.setDeliveryDate(newValue);
        } else {
            this.deliveryDate = newValue;
        }
    }


    public Date getSourceDate() {
        if (this.dbData != null) {
            return this.dbData.getSourceDate();
        }

        return this.sourceDate;
    }

    public void setSourceDate (Date newValue) {

        if (this.dbData != null) {
            this.dbData.setSourceDate(newValue);
        } else {
            this.sourceDate = newValue;
        }
    }



    /**
     * loadDataFromService sets this to the delivery date on each accepted update.
     */
    public Date getOrderDate () {
        if (this.dbData != null) {
            return this.dbData.getOrderDate();
        }

        return this.orderDate;
    }


    public void setOrderDate (Date newValue) {

        if (this.dbData != null) {
            this.dbData.setOrderDate(newValue);
        } else {
            this.orderDate = newValue;
        }
    }




    public String getDestinationId() {
        if (this.dbData != null) {
            return this.dbData.getDestinationId();
        }

        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        if (this.dbData != null) {
            this.dbData.setDestinationId(destinationId);
        } else {
            this.destinationId = destinationId;
        }


    }


    public String getFilename() {
        if (this.dbData != null) {
            return this.dbData.getFilename();
        }

        return filename;
    }

    public void setFilename(String filename) {
        if (this.dbData != null) {
            this.dbData.setFilename(filename);
        } else {
            this.filename = filename;
        }
    }


    public SyncStatus getFileStatus() {
        if (this.dbData != null) {
            return this.dbData.getFileStatus();
        }

        return fileStatus;
    }

    public void setFileStatus(SyncStatus fileStatus) {
        if (this.dbData != null) {
            this.dbData.setFileStatus(fileStatus);
        } else {
            this.fileStatus = fileStatus;
        }
    }


    public String getSourceId() {
        if (this.dbData != null) {
            return this.dbData.getSourceId();
        }

        return sourceId;
    }


    public void setSourceId(String sourceId) {
        if (this.dbData != null) {
            this.dbData.setSourceId(sourceId);
        } else {
            this.sourceId = sourceId;
        }
    }

    public SyncStatus getStatus() {
        if (this.dbData != null) {
            return this.dbData.getStatus();
        }

        return status;
    }

    public void setStatus(SyncStatus status) {
        if (this.dbData != null) {
            this.dbData.setStatus(status);
        } else {
            this.status = status;
        }
    }


    public MessageType getType() {
        if (this.dbData != null) {
            return this.dbData.getType();
        }

        return type;
    }

    public void setType(MessageType type) {
        if (this.dbData != null) {
            this.dbData.setType(type);
        } else {
            this.type = type;
        }
    }


    public void setMessageId(String messageId) {
        if (this.dbData != null) {
            this.dbData.setMessageId(messageId);
        } else {
            this.messageId = messageId;
        }
    }

    public String getMessageId() {
        if (this.dbData != null) {
            return this.dbData.getMessageId();
        }

        return messageId;
    }


    public void setGroupId(String groupId) {
        if (this.dbData != null) {
            this.dbData.setGroupId(groupId);
        } else {
            this.groupId = groupId;
        }
    }

    public String getGroupId() {
        if (this.dbData != null) {
            return this.dbData.getGroupId();
        }

        return groupId;
    }


    public void setReceivedDate(Date newValue) {
        if (this.dbData != null) {
            this.dbData.setReceivedDate(newValue);
        } else {
            this.receivedDate = newValue;
        }
    }

    public Date getReceivedDate() {
        if (this.dbData != null) {
            return this.dbData.getReceivedDate();
        }

        return receivedDate;
    }


    public void setReadDate(Date newValue) {
        if (this.dbData != null) {
            this.dbData.setReadDate(newValue);
        } else {
            this.readDate = newValue;
        }
    }

    public Date getReadDate() {
        if (this.dbData != null) {
            return this.dbData.getReadDate();
        }

        return readDate;
    }

    public boolean isRead() {
        if (this.dbData != null) {
            return this.dbData.isRead();
        }

        return isRead;
    }

    public void setIsRead(boolean newValue) {
        if (this.dbData != null) {
            this.dbData.setRead(newValue);
        } else {
            this.isRead = newValue;
        }
    }

    public boolean isReceived() {
        if (this.dbData != null) {
            return this.dbData.isReceived();
        }

        return isReceived;
    }

    public void setIsReceived(boolean newValue) {
        if (this.dbData != null) {
            this.dbData.setReceived(newValue);
        } else {
            this.isReceived = newValue;
        }
    }


    public void setReadBy(int newValue) {
        if (this.dbData != null) {
            this.dbData.setReadBy(newValue);
        } else {
            this.readBy = newValue;
        }
    }

    public int getReadBy() {
        if (this.dbData != null) {
            return this.dbData.getReadBy();
        }

        return readBy;
    }






    public void setReceivedBy(int newValue) {
        if (this.dbData != null) {
            this.dbData.setReceivedBy(newValue);
        } else {
            this.receivedBy = newValue;
        }
    }

    public int getReceivedBy() {
        if (this.dbData != null) {
            return this.dbData.getReceivedBy();
        }

        return receivedBy;
    }


    public void setSentTo(int newValue) {
        if (this.dbData != null) {
            this.dbData.setSentTo(newValue);
        } else {
            this.sentTo = newValue;
        }
    }

    public int getSentTo() {
        if (this.dbData != null) {
            return this.dbData.getSentTo();
        }

        return sentTo;
    }




    public long getLastEdited() {
        if (this.dbData != null) {
            return this.dbData.getLastEdited();
        }

        return lastEdited;
    }

    public void setLastEdited(long value) {
        if (this.dbData != null) {
            this.dbData.setLastEdited(value);
        } else {
            this.lastEdited = value;
        }
    }



    public void setTitle(String newValue) {

        if (this.dbData != null) {
            this.dbData.setTitle(newValue);
        } else {
            this.title = newValue;
        }

    }

    public String getTitle () {

        if (this.dbData != null) {
            return this.dbData.getTitle();
        }

        return this.title;

    }


    public void setSubtitle(String newValue) {

        if (this.dbData != null) {
            this.dbData.setSubtitle(newValue);
        } else {
            this.subtitle = newValue;
        }

    }

    public String getSubtitle () {

        if (this.dbData != null) {
            return this.dbData.getSubtitle();
        }

        return this.subtitle;

    }

    public boolean isVisible() {
        if (this.dbData != null) {
            return this.dbData.isVisible();
        }

        return isVisible;
    }

    public void setVisible(boolean value) {
        if (this.dbData != null) {
            this.dbData.setVisible(value);
        } else {
            this.isVisible = value;
        }
    }



    /**
     * Builds the details once and caches them; the stored text is read from dbData, so this
     * expects a record to be attached. Later changes to the stored details are not seen until
     * setMessageDetails replaces the cache.
     */
    public MessageDetails getMessageDetails () {


        if (this.messageDetails == null) {

            this.messageDetails = new MessageDetails(this);
            this.messageDetails.fromString(this.dbData.getDetails());
        }

        return this.messageDetails;

    }


    /**
     * Replaces the cache and writes its text form into dbData, which likewise expects an attached
     * record.
     */
    public void setMessageDetails (MessageDetails newValue) {


        this.messageDetails = newValue;
        this.dbData.setDetails(this.messageDetails.toString());

    }




    /**
     * True for any non-null sourceId other than the current user, which includes SERVER messages;
     * a null sourceId makes both this and isMine false.
     */
    public boolean isPartner() {
        return getSourceId() != null && !getSourceId().equals(MediktorCoreApp.getInstance().getExternUserId());
    }

    /**
     * Unlike isPartner this excludes SERVER, and it is true for a null sourceId because isMine and
     * isServer are then both false.
     */
    public boolean isOthers () {
        return !this.isMine() && !this.isServer();
    }

    public boolean isMine() {
        return getSourceId() != null && getSourceId().equals(MediktorCoreApp.getInstance().getExternUserId());
    }

    public boolean isServer() {
        return getSourceId() != null && getSourceId().equals("SERVER");
    }

    /**
     * Fills only identity, destination, group, type and visibility from a push payload, writing
     * into dbData if attached; non-JSONObject data is ignored, and a JSON error part-way leaves
     * the fields set so far.
     */
    public void loadDataFromPush(Object data) {
        try {
            if (data instanceof JSONObject) {



                JSONObject jsonObject = (JSONObject) data;

                String sourceId = jsonObject.isNull("sourceId") ? null : jsonObject.getString("sourceId");
                String messageId = jsonObject.isNull("messageId") ? null : jsonObject.getString("messageId");

                this.setSourceId(sourceId);
                this.setMessageId(messageId);
                this.setDestinationId(jsonObject.isNull("destinationId") ? null : jsonObject.getString("destinationId"));
                this.setGroupId(jsonObject.isNull("groupId") ? null : jsonObject.getString("groupId"));
                try {
                    // An unknown type name makes valueOf throw, which is caught so a null type is
                    // stored instead of aborting the load.
                    String messageType = jsonObject.isNull("type") ? null : jsonObject.getString("type");
                    setType(messageType == null ? null : MessageType.valueOf(messageType));
                } catch (Throwable e) {
                    setType(null);
                }

                // Visibility defaults to true when the key is absent.
                if (jsonObject.has("isVisible")) {
                    this.setVisible(jsonObject.getBoolean("isVisible"));
                } else {
                    this.setVisible(true);
                }
            }

        } catch (Exception e) {
        }
    }


    /**
     * Handles a service response in three stages: per-service error handling, completion of
     * attachment transfers, and otherwise merging message JSON into the stored record. The first
     * two stages only change a status or file status that is currently Sent, so repeated or late
     * responses for finished transfers change nothing.
     */
    @Override
    public void loadDataFromService(String service, Object data) throws Exception {


        super.loadDataFromService(service, data);

        if (this.dbData != null) {

            // Reloads the record from the current user's database before comparing statuses, so
            // the checks below see the stored values rather than in-memory ones.
            MediktorCoreApp.getInstance().getHelper(this.getOwnerExternUserId()).getEntityDao(MessageDO.class).refresh(this.dbData);

        }

        if (this.hasError()) {


            // Failures move a Sent state back to NotSent, the state isSendable requires for a
            // message; a failed download also deletes any attachment file and thumbnail on disk.
            if (WebServiceType.WEBSERVICE_MESSAGE.toString().equals(service)) {

                if (this.getStatus() == SyncStatus.Sent) {
                    this.setStatus(SyncStatus.NotSent);
                    this.save();
                }


            } else if (WebServiceType.WEBSERVICE_ATTACHMENT_UPLOAD.toString().equals(service)) {

                if (this.getFileStatus() == SyncStatus.Sent) {

                    this.setFileStatus(SyncStatus.NotSent);
                    this.save();
                    this.notifySubscribers();

                }

            } else if (WebServiceType.WEBSERVICE_ATTACHMENT_DOWNLOAD.toString().equals(service)) {

                if (this.getFileStatus() == SyncStatus.Sent) {

                    this.setFileStatus(SyncStatus.NotSent);
                    this.save();
                    this.removeFiles();
                    this.notifySubscribers();

                }

            }

            // Returning here skips the cache reset at the end of the method.
            return;
        }


        if (WebServiceType.WEBSERVICE_ATTACHMENT_UPLOAD.toString().equals(service)) {

            if (this.getFileStatus() == SyncStatus.Sent) {

                this.setFileStatus(SyncStatus.Synchronized);
                this.save();
                this.notifySubscribers();

            }

        } else if (WebServiceType.WEBSERVICE_ATTACHMENT_DOWNLOAD.toString().equals(service)) {

            if (this.getFileStatus() == SyncStatus.Sent) {

                this.setFileStatus(SyncStatus.Synchronized);
                this.save();
                // The thumbnail is made only after a successful download, once the Synchronized
                // status is saved, from the downloaded file.
                this.generateThumbnailForType(this.getType());
                this.notifySubscribers();

            }


        } else {

            if (data instanceof JSONObject) {



                JSONObject jsonObject = (JSONObject) data;
                // A message service reply may wrap the message in a message object; the method
                // then calls itself with the inner object, which runs the base load, refresh and
                // merge again for it.
                if (WebServiceType.WEBSERVICE_MESSAGE.toString().equals(service) && !jsonObject.isNull("message")) {

                    data =  jsonObject.isNull("message") ? null : jsonObject.get("message");
                    this.loadDataFromService(service, data);


                } else {

                    try {

                        String sourceId, messageId;
                        sourceId = jsonObject.isNull("sourceId") ? null : jsonObject.getString("sourceId");
                        messageId = jsonObject.isNull("messageId") ? null : jsonObject.getString("messageId");

                        // Looks the message up by its composite identity so an update reuses the
                        // stored record instead of creating a second one.
                        MessageVO existMessageVO = MediktorCoreApp.getBO(MessageBO.class).getMessageWithId(sourceId, messageId);


                        if (existMessageVO != null) {
                            // Adopting the existing record switches every persistent accessor to
                            // it; anything previously held in the local fields is not copied over.
                            this.dbData = existMessageVO.dbData;
                        } else {
                            // A new record gets identity and type here; the remaining fields are
                            // filled by the common update below.
                            this.dbData = MediktorCoreApp.getBO(MessageBO.class).getNewMessageData();
                            this.setSourceId(sourceId);
                            this.setMessageId(messageId);
                            this.setDestinationId(jsonObject.isNull("destinationId") ? null : jsonObject.getString("destinationId"));
                            this.setGroupId(jsonObject.isNull("groupId") ? null : jsonObject.getString("groupId"));
                            try {
                                String messageType = jsonObject.isNull("type") ? null : jsonObject.getString("type");
                                setType(messageType == null ? null : MessageType.valueOf(messageType));
                            } catch (Throwable e) {
                                setType(null);
                            }
                        }

                        // A missing lastEdited becomes null rather than 0, which the next check
                        // always accepts.
                        Long lastEdited = jsonObject.isNull("lastEdited") ? null : jsonObject.getLong("lastEdited");

                        // The update applies when the incoming message has no lastEdited, the
                        // local copy has none (0), or the local value is not newer; e.g. local 500
                        // with incoming 400 skips everything below, including the save, while
                        // incoming 500 or 600 applies.
                        if (lastEdited == null || this.getLastEdited() == 0 || this.getLastEdited() <= lastEdited) {


                            if (lastEdited != null) {
                                this.setLastEdited(lastEdited);
                            }

                            // Dates arrive as epoch milliseconds; a null or missing key clears the
                            // stored date rather than keeping the old one.
                            this.setReceivedDate(jsonObject.isNull("receivedDate") ? null : new Date(jsonObject.getLong("receivedDate")));
                            this.setReadDate(jsonObject.isNull("readDate") ? null : new Date(jsonObject.getLong("readDate")));
                            this.setDeliveryDate(jsonObject.isNull("deliveryDate") ? null : new Date(jsonObject.getLong("deliveryDate")));

                            this.setOrderDate(this.getDeliveryDate());



                            // The body is only replaced when present, so an update without one
                            // keeps the old body.
                            if (!jsonObject.isNull("body")) {
                                this.setBody(jsonObject.getString("body"));
                            }

                            // A missing list clears the property string, which turns all three
                            // chat markers off; hasPropertyHidden is only recomputed when a list
                            // is present.
                            if (!jsonObject.isNull("propertyList")) {
                                JSONArray propertyList = jsonObject.getJSONArray("propertyList");

                                String property = "";
                                for (int i = 0; i < propertyList.length(); i++) {
                                    property = property.concat("<" + propertyList.getString(i)+">");
                                }

                                this.setProperty(property);
                                this.setHasPropertyHidden(this.getProperty().contains(CHAT_PROPERTY_HIDDEN));


                            } else {
                                this.setProperty("");
                            }

                            this.setTitle(jsonObject.isNull("title") ? null : jsonObject.getString("title"));
                            this.setSubtitle(jsonObject.isNull("subtitle") ? null : jsonObject.getString("subtitle"));

                            // isRead and isReceived keep their stored values when absent, whereas
                            // the counters below reset to 0.
                            if (!jsonObject.isNull("isRead")) {
                                this.setIsRead(jsonObject.getBoolean("isRead"));
                            }
                            if (!jsonObject.isNull("isReceived")) {
                                this.setIsReceived(jsonObject.getBoolean("isReceived"));
                            }



                            this.setReadBy(jsonObject.isNull("readBy") ? 0 : jsonObject.getInt("readBy"));
                            this.setSentTo(jsonObject.isNull("sentTo") ? 0 : jsonObject.getInt("sentTo"));
                            this.setReceivedBy(jsonObject.isNull("receivedBy") ? 0 : jsonObject.getInt("receivedBy"));


                            // Attachment types set the filename only when none is stored, so a
                            // repeated update does not reset the file status of an attachment
                            // already known.
                            if (this.getType() == MessageType.VIDEO || this.getType() == MessageType.PHOTO || this.getType() == MessageType.AUDIO || this.getType() == MessageType.ATTACHMENT) {

                                // The body holds the attachment name until the file is downloaded
                                if (this.getFilename() == null) {

                                    this.setFilename(this.getBody());
                                    this.setFileStatus(SyncStatus.NotSent);

                                }

                            } else if (this.getType() == MessageType.STATEMENT) {

                                // The URL of the statement's first media file becomes the
                                // filename; a statement with no media leaves the filename as it
                                // was.
                                if (this.getStatementVO() != null) {
                                    if (this.getStatementVO().getMediaFileVL() != null && this.getStatementVO().getMediaFileVL().size() > 0) {

                                        this.setFilename(this.getStatementVO().getMediaFileVL().get(0).getMediaURL());

                                    }
                                }

                            } else if (this.getType() == MessageType.STATEMENT_HISTORY) {

                                // A parse error stops collection but keeps any URLs already read;
                                // only the first becomes the filename.
                                List<String> fileList = new ArrayList<>();
                                try {
                                    JSONObject jsonData = new JSONObject(this.getBody());

                                    JSONArray mediaFileList = jsonData.getJSONArray("mediaFileList");

                                    for (int j = 0; j < mediaFileList.length(); j++) {

                                        fileList.add(mediaFileList.getJSONObject(j).getString("mediaURL"));

                                    }
                                } catch (Exception e) {
                                }

                                if (fileList.size() > 0) {

                                    this.setFilename(fileList.get(0));

                                }

                            }



                            // Details are parsed on top of the type defaults and written into
                            // dbData by setMessageDetails, replacing the cached details.
                            if (jsonObject.has("details")) {
                                MessageDetails details = new MessageDetails(this);
                                details.fromString(jsonObject.getString("details"));


                                this.setMessageDetails(details);
                            }

                            if (jsonObject.has("isVisible")) {
                                this.setVisible(jsonObject.getBoolean("isVisible"));
                            } else {
                                this.setVisible(true);
                            }

                            // Marks the record as matching the server before saving.
                            this.setStatus(SyncStatus.Synchronized);

                            this.save();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any error while merging removes the record held in dbData, which may be
                        // an existing stored message or the newly created one.
                        MediktorCoreApp.getBO(MessageBO.class).removeMessage(this.dbData);
                    }


                }

            }
        }
        // Dropping these caches makes the next getter parse the current body again.
        this.externUserGroupVO = null;
        this.externUserVL = null;
    }

    public MessageDO getDbData () {
        return this.dbData;
    }



    public byte[] getAttachmentData() {
        return this.attachmentData;
    }

    public void setAttachmentData(byte[] data) {
        this.attachmentData = data;
    }

    public Uri getAttachmentPath() {
        return this.attachmentPath;
    }

    public void setAttachmentPath(Uri attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    /**
     * All local attachment and thumbnail names below derive from this mapping of the stored
     * filename.
     */
    public String getFilenameForSystem() {

        return Utils.getFilenameForSystem(this.getFilename());

    }

    /**
     * A null system name means no file; otherwise the name is resolved in the app's private files
     * directory.
     */
    public boolean fileExists() {

        if (getFilenameForSystem() == null) {
            return false;
        } else {
            File file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getFilenameForSystem());
            return file.exists();
        }

    }

    public boolean thumbnailExists() {

        if (getThumbnailFilenameForSystem() == null) {
            return false;
        } else {
            File file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getThumbnailFilenameForSystem());
            return file.exists();
        }

    }

    /**
     * Deletes both the attachment and its thumbnail from the app files directory, skipping either
     * that does not exist; a failed download calls this.
     */
    public void removeFiles() {

        File file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getFilenameForSystem());
        if (file.exists()) {
            file.delete();
        }

        file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getThumbnailFilenameForSystem());
        if (file.exists()) {
            file.delete();
        }


    }

    /**
     * The thumbnail name appends .thumb. and the extension with its dot, e.g. a.jpg gives
     * a.jpg.thumb..jpg; a name with no dot has no thumbnail name, so thumbnailExists returns false
     * for it.
     */
    public String getThumbnailFilenameForSystem() {

        String filename = getFilenameForSystem();

        if (filename == null) {
            return null;
        } else {

            int dotPosition = filename.lastIndexOf(".");


            if (dotPosition < 0) {

                return null;

            } else {

                return filename + ".thumb." + filename.substring(dotPosition);

            }

        }

    }

    /**
     * Writes the attachment into the app-private file named by getFilenameForSystem, taking the
     * in-memory bytes first and otherwise copying from the content Uri. The file is opened before
     * either source is checked, so with neither set an empty file is created. Both temporary
     * fields are cleared in finally, even when writing fails, so the content can be written only
     * once.
     */
    public void saveDataToDiskAndClearMemoryData() {

        try {
            FileOutputStream fileOutputStream = MediktorCoreApp.getInstance().getAppContext().openFileOutput(this.getFilenameForSystem(), Context.MODE_PRIVATE);

            if (this.attachmentData != null) {
                fileOutputStream.write(this.attachmentData);

            } else if (this.attachmentPath != null) {

                InputStream in = MediktorCoreApp.getInstance().getAppContext().getContentResolver().openInputStream(this.attachmentPath);
                // Copy the referenced content into the local file
                if (in != null) {
                    Utils.copy(in, fileOutputStream);
                    in.close();
                }
            }
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.attachmentData = null;
            this.attachmentPath = null;

        }

    }

    public void generateThumbnailForType() {

        this.generateThumbnailForType(this.getType());

    }

    /**
     * Writes a JPEG thumbnail beside the attachment: a video frame is saved at quality 100 and a
     * photo, decoded through Utils, at quality 65. Other types write nothing, and a null type
     * throws inside the try and is only logged.
     */
    public void generateThumbnailForType(MessageType type) {
        try {
            File file;
            Bitmap bitmap;
            FileOutputStream fileOutputStream;


            switch (type) {

                case VIDEO:

                    file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getFilenameForSystem());
                    // Nothing is written when the source file is missing or no bitmap is produced.
                    if (file.exists()) {

                        bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), 2);

                        if (bitmap != null) {
                            fileOutputStream = MediktorCoreApp.getInstance().getAppContext().openFileOutput(getThumbnailFilenameForSystem(), Context.MODE_PRIVATE);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.close();
                        }
                    }
                    break;
                case PHOTO:

                    file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(getFilenameForSystem());
                    if (file.exists()) {

                        bitmap = Utils.decodeSampledBitmapFromFile(file.getAbsolutePath());

                        if (bitmap != null) {
                            fileOutputStream = MediktorCoreApp.getInstance().getAppContext().openFileOutput(getThumbnailFilenameForSystem(), Context.MODE_PRIVATE);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 65, fileOutputStream);
                            fileOutputStream.close();
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries identity and read and receipt state only; dates are sent as epoch milliseconds and
     * omitted when null, and any JSON error returns what was added so far.
     */
    public JSONObject getJsonMinimalObject() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("sourceId", this.getSourceId());
            jsonObject.put("messageId", this.getMessageId());
            jsonObject.put("destinationId", this.getDestinationId());
            jsonObject.put("isRead", this.isRead());
            jsonObject.put("isReceived", this.isReceived());

            if (this.getReceivedDate() != null) {
                jsonObject.put("receivedDate", this.getReceivedDate().getTime());
            }

            if (this.getReadDate() != null) {
                jsonObject.put("readDate", this.getReadDate().getTime());
            }

        } catch (Exception e) {
        }

        return jsonObject;
    }

    /**
     * Extends the minimal object with type, body, group and the delivery and source dates;
     * getJsonObject sends this for messages not yet read.
     */
    public JSONObject getFullJsonObject() {

        JSONObject jsonObject = this.getJsonMinimalObject();

        try {
            if (this.getType() != null) {
                jsonObject.put("type", this.getType().toString());
            }
            jsonObject.put("body", this.getBody());
            jsonObject.put("groupId", this.getGroupId());


            if (this.getDeliveryDate() != null) {
                jsonObject.put("deliveryDate", this.getDeliveryDate().getTime());
            }

            if (this.getSourceDate() != null) {
                jsonObject.put("sourceDate", this.getSourceDate().getTime());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

    /**
     * Once a message is read only the minimal state is sent; an unread one carries its full
     * content.
     */
    public JSONObject getJsonObject() {

        if (this.isRead()) {
            return this.getJsonMinimalObject();
        } else {
            return this.getFullJsonObject();
        }
    }


    /**
     * Ready to send when NotSent and either not the user's own message, without a file, or with
     * its file already synchronized; e.g. an own photo whose file status is still NotSent or Sent
     * waits until the upload reaches Synchronized.
     */
    public boolean isSendable () {
        return this.getStatus() == SyncStatus.NotSent && (!this.isMine() || this.getFilename() == null || this.getFileStatus() == SyncStatus.Synchronized);
    }

    /**
     * A null property counts as having no markers.
     */
    public boolean isChatInteractive() {
        String property = this.getProperty();
        return property != null && property.contains(CHAT_PROPERTY_INTERACTIVE);
    }

    public boolean isChatReversible() {
        String property = this.getProperty();
        return property != null && property.contains(CHAT_PROPERTY_REVERSIBLE);
    }

    /**
     * Reads visibility from the argument, not from this message.
     */
    public boolean isChatVisible(MessageVO message) {

        return message.isVisible();
    }
}
