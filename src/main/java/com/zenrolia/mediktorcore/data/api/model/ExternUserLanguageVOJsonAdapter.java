/*
 * Converts ExternUserLanguageVO objects to and from JSON with Moshi, covering eleven nullable
 * string, long and boolean properties. The constructor builds a table of JSON names and one
 * delegate adapter per value type. fromJson matches each key against that table and reads the
 * value through the delegate adapter for its type. It records in a bit mask which properties
 * appeared. If every property appeared it calls the plain constructor; otherwise it calls a
 * reflective constructor that fills in default values for the absent ones. toJson writes every
 * property, in the same order as the name table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserLanguageVOJsonAdapter
  extends JsonAdapter
{

  /**
   * Names are listed in the same order as the case numbers in fromJson, because selectName returns
   * the index of the matched name. Reordering one without the other reads values into the wrong
   * property.
   */
  private final Options options;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter nullableLongAdapter;

  private final JsonAdapter nullableBooleanAdapter;
  /**
   * The reflective default-value constructor, looked up on the first object that lacks a property
   * and reused after that. It is volatile so a value stored by one thread is visible to others.
   */
  private volatile Constructor<ExternUserLanguageVO> constructorRef;

  /**
   * Untyped entry point. The cast throws ClassCastException for any value that is not an
   * ExternUserLanguageVO.
   */
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (ExternUserLanguageVO) value);
  }

  @Override
  public ExternUserLanguageVO fromJson(
      JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String externUserId = null;
      String languageCode = null;
      String description = null;
      Long descriptionEditDate = null;
      Long lastEdited = null;
      String lastEditedBy = null;
      Long creationDate = null;
      String creationBy = null;
      Long lastReviewed = null;
      String lastReviewedBy = null;
      Boolean isActive = null;
      // Every bit starts set, and reading a property clears its own bit, so a bit still set at the
      // end means that property never appeared. A JSON null also clears the bit, so an explicit
      // null is passed on as null rather than replaced by a default.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // For an unknown key, both the name and its whole value are skipped, so the reader is
          // left at the next name.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            externUserId = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x1;
            break;
          case 1:
            languageCode = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x2;
            break;
          case 2:
            description = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x4;
            break;
          case 3:
            descriptionEditDate = (Long) nullableLongAdapter.fromJson(reader);
            mask0 &= ~0x8;
            break;
          case 4:
            lastEdited = (Long) nullableLongAdapter.fromJson(reader);
            mask0 &= ~0x10;
            break;
          case 5:
            lastEditedBy = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x20;
            break;
          case 6:
            creationDate = (Long) nullableLongAdapter.fromJson(reader);
            mask0 &= ~0x40;
            break;
          case 7:
            creationBy = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x80;
            break;
          case 8:
            lastReviewed = (Long) nullableLongAdapter.fromJson(reader);
            mask0 &= ~0x100;
            break;
          case 9:
            lastReviewedBy = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x200;
            break;
          case 10:
            isActive = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x400;
            break;
        }
      }
      reader.endObject();
      // When all eleven bits 0x1 to 0x400 are cleared, the mask is ~0x7FF, which is 0xFFFFF800.
      // Every property was present, so the plain constructor is enough.
      if (mask0 == ((int) 0xFFFFF800)) {
        return new ExternUserLanguageVO(externUserId, languageCode, description, descriptionEditDate, lastEdited, lastEditedBy, creationDate, creationBy, lastReviewed, lastReviewedBy, isActive);
      }
      // Some properties were absent: use the synthetic constructor so they get their default values.
      Constructor<ExternUserLanguageVO> constructor = this.constructorRef;
      if (constructor == null) {
        // The eleven property types, then the int mask, then the marker class. This must match the
        // declared parameters exactly, or getDeclaredConstructor throws NoSuchMethodException.
        Class[] clsArr = {String.class, String.class, String.class, Long.class, Long.class, String.class, Long.class, String.class, Long.class, String.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = ExternUserLanguageVO.class.getDeclaredConstructor(clsArr);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The mask marks which arguments get their defaults. For example, if only languageCode was
      // missing, the mask is 0xFFFFF800 | 0x2 = 0xFFFFF802. The trailing null fills the marker
      // parameter.
      Object newInstance = constructor.newInstance(externUserId, languageCode, description, descriptionEditDate, lastEdited, lastEditedBy, creationDate, creationBy, lastReviewed, lastReviewedBy, isActive, Integer.valueOf(mask0), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (ExternUserLanguageVO) newInstance;
    } catch (Throwable throwable) {
      // Lets checked exceptions from the reader or from reflection leave unchanged, even though
      // fromJson declares none.
      throw rethrow(throwable);
    }
  }

  public void toJson(
      JsonWriter writer,
      ExternUserLanguageVO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Null getter results are handed to the nullable delegates rather than skipped here.
    writer.beginObject();
    writer.name("externUserId");
    nullableStringAdapter.toJson(writer, value_.getExternUserId());
    writer.name("languageCode");
    nullableStringAdapter.toJson(writer, value_.getLanguageCode());
    writer.name("description");
    nullableStringAdapter.toJson(writer, value_.getDescription());
    writer.name("descriptionEditDate");
    nullableLongAdapter.toJson(writer, value_.getDescriptionEditDate());
    writer.name("lastEdited");
    nullableLongAdapter.toJson(writer, value_.getLastEdited());
    writer.name("lastEditedBy");
    nullableStringAdapter.toJson(writer, value_.getLastEditedBy());
    writer.name("creationDate");
    nullableLongAdapter.toJson(writer, value_.getCreationDate());
    writer.name("creationBy");
    nullableStringAdapter.toJson(writer, value_.getCreationBy());
    writer.name("lastReviewed");
    nullableLongAdapter.toJson(writer, value_.getLastReviewed());
    writer.name("lastReviewedBy");
    nullableStringAdapter.toJson(writer, value_.getLastReviewedBy());
    writer.name("isActive");
    nullableBooleanAdapter.toJson(writer, value_.isActive());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExternUserLanguageVO)";
  }

  public ExternUserLanguageVOJsonAdapter(
      Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("externUserId", "languageCode", "description", "descriptionEditDate", "lastEdited", "lastEditedBy", "creationDate", "creationBy", "lastReviewed", "lastReviewedBy", "isActive");
    // Each delegate adapter serves every property of its value type, not only the one named in the
    // call.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externUserId");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "descriptionEditDate");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
