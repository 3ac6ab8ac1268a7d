/*
 * Carries one symptom section: a title, a positive heading with its list of statements, a negative
 * heading with its list of statements, and one more string. The constructor takes the six values
 * in that order and rejects nulls. equals, hashCode and toString cover all six fields. Getters
 * exist for the title and the two statement lists.
 */
package com.zenrolia.mediktor.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRelativeSymptom {
   private final String moreAbout;
   private final List<String> negativeStatements;
   private final String negativeTitle;
   private final List<String> positiveStatements;
   private final String positiveTitle;
   private final String title;

   /**
    * Both lists are kept as passed. An empty list is allowed and compares equal to any other empty
    * list.
    */
   public DiseaseRelativeSymptom(String title, String positiveTitle, List<String> positiveStatements, String negativeTitle, List<String> negativeStatements, String moreAbout) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(positiveTitle, "positiveTitle");
      Intrinsics.checkNotNullParameter(positiveStatements, "positiveStatements");
      Intrinsics.checkNotNullParameter(negativeTitle, "negativeTitle");
      Intrinsics.checkNotNullParameter(negativeStatements, "negativeStatements");
      Intrinsics.checkNotNullParameter(moreAbout, "moreAbout");
      this.title = title;
      this.positiveTitle = positiveTitle;
      this.positiveStatements = positiveStatements;
      this.negativeTitle = negativeTitle;
      this.negativeStatements = negativeStatements;
      this.moreAbout = moreAbout;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiseaseRelativeSymptom)) {
         return false;
      } else {
         DiseaseRelativeSymptom symptom = (DiseaseRelativeSymptom)other;
         // Fields are compared in constructor order, stopping at the first difference. The list
         // fields use List equality, so statements must match in content and in order.
         if (!Intrinsics.areEqual(this.title, symptom.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positiveTitle, symptom.positiveTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positiveStatements, symptom.positiveStatements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.negativeTitle, symptom.negativeTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.negativeStatements, symptom.negativeStatements)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.moreAbout, symptom.moreAbout);
         }
      }
   }

   public final List<String> getNegativeStatements() {
      return this.negativeStatements;
   }

   public final List<String> getPositiveStatements() {
      return this.positiveStatements;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // The same 31-multiplier chain in the field order that equals uses. List.hashCode depends on
      // element order, so [a, b] and [b, a] usually hash differently.
      return ((((this.title.hashCode() * 31 + this.positiveTitle.hashCode()) * 31 + this.positiveStatements.hashCode()) * 31 + this.negativeTitle.hashCode()) * 31
               + this.negativeStatements.hashCode()) * 31
            + this.moreAbout.hashCode();
   }

   @Override
   public String toString() {
      // Gives DiseaseRelativeSymptom(title=..., positiveTitle=..., positiveStatements=[...],
      // negativeTitle=..., negativeStatements=[...], moreAbout=...), with each list in its own
      // bracketed form.
      String title = this.title;
      String positiveTitle = this.positiveTitle;
      List positiveStatements = this.positiveStatements;
      String negativeTitle = this.negativeTitle;
      List negativeStatements = this.negativeStatements;
      String moreAbout = this.moreAbout;
      StringBuilder builder = new StringBuilder();
      builder.append("DiseaseRelativeSymptom(title=");
      builder.append(title);
      builder.append(", positiveTitle=");
      builder.append(positiveTitle);
      builder.append(", positiveStatements=");
      builder.append(positiveStatements);
      builder.append(", negativeTitle=");
      builder.append(negativeTitle);
      builder.append(", negativeStatements=");
      builder.append(negativeStatements);
      builder.append(", moreAbout=");
      builder.append(moreAbout);
      builder.append(")");
      return builder.toString();
   }
}
