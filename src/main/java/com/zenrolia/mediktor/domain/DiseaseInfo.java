/*
 * Value type for one item of a disease dialog: a whole-number percentage and two strings. All
 * three fields take part in equals, hashCode and toString.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseInfo {
   private final String infoCoincidence;
   private final String infoExplanation;
   private final int infoPercentage;

   /**
    * Only the two strings are null-checked. infoPercentage is a primitive stored as given, with no
    * range check, so values below 0 or above 100 are accepted.
    */
   public DiseaseInfo(int infoPercentage, String infoCoincidence, String infoExplanation) {
      super();
      Intrinsics.checkNotNullParameter(infoCoincidence, "infoCoincidence");
      Intrinsics.checkNotNullParameter(infoExplanation, "infoExplanation");
      this.infoPercentage = infoPercentage;
      this.infoCoincidence = infoCoincidence;
      this.infoExplanation = infoExplanation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiseaseInfo)) {
         return false;
      } else {
         DiseaseInfo info = (DiseaseInfo)other;
         // The int is compared first with ==, and the strings are compared only if it matches.
         if (this.infoPercentage != info.infoPercentage) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoCoincidence, info.infoCoincidence)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.infoExplanation, info.infoExplanation);
         }
      }
   }

   public final String getInfoCoincidence() {
      return this.infoCoincidence;
   }

   public final String getInfoExplanation() {
      return this.infoExplanation;
   }

   public final int getInfoPercentage() {
      return this.infoPercentage;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself. So percentage 50, with string hashes c and e,
      // gives (50*31 + c)*31 + e.
      return ((Integer.hashCode(this.infoPercentage) * 31 + this.infoCoincidence.hashCode()) * 31) + this.infoExplanation.hashCode();
   }

   @Override
   public String toString() {
      int infoPercentage = this.infoPercentage;
      String infoCoincidence = this.infoCoincidence;
      String infoExplanation = this.infoExplanation;
      StringBuilder builder = new StringBuilder();
      builder.append("DiseaseInfo(infoPercentage=");
      builder.append(infoPercentage);
      builder.append(", infoCoincidence=");
      builder.append(infoCoincidence);
      builder.append(", infoExplanation=");
      builder.append(infoExplanation);
      builder.append(")");
      return builder.toString();
   }
}
