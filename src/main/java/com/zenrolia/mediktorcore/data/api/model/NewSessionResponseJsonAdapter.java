/*
 * Converts NewSessionResponse objects to and from JSON with Moshi. Each of the twelve properties
 * goes through an adapter for its value type, and those adapters are taken from the Moshi instance
 * once, when this adapter is built. Reading matches each name against a fixed option table and
 * records in a bit mask which names were present. The object is then built with the plain
 * constructor if every name appeared, or otherwise with a constructor that also takes the mask,
 * found by reflection and cached in a field. Writing emits all twelve names in the same fixed
 * order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class NewSessionResponseJsonAdapter extends JsonAdapter<NewSessionResponse> {
   /**
    * Caches the constructor that takes the mask. It is filled on the first read that lacks some
    * property. It is volatile so that a value set by one thread is seen by others; two threads
    * racing on a first read only repeat the lookup.
    */
   private volatile Constructor<NewSessionResponse> constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
   private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
   private final JsonAdapter<ToastVO> nullableToastVOAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<SessionVO> nullableSessionVOAdapter;
   private final JsonAdapter<StatementVO> nullableStatementVOAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<SessionConclusionsVO> nullableSessionConclusionsVOAdapter;

   public NewSessionResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      // A name's position in this list is the index that selectName returns and also the mask bit
      // its case clears. For example, "sessionId" at index 7 clears bit 7 (128). Reordering names
      // here without also changing the switch and the constructor argument order would put values
      // into the wrong fields.
      this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "session", "sessionId", "nextStatement", "finalizationPercentage", "knowledgePercentage", "sessionConclusions");
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
      this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
      this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
      // One String adapter serves htmlTitle, htmlPage, htmlMessage and sessionId; the name passed
      // is just the first property that uses it. In the same way, nullableIntAdapter below serves
      // both percentage properties.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
      this.nullableSessionVOAdapter = moshi.adapter(SessionVO.class, noAnnotations, "session");
      this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, noAnnotations, "nextStatement");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "finalizationPercentage");
      this.nullableSessionConclusionsVOAdapter = moshi.adapter(SessionConclusionsVO.class, noAnnotations, "sessionConclusions");
   }

   @Override
   public String toString() {
      // Capacity 40 fits the result exactly: 21 characters of prefix, 18 of type name and the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder(40)).append("GeneratedJsonAdapter(");
      String typeName = "NewSessionResponse";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public NewSessionResponse fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each read property clears its bit; the defaults constructor fills in the ones still set.
         int mask = -1;
         // Every local starts as null. A property read as JSON null also stays null but still
         // clears its bit, so an explicit null overrides the constructor default, while an absent
         // name keeps the default.
         ErrorResponse error = null;
         DialogVO dialog = null;
         ToastVO toast = null;
         String htmlTitle = null;
         String htmlPage = null;
         String htmlMessage = null;
         SessionVO session = null;
         String sessionId = null;
         StatementVO nextStatement = null;
         Integer finalizationPercentage = null;
         Integer knowledgePercentage = null;
         SessionConclusionsVO sessionConclusions = null;

         // The outer loop runs only once, because after the names run out every path returns or
         // throws.
         while(true) {
            Constructor<NewSessionResponse> localConstructor;
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // This case handles a name outside the option table. skipName consumes the name and
               // skipValue discards its value, including any nested object or array, so unknown
               // properties are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A repeated name overwrites the earlier value, and clearing a bit that is
                  // already clear changes nothing.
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
                  session = (SessionVO)this.nullableSessionVOAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  sessionId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  nextStatement = (StatementVO)this.nullableStatementVOAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  finalizationPercentage = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  knowledgePercentage = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  sessionConclusions = (SessionConclusionsVO)this.nullableSessionConclusionsVOAdapter.fromJson(reader);
                  mask &= -2049;
               }
            }

            reader.endObject();
            // -4096 has only bits 0 to 11 clear, which means all twelve names were present, so no
            // defaults are needed and the public constructor is called directly. If only "toast"
            // was missing, bit 2 stays set, the mask is -4092, and the reflective path below is
            // taken.
            if (mask == -4096) {
               return new NewSessionResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, session, sessionId, nextStatement, finalizationPercentage, knowledgePercentage, sessionConclusions);
            }

            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // These types must match the constructor's declaration exactly: the twelve property
               // types, then the primitive int mask, then the marker class. Any mismatch makes
               // getDeclaredConstructor throw NoSuchMethodException, which the catch rethrows.
               Class[] parameterTypes = new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, SessionVO.class, String.class, StatementVO.class, Integer.class, Integer.class, SessionConclusionsVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor<NewSessionResponse> foundConstructor = NewSessionResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = foundConstructor;
               Intrinsics.checkNotNullExpressionValue(foundConstructor, "also(...)");
               localConstructor = foundConstructor;
            }

            // The trailing null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with their defaults.
            Object instance = localConstructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, session, sessionId, nextStatement, finalizationPercentage, knowledgePercentage, sessionConclusions, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (NewSessionResponse)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the reader or from reflection, such as IOException or an
         // InvocationTargetException wrapping a constructor failure, propagate unchanged even
         // though fromJson declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewSessionResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only non-null objects are written here. A caller that must handle null wraps this adapter
      // with nullSafe(), which writes JSON null instead of calling this method.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every property is written, in option-table order. Null values still pass through their
         // adapters, and whether their names appear in the output depends on the writer's
         // serializeNulls setting.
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
         writer.name("session");
         this.nullableSessionVOAdapter.toJson(writer, value_.getSession());
         writer.name("sessionId");
         this.nullableStringAdapter.toJson(writer, value_.getSessionId());
         writer.name("nextStatement");
         this.nullableStatementVOAdapter.toJson(writer, value_.getNextStatement());
         writer.name("finalizationPercentage");
         this.nullableIntAdapter.toJson(writer, value_.getFinalizationPercentage());
         writer.name("knowledgePercentage");
         this.nullableIntAdapter.toJson(writer, value_.getKnowledgePercentage());
         writer.name("sessionConclusions");
         this.nullableSessionConclusionsVOAdapter.toJson(writer, value_.getSessionConclusions());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing, so the original throwable is thrown as it is.
      // The RuntimeException return type only lets callers put throw in front of the call.
      throw (T) thrown;
   }
}
