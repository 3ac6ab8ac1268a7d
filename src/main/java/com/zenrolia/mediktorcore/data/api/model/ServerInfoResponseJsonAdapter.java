/*
 * Converts ServerInfoResponse objects to and from JSON as a Moshi adapter covering 25 properties.
 * The constructor asks the Moshi instance for one delegate adapter per property type, and both
 * reading and writing route each property through its delegate. Reading matches names against a
 * fixed Options table whose index is both the switch case and the bit cleared in a presence mask.
 * When every property was seen, the plain constructor is called; otherwise a cached reflective
 * constructor receives the mask so omitted properties get their defaults. Writing emits all 25
 * names in the same order as that table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

public final class ServerInfoResponseJsonAdapter extends JsonAdapter {
  private final JsonAdapter nullableListOfStringAdapter;

  private final JsonAdapter nullableDialogVOAdapter;

  private final JsonAdapter nullableErrorResponseAdapter;

  private final JsonAdapter nullableExternUserVOAdapter;

  private final JsonAdapter nullableMapOfStringAnyAdapter;

  private final JsonAdapter nullableListOfCategoryVOAdapter;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter nullableLongAdapter;

  private final JsonAdapter nullableListOfMessageVOAdapter;

  private final JsonAdapter nullableBooleanAdapter;

  /**
   * The index of each name is what selectName returns and also the bit position in the presence
   * mask. Reordering, inserting or removing a name here therefore requires matching changes to the
   * switch cases, the bit constants, the argument order of both constructor calls and the
   * -33554432 check.
   */
  private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage",
          "groupedStatements", "externUser", "conditionsLastModified", "legalTermsDate",
          "marketingCommunicationTermsLastModified", "marketingCommunicationTermsDate", "trackingCode",
          "bdLastModified", "activeServices", "relations", "messages", "unreadedMessages", "notifications",
          "notifiable", "version", "versionCode", "versionData", "lastEdited", "frontendConfig");

  private final JsonAdapter nullableListOfExternUserGroupVOAdapter;

  private final JsonAdapter nullableToastVOAdapter;

  private final JsonAdapter nullableIntAdapter;

  /**
   * Looked up lazily on the first read that lacks a property and reused afterwards. It is volatile
   * so a value stored by one thread is visible to others; a race between threads only repeats the
   * lookup.
   */
  private volatile Constructor<ServerInfoResponse> constructorRef;

  /**
   * Every delegate is resolved once here, so each later read or write does no adapter lookup.
   */
  public ServerInfoResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // The third argument is the property name Moshi reports in its messages for this adapter; no
    // call passes any qualifier annotation.
    this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
    this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
    this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
    // One String adapter serves every String property, so htmlTitle is only the name given at
    // lookup. The Long, Integer and Boolean adapters below are shared across their properties in
    // the same way.
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
    // List and Map types are built as parameterized types so that element adapters, such as the
    // one for CategoryVO, are used instead of raw ones.
    this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), noAnnotations, "groupedStatements");
    this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, noAnnotations, "externUser");
    this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "legalTermsDate");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "activeServices");
    this.nullableListOfExternUserGroupVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserGroupVO.class), noAnnotations, "relations");
    this.nullableListOfMessageVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageVO.class), noAnnotations, "messages");
    this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "unreadedMessages");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "notifications");
    this.nullableMapOfStringAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "frontendConfig");
  }

  /**
   * Reads one JSON object in which missing, unknown and repeated names are all accepted; for a
   * repeated name the last value wins. beginObject fails if the next token is not an object.
   */
  @Override
  public ServerInfoResponse fromJson(JsonReader reader) {
    try {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each bit still set marks a property that was absent and takes its default value
    int i = -1;
    // Null here means either that the name was absent or that it carried an explicit JSON null.
    // Only the mask tells these apart: an explicit null is passed on as null, while an absent name
    // lets the constructor default apply.
    ErrorResponse error = null;
    DialogVO dialog = null;
    ToastVO toast = null;
    String htmlTitle = null;
    String htmlPage = null;
    String htmlMessage = null;
    List<CategoryVO> groupedStatements = null;
    ExternUserVO externUser = null;
    String conditionsLastModified = null;
    Long legalTermsDate = null;
    String marketingCommunicationTermsLastModified = null;
    Long marketingCommunicationTermsDate = null;
    String trackingCode = null;
    String bdLastModified = null;
    List<String> activeServices = null;
    List<ExternUserGroupVO> relations = null;
    List<MessageVO> messages = null;
    Integer unreadedMessages = null;
    Boolean notifications = null;
    Boolean notifiable = null;
    String version = null;
    String versionCode = null;
    String versionData = null;
    Long lastEdited = null;
    Map<String, Object> frontendConfig = null;
    // Neither loop ends on its own; every exit is a return from the end-of-object branch or a
    // thrown exception.
    while (true) {
      while (true) {
      if (!reader.hasNext())
      {
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The mask starts as all ones, and each seen property clears its bit 0 to 24, so seeing
        // all 25 leaves only bits 25 to 31 set, which is -33554432. If only toast is missing, bit
        // 2 stays set and i is -33554428, which takes the reflective path below.
        if (i == -33554432) {
          return new ServerInfoResponse(
                  error,
                  dialog,
                  toast,
                  htmlTitle,
                  htmlPage,
                  htmlMessage,
                  groupedStatements,
                  externUser,
                  conditionsLastModified,
                  legalTermsDate,
                  marketingCommunicationTermsLastModified,
                  marketingCommunicationTermsDate,
                  trackingCode,
                  bdLastModified,
                  activeServices,
                  relations,
                  messages,
                  unreadedMessages,
                  notifications,
                  notifiable,
                  version,
                  versionCode,
                  versionData,
                  lastEdited,
                  frontendConfig);
        }
        // Some properties were missing: use the synthetic constructor that applies defaults by mask
        Constructor<ServerInfoResponse> constructor = constructorRef;
        if (constructor == null) {
          // The parameter list is the 25 property types in order, then the int mask and the marker
          // class. A NoSuchMethodException from a mismatch is passed on through the outer catch.
          constructor = ServerInfoResponse.class.getDeclaredConstructor(
          new Class[] {
                  ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class,
                  List.class, ExternUserVO.class, String.class, Long.class, String.class, Long.class,
                  String.class, String.class, List.class, List.class, List.class, Integer.class,
                  Boolean.class, Boolean.class, String.class, String.class, String.class, Long.class,
                  Map.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        // 27 slots: the 25 properties, then the mask, then the marker argument.
        Object[] objArray = new Object[27];

        objArray[0] = error;
        objArray[1] = dialog;
        objArray[2] = toast;
        objArray[3] = htmlTitle;
        objArray[4] = htmlPage;
        objArray[5] = htmlMessage;
        objArray[6] = groupedStatements;
        objArray[7] = externUser;
        objArray[8] = conditionsLastModified;
        objArray[9] = legalTermsDate;
        objArray[10] = marketingCommunicationTermsLastModified;
        objArray[11] = marketingCommunicationTermsDate;
        objArray[12] = trackingCode;
        objArray[13] = bdLastModified;
        objArray[14] = activeServices;
        objArray[15] = relations;
        objArray[16] = messages;
        objArray[17] = unreadedMessages;
        objArray[18] = notifications;
        objArray[19] = notifiable;
        objArray[20] = version;
        objArray[21] = versionCode;
        objArray[22] = versionData;
        objArray[23] = lastEdited;
        objArray[24] = frontendConfig;
        // Bits above 24 remain set from the initial -1, and only bits 0 to 24 correspond to
        // properties.
        objArray[25] = Integer.valueOf(i);
        // The marker parameter only distinguishes this constructor's signature, so null is passed.
        objArray[26] = null;
        // newInstance wraps any exception thrown inside the constructor in an
        // InvocationTargetException, which reaches the caller unchanged through rethrow.
        ServerInfoResponse newInstance = (ServerInfoResponse) constructor.newInstance(objArray);

        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return newInstance;
      }

      // selectName compares the next name with the prebuilt Options table and returns its index,
      // or -1 when the name is not listed.
      switch (reader.selectName(this.options)) {
        case -1:
          // selectName does not consume an unmatched name, so both the name and its whole value,
          // including any nested object or array, are skipped. Extra server fields therefore do
          // not fail the read.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
          // Each case clears its own bit with a constant equal to ~(1 << index). Here index 0
          // gives ~1 = -2, and case 24 below uses ~(1 << 24) = -16777217.
          i &= -2;
          break;
        case 1:
          dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
          i &= -3;
          break;
        case 2:
          toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
          i &= -5;
          break;
        case 3:
          htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -9;
          break;
        case 4:
          htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -17;
          break;
        case 5:
          htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -33;
          break;
        case 6:
          groupedStatements = (List) this.nullableListOfCategoryVOAdapter.fromJson(reader);
          i &= -65;
          break;
        case 7:
          externUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
          i &= -129;
          break;
        case 8:
          conditionsLastModified = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -257;
          break;
        case 9:
          legalTermsDate = (Long) this.nullableLongAdapter.fromJson(reader);
          i &= -513;
          break;
        case 10:
          marketingCommunicationTermsLastModified = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -1025;
          break;
        case 11:
          marketingCommunicationTermsDate = (Long) this.nullableLongAdapter.fromJson(reader);
          i &= -2049;
          break;
        case 12:
          trackingCode = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -4097;
          break;
        case 13:
          bdLastModified = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -8193;
          break;
        case 14:
          activeServices = (List<String>) this.nullableListOfStringAdapter.fromJson(reader);
          i &= -16385;
          break;
        case 15:
          relations = (List<ExternUserGroupVO>) this.nullableListOfExternUserGroupVOAdapter.fromJson(reader);
          i &= -32769;
          break;
        case 16:
          messages = (List<MessageVO>) this.nullableListOfMessageVOAdapter.fromJson(reader);
          i &= -65537;
          break;
        case 17:
          // Delegates for boxed types return null for a JSON null, so unreadedMessages can stay
          // null even when the name was present.
          unreadedMessages = (Integer) this.nullableIntAdapter.fromJson(reader);
          i &= -131073;
          break;
        case 18:
          notifications = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
          i &= -262145;
          break;
        case 19:
          notifiable = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
          i &= -524289;
          break;
        case 20:
          version = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -1048577;
          break;
        case 21:
          versionCode = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -2097153;
          break;
        case 22:
          versionData = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -4194305;
          break;
        case 23:
          lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
          i &= -8388609;
          break;
        case 24:
          // Values inside this map are decoded by Moshi's general object handling, so nested JSON
          // becomes maps, lists, strings, doubles, booleans or null.
          frontendConfig = (Map<String, Object>) this.nullableMapOfStringAnyAdapter.fromJson(reader);
          i &= -16777217;
          break;
      }
      }
    }
    } catch (Throwable thrown) {
      // Every failure inside the block, including an IOException from the reader and any
      // reflective exception, is thrown on as the same object rather than wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Raw-type bridge: the cast means a value of any other type fails with a ClassCastException
   * before anything is written.
   */
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (ServerInfoResponse) value);
  }

  /**
   * Writes every property in Options order, each through its delegate. Whether null values and
   * their names appear in the output depends on the writer's serializeNulls setting.
   */
  public void toJson(JsonWriter writer, ServerInfoResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null top-level value reaches the else branch; a nullSafe() wrapper deals with null before
    // calling this method.
    if (value_ != null) {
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
      writer.name("externUser");
      this.nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
      writer.name("conditionsLastModified");
      this.nullableStringAdapter.toJson(writer, value_.getConditionsLastModified());
      writer.name("legalTermsDate");
      this.nullableLongAdapter.toJson(writer, value_.getLegalTermsDate());
      writer.name("marketingCommunicationTermsLastModified");
      this.nullableStringAdapter.toJson(writer, value_.getMarketingCommunicationTermsLastModified());
      writer.name("marketingCommunicationTermsDate");
      this.nullableLongAdapter.toJson(writer, value_.getMarketingCommunicationTermsDate());
      writer.name("trackingCode");
      this.nullableStringAdapter.toJson(writer, value_.getTrackingCode());
      writer.name("bdLastModified");
      this.nullableStringAdapter.toJson(writer, value_.getBdLastModified());
      writer.name("activeServices");
      this.nullableListOfStringAdapter.toJson(writer, value_.getActiveServices());
      writer.name("relations");
      this.nullableListOfExternUserGroupVOAdapter.toJson(writer, value_.getRelations());
      writer.name("messages");
      this.nullableListOfMessageVOAdapter.toJson(writer, value_.getMessages());
      writer.name("unreadedMessages");
      this.nullableIntAdapter.toJson(writer, value_.getUnreadedMessages());
      writer.name("notifications");
      this.nullableBooleanAdapter.toJson(writer, value_.getNotifications());
      writer.name("notifiable");
      this.nullableBooleanAdapter.toJson(writer, value_.getNotifiable());
      writer.name("version");
      this.nullableStringAdapter.toJson(writer, value_.getVersion());
      writer.name("versionCode");
      this.nullableStringAdapter.toJson(writer, value_.getVersionCode());
      writer.name("versionData");
      this.nullableStringAdapter.toJson(writer, value_.getVersionData());
      writer.name("lastEdited");
      this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
      writer.name("frontendConfig");
      this.nullableMapOfStringAnyAdapter.toJson(writer, value_.getFrontendConfig());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  /**
   * A fixed label shown when the adapter is printed, for example in debugging output.
   */
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ServerInfoResponse)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
    // the branch ends.
    throw (T) thrown;
  }
}
