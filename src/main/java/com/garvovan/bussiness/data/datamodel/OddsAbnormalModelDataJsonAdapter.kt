/*
 * Converts OddsAbnormalModelData to and from JSON through Moshi, delegating strings, ints, the
 * ServiceStatusType field and the list of OddsAbnormalModelDataInfo to adapters obtained from the
 * Moshi instance. fromJson collects the nine fields into locals and records in a bit mask which of
 * the defaulted parameters, index and data, actually appeared. When both appeared, it calls the
 * constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor through cached
 * reflection, so the class's declared defaults fill the gaps. toJson always writes all nine keys.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OddsAbnormalModelDataJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalModelData>() {
  /**
   * This order fixes the number selectName returns for each key. It also matches the constructor's
   * parameter order, which the mask bits rely on: "index" is parameter 1 and "data" is parameter
   * 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "index", "summary", "record", "amount", "serviceStatus", "hasData", "data",
      "matchCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  /**
   * The parameterized List type makes Moshi supply an adapter that decodes each element as
   * OddsAbnormalModelDataInfo.
   */
  private val listOfOddsAbnormalModelDataInfoAdapter:
      JsonAdapter<List<OddsAbnormalModelDataInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OddsAbnormalModelDataInfo::class.java), emptySet(), "data")

  /**
   * Filled on the first fromJson call that lacks index or data, then reused so later calls skip
   * the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OddsAbnormalModelData>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OddsAbnormalModelData").append(')') }

  override fun fromJson(reader: JsonReader): OddsAbnormalModelData {
    // Zero is only a placeholder: if "index" never appears, its mask bit stays set and the
    // defaults constructor uses the declared default instead of this value.
    var index = 0
    reader.beginObject()
    // Starts with every bit set, meaning "use the default" for each parameter; a bit is cleared
    // only when its field is read.
    var mask0 = -1
    var type: String? = null
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: List<OddsAbnormalModelDataInfo>? = null
    var matchCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
          // Clears bit 1 (value 2), the position of index among the constructor parameters.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record", reader)
        4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        6 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData", reader)
        7 -> {
          data = listOfOddsAbnormalModelDataInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          // Clears bit 7 (value 128), the position of data among the constructor parameters.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
            "matchCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7d is -1 with bits 1 and 7 both cleared, meaning both defaulted fields were present.
    // The cast on data then only sees a non-null list, because bit 7 is cleared only after a
    // non-null value is stored. The required fields still throw missingProperty, checked in
    // argument order.
    if (mask0 == 0xffffff7d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return OddsAbnormalModelData(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          index = index,
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          record = record ?: throw Util.missingProperty("record", "record", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
              "serviceStatus", reader),
          hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data = data as List<OddsAbnormalModelDataInfo>,
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
              reader)
      )
    } else {
      // Default constructor with optional params
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<OddsAbnormalModelData> =
          this.constructorRef ?: OddsAbnormalModelData::class.java.getDeclaredConstructor(String::class.java, kotlin.Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, ServiceStatusType::class.java, kotlin.Int::class.javaPrimitiveType, List::class.java, kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameters, then the mask and a null marker. For example,
      // JSON with "index" but no "data" leaves mask0 at 0xfffffffd; bit 7 is still set, so the
      // null passed for data is replaced by its default.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          index,
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          record ?: throw Util.missingProperty("record", "record", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
          hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data,
          matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, data: OddsAbnormalModelData?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted fields are written too, so the output always has nine keys in options-table order.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, data.type)
    writer.name("index")
    intAdapter.toJson(writer, data.index)
    writer.name("summary")
    stringAdapter.toJson(writer, data.summary)
    writer.name("record")
    stringAdapter.toJson(writer, data.record)
    writer.name("amount")
    stringAdapter.toJson(writer, data.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, data.serviceStatus)
    writer.name("hasData")
    intAdapter.toJson(writer, data.hasData)
    writer.name("data")
    listOfOddsAbnormalModelDataInfoAdapter.toJson(writer, data.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, data.matchCount)
    writer.endObject()
  }
}
