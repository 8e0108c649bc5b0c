/*
 * Converts SubscribeBenefitData to and from a JSON object whose only recognised key is "list",
 * delegating the array contents to a Moshi List<SubscribeBenefitItem> adapter built from a
 * parameterized type. Any other keys are skipped on read.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeBenefitDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribeBenefitData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Types.newParameterizedType keeps the element type, so each array entry is parsed by the
   * SubscribeBenefitItem adapter that Moshi supplies.
   */
  private val listOfSubscribeBenefitItemAdapter: JsonAdapter<List<SubscribeBenefitItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscribeBenefitItem::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubscribeBenefitData").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeBenefitData {
    var list: List<SubscribeBenefitItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfSubscribeBenefitItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list; only a null value or a missing "list"
    // key fails.
    return SubscribeBenefitData(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Always writes exactly one key, "list", so fromJson can read the output back.
   */
  override fun toJson(writer: JsonWriter, value_: SubscribeBenefitData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfSubscribeBenefitItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
