/*
 * Groups a list of ElementData entries under a title. Both are required non-null, and both decide
 * equality and hash.
 */
package com.zenrolia.mediktor.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalData {
   private final List<ElementData> dataList;
   private final String title;

   public MedicalData(String title, List<ElementData> dataList) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      this.title = title;
      // The list is kept as passed. An empty list is valid and equals any other empty list under
      // the same title.
      this.dataList = dataList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MedicalData)) {
         return false;
      } else {
         MedicalData data = (MedicalData)other;
         if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataList, data.dataList);
         }
      }
   }

   public final List<ElementData> getDataList() {
      return this.dataList;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // List.hashCode depends on each ElementData hash and on their order, so reordering entries
      // changes the hash, just as it breaks equals.
      return this.title.hashCode() * 31 + this.dataList.hashCode();
   }

   @Override
   public String toString() {
      String title = this.title;
      List dataList = this.dataList;
      StringBuilder builder = new StringBuilder();
      builder.append("MedicalData(title=");
      builder.append(title);
      builder.append(", dataList=");
      builder.append(dataList);
      builder.append(")");
      return builder.toString();
   }
}
