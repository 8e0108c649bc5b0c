/*
 * Reads and writes SelfPoissonModelData as a JSON object with nine named fields, handing each
 * value to an adapter obtained from the Moshi instance. fromJson collects fields in any order into
 * local variables and rejects an explicit null for every field except data. It then builds the
 * object through one of two constructors, depending on whether index appeared. The bitmask mask0
 * records that choice, the reflected constructor for the second path is cached in constructorRef,
 * and toJson writes every field back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfPoissonModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonModelData>() {
  /**
   * Names are matched by position: selectName returns 0 for type through 8 for matchCount, and the
   * when branches in fromJson rely on that, so reordering this list changes which variable each
   * value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "index", "summary", "record", "amount", "serviceStatus", "hasData", "data",
      "matchCount")

  /**
   * One String adapter serves type, summary, record and amount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * One Int adapter serves index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val nullableSelfPoissonModelDataInfoAdapter: JsonAdapter<SelfPoissonModelDataInfo?> =
      moshi.adapter(SelfPoissonModelDataInfo::class.java, emptySet(), "data")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * each may look it up, and the later write replaces an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<SelfPoissonModelData>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SelfPoissonModelData").append(')') }

  override fun fromJson(reader: JsonReader): SelfPoissonModelData {
      var type: String? = null
      var index: Int? = 0
      var summary: String? = null
      var record: String? = null
      var amount: String? = null
      var serviceStatus: ServiceStatusType? = null
      var hasData: Int? = null
      var data: SelfPoissonModelDataInfo? = null
      var matchCount: Int? = null
      // Every bit starts set. Bit 1 (value 2) stands for index and is cleared once index is read,
      // so -1 means index was absent and -3 means it was present.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown names are skipped together with their whole value, nested objects included.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
          }
          1 -> {
            index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                reader)
            // ANDing with 0xfffffffd (-3) clears only bit 1, so -1 becomes -3.
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                "summary", reader)
          }
          3 -> {
            record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                "record", reader)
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
            // data is the only field allowed to be null: an explicit JSON null and an absent field
            // both leave it null.
            data = nullableSelfPoissonModelDataInfoAdapter.fromJson(reader)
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
    // The mask equals -3 only when index was read, so every argument is known and the primary
    // constructor is called directly; index!! cannot fail here because the index branch never
    // stores null.
    if (mask0 == 0xfffffffd.toInt()) {
      return SelfPoissonModelData(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          index = index!!,
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          record = record ?: throw Util.missingProperty("record", "record", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
              "serviceStatus", reader),
          hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data = data,
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
              reader)
      )
    } else {
      // With index absent, the default-argument constructor is looked up by reflection: the nine
      // field types, then an Int mask and the marker parameter, matching the eleven values passed
      // below. The lookup happens once and is then reused.
      val localConstructor: Constructor<SelfPoissonModelData> =
          this.constructorRef ?: SelfPoissonModelData::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, ServiceStatusType::class.java,
          Int::class.javaPrimitiveType, SelfPoissonModelDataInfo::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 still has bit 1 set, so this constructor applies the class's declared default for
      // index; any other required field that is absent still throws missingProperty.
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

  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelData?) {
    // A null object is refused, and callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and every name is written unconditionally,
    // including data when it is null.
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
    nullableSelfPoissonModelDataInfoAdapter.toJson(writer, value_.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.endObject()
  }
}
