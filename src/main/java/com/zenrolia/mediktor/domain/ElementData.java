/*
 * Pairs a non-null name with an isNew flag, and compares by both.
 */
package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ElementData {
   private final String name;
   private final boolean isNew;

   public ElementData(String name, boolean isNew) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.isNew = isNew;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementData)) {
         return false;
      } else {
         ElementData data = (ElementData)other;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else {
            // Two elements with the same name but different flags are not equal.
            return this.isNew == data.isNew;
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. So name "a" (hash 97) yields
      // 97*31 + 1231 = 4238 when new and 4244 when not.
      return this.name.hashCode() * 31 + Boolean.hashCode(this.isNew);
   }

   public final boolean isNew() {
      return this.isNew;
   }

   @Override
   public String toString() {
      String name = this.name;
      boolean isNew = this.isNew;
      StringBuilder builder = new StringBuilder();
      builder.append("ElementData(name=");
      builder.append(name);
      builder.append(", isNew=");
      builder.append(isNew);
      builder.append(")");
      return builder.toString();
   }
}
