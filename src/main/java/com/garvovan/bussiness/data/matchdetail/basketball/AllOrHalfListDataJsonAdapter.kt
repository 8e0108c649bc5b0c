/*
 * Converts AllOrHalfListData to and from a JSON object whose five keys are all optional: area is a
 * string, and total, home, away and recent are nested item objects. fromJson collects whichever
 * keys appear and builds the result after the object closes, so absent keys and null keys both end
 * up as null. toJson writes all five keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllOrHalfListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrHalfListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("area", "total", "home", "away",
      "recent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "area")

  /**
   * Nested objects go through the adapter that Moshi supplies for AllOrHalfItemData. Only the slot
   * itself may be null, and any rules that adapter keeps for the inner fields still apply.
   */
  private val nullableAllOrHalfItemDataAdapter: JsonAdapter<AllOrHalfItemData?> =
      moshi.adapter(AllOrHalfItemData::class.java, emptySet(), "total")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AllOrHalfListData").append(')') }

  public override fun fromJson(reader: JsonReader): AllOrHalfListData {
    var area: String? = null
    var total: AllOrHalfItemData? = null
    var home: AllOrHalfItemData? = null
    var away: AllOrHalfItemData? = null
    var recent: AllOrHalfItemData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> area = nullableStringAdapter.fromJson(reader)
        1 -> total = nullableAllOrHalfItemDataAdapter.fromJson(reader)
        2 -> home = nullableAllOrHalfItemDataAdapter.fromJson(reader)
        3 -> away = nullableAllOrHalfItemDataAdapter.fromJson(reader)
        4 -> recent = nullableAllOrHalfItemDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so extra fields leave the
          // result unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missing-key checks because every property is nullable, so an empty object
    // yields an instance with all five fields null.
    return AllOrHalfListData(
        area = area,
        total = total,
        home = home,
        away = away,
        recent = recent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AllOrHalfListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area")
    // Null fields are passed to the nullable adapters, and whether they appear as JSON null or are
    // dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.area)
    writer.name("total")
    nullableAllOrHalfItemDataAdapter.toJson(writer, value_.total)
    writer.name("home")
    nullableAllOrHalfItemDataAdapter.toJson(writer, value_.home)
    writer.name("away")
    nullableAllOrHalfItemDataAdapter.toJson(writer, value_.away)
    writer.name("recent")
    nullableAllOrHalfItemDataAdapter.toJson(writer, value_.recent)
    writer.endObject()
  }
}
