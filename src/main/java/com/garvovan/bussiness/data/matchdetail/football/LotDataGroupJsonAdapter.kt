/*
 * Converts JSON objects to LotDataGroup and back for Moshi. fromJson reads keys in any order into
 * nullable locals and hands the two nested objects to the LotDataItem adapter. It builds the group
 * only after the closing brace. toJson writes all five properties in options order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LotDataGroupJsonAdapter(moshi: Moshi) : JsonAdapter<LotDataGroup>() {
  /**
   * Positions here are what selectName returns and must match the when branches below;
   * "changeTime" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "typeName", "initial",
      "realtime", "changeTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeName")

  /**
   * One LotDataItem adapter parses and writes both initial and realtime.
   */
  private val lotDataItemAdapter: JsonAdapter<LotDataItem> = moshi.adapter(LotDataItem::class.java,
      emptySet(), "initial")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "changeTime")

  /**
   * Capacity 34 is the result's exact length: 21 for the prefix, 12 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LotDataGroup").append(')') }

  override fun fromJson(reader: JsonReader): LotDataGroup {
    var type: Int? = null
    var typeName: String? = null
    var initial: LotDataItem? = null
    var realtime: LotDataItem? = null
    var changeTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values; a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> typeName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("typeName", "typeName", reader)
        // A JSON null for a nested object fails immediately instead of counting as absent.
        2 -> initial = lotDataItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("initial", "initial", reader)
        3 -> realtime = lotDataItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("realtime", "realtime", reader)
        4 -> changeTime = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("changeTime", "changeTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys are required because none has a default, so the first missing one in this
    // order throws missingProperty.
    return LotDataGroup(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader),
        initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
        realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader),
        changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LotDataGroup?) {
    // Writing a null group throws unless this adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("typeName")
    stringAdapter.toJson(writer, value.typeName)
    writer.name("initial")
    lotDataItemAdapter.toJson(writer, value.initial)
    writer.name("realtime")
    lotDataItemAdapter.toJson(writer, value.realtime)
    writer.name("changeTime")
    longAdapter.toJson(writer, value.changeTime)
    writer.endObject()
  }
}
