/*
 * Converts DataModel to and from a JSON object with seven required keys, using one delegate
 * adapter per field type taken from the Moshi instance at construction. fromJson fills nullable
 * locals while scanning keys in any order, and builds the object only after endObject, so every
 * key must have appeared by then. toJson writes the same keys back in a fixed order through the
 * same delegates.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataModel>() {
  /**
   * The position of each name here is what selectName returns, so branches 0 to 6 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "summary", "record", "amount", "serviceStatus", "servicePassDate", "data")

  /**
   * This one String adapter serves all four String fields, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "servicePassDate")

  private val listOfDataModelMatchAdapter: JsonAdapter<List<DataModelMatch>> = moshi.adapter(Types.newParameterizedType(List::class.java, DataModelMatch::class.java), emptySet(),
      "data")

  /**
   * Capacity 31 fits the result exactly: 21 characters for the prefix, 9 for DataModel and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataModel").append(')') }

  override fun fromJson(reader: JsonReader): DataModel {
    var type: String? = null
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var servicePassDate: Long? = null
    var data_: List<DataModelMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws unexpectedNull at once. A repeated key overwrites its
      // local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        2 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record",
            reader)
        3 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        4 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        5 -> servicePassDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
        6 -> data_ = listOfDataModelMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value are skipped
          // to keep the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared leaves its local null and throws missingProperty. For example, a
    // body missing only servicePassDate fails even though the other six keys are present.
    return DataModel(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        record = record ?: throw Util.missingProperty("record", "record", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
        servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate", "servicePassDate", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the delegate used for reading
    // it, and all seven are always written.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value_.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
    writer.name("servicePassDate")
    longAdapter.toJson(writer, value_.servicePassDate)
    writer.name("data")
    listOfDataModelMatchAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
