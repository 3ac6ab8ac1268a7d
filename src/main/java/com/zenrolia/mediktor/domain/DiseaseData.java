/*
 * Holds the text and lists for one disease summary card: a title, a list of Disease entries,
 * show-more and show-less strings, and a dialog built from a title, a body, a list of DiseaseInfo
 * items and a confirm string. It implements SummaryCardData, so it can be one of the cards a
 * FinalSummaryScreen carries. Fields are set once in the constructor. equals, hashCode and
 * toString all read the same eight fields in the same order, so the class acts as a value.
 */
package com.zenrolia.mediktor.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseData implements SummaryCardData {
   private final String bodyDialog;
   private final String confirmText;
   private final List<Disease> content;
   private final List<DiseaseInfo> extraBodyDialog;
   private final String showLess;
   private final String showMore;
   private final String title;
   private final String titleDialog;

   /**
    * Every argument is null-checked before any field is set, so a null argument throws and no
    * partly built object exists. The two lists are stored as the references passed in. Later
    * changes made by the caller therefore show through the getters and alter the results of equals
    * and hashCode.
    */
   public DiseaseData(String title, List<Disease> content, String showMore, String showLess, String titleDialog, String bodyDialog, List<DiseaseInfo> extraBodyDialog, String confirmText) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(showMore, "showMore");
      Intrinsics.checkNotNullParameter(showLess, "showLess");
      Intrinsics.checkNotNullParameter(titleDialog, "titleDialog");
      Intrinsics.checkNotNullParameter(bodyDialog, "bodyDialog");
      Intrinsics.checkNotNullParameter(extraBodyDialog, "extraBodyDialog");
      Intrinsics.checkNotNullParameter(confirmText, "confirmText");
      this.title = title;
      this.content = content;
      this.showMore = showMore;
      this.showLess = showLess;
      this.titleDialog = titleDialog;
      this.bodyDialog = bodyDialog;
      this.extraBodyDialog = extraBodyDialog;
      this.confirmText = confirmText;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-cut: the same object is equal without any field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof DiseaseData)) {
         return false;
      } else {
         DiseaseData data = (DiseaseData)other;
         // Fields are compared in constructor order, and the first mismatch returns false.
         // areEqual is a null-tolerant equals. List equality needs the same elements in the same
         // order, so two cards listing the same diseases in a different order are not equal.
         if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, data.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showMore, data.showMore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showLess, data.showLess)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleDialog, data.titleDialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyDialog, data.bodyDialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraBodyDialog, data.extraBodyDialog)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confirmText, data.confirmText);
         }
      }
   }

   public final String getBodyDialog() {
      return this.bodyDialog;
   }

   public final String getConfirmText() {
      return this.confirmText;
   }

   public final List<Disease> getContent() {
      return this.content;
   }

   public final List<DiseaseInfo> getExtraBodyDialog() {
      return this.extraBodyDialog;
   }

   public final String getShowLess() {
      return this.showLess;
   }

   public final String getShowMore() {
      return this.showMore;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTitleDialog() {
      return this.titleDialog;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same eight fields that equals uses, so equal objects give
      // equal hashes; int overflow simply wraps. For two fields with hashes 1 and 2 the step gives
      // 1*31 + 2 = 33, and here that step repeats seven times.
      return ((((((this.title.hashCode() * 31 + this.content.hashCode()) * 31 + this.showMore.hashCode()) * 31 + this.showLess.hashCode()) * 31
                     + this.titleDialog.hashCode()) * 31
                  + this.bodyDialog.hashCode()) * 31
               + this.extraBodyDialog.hashCode()) * 31
            + this.confirmText.hashCode();
   }

   @Override
   public String toString() {
      // Fields go into the builder in constructor order. Each list prints through its own
      // toString, which calls toString on every Disease or DiseaseInfo element.
      String title = this.title;
      List content = this.content;
      String showMore = this.showMore;
      String showLess = this.showLess;
      String titleDialog = this.titleDialog;
      String bodyDialog = this.bodyDialog;
      List extraBodyDialog = this.extraBodyDialog;
      String confirmText = this.confirmText;
      StringBuilder builder = new StringBuilder();
      builder.append("DiseaseData(title=");
      builder.append(title);
      builder.append(", content=");
      builder.append(content);
      builder.append(", showMore=");
      builder.append(showMore);
      builder.append(", showLess=");
      builder.append(showLess);
      builder.append(", titleDialog=");
      builder.append(titleDialog);
      builder.append(", bodyDialog=");
      builder.append(bodyDialog);
      builder.append(", extraBodyDialog=");
      builder.append(extraBodyDialog);
      builder.append(", confirmText=");
      builder.append(confirmText);
      builder.append(")");
      return builder.toString();
   }
}
