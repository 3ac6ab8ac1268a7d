/*
 * Holds a list of extern user groups, fills it from web service responses and tracks the newest
 * edit time seen in the inherited sinceDate. loadDataFromService unwraps the group array from a
 * relations or group list response and calls itself again with no service name, so the array
 * reaches the base loader and then the branch that advances sinceDate. A group list response also
 * carries users and last messages, which are handed to new ExternUserVL and MessageVL instances.
 * The sort methods reorder this list in place, while every filter returns a new list from
 * getNewInstance and leaves this one unchanged.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExternUserGroupVL extends GenericVL<ExternUserGroupVO, GenericVO> {

    /**
     * Groups with equal status are ordered newest maximum activity date first, so both dates must
     * be non-null. Between different statuses an OPEN group sorts after the other one. If neither
     * is OPEN they compare equal, and the stable Collections.sort keeps their existing order.
     */
    public static Comparator<ExternUserGroupVO> COMPARATOR_ACTIVITY = new Comparator<ExternUserGroupVO>() {
        @Override
        public int compare(ExternUserGroupVO group1, ExternUserGroupVO group2) {
            int res = 0;
            if (group1.getStatus() == group2.getStatus()) {
                res = group2.getMaxActivityDate().compareTo(group1.getMaxActivityDate());
            } else {
                if (group1.getStatus() == GroupStatus.OPEN) {
                    res = 1;
                } else if (group2.getStatus() == GroupStatus.OPEN) {
                    res = -1;
                }
            }
            return res;
        }
    };

    /**
     * Newest group date first; both dates must be non-null.
     */
    public static Comparator<ExternUserGroupVO> COMPARATOR_DATE = new Comparator<ExternUserGroupVO>() {
        @Override
        public int compare(ExternUserGroupVO group1, ExternUserGroupVO group2) {
            return group2.getDate().compareTo(group1.getDate());
        }
    };

    @Override
    public void loadDataFromService(String serviceName, Object data) throws Exception {
        // The base loader runs first and may set the error state, in which case nothing below
        // runs.
        super.loadDataFromService(serviceName, data);
        if (hasError()) return;
        if (WebServiceType.WEBSERVICE_RELATIONS.toString().equals(serviceName)) {
            if (data instanceof JSONObject) {
                JSONObject json = (JSONObject)data;
                // The nested call has a null service name, so after the base loader it lands in
                // the JSONArray branch below and updates sinceDate. A null relations entry is
                // passed on as null and skips that branch.
                this.loadDataFromService(null, json.isNull("relations") ? null : json.getJSONArray("relations"));
            }
        } else if (WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_LIST.toString().equals(serviceName)) {
            if (data instanceof JSONObject) {
                JSONObject json = (JSONObject)data;
                this.loadDataFromService(null, json.isNull("externUserGroups") ? null : json.getJSONArray("externUserGroups"));
                if (!json.isNull("externUsers") && json.get("externUsers") instanceof JSONArray) {
                    ExternUserVL externUserVL = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
                    // ExternUserVL only unwraps responses of its own list service, so for this
                    // service name just its base loader sees the array.
                    externUserVL.loadDataFromService(serviceName, json.getJSONArray("externUsers"));
                }
                if (!json.isNull("lastMessages") && json.get("lastMessages") instanceof JSONArray) {
                    MessageVL messageVL = MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
                    messageVL.loadDataFromService(serviceName, json.getJSONArray("lastMessages"));
                }
            }
        } else if (data instanceof JSONArray) {
            // Starts from the current sinceDate, so the value only moves forward: with sinceDate
            // 100 and groups edited at 90 and 150 it becomes 150. The scan covers every group held
            // in the list.
            long newSinceDate = sinceDate;
            for (ExternUserGroupVO group : this) {
                if (group.getLastEdited() > newSinceDate) {
                    newSinceDate = group.getLastEdited();
                }
            }
            sinceDate = newSinceDate;
        }

    }

    public void sortByActivity() {
        Collections.sort(this, COMPARATOR_ACTIVITY);
    }

    public void sortByDate() {
        Collections.sort(this, COMPARATOR_DATE);
    }

    public ExternUserGroupVL filterWhereExternUserIdIsRole(String externUserMainId, GroupMemberRole role) {
        ExternUserGroupVL res = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);
        for (ExternUserGroupVO group : this) {
            // Enum identity check; matching groups keep their current order.
            if (group.getRoleOfExternUserId(externUserMainId) == role) {
                res.add(group);
            }
        }
        return res;
    }

    public ExternUserGroupVL filterGroupsWhereExternUserIsMember(String externUserMainId) {
        ExternUserGroupVL res = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);
        for (ExternUserGroupVO group : this) {
            GroupMemberRole role = group.getRoleOfExternUserId(externUserMainId);
            // A null user id keeps every group; otherwise any role other than OBSERVER passes, a
            // null role included.
            if (externUserMainId == null || role != GroupMemberRole.OBSERVER) {
                res.add(group);
            }
        }
        return res;
    }

    /**
     * Among groups with exactly one member other than me, keeps only the one with the latest
     * activity date for each such member, while groups with zero or several other members are
     * always kept. Example: A (activity 10) and B (activity 12) both have X as sole other member;
     * the map ends as X→B and A is removed.
     */
    public ExternUserGroupVL filterNonMaxActivityByExternUser() {
        ExternUserGroupVL res = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);
        res.addAll(this);
        HashMap<String, ExternUserGroupVO> groupsByExternUserId = new HashMap<>();
        for (ExternUserGroupVO group : this) {
            ExternUserGroupMemberVL memberVL = group.getMembersOtherThanMe();
            if (memberVL.size() == 1) {
                String currentExternId = memberVL.get(0).getExternUserId();
                Date actualDate = group.getMaxActivityDate();
                ExternUserGroupVO actualGroup = groupsByExternUserId.get(currentExternId);
                // Only a strictly later date replaces the stored group, so on a tie the first
                // group in list order wins.
                if (actualGroup == null || actualGroup.getMaxActivityDate() == null || actualGroup.getMaxActivityDate().before(actualDate)) {
                    groupsByExternUserId.put(currentExternId, group);
                }
            }
        }
        // Every group with one other member was put in the map during the first pass, so the
        // lookup below always finds an entry.
        ExternUserGroupVO actualGroup;
        for (ExternUserGroupVO group : this) {
            ExternUserGroupMemberVL memberVL = group.getMembersOtherThanMe();
            if (memberVL.size() == 1) {
                actualGroup = groupsByExternUserId.get(memberVL.get(0).getExternUserId());
                if (!group.getExternUserGroupId().equals(actualGroup.getExternUserGroupId())) {
                    // Removes from the copy while iterating this list, so the list being iterated
                    // is not modified.
                    res.remove(group);
                }
            }
        }
        return res;
    }

    public boolean containsExternUserGroupWithId(String externUserGroupId) {
        boolean contains = false;
        for (ExternUserGroupVO externUserGroupVO : this) {
            // Each stored group needs a non-null id; a null argument matches nothing and gives
            // false.
            if (externUserGroupVO.getExternUserGroupId().equals(externUserGroupId)) {
                contains = true;
                break;
            }
        }
        return contains;
    }
}
