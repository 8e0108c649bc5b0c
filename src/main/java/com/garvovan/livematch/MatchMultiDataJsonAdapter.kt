/*
 * Moshi adapter that maps MatchMultiData to and from a JSON object with multiData and
 * liveStreamVersion keys. fromJson clears one mask bit for each key it reads. If both keys were
 * read, it builds the object directly. Otherwise it passes the mask to the synthetic defaults
 * constructor, which is cached in constructorRef, so absent keys take their Kotlin defaults.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchMultiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchMultiData>() {
  /**
   * The index returned by selectName follows this order: 0 is multiData, 1 is liveStreamVersion.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("multiData", "liveStreamVersion")

  private val listOfMatchMultiDataItemAdapter: JsonAdapter<List<MatchMultiDataItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MatchMultiDataItem::class.java),
      emptySet(), "multiData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "liveStreamVersion")

  @Volatile
  private var constructorRef: Constructor<MatchMultiData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MatchMultiData").append(')') }

  override fun fromJson(reader: JsonReader): MatchMultiData {
    var multiData: List<MatchMultiDataItem>? = null
    var liveStreamVersion: String? = null
    // Bit 0 is cleared once multiData is read and bit 1 once liveStreamVersion is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here even though the key itself may be left out.
          multiData = listOfMatchMultiDataItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("multiData", "multiData", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          liveStreamVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with both low bits cleared, so this matches only when both keys appeared.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      return MatchMultiData(
          multiData = multiData!!,
          liveStreamVersion = liveStreamVersion
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<MatchMultiData> = this.constructorRef ?:
          MatchMultiData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Set mask bits tell the constructor which arguments to default, and the trailing null fills
      // the marker slot; for example, reading only multiData leaves mask -2, so liveStreamVersion
      // gets its default.
      return localConstructor.newInstance(
          multiData,
          liveStreamVersion,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MatchMultiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("multiData")
    listOfMatchMultiDataItemAdapter.toJson(writer, value_.multiData)
    writer.name("liveStreamVersion")
    nullableStringAdapter.toJson(writer, value_.liveStreamVersion)
    writer.endObject()
  }
}
