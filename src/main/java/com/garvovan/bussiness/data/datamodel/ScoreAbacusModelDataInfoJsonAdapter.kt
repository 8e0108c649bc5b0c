/*
 * Converts JSON objects with hitStatus and playInfo keys to and from ScoreAbacusModelDataInfo.
 * Reading walks the object once, matches each key by its position in options, hands the value to
 * the Int or List adapter and skips unknown keys. Both fields are required, and neither may be
 * null. Writing emits the same two keys in a fixed order and refuses a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScoreAbacusModelDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScoreAbacusModelDataInfo>() {
  /**
   * selectName returns a key's position in this list, so hitStatus reaches branch 0 and playInfo
   * reaches branch 1; reordering the list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hitStatus",
      "playInfo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "hitStatus")

  private val listOfModelDataPlayInfoAdapter: JsonAdapter<List<ModelDataPlayInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ModelDataPlayInfo::class.java),
      emptySet(), "playInfo")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ScoreAbacusModelDataInfo").append(')') }

  override fun fromJson(reader: JsonReader): ScoreAbacusModelDataInfo {
    var hitStatus: Int? = null
    var playInfo: List<ModelDataPlayInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws unexpectedNull at once, while a key that never appears is
      // only caught after endObject, by missingProperty.
      when (reader.selectName(options)) {
        0 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
            "hitStatus", reader)
        1 -> playInfo = listOfModelDataPlayInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playInfo", "playInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScoreAbacusModelDataInfo(
        hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScoreAbacusModelDataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hitStatus")
    intAdapter.toJson(writer, value_.hitStatus)
    writer.name("playInfo")
    listOfModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
    writer.endObject()
  }
}
