/*
 * Turns a list of SessionVO records into HistoricalData entries, one per session and in the same
 * order. Gaps are filled with defaults, and the localization map supplies the date format and the
 * urgency text.
 */
package com.zenrolia.mediktor.domain;

import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.data.api.model.SessionVO;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoricalKt {
   /**
    * A null session list gives an empty list, while a null map or user id throws before any work.
    * In each session, a missing id or reason becomes an empty string.
    */
   public static final List<HistoricalData> toHistoricalData(List<SessionVO> sessions, Map<String, String> localization, String externUserId) {
      Intrinsics.checkNotNullParameter(localization, "localization");
      Intrinsics.checkNotNullParameter(externUserId, "externUserId");
      if (sessions == null) {
         return CollectionsKt.emptyList();
      } else {
         Iterable<SessionVO> iterable = (Iterable<SessionVO>)sessions;
         // The capacity is the source size when the source is a Collection, otherwise 10.
         Collection<HistoricalData> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for (SessionVO session : iterable) {
            Integer urgency = session.getUrgency();
            // the level is the urgency counted down from 5; a missing urgency gives level 0
            int urgencyLevel = 5 - (urgency != null ? urgency.intValue() : 5);
            String sessionId = session.getSessionId();
            String reason = "";
            if (sessionId == null) {
               sessionId = "";
            }

            Long sessionDate = session.getDate();
            // The format is fetched by tmk under the key date_format on every pass. The session
            // date, which may be null, is then formatted with it.
            String dateFormat = CollectionsExtKt.tmk(localization, "date_format");
            String formattedDate = CollectionsExtKt.toFormattedDate(sessionDate, dateFormat);
            Long dateValue = session.getDate();
            long timestamp;
            if (dateValue != null) {
               timestamp = dateValue.longValue();
            } else {
               // A missing date falls back to the current time, so the raw timestamp differs
               // between calls made on the same data.
               timestamp = System.currentTimeMillis();
            }

            String sessionReason = session.getReason();
            if (sessionReason != null) {
               reason = sessionReason;
            }

            // Urgency 3 gives level 2, whose text comes from SummaryKt.getUrgencyName using the
            // same map.
            String urgencyName = SummaryKt.getUrgencyName(urgencyLevel, localization);
            // True whenever the session's extern user id is not the one given, including when the
            // session has no id.
            boolean isAnonymous = !Intrinsics.areEqual(session.getExternUserId(), externUserId);
            result.add(new HistoricalData(sessionId, formattedDate, timestamp, reason, urgencyName, urgencyLevel, isAnonymous));
         }

         return (List<HistoricalData>)result;
      }
   }
}
