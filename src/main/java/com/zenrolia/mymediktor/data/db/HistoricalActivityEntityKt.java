/*
 * Converts an API session into a table row. Each missing field becomes an empty string or zero,
 * and doneByCurrentUser is set by comparing the session's extern user id with the given id.
 */
package com.zenrolia.mymediktor.data.db;

import com.zenrolia.mediktorcore.data.api.model.SessionVO;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoricalActivityEntityKt {
  public static final HistoricalActivityEntity toEntity(SessionVO session,
      String currentExternUserId) {
    String rawSessionId = session.getSessionId();
    String sessionId = rawSessionId == null ? "" : rawSessionId;
    Long rawDate = session.getDate();
    // A missing date becomes 0L rather than null, because the entity field is a primitive long.
    long date = rawDate != null ? rawDate.longValue() : 0L;
    String rawReason = session.getReason();
    String reason = rawReason == null ? "" : rawReason;
    Integer rawUrgency = session.getUrgency();
    int urgency = rawUrgency != null ? rawUrgency.intValue() : 0;
    Integer rawType = session.getType();
    int type = rawType != null ? rawType.intValue() : 0;
    // The comparison handles nulls: if both ids are null the result is true, and a null on only
    // one side gives false.
    boolean areEqual = Intrinsics.areEqual(session.getExternUserId(), currentExternUserId);
    return new HistoricalActivityEntity(sessionId, date, reason, urgency, type, areEqual);
  }
}
