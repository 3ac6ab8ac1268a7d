/*
 * Bundles every Category mapped to its StatementCategory list, the selected statements grouped
 * under string keys, and four strings. All six values are required non-null and fixed after
 * construction. equals, hashCode and toString cover all six in the same order. The two maps use
 * different key types, so a key from one cannot be used to look up the other without converting
 * it.
 */
package com.zenrolia.mediktor.domain;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalUserEditInfo {
   private final String add;
   private final String cancel;
   private final Map<Category, List<StatementCategory>> categories;
   private final Map<String, List<StatementCategory>> categoriesSelected;
   private final String error;
   private final String saveChanges;

   /**
    * The casts only drop the wildcard on the value type so the getters can return
    * List<StatementCategory>. The maps themselves are stored as passed, so later changes by the
    * caller show through the getters.
    */
   public MedicalUserEditInfo(Map<Category, ? extends List<StatementCategory>> categories, Map<String, ? extends List<StatementCategory>> categoriesSelected, String add, String error, String cancel, String saveChanges) {
      super();
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(categoriesSelected, "categoriesSelected");
      Intrinsics.checkNotNullParameter(add, "add");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(cancel, "cancel");
      Intrinsics.checkNotNullParameter(saveChanges, "saveChanges");
      this.categories = (Map<Category, List<StatementCategory>>)categories;
      this.categoriesSelected = (Map<String, List<StatementCategory>>)categoriesSelected;
      this.add = add;
      this.error = error;
      this.cancel = cancel;
      this.saveChanges = saveChanges;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MedicalUserEditInfo)) {
         return false;
      } else {
         MedicalUserEditInfo info = (MedicalUserEditInfo)other;
         // Map equality is entry-based and ignores iteration order, so maps with the same keys and
         // equal lists compare equal even if they are different Map classes. Each list must still
         // match element by element in order.
         if (!Intrinsics.areEqual(this.categories, info.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoriesSelected, info.categoriesSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.add, info.add)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, info.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancel, info.cancel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.saveChanges, info.saveChanges);
         }
      }
   }

   public final String getAdd() {
      return this.add;
   }

   public final String getCancel() {
      return this.cancel;
   }

   public final Map<Category, List<StatementCategory>> getCategories() {
      return this.categories;
   }

   public final Map<String, List<StatementCategory>> getCategoriesSelected() {
      return this.categoriesSelected;
   }

   public final String getError() {
      return this.error;
   }

   public final String getSaveChanges() {
      return this.saveChanges;
   }

   @Override
   public int hashCode() {
      // A Map's hash is the sum of its entry hashes, so it also ignores entry order. The rest is
      // the usual 31-multiplier chain: field hashes 1, 0, 0, 0, 0, 0 give 31^5 = 28629151.
      return ((((this.categories.hashCode() * 31 + this.categoriesSelected.hashCode()) * 31 + this.add.hashCode()) * 31 + this.error.hashCode()) * 31
               + this.cancel.hashCode()) * 31
            + this.saveChanges.hashCode();
   }

   @Override
   public String toString() {
      // The maps print through their own toString, so the text includes the toString of every
      // Category and StatementCategory they hold.
      Map categories = this.categories;
      Map categoriesSelected = this.categoriesSelected;
      String add = this.add;
      String error = this.error;
      String cancel = this.cancel;
      String saveChanges = this.saveChanges;
      StringBuilder builder = new StringBuilder();
      builder.append("MedicalUserEditInfo(categories=");
      builder.append(categories);
      builder.append(", categoriesSelected=");
      builder.append(categoriesSelected);
      builder.append(", add=");
      builder.append(add);
      builder.append(", error=");
      builder.append(error);
      builder.append(", cancel=");
      builder.append(cancel);
      builder.append(", saveChanges=");
      builder.append(saveChanges);
      builder.append(")");
      return builder.toString();
   }
}
