/*
 * Converts Commodity values to and from JSON objects with Moshi. fromJson maps each key to an
 * index through the options table and decodes its value with the shared String or Int adapter into
 * a nullable local. It builds the Commodity only after the closing brace, so a null or missing
 * field fails with a JsonDataException that carries the reader path. toJson writes all seven keys
 * in one fixed order.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommodityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Commodity>() {
  /**
   * selectName returns a position in this list, so the when branches 0 to 6 in fromJson must
   * follow this exact order, and adding or moving a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount", "validPeriod",
      "validCount", "averagePrice", "originalPrice", "discountedPrice", "newUserDiscountSpread")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discount")

  /**
   * One Int adapter is shared by all six integer fields, not only validPeriod.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "validPeriod")

  /**
   * Yields GeneratedJsonAdapter(Commodity), whose length of 21 + 9 + 1 = 31 characters is used as
   * the builder's starting capacity.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Commodity").append(')') }

  override fun fromJson(reader: JsonReader): Commodity {
    reader.beginObject()
    // Each field starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read.
    var discount: String? = null
    var validPeriod: Int? = null
    var validCount: Int? = null
    var averagePrice: Int? = null
    var originalPrice: Int? = null
    var discountedPrice: Int? = null
    var newUserDiscountSpread: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A known key whose value decodes to null fails at once, and if a key repeats, the later
        // value overwrites the earlier one.
        0 -> discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        1 -> validPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validPeriod",
            "validPeriod", reader)
        2 -> validCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validCount",
            "validCount", reader)
        3 -> averagePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "averagePrice", "averagePrice", reader)
        4 -> originalPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "originalPrice", "originalPrice", reader)
        5 -> discountedPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "discountedPrice", "discountedPrice", reader)
        6 -> newUserDiscountSpread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "newUserDiscountSpread", "newUserDiscountSpread", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 selectName has not consumed the name, so both the name and its value must be
          // skipped to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in written order, so input holding only discount and validPeriod
    // reports validCount as the missing property.
    return Commodity(
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        validPeriod = validPeriod ?: throw Util.missingProperty("validPeriod", "validPeriod",
            reader),
        validCount = validCount ?: throw Util.missingProperty("validCount", "validCount", reader),
        averagePrice = averagePrice ?: throw Util.missingProperty("averagePrice", "averagePrice",
            reader),
        originalPrice = originalPrice ?: throw Util.missingProperty("originalPrice", "originalPrice",
            reader),
        discountedPrice = discountedPrice ?: throw Util.missingProperty("discountedPrice",
            "discountedPrice", reader),
        newUserDiscountSpread = newUserDiscountSpread ?: throw
            Util.missingProperty("newUserDiscountSpread", "newUserDiscountSpread", reader)
    )
  }

  /**
   * toJson itself rejects null, so callers that must write a null Commodity need the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: Commodity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount")
    stringAdapter.toJson(writer, value.discount)
    writer.name("validPeriod")
    intAdapter.toJson(writer, value.validPeriod)
    writer.name("validCount")
    intAdapter.toJson(writer, value.validCount)
    writer.name("averagePrice")
    intAdapter.toJson(writer, value.averagePrice)
    writer.name("originalPrice")
    intAdapter.toJson(writer, value.originalPrice)
    writer.name("discountedPrice")
    intAdapter.toJson(writer, value.discountedPrice)
    writer.name("newUserDiscountSpread")
    intAdapter.toJson(writer, value.newUserDiscountSpread)
    writer.endObject()
  }
}
