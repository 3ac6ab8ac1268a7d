/*
 * Stores group records per user in a local database and keeps per-user sync watermarks for open
 * and closed groups in shared preferences. Queries build ORMLite statements on the GroupDO table.
 * Each matching row is wrapped as an ExternUserGroupVO and added to a fresh ExternUserGroupVL.
 * Membership filters first run raw SQL on the GroupUserDO table to collect group ids for the app's
 * current extern user id, then restrict the GroupDO query to those ids. Failures are printed and
 * swallowed, so list queries return what was gathered, counts return -1, and single lookups return
 * null.
 */
package com.zenrolia.mediktor.lib.data.externusergroup;

import android.content.SharedPreferences;

import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.generic.MKGenericLocalDAO;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class MKExternUserGroupLocalDAO extends MKGenericLocalDAO<ExternUserGroupVO, ExternUserGroupVL>{

    /**
     * Calls init() only after the base constructor has run, so the object is fully built before
     * that setup starts.
     */
    public MKExternUserGroupLocalDAO () {
        super();
        init();
    }

    @Override
    protected String getClassName() {
        // Uses the runtime class, so a subclass gets its own set of preference keys rather than
        // sharing this class's watermarks.
        return getClass().getName();
    }

    /**
     * Builds the key from the class name, a fixed tag and an optional user suffix; user "u1" gives
     * "<class>_syncSinceDate_open_u1". A null user adds no suffix, so all null-user calls share
     * one key.
     */
    private String getOpenSyncSinceDateKey(String forUser) {
        return getClassName() + "_syncSinceDate_open" + (forUser == null ? "" : "_" + forUser);
    }
    private String getOpenSyncMaxDateKey(String forUser) {
        return getClassName() + "_syncMaxDate_open" + (forUser == null ? "" : "_" + forUser);
    }


    private String getClosedSyncSinceDateKey(String forUser) {
        return getClassName() + "_syncSinceDate_closed" + (forUser == null ? "" : "_" + forUser);
    }
    private String getClosedSyncMaxDateKey(String forUser) {
        return getClassName() + "_syncMaxDate_closed" + (forUser == null ? "" : "_" + forUser);
    }

    /**
     * Returns -1 when nothing was ever stored for this user, which the other methods read as "no
     * complete range known".
     */
    public long getOpenSyncSinceDate(String forUser) {
        SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
        return sp.getLong(getOpenSyncSinceDateKey(forUser), -1);
    }

    /**
     * Returns false while no since-date is stored; otherwise true when the asked date is not
     * earlier than it. With 1000 stored, asking 1500 gives true and 900 gives false.
     */
    public boolean hasAllOpenInfoSinceDate(String forUser, long date) {
        if (getOpenSyncSinceDate(forUser) < 0) return false;
        return date >= getOpenSyncSinceDate(forUser);
    }

    /**
     * Upper end of the synced open range, or -1 if never stored.
     */
    public long getOpenSyncMaxDate(String forUser) {
        SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
        return sp.getLong(getOpenSyncMaxDateKey(forUser), -1);
    }
    /**
     * Lower end of the synced closed range, or -1 if never stored.
     */
    public long getClosedSyncSinceDate(String forUser) {
        SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
        return sp.getLong(getClosedSyncSinceDateKey(forUser), -1);
    }


    /**
     * Same test as the open variant but on the closed since-date: a negative stored value always
     * gives false.
     */
    public boolean hasAllClosedInfoSinceDate(String forUser, long date) {
        if (getClosedSyncSinceDate(forUser) < 0) return false;
        return date >= getClosedSyncSinceDate(forUser);
    }

    /**
     * Upper end of the synced closed range, or -1 if never stored.
     */
    public long getClosedSyncMaxDate(String forUser) {
        SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
        return sp.getLong(getClosedSyncMaxDateKey(forUser), -1);
    }

    /**
     * Returns one page of groups with the chosen status, newest date first. The date range is
     * inclusive at both ends because SQL BETWEEN is used. The dates are unboxed inside the try
     * block, so a null bound ends in the catch and yields an empty list.
     */
    public ExternUserGroupVL getObjectList(String forUser,
                                           Long dateFrom, Long dateTo, int limit, int offset, boolean open) {
        ExternUserGroupVL ret = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);


        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            // Ordering by date before limit and offset makes paging stable: offset 20 with limit
            // 10 gives the 21st to 30th newest rows.
            dbQueryBuilder.orderBy("date", false);
            dbQueryBuilder.limit(Long.valueOf(limit));
            dbQueryBuilder.offset(Long.valueOf(offset));
            Date daoDateFrom = new Date(dateFrom);
            Date daoDateTo = new Date(dateTo);
            // The open flag selects OPEN or CLOSED exactly, so rows with any other status never
            // appear here.
            dbQueryBuilder.where().between("date",
                    daoDateFrom, daoDateTo).and().eq("status",(open ? GroupStatus.OPEN : GroupStatus.CLOSED));

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            // A null or empty result leaves the list empty instead of failing.
            if (dbList != null && dbList.size() > 0) {
                for(GroupDO group: dbList) {
                    ret.add(new ExternUserGroupVO(forUser, group));
                }
            }

        } catch (Exception e) {
            // On any error the list is still returned, holding whatever rows were added before the
            // failure.
            e.printStackTrace();
        }

        return ret;


    }


    /**
     * Removes all four watermark keys so the next sync starts with no known range, then lets the
     * base class clear the stored objects. commit() writes synchronously before the base wipe
     * starts.
     */
    @Override
    public void wipeLocalData(String forUser) {
        SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
        sp.edit()
                .remove(getOpenSyncSinceDateKey(forUser))
                .remove(getOpenSyncMaxDateKey(forUser))
                .remove(getClosedSyncSinceDateKey(forUser))
                .remove(getClosedSyncMaxDateKey(forUser))
                .commit();
        super.wipeLocalData(forUser);
    }

    /**
     * Records that a sync for the range dateFrom..dateTo has finished. The stored range only
     * widens: the since-date can move earlier and the max-date can move later. When both flags are
     * set, the call goes to the three-argument overload. Otherwise at most one branch runs, so the
     * dateFrom changed by one branch never leaks into the other. With neither flag set, nothing is
     * written.
     */
    public void finishedSyncronizationOfBadge(String forUser,
                                              long dateFrom, long dateTo, boolean open, boolean closed) {
        if (closed && open) {
            finishedSyncronizationOfBadge(forUser, dateFrom, dateTo);
        } else {
            SharedPreferences sp = MediktorCoreApp.getInstance().getSharedPreferences();
            Long prevSince;
            Long prevMax;

            if (open) {
                prevSince = getOpenSyncSinceDate(forUser);
                prevMax = getOpenSyncMaxDate(forUser);

                // A negative dateFrom means the caller has no lower bound, so the stored one is
                // kept (it may itself be -1).
                if (dateFrom < 0) {
                    dateFrom = prevSince.longValue();
                } else if (prevSince.longValue() < 0){
                    // prevSince == -1 means we didn't have all the info
                } else {
                    // Both bounds are known, so the earlier one wins: stored 1500 and incoming
                    // 2000 keep 1500.
                    dateFrom = Math.min(dateFrom, prevSince.longValue());
                }

                // A stored max of -1 never wins, so the first sync stores dateTo as given.
                dateTo = Math.max(dateTo, prevMax);

                sp.edit()
                        .putLong(getOpenSyncSinceDateKey(forUser), dateFrom)
                        .putLong(getOpenSyncMaxDateKey(forUser), dateTo)
                        .commit();
            }

            if (closed) {
                prevSince = getClosedSyncSinceDate(forUser);
                prevMax = getClosedSyncMaxDate(forUser);
                // Same merge as the open branch, against the closed watermarks; dateFrom is still
                // the caller's value here because the open branch did not run.
                if (dateFrom < 0) {
                    dateFrom = prevSince.longValue();
                } else if (prevSince.longValue() < 0){
                    // prevSince == -1 means we didn't have all the info
                } else {
                    dateFrom = Math.min(dateFrom, prevSince.longValue());
                }
                // Keeps the later of the incoming and stored closed max-dates.
                dateTo = Math.max(dateTo, prevMax);

                sp.edit()
                        .putLong(getClosedSyncSinceDateKey(forUser), dateFrom)
                        .putLong(getClosedSyncMaxDateKey(forUser), dateTo)
                        .commit();
            }
        }
    }

    /**
     * Runs the callable's database work through the GroupDO DAO's batch mechanism for this user.
     * Its return value is discarded and any exception is only printed.
     */
    public void callBatchTasks (String forUser, Callable call) {

        try {
            getHelper(forUser).getEntityDao(GroupDO.class).callBatchTasks(call);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Only updates an existing row matched by its id, so a group must already have been inserted,
     * for example through getNewGroupData. A VO without database data is skipped, and errors are
     * ignored silently.
     */
    @Override
    public void saveObject(String forUser, ExternUserGroupVO vo) {

        GroupDO groupDO = vo.getDbData();
        if (groupDO != null) {
            try {
                getHelper(forUser).getEntityDao(GroupDO.class).update(groupDO);
            } catch (Exception e) {
                // TODO: handle exception!
            }
        }
    }

    /**
     * Saves each item with its own update call, in list order; one failure does not stop the rest.
     */
    @Override
    public void saveObjectList(String forUser, ExternUserGroupVL list) {
        for(ExternUserGroupVO vo: list) {
            saveObject(forUser, vo);
        }
    }

    /**
     * Deletes the row backing the VO; a VO without database data is left alone, and errors are
     * ignored silently.
     */
    @Override
    public void removeObject(String forUser, ExternUserGroupVO vo) {
        GroupDO groupDO = vo.getDbData();
        if (groupDO != null) {
            try {
                getHelper(forUser).getEntityDao(GroupDO.class).delete(groupDO);
            } catch (Exception e) {
                // TODO: handle exception!
            }
        }

    }

    /**
     * Looks up by externUserGroupId and wraps the first match if several rows share that id.
     * Returns null when nothing matches or the query fails.
     */
    @Override
    public ExternUserGroupVO getObject(String forUser, String uniqueId) {

        ExternUserGroupVO ret = null;

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().eq("externUserGroupId",uniqueId);

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbInfo = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbInfo != null && dbInfo.size() > 0) {
                ret = new ExternUserGroupVO(forUser, dbInfo.get(0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }




        return ret;
    }

    /**
     * Same paging and inclusive date range as the status-filtered overload, but with no status
     * filter, so every status is included.
     */
    @Override
    public ExternUserGroupVL getObjectList(String userName, Long dateFrom, Long dateTo, int limit, int offset) {

        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(userName).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.orderBy("date", false);
            dbQueryBuilder.limit(Long.valueOf(limit));
            dbQueryBuilder.offset(Long.valueOf(offset));
            Date daoDateFrom = new Date(dateFrom);
            Date daoDateTo = new Date(dateTo);
            dbQueryBuilder.where().between("date",
                    daoDateFrom, daoDateTo);

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(userName).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupDO groupDO:dbList) {
                    list.add(new ExternUserGroupVO(userName, groupDO));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }

    @Override
    public ExternUserGroupVL getNotSyncObjectList(String userName) {
        return null;
    }

    /**
     * Empties the whole GroupDO table in this user's database; GroupUserDO membership rows are not
     * touched here.
     */
    @Override
    protected void wipeLocalObjects(String forUser) {

        try {
            TableUtils.clearTable(getHelper(forUser).getConnectionSource(), GroupDO.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no filter or ordering, so rows come back in whatever order the database yields them.
     */
    public ExternUserGroupVL getAllGroupsFromDatabase (String userName) {
        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(userName).getEntityDao(GroupDO.class).queryBuilder();

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(userName).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupDO group: dbList) {
                    list.add(new ExternUserGroupVO(userName, group));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Works in two steps. Raw SQL first collects the ids of groups where the app's current extern
     * user id, not forUser, holds the given role. The GroupDO query then keeps rows with the
     * status, the optional review flag, and an id in that set. A null hasMyReview means no filter
     * on that column.
     */
    public ExternUserGroupVL getGroupsWithStatusAndMyRole(String forUser, GroupStatus status, GroupMemberRole role, Boolean hasMyReview) {

        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        List<String> groupsUsers = new ArrayList<>();

        try {

            String sql = "SELECT externUserGroupId FROM " + DatabaseTableConfig.extractTableName(GroupUserDO.class)
                    + " WHERE externUserId = ?"
                    + " AND role = ?;";
            // The mapper's second array holds the result columns, and index 0 is the single
            // selected externUserGroupId. Role is bound as its String.valueOf text, so the stored
            // role must match that text.
            groupsUsers = getHelper(forUser).getEntityDao(GroupUserDO.class).queryRaw(sql, new RawRowMapper<String>() {
                @Override
                public String mapRow(String[] strings, String[] strings1) throws SQLException {
                    return String.valueOf(strings1[0]);
                }
            }, String.valueOf(MediktorCoreApp.getInstance().getServerInfo().getExternUserId()),
                    String.valueOf(role)).getResults();

            // The status condition comes first and each later clause is joined with AND, so all of
            // them must hold.
            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            Where where = dbQueryBuilder.where();

            where.eq("status",status);
            if(hasMyReview != null) {
                where.and().eq("hasMyReview", hasMyReview);
            }
            where.and().in("externUserGroupId",groupsUsers);

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbInfo = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbInfo != null && dbInfo.size() > 0) {
                for(GroupDO group: dbInfo) {
                    list.add(new ExternUserGroupVO(forUser, group));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Inserts a blank GroupDO right away so that later update calls in saveObject find its row. If
     * the insert fails, the unsaved object is still returned.
     */
    public GroupDO getNewGroupData (String forUser) {

        GroupDO groupDO = new GroupDO();

        try {
            getHelper(forUser).getEntityDao(GroupDO.class).create(groupDO);

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return groupDO;

    }

    /**
     * limitEnd is a row count, not an end index, and limitStart is an offset; values of zero or
     * below turn each off. limitStart 20 with limitEnd 10 gives the 21st to 30th newest groups.
     */
    public ExternUserGroupVL getGroupsWithStatus(String forUser, GroupStatus status, long limitStart, long limitEnd) {

        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().eq("status", status);
            if (limitEnd > 0) {
                dbQueryBuilder.limit(limitEnd);
            }
            if (limitStart > 0) {
                dbQueryBuilder.offset(limitStart);
            }
            dbQueryBuilder.orderBy("date", false);

            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupDO groupDO: dbList) {
                    list.add(new ExternUserGroupVO(forUser, groupDO));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }

    /**
     * Keeps closed groups where the current extern user holds any role other than OBSERVER, newest
     * closeDate first, then pages them by offset and limit. The membership query matches
     * getMyExternUserGroupsIds but is run inline.
     */
    public ExternUserGroupVL getMyClosedGroupsOrderedByCloseDate(String forUser, Long offset, Long limit)
    {
        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        List<String> groupsUsers = new ArrayList<>();

        try {

            String sql = "SELECT externUserGroupId FROM " + DatabaseTableConfig.extractTableName(GroupUserDO.class)
                    + " WHERE externUserId = ?"
                    + " AND role <> ?;";
            groupsUsers = getHelper(forUser).getEntityDao(GroupUserDO.class).queryRaw(sql, new RawRowMapper<String>() {
                @Override
                public String mapRow(String[] strings, String[] strings1) throws SQLException {
                    return String.valueOf(strings1[0]);
                }
            }, String.valueOf(MediktorCoreApp.getInstance().getServerInfo().getExternUserId()),
                    String.valueOf(GroupMemberRole.OBSERVER)).getResults();

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            Where where = dbQueryBuilder.where();
            where.eq("status",GroupStatus.CLOSED);
            where.and().in("externUserGroupId",groupsUsers);
            // Ordering by closeDate rather than date means the paging here follows closing order,
            // not creation order.
            dbQueryBuilder.orderBy("closeDate", false).offset(offset).limit(limit);
            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupDO group: dbList) {
                    list.add(new ExternUserGroupVO(forUser, group));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    //Get closed groups ordered by closed date
    public ExternUserGroupVL getClosedGroupsOrderedByCloseDate(String forUser, Long offset, Long limit)
    {
        // Unlike getMyClosedGroupsOrderedByCloseDate there is no membership filter, so every
        // closed group in this user's database is paged.
        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().eq("status", GroupStatus.CLOSED);
            dbQueryBuilder.orderBy("closeDate", false).offset(offset).limit(limit);
            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);


            if (dbList != null && dbList.size() > 0) {
                for(GroupDO group: dbList) {
                    list.add(new ExternUserGroupVO(forUser, group));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    /**
     * Finds the membership rows for the given extern user, then loads each group by id with a
     * separate getObject query. When a membership points to a group row that is absent, getObject
     * returns null and that null is added to the list.
     */
    public ExternUserGroupVL getGroupsWithMember(String forUser, String externUserId) {

        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupUserDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupUserDO.class).queryBuilder();
            dbQueryBuilder.where().eq("externUserId", externUserId);

            PreparedQuery<GroupUserDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupUserDO> dbList = getHelper(forUser).getEntityDao(GroupUserDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupUserDO groupUserDO: dbList) {
                    list.add(getObject(forUser, groupUserDO.getExternUserGroupId()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }


    /**
     * Keeps rows with the given status whose productId equals either of the two listed values. The
     * nested and/or calls build (status AND (productId OR productId)).
     */
    public ExternUserGroupVL getRTCGroupsWithStatus(String forUser, GroupStatus status) {

        ExternUserGroupVL list = MediktorCoreApp.getInstance().getNewInstance(ExternUserGroupVL.class);

        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            Where<GroupDO, Long> where = dbQueryBuilder.where();
            where.and(where.eq("status", status), where.or(where.eq("productId", "5"), where.eq("productId", "6")));


            PreparedQuery<GroupDO> preparedQuery = dbQueryBuilder.prepare();

            List<GroupDO> dbList = getHelper(forUser).getEntityDao(GroupDO.class).query(preparedQuery);

            if (dbList != null && dbList.size() > 0) {
                for(GroupDO groupDO: dbList) {
                    list.add(new ExternUserGroupVO(forUser, groupDO));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Counts groups whose date lies in the inclusive range, for any status. -1 signals a failure
     * and stays distinct from a real count of 0.
     */
    public int getExternUserGroupCount(String forUser,
                                  Long dateFrom, Long dateTo) {
        int ret = -1;
        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().between("date",
                    new Date(dateFrom), new Date(dateTo));
            ret = (int) dbQueryBuilder.countOf();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;

    }

    /**
     * Uses "not CLOSED" instead of "OPEN", so any status other than CLOSED is counted, unlike
     * getObjectList with open set, which matches OPEN exactly.
     */
    public int getOpenExternUserGroupCount(String forUser,
                                       Long dateFrom, Long dateTo) {
        int ret = -1;
        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().between("date",
                    new Date(dateFrom), new Date(dateTo)).and().ne("status",GroupStatus.CLOSED);
            ret = (int) dbQueryBuilder.countOf();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Same non-closed count, limited to groups where the current extern user holds a non-observer
     * role.
     */
    public int getMyOpenExternUserGroupCount(String forUser,
                                       Long dateFrom, Long dateTo) {
        int ret = -1;
        try {
            List<String> myGroups = getMyExternUserGroupsIds(forUser);

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().between("date",
                    new Date(dateFrom), new Date(dateTo)).and().ne("status",GroupStatus.CLOSED).
                    and().in("externUserGroupId",myGroups);
            ret = (int) dbQueryBuilder.countOf();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Counts CLOSED groups in the inclusive date range; -1 on failure.
     */
    public int getClosedExternUserGroupCount(String forUser,
                                         Long dateFrom, Long dateTo) {
        int ret = -1;
        try {

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().between("date",
                    new Date(dateFrom), new Date(dateTo)).and().eq("status",GroupStatus.CLOSED);
            ret = (int) dbQueryBuilder.countOf();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Closed count limited to the ids from getMyExternUserGroupsIds; an error at either step ends
     * in -1.
     */
    public int getMyClosedExternUserGroupCount(String forUser,
                                             Long dateFrom, Long dateTo) {
        int ret = -1;
        try {
            List<String> myGroups = getMyExternUserGroupsIds(forUser);

            QueryBuilder<GroupDO, Long> dbQueryBuilder = getHelper(forUser).getEntityDao(GroupDO.class).queryBuilder();
            dbQueryBuilder.where().between("date",
                    new Date(dateFrom), new Date(dateTo)).and().eq("status",GroupStatus.CLOSED).
                    and().in("externUserGroupId",myGroups);
            ret = (int) dbQueryBuilder.countOf();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns the ids of groups where the app's current extern user id holds any role other than
     * OBSERVER. Unlike the list queries, it returns null rather than an empty list when the SQL
     * fails.
     */
    protected List<String> getMyExternUserGroupsIds(String forUser) {

        List<String> groupsUsers = null;

        try {

            String sql = "SELECT externUserGroupId FROM " + DatabaseTableConfig.extractTableName(GroupUserDO.class)
                    + " WHERE externUserId = ?"
                    + " AND role <> ?;";
            groupsUsers = getHelper(forUser).getEntityDao(GroupUserDO.class).queryRaw(sql, new RawRowMapper<String>() {
                @Override
                public String mapRow(String[] strings, String[] strings1) throws SQLException {
                    return String.valueOf(strings1[0]);
                }
            }, String.valueOf(MediktorCoreApp.getInstance().getServerInfo().getExternUserId()),
                    String.valueOf(GroupMemberRole.OBSERVER)).getResults();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return groupsUsers;
    }
}
