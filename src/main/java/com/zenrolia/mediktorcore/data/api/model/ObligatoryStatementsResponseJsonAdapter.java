/*
 * Reads and writes ObligatoryStatementsResponse as JSON with Moshi across seven properties, the
 * last of which is a list of CategoryVO. The adapters for each value type are taken from Moshi
 * once, when this adapter is built; the list adapter is requested through a parameterized
 * List<CategoryVO> type. Reading records the names present in a bit mask. It builds the object
 * with the plain constructor when all seven appear, or otherwise with a cached reflective
 * constructor that takes the mask. Writing emits all seven properties in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ObligatoryStatementsResponseJsonAdapter extends JsonAdapter<ObligatoryStatementsResponse> {
   /**
    * Caches the constructor that takes the mask, looked up by the first read that is missing a
    * property. It is volatile so every thread sees the stored value.
    */
   private volatile Constructor<ObligatoryStatementsResponse> constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
   private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
   private final JsonAdapter<ToastVO> nullableToastVOAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<CategoryVO>> nullableListOfCategoryVOAdapter;

   public ObligatoryStatementsResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      // Position i in this list is the index selectName returns and the mask bit its case clears.
      // For example, "groupedStatements" at index 6 clears bit 6 (64).
      this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "groupedStatements");
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
      this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
      this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
      // Types.newParameterizedType keeps the element type, so the adapter Moshi returns reads each
      // array element as a CategoryVO.
      this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), noAnnotations, "groupedStatements");
   }

   @Override
   public String toString() {
      // Capacity 50 is the exact length: 21 prefix characters, 28 for the type name and the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder(50)).append("GeneratedJsonAdapter(");
      String typeName = "ObligatoryStatementsResponse";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public ObligatoryStatementsResponse fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each read property clears its bit; the defaults constructor fills in the ones still set.
         int mask = -1;
         ErrorResponse error = null;
         DialogVO dialog = null;
         ToastVO toast = null;
         String htmlTitle = null;
         String htmlPage = null;
         String htmlMessage = null;
         // The local is declared as a raw List, but its value comes from the List<CategoryVO>
         // adapter, so its elements are CategoryVO objects.
         List groupedStatements = null;

         // The outer loop body runs only once, because after the inner loop every path returns or
         // throws.
         while(true) {
            Constructor<ObligatoryStatementsResponse> localConstructor;
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // An unknown name is consumed by skipName, and skipValue drops its whole value,
               // nested content included.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A name present with a JSON null value still clears its bit, so the null
                  // replaces the constructor default. A repeated name simply overwrites the
                  // earlier value.
                  error = (ErrorResponse)this.nullableErrorResponseAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  dialog = (DialogVO)this.nullableDialogVOAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  toast = (ToastVO)this.nullableToastVOAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  htmlTitle = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  htmlPage = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  htmlMessage = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  groupedStatements = (List)this.nullableListOfCategoryVOAdapter.fromJson(reader);
                  mask &= -65;
               }
            }

            reader.endObject();
            // -128 means bits 0 to 6 are all clear, so all seven names were present. If only
            // "groupedStatements" was missing, bit 6 (64) stays set, the mask is -64, and the
            // reflective constructor supplies that property's default.
            if (mask == -128) {
               return new ObligatoryStatementsResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, groupedStatements);
            }

            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // These types must match the declared constructor exactly, the list as raw
               // List.class followed by the int mask and the marker class. A mismatch makes
               // getDeclaredConstructor throw NoSuchMethodException, which the catch rethrows.
               Class[] parameterTypes = new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor<ObligatoryStatementsResponse> foundConstructor = ObligatoryStatementsResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = foundConstructor;
               Intrinsics.checkNotNullExpressionValue(foundConstructor, "also(...)");
               localConstructor = foundConstructor;
            }

            // The mask marks which arguments are replaced with defaults, and the null fills the
            // marker parameter.
            Object instance = localConstructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, groupedStatements, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ObligatoryStatementsResponse)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the reader or from reflection propagate unchanged although
         // fromJson declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ObligatoryStatementsResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null objects are refused here; nullSafe() wraps the adapter so that null input is written
      // as JSON null instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All seven properties are written in table order. For null values, the writer's
         // serializeNulls setting decides whether their names appear.
         writer.beginObject();
         writer.name("error");
         this.nullableErrorResponseAdapter.toJson(writer, value_.getError());
         writer.name("dialog");
         this.nullableDialogVOAdapter.toJson(writer, value_.getDialog());
         writer.name("toast");
         this.nullableToastVOAdapter.toJson(writer, value_.getToast());
         writer.name("htmlTitle");
         this.nullableStringAdapter.toJson(writer, value_.getHtmlTitle());
         writer.name("htmlPage");
         this.nullableStringAdapter.toJson(writer, value_.getHtmlPage());
         writer.name("htmlMessage");
         this.nullableStringAdapter.toJson(writer, value_.getHtmlMessage());
         writer.name("groupedStatements");
         this.nullableListOfCategoryVOAdapter.toJson(writer, value_.getGroupedStatements());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown unchanged. The return type only
      // lets callers write throw before the call.
      throw (T) thrown;
   }
}
