/*
 * Converts InternalReferList to and from a JSON object whose eight keys match its property names.
 * The constructor looks up one Moshi adapter per value type, and both directions reuse them.
 * fromJson reads keys in any order into nullable locals and builds the object only after all eight
 * are present. toJson writes the same keys in a fixed order, so its output reads back through
 * fromJson.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for InternalReferList. 要将json数据映射为该对象
 */
class InternalReferListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalReferList>() {
  /**
   * The key order here fixes the indexes 0 to 7 that selectName returns in fromJson, so adding or
   * reordering a name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
                                                                        "subscribePriceMonth",
                                                                        "isModelHide", "summary", "tip", "serviceStatus", "servicePassDate", "data")

  /**
   * One adapter serves dayPriceSubscribeYear, subscribePriceMonth, summary and tip alike.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "dayPriceSubscribeYear")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "isModelHide")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter<ServiceStatusType>(
          ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "servicePassDate")

  private val listOfInternalReferMatchAdapter: JsonAdapter<List<InternalReferMatch>> =
      moshi.adapter<List<InternalReferMatch>>(Types.newParameterizedType(List::class.java,
          InternalReferMatch::class.java), emptySet(), "data")

  /**
   * Capacity 39 is the exact length of the result: 21 chars for the prefix and its opening
   * parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("InternalReferList").append(')')
  }

  /**
   * Each local starts as null and changes only when its key is read, so a null left after the loop
   * means that key never appeared.
   */
  override fun fromJson(reader: JsonReader): InternalReferList {
    var dayPriceSubscribeYear: String? = null
    var subscribePriceMonth: String? = null
    var isModelHide: Int? = null
    var summary: String? = null
    var tip: String? = null
    var serviceStatus: ServiceStatusType? = null
    var servicePassDate: Long? = null
    var data_: List<InternalReferMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for any key fails here, before the rest of the object is read,
        // instead of being treated as absent.
        0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dayPriceSubscribeYear",
            "dayPriceSubscribeYear", reader)
        1 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscribePriceMonth",
            "subscribePriceMonth", reader)
        2 -> isModelHide = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isModelHide", "isModelHide", reader)
        3 -> summary = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("summary", "summary", reader)
        4 -> tip = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tip", "tip", reader)
        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceStatus",
                "serviceStatus", reader)
        6 -> servicePassDate = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("servicePassDate",
            "servicePassDate", reader)
        7 -> data_ = listOfInternalReferMatchAdapter.fromJson(reader) ?: throw
            // The error names the local data_ alongside the JSON key data.
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next key, so extra fields are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so if both tip and data are absent the error
    // names tip first.
    return InternalReferList(
        dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw
            Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
        subscribePriceMonth = subscribePriceMonth ?: throw
            Util.missingProperty("subscribePriceMonth", "subscribePriceMonth",
            reader),
        isModelHide = isModelHide ?: throw
            Util.missingProperty("isModelHide", "isModelHide", reader),
        summary = summary ?: throw
            Util.missingProperty("summary", "summary", reader),
        tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
        serviceStatus = serviceStatus ?: throw
            Util.missingProperty("serviceStatus", "serviceStatus", reader),
        servicePassDate = servicePassDate ?: throw
            Util.missingProperty("servicePassDate", "servicePassDate", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InternalReferList?) {
    // Null is rejected instead of being written as JSON null; a caller that needs null output must
    // use nullSafe on this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayPriceSubscribeYear")
    stringAdapter.toJson(writer, value_.dayPriceSubscribeYear)
    writer.name("subscribePriceMonth")
    stringAdapter.toJson(writer, value_.subscribePriceMonth)
    writer.name("isModelHide")
    intAdapter.toJson(writer, value_.isModelHide)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("tip")
    stringAdapter.toJson(writer, value_.tip)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
    writer.name("servicePassDate")
    longAdapter.toJson(writer, value_.servicePassDate)
    writer.name("data")
    listOfInternalReferMatchAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
