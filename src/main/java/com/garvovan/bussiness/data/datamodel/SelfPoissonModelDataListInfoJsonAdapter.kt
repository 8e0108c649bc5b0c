/*
 * Reads and writes SelfPoissonModelDataListInfo as a JSON object with playTypeName and playInfo,
 * both required and non-null. fromJson gathers the two values in any order and skips unknown
 * names. It constructs the data class only after the object closes, and toJson writes both fields
 * back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataListInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonModelDataListInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playTypeName",
      "playInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playTypeName")

  /**
   * Built for List<SelfPoissonModelDataPlayInfo>, so each array element is read by whichever
   * adapter Moshi resolves for the element type.
   */
  private val listOfSelfPoissonModelDataPlayInfoAdapter:
      JsonAdapter<List<SelfPoissonModelDataPlayInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SelfPoissonModelDataPlayInfo::class.java), emptySet(), "playInfo")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SelfPoissonModelDataListInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfPoissonModelDataListInfo {
      var playTypeName: String? = null
      var playInfo: List<SelfPoissonModelDataPlayInfo>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "playTypeName", "playTypeName", reader)
          }
          1 -> {
            // An explicit null array throws unexpectedNull, while an empty array is accepted and
            // gives an empty list.
            playInfo = listOfSelfPoissonModelDataPlayInfoAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("playInfo", "playInfo", reader)
          }
          else -> {
          }
        }
      }
      reader.endObject()
      // These checks run after endObject, so a missing field is reported only once the whole
      // object has been consumed.
      return SelfPoissonModelDataListInfo(
          playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
              reader),
          playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataListInfo?) {
    // Null objects are refused; wrap the adapter with nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value_.playTypeName)
    writer.name("playInfo")
    listOfSelfPoissonModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
    writer.endObject()
  }
}
