/*
 * Reads and writes ExpertSubscribedItem through Moshi. fromJson stores each known field in a
 * nullable local and builds the object only after the whole JSON object has been consumed; toJson
 * writes all six fields in a fixed order. Three delegate adapters are created once from the Moshi
 * instance and handle the string, int and long values. An explicit JSON null and an absent key
 * both raise errors, so every field is required.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertSubscribedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertSubscribedItem>() {
  /**
   * Each name's position in this list is the branch number in fromJson's when, so reordering the
   * names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick", "expertAvatar",
      "validCount", "adventCount", "adventTimestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertId")

  /**
   * One int adapter serves both validCount and adventCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "validCount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "adventTimestamp")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ExpertSubscribedItem").append(')')
      }

  override fun fromJson(reader: JsonReader): ExpertSubscribedItem {
    var expertId: String? = null
    var expertNick: String? = null
    var expertAvatar: String? = null
    var validCount: Int? = null
    var adventCount: Int? = null
    var adventTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name that is not
      // listed; if a key repeats, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expertAvatar", "expertAvatar", reader)
        3 -> validCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validCount",
            "validCount", reader)
        4 -> adventCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adventCount",
            "adventCount", reader)
        5 -> adventTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "adventTimestamp", "adventTimestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both skipped, so the reader is left on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null here never appeared in the JSON, so missingProperty reports the
    // first absent field in declaration order.
    return ExpertSubscribedItem(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar",
            reader),
        validCount = validCount ?: throw Util.missingProperty("validCount", "validCount", reader),
        adventCount = adventCount ?: throw Util.missingProperty("adventCount", "adventCount",
            reader),
        adventTimestamp = adventTimestamp ?: throw Util.missingProperty("adventTimestamp",
            "adventTimestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpertSubscribedItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order follows the options list, while fromJson accepts the keys in any order.
    writer.beginObject()
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("validCount")
    intAdapter.toJson(writer, value_.validCount)
    writer.name("adventCount")
    intAdapter.toJson(writer, value_.adventCount)
    writer.name("adventTimestamp")
    longAdapter.toJson(writer, value_.adventTimestamp)
    writer.endObject()
  }
}
