/*
 * Reads and writes BetfairItem as a JSON object with three optional keys: index, ratio and change.
 * Every field is nullable, so neither a missing key nor a JSON null causes an error; both leave
 * the field null. Unknown keys are skipped, and toJson emits all three keys in the same order each
 * time.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BetfairItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BetfairItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "ratio", "change")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "index")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts null where the primitive int
   * adapter would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "change")

  /**
   * Capacity 33 is 21 characters of prefix, 11 of class name and the closing bracket.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BetfairItem").append(')')
  }

  override fun fromJson(reader: JsonReader): BetfairItem {
    var index: String? = null
    var ratio: String? = null
    var change: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> index = nullableStringAdapter.fromJson(reader)
        1 -> ratio = nullableStringAdapter.fromJson(reader)
        2 -> change = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value; a key never seen stays null.
    return BetfairItem(
        index = index,
        ratio = ratio,
        change = change
    )
  }

  /**
   * Rejects a null item outright rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BetfairItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    nullableStringAdapter.toJson(writer, value_.index)
    writer.name("ratio")
    nullableStringAdapter.toJson(writer, value_.ratio)
    writer.name("change")
    nullableIntAdapter.toJson(writer, value_.change)
    writer.endObject()
  }
}
