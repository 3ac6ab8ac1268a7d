package com.zenrolia.mediktor.domain;

import java.util.List;

import q6.k_2;

/**
 * Footer content made of summary cards. It is one implementation of FooterType.
 */
public final class FinalSummaryScreen implements FooterType {
   private final List<SummaryCard> cards;

   public FinalSummaryScreen(List<? extends SummaryCard> cards) {
      super();
      k_2.f("cards", cards);
      // The unchecked cast only widens the wildcard; the same list instance is stored without
      // copying.
      this.cards = (List<SummaryCard>)cards;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalSummaryScreen)) {
         return false;
      } else {
         FinalSummaryScreen screen = (FinalSummaryScreen)other;
         // Equality is decided entirely by the card list, element by element.
         return k_2.a(this.cards, screen.cards);
      }
   }

   public final List<SummaryCard> getCards() {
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
