/*
 * Reads the owner's closed consultation groups from the local database, using raw SQL and ORMLite
 * queries. Every query starts from getOwnGroupsIds, which lists groups where the server-info user
 * is a member with a role other than observer. Those ids, wrapped in single quotes, are joined
 * into the IN list that keeps each later query to the user's own groups.
 * getClosedGroupsOrderedByLastMessageDate pages the ids sorted by latest message, then loads the
 * matching rows and restores that order.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters;

import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.data.MessageDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MKClosedExternUserGroupsCustomDAO extends GenericDAO {

    /**
     * Counts closed groups among the user's own groups; any failure is printed and 0 is returned.
     */
    protected int getClosedGroupsCount(String ownerExternUserId) {
        List<String> extUserGroupIdList = getOwnGroupsIds(true, ownerExternUserId);
        String groupTable = DatabaseTableConfig.extractTableName(GroupDO.class);
        String msgTable = DatabaseTableConfig.extractTableName(MessageDO.class);
        int numRows = 0;
        try {
            String queryRaw = "SELECT count(externUserGroupId) " +
                    " FROM " + groupTable + " AS " + "groupTable WHERE groupTable.status = '" + GroupStatus.CLOSED.name() + "' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",",extUserGroupIdList) + ");";
            numRows = (int) MediktorCoreApp.getInstance().getHelper(ownerExternUserId).getEntityDao(GroupDO.class).queryRawValue(queryRaw);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return numRows;
    }

    /**
     * Returns one page of closed group ids, ordered by most recent message. Offset and limit go
     * straight into OFFSET and LIMIT, so offset 20 and limit 20 yield the 21st to 40th groups. An
     * empty list is returned on failure.
     */
    protected List<String> getClosedGroupIdsOrderedByLastMessageDate(String ownerExternUserId, Long offset, Long limit) {
        String groupTable = DatabaseTableConfig.extractTableName(GroupDO.class);
        String msgTable = DatabaseTableConfig.extractTableName(MessageDO.class);
        List<String> results = new ArrayList<>();
        try {
            List<String> extUserGroupIdList = getOwnGroupsIds(true, ownerExternUserId);
            // The LEFT JOIN keeps groups that have no messages. GROUP BY collapses each group to
            // one row, and HAVING keeps the row whose orderDate is the group's maximum, or NULL
            // when the group has no message. SQLite sorts NULL lowest, so those groups fall to the
            // end under DESC.
            String queryRaw = "SELECT externUserGroupId " +
                    " FROM " + groupTable + " AS " + "groupTable" +
                    " LEFT JOIN " + msgTable + " AS " + "messageTable" +
                    " ON groupTable.externUserGroupId = messageTable.groupId " +
                    " WHERE groupTable.status = '" + GroupStatus.CLOSED.name() + "' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",",extUserGroupIdList) + ")" +
                    " GROUP BY externUserGroupId " +
                    " HAVING (messageTable.orderDate = MAX(messageTable.orderDate) OR messageTable.orderDate IS NULL) " +
                    " ORDER BY messageTable.orderDate DESC " +
                    " LIMIT " + limit + " OFFSET " + offset + ";";
            // Only the first column, the group id, is mapped to a string.
            GenericRawResults<String> rawResultsQuery = MediktorCoreApp.getInstance().getHelper(ownerExternUserId).getEntityDao(GroupDO.class).queryRaw(queryRaw, (mappedColumns, resultColumns) -> String.valueOf(resultColumns[0]));
            results = rawResultsQuery.getResults();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public ExternUserGroupVL getClosedGroupsOrderedByLastMessageDate(String ownerExternUserId, Long offset, Long limit)
    {
        MediktorCoreApp app = MediktorCoreApp.getInstance();
        ExternUserGroupVL list = (ExternUserGroupVL) app.getNewInstance(ExternUserGroupVL.class);
        // Get group Ids
        List<String> extUserGroupIdList = getClosedGroupIdsOrderedByLastMessageDate(ownerExternUserId, offset, limit);
        Map<String, ExternUserGroupVO> mapPos = new HashMap<>();
        try {
            // Query builder
            QueryBuilder<GroupDO, ?> queryBuilder = getHelper(ownerExternUserId).getEntityDao(GroupDO.class).queryBuilder();
            //query where externUserGroupId in cosultationsIds
            queryBuilder.where().in("externUserGroupId", extUserGroupIdList);
            // query builder validation
            PreparedQuery<GroupDO> preparedQuery = queryBuilder.prepare();
            //query execute
            List<GroupDO> groupDOList = getHelper(ownerExternUserId).getEntityDao(GroupDO.class).query(preparedQuery);
            // Provisional map to save consultation models
            if (groupDOList != null && groupDOList.size()>0) {
                for (GroupDO groupDO : groupDOList) {
                    ExternUserGroupVO extUserGroup = new ExternUserGroupVO(ownerExternUserId, groupDO);
                    mapPos.put(extUserGroup.getExternUserGroupId(), extUserGroup);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create the ordered list
        for (int i = 0; i < extUserGroupIdList.size(); i++) {
            // Rebuilds the list in the page's id order; an id whose row was not loaded adds a null
            // entry.
            list.add(mapPos.get(extUserGroupIdList.get(i)));
        }

        return list;
    }

    /**
     * The owner id only selects the database helper; the member filter uses the extern user id
     * from the server info. With formatQuotes set, each id comes back as 'id', ready for
     * Utils.joinStringList inside IN(...).
     */
    protected List<String> getOwnGroupsIds(boolean formatQuotes, String ownerExternUserId) {
        List<String>      results = new ArrayList<>();
        try {
            String queryRaw = "SELECT externUserGroupId" +
                    " FROM "  + DatabaseTableConfig.extractTableName(GroupUserDO.class) +
                    " WHERE externUserId = ? AND role <> ?;";

            // Both values are bound as ? parameters; OBSERVER is passed in its string form so
            // observers are excluded.
            GenericRawResults<String> rawResults = MediktorCoreApp
                                                    .getInstance()
                                                    .getHelper(ownerExternUserId)
                                                    .getEntityDao(GroupUserDO.class)
                                                    .queryRaw(queryRaw, (mappedColumns, resultColumns) -> ((formatQuotes ? "'" : "") + String.valueOf(resultColumns[0]) + (formatQuotes ? "'" : "")),
                                                            String.valueOf(MediktorCoreApp.getInstance().getServerInfo().getExternUserId()),
                                                            String.valueOf(GroupMemberRole.OBSERVER));
            results = rawResults.getResults();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return results;
    }

    /**
     * Uses the same filter as getClosedGroupsCount but returns the ids, quoted only when
     * formatQuotes is set. The inner list is quoted regardless, because it feeds the IN clause.
     * Returns null, not an empty list, if the query fails.
     */
    protected List<String> getOwnClosedGroupsIds(boolean formatQuotes, String ownerExternUserId) {
        List<String> extUserGroupIdList = getOwnGroupsIds(true, ownerExternUserId);
        String groupTable = DatabaseTableConfig.extractTableName(GroupDO.class);
        String msgTable   = DatabaseTableConfig.extractTableName(MessageDO.class);
        List<String> results = null;
        try {
            String queryRaw = "SELECT externUserGroupId " +
                    " FROM " + groupTable + " AS " + "groupTable" +
                    " WHERE groupTable.status = '" + GroupStatus.CLOSED.name() + "' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",",extUserGroupIdList) + ");";
            GenericRawResults<String> rawResults = MediktorCoreApp.getInstance().getHelper(ownerExternUserId).getEntityDao(GroupDO.class).queryRaw(queryRaw, (mappedColumns, resultColumns) -> ((formatQuotes ? "'" : "") + String.valueOf(resultColumns[0]) + (formatQuotes ? "'" : "")));
            results = rawResults.getResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;

    }
}
