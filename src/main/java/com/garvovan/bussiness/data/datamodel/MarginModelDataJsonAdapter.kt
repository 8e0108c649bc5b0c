/*
 * Converts MarginModelData to and from JSON with Moshi. fromJson matches each object key against a
 * fixed option list and hands the value to a per-type adapter. It then builds the object directly
 * when "index" was read, or through a cached reflective defaults constructor when it was not.
 * toJson writes all nine properties in one fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarginModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarginModelData>() {
  /**
   * The position of each name here is the number selectName returns, so the branches in fromJson
   * depend on this order: reordering the names without renumbering the when cases would put values
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
      "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

  /**
   * One adapter serves type, summary, record and amount; the trailing name is only used for error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  /**
   * data is the only property read without a null check, so a JSON null for it is kept as null.
   */
  private val nullableMarginModelDataInfoAdapter: JsonAdapter<MarginModelDataInfo?> =
      moshi.adapter(MarginModelDataInfo::class.java, emptySet(), "data")

  /**
   * Filled on the first read that lacks "index". Volatile makes the cached value visible across
   * threads; two threads racing may both look it up, and the later write replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<MarginModelData>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MarginModelData").append(')') }

  override fun fromJson(reader: JsonReader): MarginModelData {
    var type: String? = null
    // Starts at 0 rather than null so the direct-path cast cannot fail. In the reflective path,
    // this 0 is ignored because the mask bit asks for the declared default.
    var index: Int? = 0
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: MarginModelDataInfo? = null
    var matchCount: Int? = null
    // All bits set means every parameter position is marked to use its default; only bit 1 (index)
    // is ever cleared, giving -1 and 0xfffffffd = 0xfffffffd.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the option's position, or -1 when the key is not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including nested objects or arrays, so the next hasNext sees
          // a name.
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here, before the rest of the object is
        // read.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type","type",reader)
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index","index", reader)
          // Clear the bit of the defaulted "index" parameter (position 1)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary","summary", reader)
        3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record","record", reader)
        4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount","amount", reader)
        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus","serviceStatus", reader)
        6 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData","hasData", reader)
        7 -> data = nullableMarginModelDataInfoAdapter.fromJson(reader)
        8 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount","matchCount", reader)
      }
    }
    reader.endObject()
    // True only if "index" appeared. Absent required fields still throw missingProperty in either
    // branch.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters are present
      @Suppress("UNCHECKED_CAST")
      return MarginModelData(
        type =
            type ?: throw Util.missingProperty("type", "type", reader),
        index = index as Int,
        summary =
            summary ?: throw Util.missingProperty("summary", "summary", reader),
        record =
            record ?: throw Util.missingProperty("record", "record", reader),
        amount =
            amount ?: throw Util.missingProperty("amount", "amount", reader),
        serviceStatus =
            serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
        hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
        data = data,
        matchCount =
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
      val localConstructor: Constructor<MarginModelData>? = constructorRef
          ?: MarginModelData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          ServiceStatusType::class.java, Int::class.javaPrimitiveType, MarginModelDataInfo::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Passes the nine values, then the mask, then the marker. For example, JSON without "index"
      // leaves mask at -1, so bit 1 is set and the constructor uses the declared default for
      // index.
      return localConstructor!!.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          index,
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          record ?: throw Util.missingProperty("record", "record", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
          hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data,
          matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Nullable values must be written through nullSafe(); a bare null fails here.
   */
  override fun toJson(writer: JsonWriter, value_: MarginModelData?) {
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
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
    writer.name("hasData")
    intAdapter.toJson(writer, value_.hasData)
    writer.name("data")
    // A null data is handed to the nullable adapter instead of raising an error.
    nullableMarginModelDataInfoAdapter.toJson(writer, value_.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.endObject()
  }
}
