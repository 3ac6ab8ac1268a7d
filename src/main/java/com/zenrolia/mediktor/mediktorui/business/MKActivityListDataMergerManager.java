/*
 * Builds a paged, newest-first activity list that merges sessions and groups for one list owner
 * from that owner's local database. getCount counts sessions and own groups whose date falls
 * between a shared sync-since date and the moment the manager was created. getItems runs one raw
 * SQL UNION of group and session rows and maps each row to an MKActivityVO tagged by a literal
 * type column. loadMore asks both business objects to fetch more data, throttled by a timer so
 * that calls arriving close together collapse into at most one follow-up fetch. isItemsMissing
 * reports whether either repository has not fully synced.
 */
package com.zenrolia.mediktor.mediktorui.business;

import android.os.Handler;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.data.SessionDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.model.MKActivityVO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MKActivityListDataMergerManager implements IMKUserStoredDataMergerManager {

    /**
     * Set when loadMore is called while a throttle window is open; it is read and cleared inside
     * the Runnable posted to handlerLoadMore.
     */
    volatile boolean loadMoreQueued = false;
    /**
     * Non-null while a throttle window is open; it is cleared on the handler's thread once the
     * 3000 ms timer fires.
     */
    TimerTask loadMoreTimerTask = null;
    Timer loadMoreTimer = new Timer();
    /**
     * A Handler built without a Looper argument binds to the constructing thread's Looper, so this
     * manager must be created on a thread that has one, such as the main thread.
     */
    Handler handlerLoadMore = new Handler();

    protected String listOwner;
    /**
     * Epoch milliseconds at construction; it is the upper bound of the date window in getCount and
     * in the fetch requests.
     */
    protected long creationDate;

    public MKActivityListDataMergerManager(String listOwner) {
        this.creationDate = new Date().getTime();
        // A null owner falls back to the current extern user, so later queries run against that
        // user's database helper.
        this.listOwner = listOwner != null ? listOwner : MediktorCoreApp.getInstance().getExternUserId();
    }

    @Override
    public int getCount() {
        // Both counts share the later of the two sync-since dates: with a session date of 1000 and
        // a group date of 2000, both sessions and groups are counted in the window [2000,
        // creationDate].
        long sameRepository = Math.max(
                MediktorCoreApp.getBO(SessionBO.class).getRepoSyncSinceDate(this.listOwner),
                MediktorCoreApp.getBO(ExternUserGroupBO.class).getRepoSyncSinceDate(this.listOwner));
        int sessionCount = getSessionCount(sameRepository, this.creationDate);
        int ownGroupCount = getOwnGroupCount(sameRepository, this.creationDate);
        return sessionCount + ownGroupCount;
    }

    @Override
    public void loadMore(final int count) {
        if (this.loadMoreTimerTask == null) {

            // The first call fetches at once and then opens a three-second window.
            innerLoadMore(count);

            this.loadMoreTimerTask = new TimerTask() {

                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread; posting to the handler
                    // moves the reset and any follow-up fetch onto the handler's thread.
                    handlerLoadMore.post(new Runnable() {

                        @Override
                        public void run() {
                            loadMoreTimerTask = null;

                            if (loadMoreQueued) {
                                loadMoreQueued = false;
                                // The follow-up reuses the count captured by the first call. Calls
                                // at 0 s, 1 s and 2 s give one fetch at 0 s and one at about 3 s,
                                // and that second fetch opens a new window lasting until about 6
                                // s.
                                loadMore(count);
                            }
                        }
                    });
                }
            };
            this.loadMoreTimer.schedule(this.loadMoreTimerTask, 3000L);
        } else {
            // Counts passed by calls made inside the window are dropped; only the queued flag is
            // kept.
            this.loadMoreQueued = true;
        }
    }

    protected void innerLoadMore(int count) {
        // Unlike getCount, each active count here uses its own repository's sync-since date rather
        // than the shared maximum.
        int activeSessionCount = MediktorCoreApp.getBO(SessionBO.class)
                .getSessionCount(this.listOwner,
                        MediktorCoreApp.getBO(SessionBO.class).getRepoSyncSinceDate(this.listOwner),
                        this.creationDate);
        int activeGroupCount = MediktorCoreApp.getBO(ExternUserGroupBO.class)
                .getExternUserGroupCount(this.listOwner,
                        MediktorCoreApp.getBO(ExternUserGroupBO.class).getRepoSyncSinceDate(this.listOwner),
                        this.creationDate);
        // Both list requests start from 0, end at creationDate, and pass the requested count
        // together with the active count computed above; their return values are not read here.
        MediktorApp.getBO(SessionBO.class).getSessionList(this.listOwner, Long.valueOf(0), this.creationDate, count,
                activeSessionCount);
        MediktorApp.getBO(ExternUserGroupBO.class).getExternUserGroupList(this.listOwner, Long.valueOf(0),
                this.creationDate, count, activeGroupCount);
    }

    protected List<String> getOwnGroupsIds(boolean quoted) {
        // For another user's database, every group id in the group table is returned; for the
        // current user, only membership rows for the owner whose role is not OBSERVER are
        // returned.
        if (listOwner != null && !listOwner.equals(MediktorCoreApp.getInstance().getExternUserId())) {
            // Another user's database: every stored group
            List<String> result = new ArrayList<String>();
            try {
                String query = "SELECT externUserGroupId FROM " + DatabaseTableConfig.extractTableName(GroupDO.class);

                result = MediktorCoreApp.getInstance().getHelper(listOwner)
                        .getEntityDao(GroupUserDO.class).queryRaw(query, (columnNames, resultColumns) -> {
                            return toGroupIdValue(resultColumns[0], quoted);
                        }).getResults();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        } else {
            List<String> result = new ArrayList<String>();
            try {
                // The owner is bound to the ? placeholder, while the OBSERVER role is written into
                // the SQL as its string form.
                String query = "SELECT externUserGroupId FROM " + DatabaseTableConfig.extractTableName(GroupUserDO.class) + " WHERE externUserId = ?"
                        + " AND role <> '" + GroupMemberRole.OBSERVER + "';";

                result = MediktorCoreApp.getInstance().getHelper(listOwner)
                        .getEntityDao(GroupUserDO.class).queryRaw(query, (columnNames, resultColumns) -> {
                            return toGroupIdValue(resultColumns[0], quoted);
                        }, listOwner != null ? listOwner : MediktorCoreApp.getInstance().getExternUserId()).getResults();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    private static String toGroupIdValue(Object value, boolean quoted) {
        String text = String.valueOf(value);
        // With quoted set, the value is wrapped in single quotes and inner quotes are doubled, so
        // ab'c becomes 'ab''c'. Quoted ids go into getItems' inline IN list; unquoted ids go to
        // the query builder's in().
        return quoted ? "'" + text.replace("'", "''") + "'" : text;
    }

    protected int getOwnGroupCount(long maxDate, long creationDate) {
        try {
            List<String> result = getOwnGroupsIds(false);
            QueryBuilder<GroupDO, String> qb = (QueryBuilder<GroupDO, String>) MediktorCoreApp.getInstance().getHelper(listOwner).getEntityDao(GroupDO.class).queryBuilder();

            // Counts groups dated within the inclusive BETWEEN window whose id is among the
            // owner's own group ids.
            qb.where().between("date", new Date(maxDate), new Date(creationDate)).and()
                    .in("externUserGroupId", result);

            return (int) qb.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    protected int getSessionCount(long maxDate, long creationDate) {
        try {
            QueryBuilder<SessionDO, String> qb = (QueryBuilder<SessionDO, String>) MediktorCoreApp.getInstance().getHelper(listOwner).getEntityDao(SessionDO.class).queryBuilder();
            // A session counts only if it is dated inside the window, is active, and has a phase
            // above 0.
            Where<SessionDO, String> where = qb.where().between("date", new Date(maxDate), new Date(creationDate)).and()
                    .eq("active", true).and().gt("phase", 0);
            // When profile enrichment is configured, sessions of that type are excluded, matching
            // the filter getItems adds through getAvoidProfileEnrichmentSessions.
            if (hasProfileEnrichmentSessions()) {
                where.and().ne("type", MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().getProfileEnrichmentConfig().getProfileEnrichmentSessionType());
            }

            PreparedQuery<SessionDO> preparedQuery = qb.prepare();
            MediktorCoreApp.getInstance().getHelper(listOwner).getEntityDao(SessionDO.class).query(preparedQuery);

            return (int) qb.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    protected boolean hasProfileEnrichmentSessions() {
        // This checks the whole chain for null so that callers can dereference the profile
        // enrichment config once it returns true.
        return MediktorApp.getInstance().getAppConfigManager() != null && MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig() != null
                && MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().getProfileEnrichmentConfig() != null;
    }

    protected String getAvoidProfileEnrichmentSessions() {
        // Returns an empty string when nothing is configured; otherwise it returns a fragment with
        // a leading space that is appended straight after the session WHERE clause.
        return hasProfileEnrichmentSessions() ? " AND type <> " + MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().getProfileEnrichmentConfig().getProfileEnrichmentSessionType() : "";
    }

    @Override
    public List<MKActivityVO> getItems(int startIndex, int count) {
        final List<MKActivityVO> result = new ArrayList<>();

        String tableSessionName = DatabaseTableConfig.extractTableName(SessionDO.class);
        String tableGroupName = DatabaseTableConfig.extractTableName(GroupDO.class);
        try {
            // The group SELECT from getStringSelect ends in UNION, so the session SELECT must
            // follow it directly. Sorting and paging apply to the union as a whole: startIndex 20
            // with count 10 gives rows 21 to 30, newest first. The session part filters only on
            // phase=1, with no date window and no active check.
            String query = "SELECT * FROM(" + getStringSelect(tableGroupName, getOwnGroupsIds(true)) + "SELECT sessionId AS objectId, date, 'session' AS type FROM " + tableSessionName + " WHERE phase=1 " + getAvoidProfileEnrichmentSessions() + ")" +
                    " ORDER BY date DESC LIMIT " + count + " OFFSET " + startIndex + ";";

            // Column 0 is the object id and column 2 is the literal 'group' or 'session'; any
            // other value leaves objectType unset.
            return MediktorCoreApp.getInstance().getHelper(listOwner).getEntityDao(SessionDO.class).queryRaw(query, (columnNames, resultColumns) -> {
                MKActivityVO elem = MediktorCoreApp.getInstance().getNewInstance(MKActivityVO.class);
                elem.objectId = String.valueOf(resultColumns[0]);
                String type = String.valueOf(resultColumns[2]);
                if (type.equals("group"))
                    addObjectType(elem, MKActivityVO.Type.ExternUserGroup);
                else if (type.equals("session")) addObjectType(elem, MKActivityVO.Type.Session);

                return elem;
            }).getResults();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void addObjectType(MKActivityVO vo, MKActivityVO.Type objType) {
        vo.objectType = objType;
    }

    protected String getStringSelect(String table, List<String> groupsId) {
        // The ids are joined with commas and inserted inline, so they must already be quoted, as
        // getOwnGroupsIds(true) provides.
        return "SELECT externUserGroupId AS objectId, date, 'group' AS type FROM " + table + " WHERE externUserGroupId IN (" + Utils.joinStringList(",", groupsId) + ") UNION ";
    }

    @Override
    public boolean isItemsMissing() {
        // Items count as missing if either repository is not completely synced.
        boolean isSessionSync = MediktorCoreApp.getBO(SessionBO.class).isRepoCompletelySync(this.listOwner);
        boolean isGroupSync = MediktorCoreApp.getBO(ExternUserGroupBO.class).isRepoCompletelySync(this.listOwner);
        return !isGroupSync || !isSessionSync;
    }
}
