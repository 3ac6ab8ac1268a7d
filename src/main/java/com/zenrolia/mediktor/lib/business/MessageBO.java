/*
 * Keeps the chat messages as MessageDO rows and exchanges them with the server through
 * WebServiceDAO. addMessage creates a row marked NotSent, saves it and sends it at once.
 * doSyncMessages asks for changes and sends every NotSent row along with the request. The read
 * methods filter by group, type, date and read state, page newest first by orderDate, or count.
 * Every database error is printed and swallowed: reads then give an empty list, zero or null, and
 * writes do nothing.
 */
package com.zenrolia.mediktor.lib.business;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.data.MessageDO;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import java.util.UUID;

/**
 * The chat messages of the user's groups: stored as MessageDO rows, and synchronized with the server (the
 * messages not sent yet go with each sync request).
 */
public class MessageBO extends GenericBO {

    private final GenericDAO dao = new GenericDAO();

    @SuppressWarnings("unchecked")
    private Dao<MessageDO, Integer> messages() throws java.sql.SQLException {
        return dao.getHelper().getEntityDao(MessageDO.class);
    }

    /**
     * Keeps the order of the query.
     */
    private MessageVL toList(List<MessageDO> rows) {
        MessageVL list = MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        for (MessageDO row : rows) list.add(new MessageVO(row));
        return list;
    }

    public void doSyncMessages() {
        // An incremental sync of all groups.
        doSyncMessages(false, null);
    }

    /**
     * Asks the messages of a group (all groups for null) changed since the last sync (since the start for a full
     * sync), sending along the messages not sent yet.
     */
    public void doSyncMessages(boolean fullSync, String groupId) {
        MessageVL vl = MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        // Without a group id, no group filter is set on the request.
        if (groupId != null) vl.setGroupId(groupId);
        if (fullSync) {
            // 0 asks for everything from the start instead of using the saved since date.
            vl.setSinceDate(0);
        } else {
            vl.loadSinceDateParamsForNewSync();
        }
        try {
            // If reading the pending rows fails, the request still goes out, just without them.
            for (MessageDO row : messages().queryForEq("status", SyncStatus.NotSent)) vl.add(new MessageVO(row));
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebServiceDAO.getInstance().doRequestMessagesSync(vl);
    }

    public void doSyncMessage(MessageVO message) {
        WebServiceDAO.getInstance().doRequestMessage(message);
    }

    /** Updates the message's row; a message without a row is not stored (rows come from getNewMessageData). */
    public void save(MessageVO message) {
        MessageDO row = message.getDbData();
        if (row == null) return;
        try {
            messages().update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MessageVO getMessageWithId(String sourceId, String messageId) {
        try {
            // Both the sender and the message id must match; if several rows do, the first is
            // used.
            List<MessageDO> rows = messages().queryBuilder().where().eq("sourceId", sourceId).and().eq("messageId", messageId).query();
            if (rows.size() > 0) return new MessageVO(rows.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A new row, already inserted. */
    public MessageDO getNewMessageData() {
        MessageDO row = new MessageDO();
        try {
            // The row is returned even if the insert fails, and is then unsaved.
            messages().create(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    public void removeMessage(MessageDO row) {
        // A null row is ignored.
        if (row == null) return;
        try {
            messages().delete(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeAllMessages() {
        try {
            // Empties the whole message table in one call.
            TableUtils.clearTable(dao.getHelper().getConnectionSource(), MessageDO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Runs the task as one database transaction of the message table. */
    public void callBatchTasks(Callable<Object> task) {
        try {
            messages().callBatchTasks(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Where<MessageDO, Integer> unread(QueryBuilder<MessageDO, Integer> query) throws java.sql.SQLException {
        // Unread means read is false and the sender differs from the current user's id as text, so
        // the user's own messages never count.
        return query.where().eq("read", false).and().ne("sourceId", String.valueOf(MediktorCoreApp.getInstance().getExternUserId()));
    }

    /** Messages of other users that the user has not read. */
    public int countUnreadMessages() {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            // where() attaches the conditions to the query itself, so the returned Where can be
            // dropped.
            unread(query);
            return (int) query.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed count reads as 0, the same as no unread messages.
            return 0;
        }
    }

    public long countUnreadMessagesOfGroupId(String groupId) {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            // Adds the group to the unread conditions.
            unread(query).and().eq("groupId", groupId);
            return query.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Order date of the group's newest message (of the visible ones only, if asked), or null. */
    public Date getMaxMessageOrderDateOfGroup(boolean onlyVisible, String groupId) {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            Where<MessageDO, Integer> where = query.where().eq("groupId", groupId);
            if (onlyVisible) where.and().eq("visible", true);
            // The order is descending, so the first row is the newest; an empty group gives null.
            MessageDO newest = query.orderBy("orderDate", false).queryForFirst();
            return newest != null ? newest.getOrderDate() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The group's messages up to a date (all for null), newest first, a page of count from offset. */
    public MessageVL getLastMessagesOfGroupTillDate(String groupId, Date tillDate, long offset, long count) {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            Where<MessageDO, Integer> where = query.where().eq("groupId", groupId);
            if (tillDate != null) where.and().le("orderDate", tillDate);
            // Example: offset 20 and count 20 return the 21st to 40th newest messages dated at or
            // before tillDate.
            return toList(query.orderBy("orderDate", false).offset(offset).limit(count).query());
        } catch (Exception e) {
            e.printStackTrace();
            return MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        }
    }

    /** The group's messages before a date (up to and including it if inclusive), newest first, a page of count from offset. */
    public MessageVL getLastMessagesOfGroupTillDate(String groupId, Date tillDate, long offset, long count, boolean inclusive) {
        // The inclusive case reuses the four-argument method, which keeps messages dated exactly
        // tillDate.
        if (inclusive) return getLastMessagesOfGroupTillDate(groupId, tillDate, offset, count);
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            Where<MessageDO, Integer> where = query.where().eq("groupId", groupId);
            // Strictly earlier: when tillDate equals a message's orderDate, that message is left
            // out, as is any other message with the same orderDate.
            if (tillDate != null) where.and().lt("orderDate", tillDate);
            return toList(query.orderBy("orderDate", false).offset(offset).limit(count).query());
        } catch (Exception e) {
            e.printStackTrace();
            return MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        }
    }

    public long countMessagesOfGroupId(String groupId) {
        try {
            return messages().queryBuilder().where().eq("groupId", groupId).countOf();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Sends the file of the user's own message again, or fetches the file of another's. */
    public void doRetryMessageAttachment(MessageVO message) {
        // The user's own message is uploaded again; anyone else's is downloaded.
        if (message.isMine()) {
            WebServiceDAO.getInstance().doUploadMessageAttachment(message);
        } else {
            WebServiceDAO.getInstance().doDownloadMessageAttachment(message);
        }
    }

    /** The group's messages of a type, newest first, a page of count from offset. */
    public MessageVL getLastMessagesOfType(String groupId, MessageType type, int offset, int count) {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            // Unlike the date-based pages, this one has no date limit.
            query.where().eq("groupId", groupId).and().eq("type", type);
            return toList(query.orderBy("orderDate", false).offset(offset).limit(count).query());
        } catch (Exception e) {
            e.printStackTrace();
            return MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        }
    }

    /** A new message of the user to a group, stored and sent. */
    public MessageVO addMessage(MessageType type, String body, String groupId) {
        // The row is inserted first, then filled in and updated by save.
        MessageDO row = getNewMessageData();
        Date now = new Date();
        // A fresh random UUID becomes the message id, paired with the current user as sourceId.
        row.setMessageId(UUID.randomUUID().toString());
        row.setType(type);
        row.setBody(body);
        row.setGroupId(groupId);
        row.setSourceId(MediktorCoreApp.getInstance().getExternUserId());
        row.setSourceDate(now);
        // Both dates take the same moment, so the message sorts by when it was written.
        row.setOrderDate(now);
        // NotSent is the status doSyncMessages collects, so until the status changes the message
        // goes out again with each sync.
        row.setStatus(SyncStatus.NotSent);
        MessageVO message = new MessageVO(row);
        save(message);
        // Also sent at once, without waiting for the next sync.
        doSyncMessage(message);
        return message;
    }

    /** Messages of other users that the user has not read, in the user's open groups. */
    public int countUnreadMessagesInOpenGroups() {
        String externUserId = MediktorCoreApp.getInstance().getExternUserId();
        int count = 0;
        // Sums the per-group unread counts; for example, open groups with 2 and 3 unread messages
        // give 5. Groups with any other status are not counted.
        for (ExternUserGroupVO group : MediktorCoreApp.getBO(ExternUserGroupBO.class).getAllGroupsWithStatus(externUserId, GroupStatus.OPEN)) {
            count += (int) countUnreadMessagesOfGroupId(group.getExternUserGroupId());
        }
        return count;
    }

    /** The call signals of a group up to a date (all for null), newest first, a page of count from offset. */
    public MessageVL getMessagesOfRTCgrup(String groupId, Date tillDate, int offset, int count) {
        try {
            QueryBuilder<MessageDO, Integer> query = messages().queryBuilder();
            // Only the group's RTC_SIGNAL messages.
            Where<MessageDO, Integer> where = query.where().eq("groupId", groupId).and().eq("type", MessageType.RTC_SIGNAL);
            if (tillDate != null) where.and().le("orderDate", tillDate);
            // The int page values widen to long for the query builder.
            return toList(query.orderBy("orderDate", false).offset((long) offset).limit((long) count).query());
        } catch (Exception e) {
            e.printStackTrace();
            return MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
        }
    }
}
