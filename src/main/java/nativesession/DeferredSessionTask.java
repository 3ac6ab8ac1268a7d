/*
 * A holder of a key, a value and a long amount, reused for three jobs whose field types differ. As
 * a provider listener it forwards a session id, start time and config to openSession. As a
 * database function it adds a dropped-event count to the log_event_dropped table. As a task it
 * enqueues a timed event delayed by amount. Each job casts key and value to its own types, so an
 * instance built for one job throws ClassCastException in another.
 */
package nativesession;

import deferred.CodedFunction;

import providers.ProviderListener;
import providers.SessionProvider;

import sessiondata.SessionConfig;

import eventstore.EventQueue;
import eventstore.Task;
import eventstore.TimedEvent;

import synchronization.Deferrable;

import scheduling.EventContext;

import transport.TimeSource;

import droppedevents.DroppedEventRecord;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DeferredSessionTask implements ProviderListener, Deferrable, Task {
    public final Object key;
    public final Object value;
    public final long amount;

    @Override
    public void onProviderAvailable(SessionProvider provider) {
        DeferredSessionManager manager = (DeferredSessionManager) provider.get();
        String key = (String) this.key;
        long amount = this.amount;
        SessionConfig value = (SessionConfig) this.value;
        manager.openSession(key, amount, value);
    }

    // Adds the dropped count to the row for this log source and reason, inserting the row if it is missing.
    @Override
    public Object apply(Object o) {
        // The reason is turned into text because rawQuery binds only string arguments.
        String reasonText = Integer.toString(((DroppedEventRecord) this.value).reason);

        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) o;
        String[] eventsDroppedQueryArgs = new String[]{(String) this.key, reasonText};
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", eventsDroppedQueryArgs);
        // This flag decides between inserting a new row and updating the existing one; the cursor
        // is passed to EventQueue.await with a coded function rather than read here.
        boolean alreadyRecorded = (boolean) EventQueue.await(cursor, new CodedFunction(27));

        long droppedCount = this.amount;
        int reason = ((DroppedEventRecord) this.value).reason;
        // Example: with no row for a source and reason 3, an amount of 5 inserts a row with count
        // 5. A later call with amount 2 finds that row and raises the count to 7.
        if (!alreadyRecorded) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String) this.key);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        } else {
            // The addition happens inside SQL, so the stored count is raised in place without
            // reading it back first.
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount + " WHERE log_source = ? AND reason = ?", new String[] {(String) this.key, Integer.toString(reason)});
        }
        return null;
    }

    @Override
    public Object execute() {
        EventContext context = (EventContext)(this.key);
        // The delay is relative to the clock: a reading of 1000 with an amount of 250 schedules
        // the event at 1250.
        long scheduledAt = context.clock.getTime() + amount;
        EventQueue eventQueue = (EventQueue) context.queue;

        eventQueue.enqueue(new TimedEvent(scheduledAt, (TimeSource) value));
        return null;
    }

    /**
     * Used by the database and queue jobs, whose key and value types vary; the session constructor
     * below fixes them to String and SessionConfig.
     */
    public DeferredSessionTask(long amount, Object key, Object value) {
        this.key = key;
        this.value = value;
        this.amount = amount;
    }

    public DeferredSessionTask(String sessionId, long amount, SessionConfig sessionConfig) {
        key = sessionId;
        this.amount = amount;
        value = sessionConfig;
    }
}
