/*
 * Converts SelfAIFixtureRecordItemInfo to and from a JSON object with Moshi. fromJson matches each
 * key against the options table by index and reads every value with one shared String adapter into
 * a nullable local. It skips unknown keys and builds the data class only after endObject, so a
 * null value fails at once while an absent key fails at the end. toJson writes all seven keys in a
 * fixed order through the same String adapter.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfAIFixtureRecordItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelfAIFixtureRecordItemInfo>() {
  /**
   * selectName returns the index of the matching entry, so 0 is leagueName and 6 is
   * accumulatedHitMultiple; any reordering here must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName",
      "count",
      "recentlyRecord",
      "profitRate",
      "averageValue",
      "hitRate",
      "accumulatedHitMultiple")

  /**
   * A single String adapter serves all seven fields, since every property has the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  /**
   * Capacity 49 is exactly the 21-character prefix, the 27-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfAIFixtureRecordItemInfo").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SelfAIFixtureRecordItemInfo {
    // Each local starts as null so that the final constructor call can tell a key that never
    // appeared from one that was read.
    var leagueName: String? = null
    var count: String? = null
    var recentlyRecord: String? = null
    var profitRate: String? = null
    var averageValue: String? = null
    var hitRate: String? = null
    var accumulatedHitMultiple: String? = null
    // beginObject throws if the next token is not the start of an object, so a JSON array or
    // scalar is rejected here.
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched key is consumed and its index returned; on -1 the key is still unread, which is
      // why that branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key throws here rather than counting as missing, and
        // a repeated key overwrites the earlier value.
        0 -> leagueName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueName", "leagueName", reader)
        1 -> count = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("count", "count", reader)
        2 -> recentlyRecord = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
        3 -> profitRate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profitRate", "profitRate", reader)
        4 -> averageValue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("averageValue", "averageValue", reader)
        5 -> hitRate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hitRate", "hitRate", reader)
        6 -> accumulatedHitMultiple = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accumulatedHitMultiple", "accumulatedHitMultiple", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object holding only leagueName and count reports
    // recentlyRecord as the missing property.
    return SelfAIFixtureRecordItemInfo(
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord",
            "recentlyRecord", reader),
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
        averageValue = averageValue ?: throw Util.missingProperty("averageValue", "averageValue",
            reader),
        hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
        accumulatedHitMultiple = accumulatedHitMultiple ?:
            throw Util.missingProperty("accumulatedHitMultiple", "accumulatedHitMultiple", reader)
    )
  }

  /**
   * Keys are written in the same order as options, each value going through the shared String
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SelfAIFixtureRecordItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.name("recentlyRecord")
    stringAdapter.toJson(writer, value_.recentlyRecord)
    writer.name("profitRate")
    stringAdapter.toJson(writer, value_.profitRate)
    writer.name("averageValue")
    stringAdapter.toJson(writer, value_.averageValue)
    writer.name("hitRate")
    stringAdapter.toJson(writer, value_.hitRate)
    writer.name("accumulatedHitMultiple")
    stringAdapter.toJson(writer, value_.accumulatedHitMultiple)
    writer.endObject()
  }
}
