/*
 * Converts between JSON objects and SessionCategoryVO values through Moshi, handling 27 properties
 * with eight nested adapters built once in the constructor and shared by every property of the
 * same type. fromJson reads names in any order, keeps each recognised value in a local and clears
 * that property's bit in an int mask. When every bit is cleared it calls the 27-argument
 * constructor directly. Otherwise it calls a reflectively found constructor that takes the mask
 * and substitutes class defaults for the missing properties, caching that constructor in a
 * volatile field after the first lookup. toJson writes all 27 names in the same order as the
 * options table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCategoryVOJsonAdapter
  extends JsonAdapter<SessionCategoryVO>
{
  /**
   * Null until a read first lacks some property; concurrent readers may each perform the lookup
   * and store an equivalent constructor, and later reads reuse it.
   */
  private volatile Constructor<SessionCategoryVO> constructorRef;
  
  /**
   * Serves all twelve String properties, from categoryId to sessionId; likewise the Integer
   * adapter serves shownOrder, activeExternUserCount, relationType and percentage, and the Boolean
   * adapter serves five flags.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
  
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  
  private final JsonAdapter<Long> nullableLongAdapter;
  
  private final JsonAdapter<Integer> nullableIntAdapter;
  
  private final JsonAdapter<List<CategoryVO>> nullableListOfCategoryVOAdapter;
  
  private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;
  
  private final JsonAdapter<Double> nullableDoubleAdapter;
  
  /**
   * The index of each name, 0 to 26, is both the switch case in fromJson and the bit it clears, so
   * any reordering must be mirrored there and in the constructor argument order; isExclusive (14)
   * and exclusive (26) are separate keys with separate properties.
   */
  private final Options options = Options.of(new String[] { "categoryId", "specialtyId", "name", "description", "description2", "descriptionShort", "placeholder", "descriptionExtended", "image", "imageSection", "propertyValueList", "isActive", "lastEdited", "typeMask", "isExclusive", "isSpecialty", "isHomeSection", "shownOrder", "activeExternUserCount", "tintColor", "categoryList", "statements", "sessionId", "relationType", "percentage", "score", "exclusive" });
  
  public SessionCategoryVOJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The last argument is only the first property that uses each adapter, passed to Moshi as a
    // label; the adapter itself is reused for every property of that type.
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryId");
    nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), EmptySet.INSTANCE, "propertyValueList");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
    nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lastEdited");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "shownOrder");
    nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), EmptySet.INSTANCE, "categoryList");
    nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), EmptySet.INSTANCE, "statements");
    nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "score");
  }
  
  public SessionCategoryVO fromJson(JsonReader reader)
  {
    try
    {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit n set means property n is still missing; 27 of the int's 32 bits are used, so this
      // single-int scheme cannot grow beyond 32 properties.
      int i = -1;
      String categoryId = null;
      String specialtyId = null;
      String name = null;
      String description = null;
      String description2 = null;
      String descriptionShort = null;
      String placeholder = null;
      String descriptionExtended = null;
      String image = null;
      String imageSection = null;
      List propertyValueList = null;
      Boolean isActive = null;
      Long lastEdited = null;
      Long typeMask = null;
      Boolean isExclusive = null;
      Boolean isSpecialty = null;
      Boolean isHomeSection = null;
      Integer shownOrder = null;
      Integer activeExternUserCount = null;
      String tintColor = null;
      List categoryList = null;
      List statements = null;
      String sessionId = null;
      Integer relationType = null;
      Integer percentage = null;
      Double score = null;
      Boolean exclusive = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options))
        {
        default: 
          break;
        // Keys not in options are skipped with their whole value, so extra fields from the server
        // do not fail the read.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        // Each case clears the bit equal to its index: case 26 clears 1 << 26 = 0x04000000, whose
        // complement is the constant 0xFBFFFFFF.
        case 26: 
          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the property's default.
          exclusive = nullableBooleanAdapter.fromJson(reader);
          i &= 0xFBFFFFFF;
          break;
        case 25: 
          score = nullableDoubleAdapter.fromJson(reader);
          i &= 0xFDFFFFFF;
          break;
        case 24: 
          percentage = nullableIntAdapter.fromJson(reader);
          i &= 0xFEFFFFFF;
          break;
        case 23: 
          relationType = nullableIntAdapter.fromJson(reader);
          i &= 0xFF7FFFFF;
          break;
        case 22: 
          sessionId = nullableStringAdapter.fromJson(reader);
          i &= 0xFFBFFFFF;
          break;
        case 21: 
          statements = nullableListOfStatementVOAdapter.fromJson(reader);
          i &= 0xFFDFFFFF;
          break;
        case 20: 
          categoryList = nullableListOfCategoryVOAdapter.fromJson(reader);
          i &= 0xFFEFFFFF;
          break;
        case 19: 
          tintColor = nullableStringAdapter.fromJson(reader);
          i &= 0xFFF7FFFF;
          break;
        case 18: 
          activeExternUserCount = nullableIntAdapter.fromJson(reader);
          i &= 0xFFFBFFFF;
          break;
        case 17: 
          shownOrder = nullableIntAdapter.fromJson(reader);
          i &= 0xFFFDFFFF;
          break;
        case 16: 
          isHomeSection = nullableBooleanAdapter.fromJson(reader);
          i &= 0xFFFEFFFF;
          break;
        case 15: 
          isSpecialty = nullableBooleanAdapter.fromJson(reader);
          i &= 0xFFFF7FFF;
          break;
        case 14: 
          isExclusive = nullableBooleanAdapter.fromJson(reader);
          i &= 0xFFFFBFFF;
          break;
        case 13: 
          // typeMask is an ordinary JSON property read as a Long and has no link to the local mask
          // i; case 13 clears bit 0x2000.
          typeMask = nullableLongAdapter.fromJson(reader);
          i &= 0xFFFFDFFF;
          break;
        case 12: 
          lastEdited = nullableLongAdapter.fromJson(reader);
          i &= 0xFFFFEFFF;
          break;
        case 11: 
          isActive = nullableBooleanAdapter.fromJson(reader);
          i &= 0xFFFFF7FF;
          break;
        case 10: 
          propertyValueList = nullableListOfPropertyValueVOAdapter.fromJson(reader);
          i &= 0xFFFFFBFF;
          break;
        case 9: 
          imageSection = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFDFF;
          break;
        case 8: 
          image = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFEFF;
          break;
        case 7: 
          descriptionExtended = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFF7F;
          break;
        case 6: 
          placeholder = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFBF;
          break;
        case 5: 
          descriptionShort = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFDF;
          break;
        case 4: 
          description2 = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFEF;
          break;
        case 3: 
          description = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFF7;
          break;
        case 2: 
          name = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFFB;
          break;
        case 1: 
          specialtyId = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFFD;
          break;
        case 0: 
          categoryId = nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFFE;
          break;
        }
      }
      reader.endObject();
      // -134217728 is -(2^27), which is -1 with bits 0 to 26 all cleared, meaning every property
      // was present; an object with only categoryId and name leaves i = 0xFFFFFFFA and goes the
      // reflective way.
      if (i == -134217728) {
        return new SessionCategoryVO(categoryId, specialtyId, name, description, description2, descriptionShort, placeholder, descriptionExtended, image, imageSection, propertyValueList, isActive, lastEdited, typeMask, isExclusive, isSpecialty, isHomeSection, shownOrder, activeExternUserCount, tintColor, categoryList, statements, sessionId, relationType, percentage, score, exclusive);
      }
      Constructor cachedConstructor = constructorRef;
      Constructor constructor = cachedConstructor;
      if (cachedConstructor == null)
      {
        // The 27 boxed property types must match the constructor's parameter order exactly,
        // followed by a primitive int for the mask and the marker type; any property added,
        // removed or retyped must be reflected here or getDeclaredConstructor fails.
        constructor = SessionCategoryVO.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, Boolean.class, Long.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.class, String.class, List.class, List.class, String.class, Integer.class, Integer.class, Double.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
        constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The mask's still-set bits tell the constructor which arguments to ignore in favour of
      // defaults, and the trailing null fills the marker slot.
      return (SessionCategoryVO)constructor.newInstance(new Object[] { categoryId, specialtyId, name, description, description2, descriptionShort, placeholder, descriptionExtended, image, imageSection, propertyValueList, isActive, lastEdited, typeMask, isExclusive, isSpecialty, isHomeSection, shownOrder, activeExternUserCount, tintColor, categoryList, statements, sessionId, relationType, percentage, score, exclusive, Integer.valueOf(i), null });
    }
    catch (Throwable thrown)
    {
      // fromJson declares no checked exceptions, so reader IOExceptions and reflection failures
      // such as NoSuchMethodException reach the caller unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  
  public void toJson(JsonWriter writer, SessionCategoryVO value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null)
    {
      // All properties are written regardless of value; null ones are passed to the nullable
      // adapters, and whether they appear depends on the writer's serializeNulls setting.
      writer.beginObject();
      writer.name("categoryId");
      nullableStringAdapter.toJson(writer, value.getCategoryId());
      writer.name("specialtyId");
      nullableStringAdapter.toJson(writer, value.getSpecialtyId());
      writer.name("name");
      nullableStringAdapter.toJson(writer, value.getName());
      writer.name("description");
      nullableStringAdapter.toJson(writer, value.getDescription());
      writer.name("description2");
      nullableStringAdapter.toJson(writer, value.getDescription2());
      writer.name("descriptionShort");
      nullableStringAdapter.toJson(writer, value.getDescriptionShort());
      writer.name("placeholder");
      nullableStringAdapter.toJson(writer, value.getPlaceholder());
      writer.name("descriptionExtended");
      nullableStringAdapter.toJson(writer, value.getDescriptionExtended());
      writer.name("image");
      nullableStringAdapter.toJson(writer, value.getImage());
      writer.name("imageSection");
      nullableStringAdapter.toJson(writer, value.getImageSection());
      writer.name("propertyValueList");
      nullableListOfPropertyValueVOAdapter.toJson(writer, value.getPropertyValueList());
      writer.name("isActive");
      // The key names and the getter names differ for the flags: isActive, isExclusive,
      // isSpecialty and isHomeSection use is-style getters, while the separate exclusive key below
      // reads getExclusive.
      nullableBooleanAdapter.toJson(writer, value.isActive());
      writer.name("lastEdited");
      nullableLongAdapter.toJson(writer, value.getLastEdited());
      writer.name("typeMask");
      nullableLongAdapter.toJson(writer, value.getTypeMask());
      writer.name("isExclusive");
      nullableBooleanAdapter.toJson(writer, value.isExclusive());
      writer.name("isSpecialty");
      nullableBooleanAdapter.toJson(writer, value.isSpecialty());
      writer.name("isHomeSection");
      nullableBooleanAdapter.toJson(writer, value.isHomeSection());
      writer.name("shownOrder");
      nullableIntAdapter.toJson(writer, value.getShownOrder());
      writer.name("activeExternUserCount");
      nullableIntAdapter.toJson(writer, value.getActiveExternUserCount());
      writer.name("tintColor");
      nullableStringAdapter.toJson(writer, value.getTintColor());
      writer.name("categoryList");
      nullableListOfCategoryVOAdapter.toJson(writer, value.getCategoryList());
      writer.name("statements");
      nullableListOfStatementVOAdapter.toJson(writer, value.getStatements());
      writer.name("sessionId");
      nullableStringAdapter.toJson(writer, value.getSessionId());
      writer.name("relationType");
      nullableIntAdapter.toJson(writer, value.getRelationType());
      writer.name("percentage");
      nullableIntAdapter.toJson(writer, value.getPercentage());
      writer.name("score");
      nullableDoubleAdapter.toJson(writer, value.getScore());
      writer.name("exclusive");
      nullableBooleanAdapter.toJson(writer, value.getExclusive());
      writer.endObject();
      return;
    }
    // A null top-level value is rejected rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  public String toString()
  {
    return "GeneratedJsonAdapter(SessionCategoryVO)";
  }
  
  // Rethrows checked exceptions (I/O, reflection) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException return
    // type exists only so callers can write throw sneakyThrow(...).
    throw (T)thrown;
  }
}
