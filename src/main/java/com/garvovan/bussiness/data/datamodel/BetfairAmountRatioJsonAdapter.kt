/*
 * Reads and writes BetfairAmountRatio as a JSON object with keys left, middle and right. All three
 * slots share one nullable BetfairItem adapter. A missing key or an explicit null therefore just
 * leaves that slot null, and reading never fails because a key is absent. Unknown keys are
 * skipped, and writing always names the three keys in the order left, middle, right.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 用于从 `Reader` 读取 JSON 和使用 `Writer` 写入 JSON 的`BetfairAmountRatio`的读写器。
 */
class BetfairAmountRatioJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BetfairAmountRatio>() {
  /**
   * Indices 0, 1 and 2 map to left, middle and right in the when block of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("left", "middle", "right")

  /**
   * A single instance serves all three fields because they have the same type.
   */
  private val nullableBetfairItemAdapter: JsonAdapter<BetfairItem?> =
      moshi.adapter(BetfairItem::class.java, emptySet(), "left")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BetfairAmountRatio").append(')')
  }

  override fun fromJson(reader: JsonReader): BetfairAmountRatio {
    var left: BetfairItem? = null
    var middle: BetfairItem? = null
    var right: BetfairItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"right":{...}} yields left=null, middle=null and right set.
        0 -> left = nullableBetfairItemAdapter.fromJson(reader)
        1 -> middle = nullableBetfairItemAdapter.fromJson(reader)
        2 -> right = nullableBetfairItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BetfairAmountRatio(
        left = left,
        middle = middle,
        right = right
    )
  }

  override fun toJson(writer: JsonWriter, value_: BetfairAmountRatio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("left")
    // Null slots reach the writer as nulls, and whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableBetfairItemAdapter.toJson(writer, value_.left)
    writer.name("middle")
    nullableBetfairItemAdapter.toJson(writer, value_.middle)
    writer.name("right")
    nullableBetfairItemAdapter.toJson(writer, value_.right)
    writer.endObject()
  }
}
