package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import com.j256.ormlite.dao.Dao;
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

/**
 * Custom DAO with local queries over the user's groups.
 *
 */
public class MKDoctorsExternUserCustomDAO extends GenericDAO {
    /**
     * Method to obtain the number of open groups of the user.
     *
     * @return Number of open groups of the user.
     */
    protected int getOpenGroupsCount(String databaseName) {
        int result = 0;

        // Get all groups where user is a member without role observator
        List<String> userIdGroups = getOwnGroupsIds(true, databaseName);

        String groupTableName = DatabaseTableConfig.extractTableName(GroupDO.class);
        String messageTableName = DatabaseTableConfig.extractTableName(MessageDO.class);
        try {
            // The ids come from getOwnGroupsIds(true, ...), so each is already wrapped in single
            // quotes and joined with commas into the IN list. If the user has no groups, the list
            // is "IN()".
            String sqlStatement = "SELECT count(externUserGroupId) " +
                    " FROM " + groupTableName + " AS groupTable WHERE groupTable.status = '"+ GroupStatus.OPEN.name()+"' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",", userIdGroups) + ");";
            Dao<GroupDO, String> groupDao = MediktorCoreApp.getInstance().getHelper(databaseName).getEntityDao(GroupDO.class);
            // The raw value comes back as a long and is narrowed to int. Any exception is printed
            // and the method returns 0.
            result = (int) groupDao.queryRawValue(sqlStatement);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Method to obtain the ids of the open groups ordered by the date of their last message.
     *
     * @return Open group ids.
     */
    protected List<String> getOpenGroupIdsOrderedByLastMessageDate(String databaseName, Long offset, Long count) {
        List<String> result;

        String groupTableName = DatabaseTableConfig.extractTableName(GroupDO.class);
        String messageTableName = DatabaseTableConfig.extractTableName(MessageDO.class);
        result = new ArrayList<>();
        try {
            // Get all groups where user is a member without role observator
            List<String> userIdGroups = getOwnGroupsIds(true, databaseName);
            // The LEFT JOIN keeps open groups that have no messages; their orderDate is NULL,
            // which the HAVING clause lets through. DESC puts the groups with the newest last
            // message first.
            String sqlStatement = "SELECT externUserGroupId " +
                    " FROM " + groupTableName + " AS groupTable LEFT JOIN " + messageTableName + " AS messageTable ON groupTable.externUserGroupId = messageTable.groupId " +
                    " WHERE groupTable.status = '"+ GroupStatus.OPEN.name()+"' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",", userIdGroups) + ")" +
                    " GROUP BY externUserGroupId " +
                    " HAVING (messageTable.orderDate = MAX(messageTable.orderDate) OR messageTable.orderDate IS NULL) " +
                    " ORDER BY messageTable.orderDate DESC " +
                    " LIMIT " + count + " OFFSET " + offset + ";";
            Dao<GroupDO, String> groupDao = MediktorCoreApp.getInstance().getHelper(databaseName).getEntityDao(GroupDO.class);
            GenericRawResults<String> resultsList = groupDao.queryRaw(sqlStatement, (rowColumnNames, rowResults) -> String.valueOf(rowResults[0]) );
            result = resultsList.getResults();
        } catch (Exception ex) {
            // On failure the empty list created above is returned, never null.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Method to obtain the open groups ordered by the date of their last message.
     *
     * @return Groups.
     */
    public ExternUserGroupVL getOpenGroupsOrderedByLastMessageDate(String databaseName, Long offset, Long limit) {
        ExternUserGroupVL result = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);
        // This list fixes the output order; the IN query below returns rows in no guaranteed
        // order.
        List<String> orderedGroupIdList = getOpenGroupIdsOrderedByLastMessageDate(databaseName, offset, limit);
        Map<String, ExternUserGroupVO> mapGroups = new HashMap<>();
        try {
            QueryBuilder<GroupDO, String> queryBuilder = getHelper(databaseName).getEntityDao(GroupDO.class).queryBuilder();
            // An empty id list still builds and runs an IN query; the map then stays empty.
            queryBuilder.where()
                    .in("externUserGroupId", orderedGroupIdList);
            PreparedQuery<GroupDO> preparedQuery = queryBuilder.prepare();
            Dao<GroupDO, String> groupDao = getHelper(databaseName).getEntityDao(GroupDO.class);
            List<GroupDO> groupList = groupDao.query(preparedQuery);

            if(groupList != null && groupList.size() > 0) {
                for(GroupDO groupDO : groupList) {
                    ExternUserGroupVO groupExternUserVO = new ExternUserGroupVO(databaseName, groupDO);
                    // Groups are keyed by id so the loop below can restore the date order from
                    // orderedGroupIdList.
                    mapGroups.put(groupExternUserVO.getExternUserGroupId(), groupExternUserVO);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // result follows orderedGroupIdList one entry per id. An id with no loaded GroupDO, or a
        // failed query, adds null for that position.
        for(int i=0; i<orderedGroupIdList.size(); i++) {
            result.add(mapGroups.get(orderedGroupIdList.get(i)));
        }

        return result;
    }

    /**
     * Method to obtain the ids of the groups where the user is a member without the observer role.
     *
     * @param withQuotationMarks Indicate if group ids are required with quotation marks.
     * @return Own Groups Ids
     */
    protected List<String> getOwnGroupsIds(boolean withQuotationMarks, String databaseName) {
        List<String> result;

        result = new ArrayList<>();
        try {
            // Only memberships of the current server user are selected, and the observer role is
            // excluded.
            String sqlStatement = "SELECT " + "externUserGroupId" +
                    " FROM " + DatabaseTableConfig.extractTableName(GroupUserDO.class) +
                    " WHERE " + "externUserId" + " = '" + MediktorCoreApp.getInstance().getServerInfo().getExternUserId() + "'" +
                    " AND "+ "role"+ " <> "+"'" + GroupMemberRole.OBSERVER + "'" + ";";
            Dao<GroupUserDO, String> groupDao = MediktorCoreApp.getInstance().getHelper(databaseName).getEntityDao(GroupUserDO.class);
            // With withQuotationMarks, each id comes back as 'id', ready to be joined into a SQL
            // IN list.
            GenericRawResults<String> resultsList = groupDao.queryRaw(sqlStatement, (rowColumnNames, rowResults) -> (withQuotationMarks ? "'" : "") + String.valueOf(rowResults[0]) + (withQuotationMarks ? "'" : ""));

            result = resultsList.getResults();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Method to obtain the ids of the user's own open groups.
     *
     * @param withQuotationMarks Indicate if group ids are required with quotation marks.
     * @param databaseName Database name
     * @return Own open groups Ids.
     */
    protected List<String> getOwnOpenGroupsIds(boolean withQuotationMarks, String databaseName) {
        // Unlike the other queries, this one returns null rather than an empty list if the query
        // throws.
        List<String> result = null;

        // Get all groups where user is a member without role observator
        List<String> userIdGroups = getOwnGroupsIds(true, databaseName);

        String groupTableName = DatabaseTableConfig.extractTableName(GroupDO.class);
        String messageTableName = DatabaseTableConfig.extractTableName(MessageDO.class);
        try {
            String sqlStatement = "SELECT externUserGroupId " +
                    " FROM " + groupTableName + " AS groupTable WHERE groupTable.status = '"+ GroupStatus.OPEN.name()+"' AND groupTable.externUserGroupId IN(" + Utils.joinStringList(",", userIdGroups) + ");";
            Dao<GroupDO, String> groupDao = MediktorCoreApp.getInstance().getHelper(databaseName).getEntityDao(GroupDO.class);
            // The inner list is always quoted, while the outer ids are quoted only when
            // withQuotationMarks is set.
            GenericRawResults<String> resultsList = groupDao.queryRaw(sqlStatement, (rowColumnNames, rowResults) -> (withQuotationMarks ? "'" : "") + String.valueOf(rowResults[0]) + (withQuotationMarks ? "'" : ""));

            result = resultsList.getResults();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
