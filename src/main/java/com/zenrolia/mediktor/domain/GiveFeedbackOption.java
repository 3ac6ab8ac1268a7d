/*
 * One feedback choice made of an id and a description, both non-null. Equality and hash use both
 * fields, so options with the same id but different descriptions are distinct values.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class GiveFeedbackOption {
   private final String description;
   private final String id;

   public GiveFeedbackOption(String id, String description) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(description, "description");
      this.id = id;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GiveFeedbackOption)) {
         return false;
      } else {
         GiveFeedbackOption option = (GiveFeedbackOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, option.description);
         }
      }
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // For id "a" (hash 97) and description "b" (hash 98), this gives 97*31 + 98 = 3105.
      return this.id.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   public String toString() {
      // The output looks like GiveFeedbackOption(id=a, description=b).
      String id = this.id;
      String description = this.description;
      StringBuilder builder = new StringBuilder();
      builder.append("GiveFeedbackOption(id=");
      builder.append(id);
      builder.append(", description=");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }
}
