/*
 * One past session as built by HistoricalKt.toHistoricalData. It holds an id, a display date
 * string, the raw timestamp behind it, a reason, an urgency label with its numeric level, and a
 * flag set when the session's extern user id differs from the one requested. All seven fields take
 * part in equals, hashCode and toString. Two entries with the same display date but different raw
 * timestamps are therefore not equal.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalData {
   private final String date;
   private final String id;
   private final boolean isAnonymous;
   private final String reason;
   /**
    * toHistoricalData fills this from the session date, or from System.currentTimeMillis() when
    * the date is missing.
    */
   private final long rawDate;
   private final String urgency;
   /**
    * toHistoricalData sets this to 5 minus the session urgency, so an urgency of 3 gives 2.
    */
   private final int urgencyLevel;

   /**
    * Only the four strings are null-checked. The long, int and boolean are primitives and are
    * stored as given.
    */
   public HistoricalData(String id, String date, long rawDate, String reason, String urgency, int urgencyLevel, boolean isAnonymous) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(urgency, "urgency");
      this.id = id;
      this.date = date;
      this.rawDate = rawDate;
      this.reason = reason;
      this.urgency = urgency;
      this.urgencyLevel = urgencyLevel;
      this.isAnonymous = isAnonymous;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoricalData)) {
         return false;
      } else {
         HistoricalData data = (HistoricalData)other;
         if (!Intrinsics.areEqual(this.id, data.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, data.date)) {
            return false;
         } else if (this.rawDate != data.rawDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, data.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urgency, data.urgency)) {
            return false;
         } else if (this.urgencyLevel != data.urgencyLevel) {
            return false;
         } else {
            return this.isAnonymous == data.isAnonymous;
         }
      }
   }

   public final String getDate() {
      return this.date;
   }

   public final String getId() {
      return this.id;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getUrgency() {
      return this.urgency;
   }

   public final int getUrgencyLevel() {
      return this.urgencyLevel;
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the two 32-bit halves, so a rawDate of 1 contributes 1.
      // Integer.hashCode is the value itself, and Boolean.hashCode is 1231 or 1237.
      return (((((this.id.hashCode() * 31 + this.date.hashCode()) * 31 + Long.hashCode(this.rawDate)) * 31 + this.reason.hashCode()) * 31 + this.urgency.hashCode()) * 31
               + Integer.hashCode(this.urgencyLevel)) * 31
            + Boolean.hashCode(this.isAnonymous);
   }

   public final boolean isAnonymous() {
      return this.isAnonymous;
   }

   @Override
   public String toString() {
      String id = this.id;
      String date = this.date;
      long rawDate = this.rawDate;
      String reason = this.reason;
      String urgency = this.urgency;
      int urgencyLevel = this.urgencyLevel;
      boolean isAnonymous = this.isAnonymous;
      StringBuilder builder = new StringBuilder();
      builder.append("HistoricalData(id=");
      builder.append(id);
      builder.append(", date=");
      builder.append(date);
      builder.append(", rawDate=");
      builder.append(rawDate);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", urgency=");
      builder.append(urgency);
      builder.append(", urgencyLevel=");
      builder.append(urgencyLevel);
      builder.append(", isAnonymous=");
      builder.append(isAnonymous);
      builder.append(")");
      return builder.toString();
   }
}
