/*
 * Converts BetfairAnalyzeModelDataInfo to and from JSON with keys content and betfairData. content
 * is required and non-null: an explicit null fails at once, and an absent key fails after the
 * object is closed. betfairData is optional and stays null when it is missing or null. Its nested
 * object goes to the adapter Moshi supplies for BetfairAmountRatio, so that adapter's lenient
 * rules apply inside it.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 用于从 `Reader` 读取 JSON 和使用 `Writer` 写入 JSON 的`BetfairAnalyzeModelDataInfo`的读写器。
 */
class BetfairAnalyzeModelDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BetfairAnalyzeModelDataInfo>() {
  /**
   * Index 0 is content and index 1 is betfairData in the when block of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "betfairData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Fetched by class from Moshi, so the nested betfairData is read by whatever adapter Moshi holds
   * for BetfairAmountRatio.
   */
  private val nullableBetfairAmountRatioAdapter: JsonAdapter<BetfairAmountRatio?> =
      moshi.adapter(BetfairAmountRatio::class.java, emptySet(), "betfairData")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BetfairAnalyzeModelDataInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): BetfairAnalyzeModelDataInfo {
    var content: String? = null
    var betfairData: BetfairAmountRatio? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"content":null} throws here, before any later key is read.
        0 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        1 -> betfairData = nullableBetfairAmountRatioAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // betfairData needs no check because its constructor parameter is nullable.
    return BetfairAnalyzeModelDataInfo(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        betfairData = betfairData
    )
  }

  /**
   * A null value is rejected, so callers must wrap this adapter with nullSafe() to allow one. Both
   * keys are always written, content first.
   */
  override fun toJson(writer: JsonWriter, value_: BetfairAnalyzeModelDataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("betfairData")
    nullableBetfairAmountRatioAdapter.toJson(writer, value_.betfairData)
    writer.endObject()
  }
}
