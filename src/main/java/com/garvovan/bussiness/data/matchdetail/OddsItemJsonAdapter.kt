/*
 * Maps OddsItem to and from a JSON object with four required keys. The strings type and company go
 * through one String adapter, while initial and realtime share a single Initial adapter, so both
 * nested objects follow the same rules. fromJson fills local variables in any key order, skips
 * unknown keys, and throws if any value is null or absent. toJson writes the keys in a fixed
 * order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OddsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "company", "initial",
      "realtime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Requested once at construction and reused for both the initial and realtime fields.
   */
  private val initialAdapter: JsonAdapter<Initial> = moshi.adapter(Initial::class.java, emptySet(),
      "initial")

  override fun toString(): String = "GeneratedJsonAdapter(${"OddsItem"})"

  override fun fromJson(reader: JsonReader): OddsItem {
    var type: String? = null
    var company: String? = null
    var initial: Initial? = null
    var realtime: Initial? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
            "company", reader)
        // An explicit JSON null throws here via unexpectedNull, which is separate from the
        // missingProperty check for an absent key at the end.
        2 -> initial = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initial",
            "initial", reader)
        3 -> realtime = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realtime",
            "realtime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are missing the error names type
    // first, then company, and so on.
    return OddsItem(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        company = company ?: throw Util.missingProperty("company", "company", reader),
        initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
        realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OddsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("initial")
    initialAdapter.toJson(writer, value_.initial)
    writer.name("realtime")
    initialAdapter.toJson(writer, value_.realtime)
    writer.endObject()
  }
}
