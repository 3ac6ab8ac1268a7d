/*
 * Represents one chat group of extern users and keeps it in step with its stored GroupDO row and
 * with webservice JSON. When dbData is set, most accessors read and write it, and the local fields
 * are used only when it is absent; several accessors dereference dbData directly and need it set
 * first. loadDataFromService parses chat-line, relation or group JSON. For a group it reconciles
 * the data with any stored group by lastEdited, fills members and fields, and saves through
 * ExternUserGroupBO. Members are fetched lazily from ExternUserGroupMemberBO and cached, and the
 * member, user, role, description and activity helpers all filter that cached list.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.util.Pair;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.R;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupMemberBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.business.ProductBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Value object to map a external user group got from webservice
 */
public class ExternUserGroupVO extends GenericVO
{
    private static final long serialVersionUID = 1L;
    /**
     * Stored group row. When it is non-null, the getters and setters of the persisted fields use
     * it instead of the matching local fields below.
     */
    private GroupDO dbData;

    /**
     * Local fallbacks are read only while dbData is null. setExternUserGroupId, setMyDescription
     * and setIsChatbot write both places, so either source stays current.
     */
    protected String externUserGroupId;
    protected String myDescription;
    /**
     * The chat-line fields are filled only by the WEBSERVICE_CHAT_LINE branch of
     * loadDataFromService and are never stored in dbData.
     */
    protected ExternUserVO chatLineExternUser;
    protected ExternUserProductVO chatLineProduct;
    protected String chatLineAlert;
    protected Boolean chatLineCreate;
    protected Integer chatLinePriceTier ;
    protected Integer chatLinePriceTierShown;
    protected boolean isChatbot;
    protected String languageCode;

    /**
     * Set when a group load sees a stored OPEN status and an incoming groupStatus of 1. It is
     * volatile, so a write is visible to other threads that read it.
     */
    protected volatile boolean flagChatJustClosed;

    String productId = null;
    /**
     * Resolved lazily from ProductBO by getProduct and kept afterwards.
     */
    ProductVO product;
    /**
     * Member cache, filled on the first getMembers call. Setting it to null makes the next call
     * reload from ExternUserGroupMemberBO.
     */
    private ExternUserGroupMemberVL members;
    /**
     * Cached result of getMaxActivityDate; null means it has not been computed yet.
     */
    private Date maxActivityDate = null;

    public ExternUserGroupVO()
    {
    }

    /**
     * Wraps an existing row. ownerExternUserId is an inherited field and is the key used for
     * ExternUserGroupBO lookups and saves.
     */
    public ExternUserGroupVO(String ownerExternUserId, GroupDO dbData) {
        this.dbData = dbData;
        this.ownerExternUserId = ownerExternUserId;
    }

    public GroupDO getDbData() {
        return dbData;
    }

    public void setDbData(GroupDO dbData) {
        this.dbData = dbData;
    }

    public String getExternUserGroupId()
    {
        // Prefers the row's id; the local field answers only while no row is attached.
        return getDbData() != null ? getDbData().getExternUserGroupId() : externUserGroupId;
    }

    public String getMyDescription()
    {
        return getDbData() != null ? getDbData().getMyDescription() : myDescription;
    }

    public void setCloseDate(Date closeDate) {
        // Like setDate, getCloseDate, setStatus and the other row-only accessors, this needs
        // dbData set, since it is dereferenced with no fallback.
        getDbData().setCloseDate(closeDate);
    }

    public GroupStatus getStatus() {
        return getDbData() != null ? getDbData().getStatus() : null;
    }

    public void setProductId(String productId) {
        if (getDbData() != null) {
            getDbData().setProductId(productId);
        } else {
            this.productId = productId;
        }
    }

    public void setDate(Date date)
    {
        getDbData().setDate(date);
    }

    public Integer getPriceTier() {
        // Without a row the price tier reads as 0, not null.
        return getDbData() != null ? getDbData().getPriceTier() : Integer.valueOf(0);
    }

    public void setExternUserGroupId(String externUserGroupId) {
        // Writes both the row and the local field, so the getter returns the id whether or not a
        // row is attached at that moment.
        if (getDbData() != null) {
            getDbData().setExternUserGroupId(externUserGroupId);
        }
        this.externUserGroupId = externUserGroupId;
    }

    // devuelve una lista de los usuarios de este chat que faltan por recuperar informacion de ellos
    public List<String> getMissingInfoMembers() {
        // list initializations
        List<String> returnUserIds = new ArrayList<String>();
        // Only members other than the current user are checked, and observers are skipped below.
        ExternUserGroupMemberVL members = getMembersOtherThanMe();
        for (ExternUserGroupMemberVO member : members) {
            // if it is an observer, this user will never have info
            if (member.getRole() == GroupMemberRole.OBSERVER) {
                continue;
            }

            // we look for any member without extern user
            ExternUserBO externUserBO = MediktorCoreApp.getBO(ExternUserBO.class);
            // The check goes through ExternUserBO rather than member.getExternUser(). A member
            // therefore counts as missing until ExternUserBO returns a user for that id.
            ExternUserVO extUser = externUserBO.getUserById(member.getExternUserId());
            if (extUser == null) {
                returnUserIds.add(member.getExternUserId());

            }
        }

        return returnUserIds;
    }

    // retorna true si tiene informacion de todos los usuarios del chat, false en otro caso
    public boolean hasAllMembersInfo() {
        // Each call repeats the full lookup in getMissingInfoMembers.
        return getMissingInfoMembers().size() == 0;
    }

    public void setMyDescription(String myDescription)
    {
        if (getDbData() != null) {
            getDbData().setMyDescription(myDescription);
        }
        this.myDescription = myDescription;
    }

    public Date getCloseDate()
    {
        return getDbData().getCloseDate();
    }

    public long getLastEdited()
    {
        return getDbData().getLastEdited();
    }

    public void setPriceTier(Integer priceTier) {
        getDbData().setPriceTier(priceTier);
    }

    public String getProductId()
    {
        return getDbData() != null ? getDbData().getProductId() : productId;
    }

    public Date getDate()
    {
        return getDbData().getDate();
    }

    public void setStatus(GroupStatus status) {
        getDbData().setStatus(status);
    }

    public void setHasMyReview(boolean hasMyReview) {
        getDbData().setHasMyReview(hasMyReview);
    }

    public boolean getHasMyReview()
    {
        // Reads false when no row is attached.
        return (getDbData() != null && getDbData().isHasMyReview());
    }

    public void setLastEdited(long lastEdited) {
        getDbData().setLastEdited(lastEdited);
    }

    public String getTintColor() {
        return getDbData().getTintColor();
    }

    public void setTintColor(String tintColor) {
        getDbData().setTintColor(tintColor);
    }

    public boolean isVideo()
    {
        // True only when the lazily loaded product lists a TWILIO or DOCLINE type; a missing
        // product or type list gives false.
        return (getProduct() != null &&
                getProduct().getProductTypeList() != null &&
                (getProduct().getProductTypeList().contains(ProductVO.ProductType.TWILIO) ||
                 getProduct().getProductTypeList().contains(ProductVO.ProductType.DOCLINE)));
    }

    public boolean isChatbot() {
        // Reads the field directly rather than through getDbData(), with the local flag as the
        // fallback.
        return dbData != null ? dbData.isChatbot() : isChatbot;
    }

    public void setIsChatbot(boolean isChatbot) {
        if (dbData != null) {
            dbData.setIsChatbot(isChatbot);
        }
        this.isChatbot = isChatbot;
    }

    public void setLanguageCode(String languageCode) {
        // Needs a row, because the language code has no local fallback.
        dbData.setLanguageCode(languageCode);
    }

    public String getLanguageCode() {
        return dbData.getLanguageCode();
    }

    public ExternUserGroupMemberVL getMembers()
    {
        if (members == null)
        {
            // Loaded once using the current group id. Later membership changes are not seen until
            // setMembers(null) clears the cache.
            members = MediktorCoreApp.getBO(ExternUserGroupMemberBO.class).getGroupUsersByGroupId(getExternUserGroupId());
        }
        return members;
    }

    protected ExternUserVL getExternUsersFromExternUserGroupMembers(ExternUserGroupMemberVL members) {
        // Resolves each member id through ExternUserBO and drops members with no stored user, so
        // the result can be shorter than the input.
        ExternUserVL result = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);

        for (ExternUserGroupMemberVO input : members)
        {
            ExternUserVO currentVO = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(input.getExternUserId());
            if (currentVO != null) {
                result.add(currentVO);
            }
        }

        return result;
    }

    public ExternUserVL getUsersOtherThanMe()
    {
        return getExternUsersFromExternUserGroupMembers(getMembersOtherThanMe());
    }

    public ExternUserVL getUsersOtherThanExternUserId(String externUserId)
    {
        return getExternUsersFromExternUserGroupMembers(getMembersOtherThanExternUserId(externUserId));
    }

    public Date getMaxActivityDate()
    {
        if (maxActivityDate == null)
        {
            maxActivityDate = MediktorCoreApp.getBO(MessageBO.class).getMaxMessageOrderDateOfGroup(false, getExternUserGroupId());
            // A missing date, or one within the first second of the epoch (time <= 1000 ms), falls
            // back to the group's own date. The value is then kept for later calls even if new
            // messages arrive.
            if (maxActivityDate == null || maxActivityDate.getTime() <= 1000)
            {
                maxActivityDate = getDate();
            }
        }
        return maxActivityDate;
    }

    public ExternUserGroupMemberVL getMembersOtherThanMe()
    {
        // The current user's id comes from MediktorCoreApp; if it is null, every member is
        // returned.
        return getMembersOtherThanExternUserId(MediktorCoreApp.getInstance().getExternUserId());
    }

    public ExternUserGroupMemberVL getMembersOtherThanExternUserId(String externUserId)
    {
        ExternUserGroupMemberVL others = new ExternUserGroupMemberVL();
        for (ExternUserGroupMemberVO member : getMembers())
        {
            // A null id excludes nobody, and members whose own id is null are kept as well.
            if (externUserId == null || !externUserId.equals(member.getExternUserId()))
            {
                others.add(member);
            }
        }
        return others;
    }

    public void setMembers(ExternUserGroupMemberVL members)
    {
        this.members = members;
    }

    @Override
    public String getId()
    {
        return getExternUserGroupId();
    }

    public int getPlaceholderImageForMe()
    {
        // With no other members this gives the unknown drawable. Otherwise the first non-observer
        // with a resolved user supplies the image, and the multi drawable covers the case where
        // none qualifies.
        ExternUserGroupMemberVL others = getMembersOtherThanMe();
        if(others.size() == 0)
        {
            return R.drawable.unknown;
        }
        else if (others.size() > 0)
        {
            //TODO by the moment return the first that is not an observer
            for (int i = 0 ; i < others.size() ; i++)
            {
                if (others.get(i).getRole() != GroupMemberRole.OBSERVER)
                {
                    ExternUserVO memberUserVO = others.get(i).getExternUser();
                    if (memberUserVO != null)
                    {
                        return memberUserVO.getPlaceholderImage();
                    }
                }
            }
        }
        return R.drawable.multi;
    }

    public String getImageForMe()
    {
        // Uses the same selection as getPlaceholderImageForMe, but returns the face image, and
        // null wherever that method returns a drawable.
        ExternUserGroupMemberVL others = getMembersOtherThanMe();
        if(others.size() == 0)
        {
            return null;
        }
        else if (others.size() > 0)
        {
            //TODO by the moment return the first that is not an observer
            for (int i = 0 ; i < others.size() ; i++)
            {
                if (others.get(i).getRole() != GroupMemberRole.OBSERVER)
                {
                    ExternUserVO memberUserVO = others.get(i).getExternUser();
                    if (memberUserVO != null)
                    {
                        return memberUserVO.getImageFace();
                    }
                }
            }
        }
        return null;
    }

    public long getPendingNotifications()
    {
        long currentPendingNotifications = MediktorCoreApp.getBO(MessageBO.class).countUnreadMessagesOfGroupId(getExternUserGroupId());   // the messages pendent
        if (getStatus() == GroupStatus.CLOSED && getMyRole() == GroupMemberRole.OWNER && !getHasMyReview() ) // check if chat closed and i have not have my review
        {
            currentPendingNotifications++;                  // add the pendent review notification
        }
        return currentPendingNotifications;
    }

    public boolean isFlagChatJustClosed() {
        return flagChatJustClosed;
    }

    public void setFlagChatJustClosed(boolean flagChatJustClosed) {
        this.flagChatJustClosed = flagChatJustClosed;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object object) throws Exception
    {
        // The superclass runs first and sets the error state checked next; on error nothing in
        // this class changes.
        super.loadDataFromService(webServiceName, object);

        //if there is an error don't update
        if (!hasError())
        {
            if (object instanceof JSONObject) {

                JSONObject json = (JSONObject) object;
                // Chat-line response: the nested group, the other user, the product and the alert
                // and price values each come from their own key.
                if(WebServiceType.WEBSERVICE_CHAT_LINE.equals(webServiceName)) {
                    JSONObject externUserGroupJSON = json.isNull("externUserGroup") ? null : json.getJSONObject("externUserGroup");
                    if(externUserGroupJSON != null)
                    {
                        // Recursing with a null service name falls through to the group branch
                        // below, since neither constant equals null.
                        this.loadDataFromService(null, externUserGroupJSON);
                    } else {
                        // With no nested group the id is cleared, which also writes null into the
                        // row if one is attached.
                        setExternUserGroupId(null);
                    }

                    JSONObject externUserJSON = json.isNull("externUser") ? null : json.getJSONObject("externUser");
                    if (externUserJSON != null) {
                        // An existing chat-line user is updated in place; otherwise a new one is
                        // created first.
                        if (chatLineExternUser != null) {
                            chatLineExternUser.loadDataFromService(null, externUserJSON);
                        } else {
                            setChatLineExternUser(MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class));
                            chatLineExternUser.loadDataFromService(null, externUserJSON);
                        }
                    }

                    JSONObject externUserProductJSON = json.isNull("externUserProduct") ? null : json.getJSONObject("externUserProduct");
                    if(externUserProductJSON != null)
                    {
                        // A new product object is built on every response and replaces the
                        // previous one.
                        ExternUserProductVO externUserProductVO = MediktorCoreApp.getInstance().getNewInstance(ExternUserProductVO.class);
                        externUserProductVO.loadDataFromService(webServiceName, externUserProductJSON);
                        setChatLineProduct(externUserProductVO);
                    }

                    // These three keys overwrite the previous values and become null when absent.
                    setChatLineAlert(json.isNull("alert") ? null : json.getString("alert"));

                    setChatLinePriceTier(json.isNull("priceTier") ? null : json.getInt("priceTier"));

                    setChatLinePriceTierShown(json.isNull("priceTierShown") ? null : json.getInt("priceTierShown"));

                } else if (WebServiceType.WEBSERVICE_RELATION.equals(webServiceName)) {
                    // Re-enters this method with the nested relation value under the relations
                    // service name. A null or non-object value makes no change in this class.
                    loadDataFromService(WebServiceType.WEBSERVICE_RELATIONS.toString(), json.isNull("relation") ? null : json.get("relation"));
                } else {
                    // The owner defaults to the current user before the lookup, because
                    // ExternUserGroupBO keys groups by owner.
                    if (getOwnerExternUserId() == null) {
                        ownerExternUserId = MediktorCoreApp.getInstance().getExternUserId();
                    }

                    try {
                        String json_ExternUserGroupId = json.isNull("externUserGroupId") ? null : json.getString("externUserGroupId");
                        // If a stored group exists, its row is taken over, so the update below
                        // modifies that row. Otherwise a fresh row is created and the incoming id
                        // is set on it.
                        ExternUserGroupVO groupVO = json_ExternUserGroupId == null ? null : MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(ownerExternUserId, json_ExternUserGroupId);
                        if (groupVO != null) {
                            dbData = groupVO.dbData;
                        } else {
                            dbData = MediktorCoreApp.getBO(ExternUserGroupBO.class).getNewGroupData(ownerExternUserId);
                            setExternUserGroupId(json_ExternUserGroupId);
                        }

                        // A missing lastEdited reads as 0. The update applies when the local value
                        // is 0, not newer than the incoming one, or the incoming one is 0. For
                        // example, local 500 with incoming 400 is skipped, while incoming 600 or 0
                        // is applied.
                        Long json_LastEdited = json.isNull("lastEdited") ? (long) 0 : json.getLong("lastEdited");
                        if (getLastEdited() == 0 || getLastEdited() <= json_LastEdited || json_LastEdited == 0) {
                            //Load Last edited at first to check if we have to delete something
                            setLastEdited(json_LastEdited);

                            //group members
                            members = new ExternUserGroupMemberVL();
                            // Members are replaced by the parsed list rather than reloaded from
                            // ExternUserGroupMemberBO, and this list becomes the cache.
                            members.loadDataFromService(webServiceName, json.isNull("externUserGroupMembers") ? null : json.get("externUserGroupMembers"));

                            // The old status must be read before setStatus below overwrites it;
                            // otherwise an OPEN status meeting an incoming value of 1 can't be
                            // seen.
                            int json_Status = json.isNull("groupStatus") ? 0 : json.getInt("groupStatus");
                            if(getStatus() == GroupStatus.OPEN && json_Status == 1) {
                                this.setFlagChatJustClosed(true);
                            }

                            // A missing groupStatus clears the status to null.
                            setStatus(json.isNull("groupStatus") ? null : GroupStatus.valueOf(json.getInt("groupStatus")));

                            // A missing date falls back to lastEdited, which is why lastEdited is
                            // set earlier in this block.
                            setDate(json.isNull("date") ? new Date(getLastEdited()) : new Date(json.getLong("date")));

                            setProductId(json.isNull("productId") ? null : json.getString("productId"));

                            setCloseDate(json.isNull("closeDate") ? null : new Date(json.getLong("closeDate")));
                            setPriceTier(json.isNull("priceTier") ? null : json.getInt("priceTier"));
                            setTintColor(json.isNull("tintColor") ? null : json.getString("tintColor"));

                            // Missing booleans default to false, and missing strings and numbers
                            // become null.
                            setHasMyReview(json.isNull("hasMyReview") ? false : json.getBoolean("hasMyReview"));

                            setMyDescription(json.isNull("myDescription") ? null : json.getString("myDescription"));

                            setIsChatbot(json.isNull("isChatbot") ? false : json.getBoolean("isChatbot"));

                            // The language code changes only when the key is present, so an absent
                            // key keeps the stored value.
                            if (!json.isNull("languageCode")) {
                                setLanguageCode(json.getString("languageCode"));
                            }

                            // Groups without an id are parsed but not saved.
                            if(this.getExternUserGroupId() != null)
                            {
                                save();
                            }
                        }
                    } catch (Exception ex) {
                        // Any failure in this branch, including a JSON type error, removes the
                        // group for this owner through ExternUserGroupBO instead of being
                        // rethrown.
                        ex.printStackTrace();

                        MediktorCoreApp.getBO(ExternUserGroupBO.class).removeGroup(ownerExternUserId, this);
                    }
                }
            }
        }
    }

    public GroupMemberRole getMyRole()
    {
        return getRoleOfExternUserId(MediktorCoreApp.getInstance().getExternUserId());
    }

    public GroupMemberRole getRoleOfExternUserId(String externUserId)
    {
        // OBSERVER is the default when no member's resolved user has the given id. Members without
        // a resolved user are skipped.
        GroupMemberRole role = GroupMemberRole.OBSERVER;
        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                ExternUserVO externUserVO = member.getExternUser();
                if (externUserVO != null && externUserVO.getExternUserId().equals(externUserId))
                {
                    role = member.getRole();
                    break;
                }
            }
        }
        return role;
    }

    protected String getExternUserDescription(ExternUserVO currentVO) {
        // A null user is described as the empty string.
        return currentVO != null ? currentVO.getFullName(): "";
    }

    protected String concatenateExternUsersForDescription(ExternUserVL externUsers) {
        String description = "";

        for (ExternUserVO currentVO : externUsers) {
            if(currentVO != null)
            {
                description += getExternUserDescription(currentVO) + ", ";
            }
        }

        // Drops the trailing ", " separator, so "Ann, Bob, " becomes "Ann, Bob"; an empty list
        // stays "".
        return description.length() > 1 ? description.substring(0, description.length()-2) : description;
    }

    public String getDescriptionForMe()
    {
        ExternUserVL users = getUsersOtherThanMe();
        return concatenateExternUsersForDescription(users);
    }

    protected ExternUserVL getExternUserVLForDescriptionForExternUserId(final String externUserId) {
        // Descriptions for a given user leave out that user and any observers.
        // getDescriptionForMe, by contrast, leaves out only the current user.
        return getUsersOtherThanExternUserIdWithoutRole(externUserId, GroupMemberRole.OBSERVER);
    }

    public String getDescriptionForExternUserId(final String externUserId)
    {
        ExternUserVL users = getExternUserVLForDescriptionForExternUserId(externUserId);
        return concatenateExternUsersForDescription(users);

    }

    public List<Pair<String, ExternUserVO>> getSplitDescriptionForMe()
    {
        return getSplitDescriptionForExternUserId(MediktorCoreApp.getInstance().getExternUserId());
    }

    public List<Pair<String, ExternUserVO>> getSplitDescriptionForExternUserId(final String externUserId)
    {
        // Produces one pair per user with its display name; a null entry in the list yields the
        // pair ("", null).
        ExternUserVL externUsers = getExternUserVLForDescriptionForExternUserId(externUserId);

        List<Pair<String, ExternUserVO>> descriptions = new ArrayList<Pair<String, ExternUserVO>>();

        for (ExternUserVO currentVO : externUsers) {
            descriptions.add(new Pair<String, ExternUserVO>(getExternUserDescription(currentVO), currentVO));
        }

        return descriptions;
    }

    //check others writing
    public boolean isOtherUserWriting()
    {
        boolean isWriting = false;
        ExternUserVL users = getUsersOtherThanMe();
        for (ExternUserVO user : users)
        {
            // A user counts as writing when their writingInExternUserGroupId matches this group's
            // id, and the loop stops at the first such user.
            if (user.getWritingInExternUserGroupId() != null && user.getWritingInExternUserGroupId().equals(getExternUserGroupId()))
            {
                isWriting = true;
                break;
            }
        }
        return isWriting;
    }

    public String getCurrentStatusInfo()
    {
        String currentActivity = null;

        // Clearing the member cache forces a fresh load, so the status reflects current
        // membership.
        setMembers(null);
        ExternUserVL users = getUsersOtherThanMe();
        int nExtenrUser = users.size();
        // For each user, writing takes precedence over online. With a single other user only the
        // bare localized text is used; with several, each entry is prefixed by the user's full
        // name.
        for (ExternUserVO user : users)
        {
            //check extern user activity
            if (user.getWritingInExternUserGroupId() != null && user.getWritingInExternUserGroupId().equals(getExternUserGroupId()))
            {
                if (nExtenrUser == 1)
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + Utils.getText("extern_user_writing");
                }
                else
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + user.getFullName()
                        + " " + Utils.getText("extern_user_writing_multi");
                }
            }
            else if (user.isOnline())
            {
                if (nExtenrUser == 1)
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + Utils.getText("extern_user_connected");
                }
                else
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + user.getFullName() + " "
                        + Utils.getText("extern_user_connected_multi");
                }
            }
        }
        //drop the trailing character
        if (currentActivity != null && !currentActivity.equals("") && nExtenrUser > 1)
        {
            currentActivity = currentActivity.substring(0, currentActivity.length() -1);
        }
        return currentActivity;
    }

    public String getCurrentActivityInfo()
    {
        String currentActivity = null;

        // Reloads members the same way as getCurrentStatusInfo, but reports only users who are
        // writing and ignores online users.
        setMembers(null);
        ExternUserVL users = getUsersOtherThanMe();
        int nExtenrUser = users.size();
        for (ExternUserVO user : users)
        {
            //check extern user activity
            if (user.getWritingInExternUserGroupId() != null && user.getWritingInExternUserGroupId().equals(getExternUserGroupId()))
            {
                if (nExtenrUser == 1)
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + Utils.getText("extern_user_writing");
                }
                else
                {
                    currentActivity = (currentActivity == null ? "": currentActivity) + user.getFullName()
                            + " " + Utils.getText("extern_user_writing_multi") + " ";
                }
            }
        }
        //drop the last two trailing characters
        if (currentActivity != null && !currentActivity.equals("") && nExtenrUser > 1)
        {
            currentActivity = currentActivity.substring(0, currentActivity.length() -2);
        }
        return currentActivity;
    }

    public String getLastActivityInfo()
    {
        String currentActivity = getCurrentActivityInfo();

        // Counts the other members who are not observers; 3 others with 1 observer gives 2.
        int usersActive = getMembersOtherThanMe().size() - getMembersOtherThanMeWithRole(GroupMemberRole.OBSERVER).size();

        // The last stored message is used only when no one is writing.
        if (currentActivity == null)
        {
            // look for the last message
            MessageVL lastMessages = MediktorCoreApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(getExternUserGroupId(), null, 0L, 1L);
            // The first entry of MessageBO's result is taken as the last message.
            if (lastMessages != null && lastMessages.size() > 0)
            {
                MessageVO message = lastMessages.get(0);
                ExternUserVO msgExternUserVO = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(message.getSourceId());
                // The sender's name is prefixed only when the sender is known and more than one
                // non-observer other member exists. With 2 active members the text is "Name:
                // body"; with 1 it is just the body.
                if (msgExternUserVO != null && usersActive > 1)
                {
                    currentActivity = msgExternUserVO.getFullName() + ": " + message.getShortBody();
                }
                else
                {
                    currentActivity =  message.getShortBody();
                }
            }
        }
        return currentActivity;
    }

    public String getLastActivityDateStr()
    {
        // Formats getLastActivityDate with Utils.getDateStr.
        return Utils.getDateStr(getLastActivityDate());
    }

    public Date getLastActivityDate()
    {
        // Defaults to the group date. A found message's date replaces it only when there is at
        // least one other member, observers included.
        Date lastActivityDate = getDate();
        int usersActive = getMembersOtherThanMe().size();

        // look for the last message
        MessageVL lastMessages = MediktorCoreApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(getExternUserGroupId(), null, 0L, 1L);
        if (lastMessages != null && lastMessages.size() > 0)
        {
            MessageVO message = lastMessages.get(0);
            MediktorCoreApp.getBO(ExternUserBO.class).getUserById(message.getSourceId());
            if (usersActive >= 1)
            {
                lastActivityDate = message.getDate();
            }
            else
            {
                lastActivityDate = getDate();
            }
        }
        return lastActivityDate;
    }

    /**
     * Matches on the member's resolved user, so members without one are never returned.
     */
    public ExternUserVO getMemberWithExternUserId(String externUserId)
    {
        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                ExternUserVO externUserVO = member.getExternUser();
                if (externUserVO != null && externUserVO.getExternUserId().equals(externUserId))
                {
                    return externUserVO;
                }
            }
        }
        return null;
    }

    public ExternUserVL getUsersWithRole(GroupMemberRole role)
    {
        ExternUserVL results = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                if (member.getRole() == role)
                {
                    // The member's resolved user is added without the null check used in
                    // getExternUsersFromExternUserGroupMembers.
                    results.add(member.getExternUser());
                }
            }
        }
        return results;
    }

    public ExternUserGroupMemberVL getMembersWithRole(GroupMemberRole role)
    {
        // Returns the member objects themselves rather than their users.
        ExternUserGroupMemberVL results = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupMemberVL.class);
        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO memberVO : members)
            {
                if (memberVO.getRole() == role)
                {
                    results.add(memberVO);
                }
            }
        }
        return results;
    }

    public ExternUserVL getUsersOtherThanMeWithRole(GroupMemberRole role)
    {
        return getUsersOtherThanExternUserIdWithRole(MediktorCoreApp.getInstance().getExternUserId(), role);
    }

    public ExternUserVL getUsersOtherThanExternUserIdWithRole(String externUserId, GroupMemberRole role)
    {
        ExternUserVL results =  MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        // A null id becomes "" so that equals can be called on it; members with any other id,
        // including null, then pass the id filter.
        if (externUserId == null)
        {
            externUserId = "";
        }

        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                if (!externUserId.equals(member.getExternUserId()))
                {
                    if (member.getRole() == role)
                    {
                        results.add(member.getExternUser());
                    }
                }
            }
        }
        return results;
    }

    public ExternUserVL getUsersOtherThanExternUserIdWithoutRole(String externUserId, GroupMemberRole role)
    {
        // Complement of getUsersOtherThanExternUserIdWithRole: it keeps members whose role differs
        // from the given one, with the same null-id handling.
        if (externUserId == null)
        {
            externUserId = "";
        }

        ExternUserVL externUserList =  MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);

        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                if (!externUserId.equals(member.getExternUserId()))
                {
                    if (member.getRole() != role)
                    {
                        externUserList.add(member.getExternUser());
                    }
                }
            }
        }
        return externUserList;
    }

    public ExternUserGroupMemberVL getMembersOtherThanMeWithRole(GroupMemberRole role)
    {
        return getMembersOtherThanExternUserIdWithRole(MediktorCoreApp.getInstance().getExternUserId(), role);
    }

    public ExternUserGroupMemberVL getMembersOtherThanExternUserIdWithRole(String externUserId, GroupMemberRole role)
    {
        // Uses the same null handling as the user variants but returns member objects;
        // getLastActivityInfo uses it to count observers.
        if (externUserId == null)
        {
            externUserId = "";
        }
        ExternUserGroupMemberVL results =  MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupMemberVL.class);

        ExternUserGroupMemberVL members = getMembers();
        if (members != null)
        {
            for (ExternUserGroupMemberVO member : members)
            {
                if (!externUserId.equals(member.getExternUserId()))
                {
                    if (member.getRole() == role)
                    {
                        results.add(member);
                    }
                }
            }
        }
        return results;
    }

    public void save() {
        // Saves through ExternUserGroupBO, keyed by the owner id.
        MediktorCoreApp.getBO(ExternUserGroupBO.class).saveGroup(this.ownerExternUserId, this);
    }

    public ProductVO getProduct() {
        // Loaded once an id is known; a null id leaves product null.
        if (product == null && getProductId() != null) {
            product = MediktorCoreApp.getBO(ProductBO.class).getProductById(getProductId());
        }
        return product;
    }

    public ExternUserVO getChatLineExternUser() {
        return chatLineExternUser;
    }

    public void setChatLineExternUser(ExternUserVO chatLineExternUser) {
        this.chatLineExternUser = chatLineExternUser;
    }

    public ExternUserProductVO getChatLineProduct() {
        return chatLineProduct;
    }

    public void setChatLineProduct(ExternUserProductVO chatLineProduct) {
        this.chatLineProduct = chatLineProduct;
    }

    public String getChatLineAlert() {
        return chatLineAlert;
    }

    public void setChatLineAlert(String chatLineAlert) {
        this.chatLineAlert = chatLineAlert;
    }

    public Boolean getChatLineCreate() {
        return chatLineCreate;
    }

    public void setChatLineCreate(Boolean chatLineCreate) {
        this.chatLineCreate = chatLineCreate;
    }

    public Integer getChatLinePriceTier() {
        return chatLinePriceTier;
    }

    public void setChatLinePriceTier(Integer chatLinePriceTier) {
        this.chatLinePriceTier = chatLinePriceTier;
    }

    public Integer getChatLinePriceTierShown() {
        return chatLinePriceTierShown;
    }

    public void setChatLinePriceTierShown(Integer chatLinePriceTierShown) {
        this.chatLinePriceTierShown = chatLinePriceTierShown;
    }

    public boolean containsMember(String userId) {
        // if there is any members with this userId, return true
        for (ExternUserGroupMemberVO member: getMembers()) {
        	// Compares each member's own id, so every member needs a non-null externUserId; a null
        	// userId matches nobody.
        	if (member.getExternUserId().equals(userId)) {
                return true;
            }
        }
        
        return false;
    }

    public boolean isRTCGroup() {
        if (getProductId() == null) {
            return false;
        }
        // Only product ids "5" and "6" count, and the comparison is on the string id, not on the
        // loaded product.
        return getProductId().equals("5") || getProductId().equals("6");
    }

    public JSONObject toChatbotChatlineMdkApiJson() {
        JSONObject jsonChatline = null;
        try {
            // org.json's put removes the key for a null value, so a null productId or description
            // leaves that key out.
            jsonChatline = new JSONObject();

            // set the product id
            jsonChatline.put("productId", getProductId());

            jsonChatline.put("myDescription", getMyDescription());

            // create the extern user group members
            ExternUserVL externUsers = getExternUsersFromExternUserGroupMembers(getMembersOtherThanMe());
            // The members are the other users that have a stored ExternUserVO. The array is added
            // only when the list's conversion returns one.
            JSONArray jsonExternUserGroupMembers = externUsers.toMdkChatbotApiJson();
            if (jsonExternUserGroupMembers != null) {
                jsonChatline.put("externUserGroupMembers", jsonExternUserGroupMembers);
            }
        } catch (JSONException e) {
            // A JSON error is printed, and the partly built object is still returned.
            e.printStackTrace();
        }

        return jsonChatline;
    }

    @Override
    public long getOrderingValue() {
        // Orders by date in milliseconds, using 0 when no date is set.
        if (getDate() == null) {
            return 0;
        }

        return getDate().getTime();
    }

}
