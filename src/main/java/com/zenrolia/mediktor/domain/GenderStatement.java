/*
 * Pairs a title string with the id of the selected gender, and both are required non-null. Two
 * statements are equal only when both strings match.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class GenderStatement {
   private final String genderIdSelected;
   private final String title;

   public GenderStatement(String title, String genderIdSelected) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(genderIdSelected, "genderIdSelected");
      this.title = title;
      this.genderIdSelected = genderIdSelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenderStatement)) {
         return false;
      } else {
         GenderStatement statement = (GenderStatement)other;
         if (!Intrinsics.areEqual(this.title, statement.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.genderIdSelected, statement.genderIdSelected);
         }
      }
   }

   public final String getGenderIdSelected() {
      return this.genderIdSelected;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Title hash times 31 plus the id hash; hashes 1 and 2 give 33. Swapping the two strings
      // generally changes the hash, just as it breaks equals.
      return this.title.hashCode() * 31 + this.genderIdSelected.hashCode();
   }

   @Override
   public String toString() {
      // Prints GenderStatement(title=..., genderIdSelected=...).
      String title = this.title;
      String genderIdSelected = this.genderIdSelected;
      StringBuilder builder = new StringBuilder();
      builder.append("GenderStatement(title=");
      builder.append(title);
      builder.append(", genderIdSelected=");
      builder.append(genderIdSelected);
      builder.append(")");
      return builder.toString();
   }
}
