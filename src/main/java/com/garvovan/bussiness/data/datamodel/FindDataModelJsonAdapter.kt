/*
 * Converts a FindDataModel to and from a JSON object with the keys type, summary,
 * briefIntroduction, record, amount, matchCount, serviceStatus and data. The constructor fetches
 * three delegate adapters from Moshi once: one for strings, one for ints and one for lists of
 * FindDataModelMatch. fromJson accepts keys in any order and skips unknown ones, but it throws if
 * a known key holds null or if any of the eight keys is absent. toJson always writes all eight
 * keys in one fixed order and rejects a null model.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindDataModel>() {
  /**
   * The position of each name here is the index that selectName returns, so it must line up with
   * the when branches 0 to 7; reordering the names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "summary",
      "briefIntroduction", "record", "amount", "matchCount", "serviceStatus", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by both matchCount and serviceStatus.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "matchCount")

  /**
   * The parameterized List type lets Moshi pick the FindDataModelMatch adapter for each element
   * instead of treating the items as a raw list.
   */
  private val listOfFindDataModelMatchAdapter: JsonAdapter<List<FindDataModelMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindDataModelMatch::class.java),
      emptySet(), "data")

  /**
   * The capacity of 35 is the exact length of the result: 21 characters for the prefix, 13 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FindDataModel").append(')') }

  override fun fromJson(reader: JsonReader): FindDataModel {
    // Each local stays null until its key is read, so null after the loop means the key was
    // absent; a repeated key overwrites the earlier value.
    var type: String? = null
    var summary: String? = null
    var briefIntroduction: String? = null
    var record: String? = null
    var amount: String? = null
    var matchCount: Int? = null
    var serviceStatus: Int? = null
    var data_: List<FindDataModelMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null fails here with unexpectedNull, which
        // is a different error from the missingProperty raised for an absent key.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> summary =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
                reader)
        2 -> briefIntroduction =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("briefIntroduction",
                "briefIntroduction", reader)
        3 -> record =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record", reader)
        4 -> amount =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        5 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
            "matchCount", reader)
        6 -> serviceStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus",
            "serviceStatus", reader)
        // The error names the property data_ and the JSON key data.
        7 -> data_ = listOfFindDataModelMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown name and skipValue consumes its
          // whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so only the first missing key is reported; for example, an
    // object that lacks both amount and data fails on amount.
    return FindDataModel(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        briefIntroduction = briefIntroduction ?: throw Util.missingProperty("briefIntroduction",
            "briefIntroduction", reader),
        record = record ?: throw Util.missingProperty("record", "record", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
        serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
            "serviceStatus", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("briefIntroduction")
    stringAdapter.toJson(writer, value_.briefIntroduction)
    writer.name("record")
    stringAdapter.toJson(writer, value_.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.name("serviceStatus")
    intAdapter.toJson(writer, value_.serviceStatus)
    writer.name("data")
    listOfFindDataModelMatchAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
