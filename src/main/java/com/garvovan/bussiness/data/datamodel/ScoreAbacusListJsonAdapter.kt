/*
 * Reads and writes ScoreAbacusList as a JSON object with eight keys. fromJson walks the object
 * once, stores each recognised key in a nullable local and skips unknown keys. It then builds the
 * object and throws if a required key is absent. toJson writes all eight keys in declaration
 * order. Every field adapter comes from the Moshi passed to the constructor, so reading
 * ProfitPassTenDaysRecordData and GoalClairvoyanceData elements depends on what that Moshi can
 * handle.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScoreAbacusListJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreAbacusList>() {
  /**
   * selectName returns the position of a key in this list, so the cases 0 to 7 in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary",
      "profitTopRecord", "profitPassTenDaysRecord", "recentlyRecord", "profitRate",
      "averageValue", "hotCompetitions", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "summary")

  /**
   * Its result is stored without a null check, so a JSON null for profitTopRecord simply becomes
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profitTopRecord")

  private val listOfProfitPassTenDaysRecordDataAdapter:
      JsonAdapter<List<ProfitPassTenDaysRecordData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ProfitPassTenDaysRecordData::class.java), emptySet(), "profitPassTenDaysRecord")

  /**
   * averageValue is read as a primitive float, and the Float? local in fromJson exists only to
   * detect a missing key.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "averageValue")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "hotCompetitions")

  private val listOfGoalClairvoyanceDataAdapter: JsonAdapter<List<GoalClairvoyanceData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoalClairvoyanceData::class.java),
          emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ScoreAbacusList" + ")"

  override fun fromJson(reader: JsonReader): ScoreAbacusList {
    reader.beginObject()
    var summary: String? = null
    var profitTopRecord: String? = null
    var profitPassTenDaysRecord: List<ProfitPassTenDaysRecordData>? = null
    var recentlyRecord: String? = null
    var profitRate: String? = null
    var averageValue: Float? = null
    var hotCompetitions: List<String>? = null
    var data_: List<GoalClairvoyanceData>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        // An absent key and a JSON null both leave profitTopRecord null, and the constructor
        // accepts either.
        1 -> profitTopRecord = nullableStringAdapter.fromJson(reader)
        2 -> profitPassTenDaysRecord = listOfProfitPassTenDaysRecordDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profitPassTenDaysRecord", "profitPassTenDaysRecord", reader)
        3 -> recentlyRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "recentlyRecord", "recentlyRecord", reader)
        4 -> profitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profitRate",
            "profitRate", reader)
        // A JSON null for averageValue throws here instead of falling back to 0.
        5 -> averageValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageValue",
            "averageValue", reader)
        6 -> hotCompetitions = nullableListOfStringAdapter.fromJson(reader)
        // Error messages use the local name data_ alongside the JSON key data.
        7 -> data_ = listOfGoalClairvoyanceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including any nested object or array,
          // keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing required key throws here. For example, JSON with every key except
    // recentlyRecord fails with a missing-property error naming recentlyRecord.
    return ScoreAbacusList(
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        profitTopRecord = profitTopRecord,
        profitPassTenDaysRecord = profitPassTenDaysRecord ?: throw Util.missingProperty(
            "profitPassTenDaysRecord", "profitPassTenDaysRecord", reader),
        recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord",
            "recentlyRecord", reader),
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
        averageValue = averageValue ?: throw Util.missingProperty("averageValue", "averageValue",
            reader),
        hotCompetitions = hotCompetitions,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScoreAbacusList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("profitTopRecord")
    // Nullable fields are still written by name, so a null profitTopRecord gives the key a null
    // value, unless the writer is set to drop nulls.
    nullableStringAdapter.toJson(writer, value_.profitTopRecord)
    writer.name("profitPassTenDaysRecord")
    listOfProfitPassTenDaysRecordDataAdapter.toJson(writer, value_.profitPassTenDaysRecord)
    writer.name("recentlyRecord")
    stringAdapter.toJson(writer, value_.recentlyRecord)
    writer.name("profitRate")
    stringAdapter.toJson(writer, value_.profitRate)
    writer.name("averageValue")
    floatAdapter.toJson(writer, value_.averageValue)
    writer.name("hotCompetitions")
    nullableListOfStringAdapter.toJson(writer, value_.hotCompetitions)
    writer.name("data")
    listOfGoalClairvoyanceDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
