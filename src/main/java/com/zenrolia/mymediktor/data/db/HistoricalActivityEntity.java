/*
 * Immutable row of historical_activity_table. It holds a session id, a date as a long, a reason
 * text, urgency and type as ints, and whether the current user did the session. The DAO builds
 * instances through the six-argument constructor in column order and reads them back through the
 * getters when it binds inserts. equals compares all six fields, and hashCode folds them together
 * with the multiplier 31. Two rows with identical values are therefore equal and fall into the
 * same hash bucket.
 */
package com.zenrolia.mymediktor.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalActivityEntity {
  private final String sessionId;

  private final long date;

  private final String reason;

  private final int urgency;

  private final int type;

  private final boolean doneByCurrentUser;

  public HistoricalActivityEntity(String sessionId, long date, String reason, int urgency,
      int type, boolean doneByCurrentUser) {
    this.sessionId = sessionId;
    this.date = date;
    this.reason = reason;
    this.urgency = urgency;
    this.type = type;
    this.doneByCurrentUser = doneByCurrentUser;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  public final long getDate() {
    return this.date;
  }

  public final String getReason() {
    return this.reason;
  }

  public final int getUrgency() {
    return this.urgency;
  }

  public final int getType() {
    return this.type;
  }

  public final boolean getDoneByCurrentUser() {
    return this.doneByCurrentUser;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HistoricalActivityEntity)) {
      return false;
    }
    HistoricalActivityEntity other = (HistoricalActivityEntity) o;
    // Intrinsics.areEqual treats two nulls as equal, and a null on only one side as unequal.
    if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
      return false;
    }
    if (this.date != other.date) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reason, other.reason)) {
      return false;
    }
    if (this.urgency != other.urgency) {
      return false;
    }
    if (this.type != other.type) {
      return false;
    }
    return this.doneByCurrentUser == other.doneByCurrentUser;
  }

  @Override
  public int hashCode() {
    // hashCode calls hashCode() directly on sessionId and reason, so both must be non-null here or
    // it throws NullPointerException. toEntity puts empty strings in place of missing values.
    int result = this.sessionId.hashCode();
    result = result * 31 + Long.hashCode(this.date);
    result = result * 31 + this.reason.hashCode();
    result = result * 31 + Integer.hashCode(this.urgency);
    result = result * 31 + Integer.hashCode(this.type);
    // Example: if only doneByCurrentUser differs between two rows, the last step adds
    // Boolean.hashCode, which is 1231 for true and 1237 for false, so the two hashes differ.
    return result * 31 + Boolean.hashCode(this.doneByCurrentUser);
  }

  @Override
  public String toString() {
    return new StringBuilder("HistoricalActivityEntity(sessionId=").append(this.sessionId).append(", date=")
        .append(this.date).append(", reason=").append(this.reason).append(", urgency=").append(this.urgency)
        .append(", type=").append(this.type).append(", doneByCurrentUser=").append(this.doneByCurrentUser)
        .append(')').toString();
  }
}
