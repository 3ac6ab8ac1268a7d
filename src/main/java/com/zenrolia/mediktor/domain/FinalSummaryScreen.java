/*
 * Wraps a list of SummaryCardData cards as a FooterType. Equality, hash and text form all come
 * from that list alone.
 */
package com.zenrolia.mediktor.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FinalSummaryScreen implements FooterType {
   private final List<SummaryCardData> cards;

   public FinalSummaryScreen(List<? extends SummaryCardData> cards) {
      super();
      Intrinsics.checkNotNullParameter(cards, "cards");
      // The cast only drops the wildcard so that getCards can return List<SummaryCardData>. The
      // caller's list itself is what gets stored.
      this.cards = (List<SummaryCardData>)cards;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalSummaryScreen)) {
         return false;
      } else {
         FinalSummaryScreen screen = (FinalSummaryScreen)other;
         // Equal when the card lists hold equal cards in the same order.
         return Intrinsics.areEqual(this.cards, screen.cards);
      }
   }

   public final List<SummaryCardData> getCards() {
      return this.cards;
   }

   @Override
   public int hashCode() {
      return this.cards.hashCode();
   }

   @Override
   public String toString() {
      List cards = this.cards;
      StringBuilder builder = new StringBuilder();
      builder.append("FinalSummaryScreen(cards=");
      builder.append(cards);
      builder.append(")");
      return builder.toString();
   }
}
