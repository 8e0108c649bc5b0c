/*
 * Converts JSON objects with ten keys to and from ScoreAbacusModelData. fromJson reads each key
 * into a local variable and uses mask0 to record whether index was supplied. It then builds the
 * object either through the plain constructor or through a cached constructor that fills in
 * defaults. Every key except data must be present and non-null, while data may be null or absent.
 * toJson writes all ten keys in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScoreAbacusModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScoreAbacusModelData>() {
  /**
   * The position of each key here is the branch number in fromJson, so amount is handled by branch
   * 4 and matchCount by branch 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
      "record", "amount", "isPay", "price", "hasData", "data", "matchCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "index")

  /**
   * data is the only field read without a null check, so both {"data": null} and a missing data
   * key end with data = null.
   */
  private val nullableScoreAbacusModelDataInfoAdapter: JsonAdapter<ScoreAbacusModelDataInfo?> =
      moshi.adapter(ScoreAbacusModelDataInfo::class.java, emptySet(), "data")

  // Cached synthetic constructor used when default values must be applied
  @Volatile
  private var constructorRef: Constructor<ScoreAbacusModelData>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ScoreAbacusModelData").append(')') }

  override fun fromJson(reader: JsonReader): ScoreAbacusModelData {
    var type: String? = null
    // The 0 here is only a placeholder; when the key is absent, mask0 rather than this value
    // decides what index becomes.
    var index: Int = 0
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var isPay: Int? = null
    var price: String? = null
    var hasData: Int? = null
    var data: ScoreAbacusModelDataInfo? = null
    var matchCount: Int? = null
    // Every bit starts set, and bit 1 (value 2) stands for index; clearing it records that index
    // came from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
          // -1 and 0xFFFFFFFD gives 0xFFFFFFFD, and a repeated index key leaves the mask
          // unchanged.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
            "record", reader)
        4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        5 -> isPay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPay", "isPay",
            reader)
        6 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        7 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData",
            reader)
        8 -> data = nullableScoreAbacusModelDataInfoAdapter.fromJson(reader)
        9 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
            "matchCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when index was read, so every argument is known. {"index":3,...} takes this
    // branch, while a body without index keeps mask0 at -1 and goes to the else branch.
    if (mask0 == 0xFFFFFFFD.toInt()) {
      return ScoreAbacusModelData(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          index = index,
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          record = record ?: throw Util.missingProperty("record", "record", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          isPay = isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data = data,
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
      )
    } else {
      // The lookup expects the ten property types, followed by an Int for the mask and the marker
      // type; if these do not match, the first read that lacks index fails here.
      val localConstructor: Constructor<ScoreAbacusModelData> = this.constructorRef
          ?: ScoreAbacusModelData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          ScoreAbacusModelDataInfo::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching skips the reflective lookup on later reads; concurrent first reads may each
          // look it up, and each one stores an equivalent constructor.
          this.constructorRef = it }
      // A set bit in mask0 makes the constructor replace that position with its declared default,
      // so the placeholder 0 for index is overridden; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          index,
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          record ?: throw Util.missingProperty("record", "record", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data,
          matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScoreAbacusModelData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value_.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("isPay")
    intAdapter.toJson(writer, value_.isPay)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("hasData")
    intAdapter.toJson(writer, value_.hasData)
    writer.name("data")
    nullableScoreAbacusModelDataInfoAdapter.toJson(writer, value_.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.endObject()
  }
}
