/*
 * Converts SelfDifferenceModelData to and from JSON objects with nine keys. It reuses one String
 * adapter and one Int adapter for several keys, and it has separate adapters for the
 * ServiceStatusType value and the nested SelfDifferenceModelDataInfo. fromJson reads keys in any
 * order into nullable locals and tracks in a bit mask whether index was supplied. It then either
 * calls the constructor directly or calls a cached reflective default-arguments constructor that
 * can fill in index's default. toJson writes every key in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfDifferenceModelDataJsonAdapter(moshi: Moshi) : JsonAdapter<SelfDifferenceModelData>() {
  @Volatile
  private var constructorRef: Constructor<SelfDifferenceModelData>? = null

  /**
   * selectName returns a key's position in this list, so the when branches numbered 0 to 8 must
   * keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "index", "summary", "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val nullableSelfDifferenceModelDataInfoAdapter:
      JsonAdapter<SelfDifferenceModelDataInfo?> = moshi.adapter(SelfDifferenceModelDataInfo::class.java,
      emptySet(), "data")

  /**
   * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SelfDifferenceModelData").append(')') }

  override fun fromJson(reader: JsonReader): SelfDifferenceModelData {
    var type: String? = null
    // Starts at 0 rather than null so it can still be passed to the primitive int parameter when
    // absent; the still-set mask bit then makes the constructor apply its own default.
    var index: Int? = 0
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: SelfDifferenceModelDataInfo? = null
    var matchCount: Int? = null
    // Bit 1 matches index's parameter position; reading index clears it, so the later test against
    // 0xfffffffd (-3) means index was supplied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key fails here through unexpectedNull, while an absent key
          // is caught only after endObject through missingProperty; a repeated key keeps its last
          // value.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

        }
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)

          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
              reader)

        }
        3 -> {
          record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record",
              reader)

        }
        4 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)

        }
        5 -> {
          serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceStatus", "serviceStatus", reader)

        }
        6 -> {
          hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData",
              reader)

        }
        7 -> {
          // data is the only nullable property, so a JSON null or a missing key leaves it null
          // without an error.
          data = nullableSelfDifferenceModelDataInfoAdapter.fromJson(reader)
        }
        8 -> {
          matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
              "matchCount", reader)

        }
        else -> {
        }
      }
    }
    reader.endObject()

    if (mask == 0xfffffffd.toInt()) {
      // index!! holds here because this branch needs bit 1 cleared, which happens only right after
      // index got a non-null Int.
      return SelfDifferenceModelData(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          index = index!!,
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          record = record ?: throw Util.missingProperty("record", "record", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
              "serviceStatus", reader),
          hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data = data,
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
      )
    }

    // The synthetic signature lists the nine properties, then the int mask and the
    // DefaultConstructorMarker, for which null is passed below.
    val localConstructor: Constructor<SelfDifferenceModelData> = this.constructorRef ?:
        SelfDifferenceModelData::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        ServiceStatusType::class.java, Int::class.javaPrimitiveType,
        SelfDifferenceModelDataInfo::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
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
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, data: SelfDifferenceModelData?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, and data is passed to its adapter unchanged, even when it is null.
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
    nullableSelfDifferenceModelDataInfoAdapter.toJson(writer, data.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, data.matchCount)
    writer.endObject()
  }
}
