package com.zenrolia.mediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCopyrighted {
   private final boolean hasCopyright;
   private final String image;

   /**
    * Only image is null-checked; the flag is a primitive.
    */
   public ImageCopyrighted(String image, boolean hasCopyright) {
      super();
      Intrinsics.checkNotNullParameter(image, "image");
      this.image = image;
      this.hasCopyright = hasCopyright;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageCopyrighted)) {
         return false;
      } else {
         ImageCopyrighted copyrighted = (ImageCopyrighted)other;
         if (!Intrinsics.areEqual(this.image, copyrighted.image)) {
            return false;
         } else {
            // The same image with a different flag is a different value.
            return this.hasCopyright == copyrighted.hasCopyright;
         }
      }
   }

   public final String getImage() {
      return this.image;
   }

   @Override
   public int hashCode() {
      // Image "x" (hash 120) with hasCopyright true gives 120*31 + 1231 = 4951.
      return this.image.hashCode() * 31 + Boolean.hashCode(this.hasCopyright);
   }

   @Override
   public String toString() {
      String image = this.image;
      boolean hasCopyright = this.hasCopyright;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageCopyrighted(image=");
      builder.append(image);
      builder.append(", hasCopyright=");
      builder.append(hasCopyright);
      builder.append(")");
      return builder.toString();
   }
}
