/*
 * Maps LineUpBbSubstitutePlayersBean to and from a JSON object whose homeTeam and awayTeam members
 * are arrays of player entries. One List<LineUpBbStartingPositionBean> adapter handles both arrays
 * and hands each element to the adapter Moshi supplies for LineUpBbStartingPositionBean. fromJson
 * needs both keys with non-null arrays; unknown keys are skipped, and toJson writes homeTeam and
 * then awayTeam.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LineUpBbSubstitutePlayersBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<LineUpBbSubstitutePlayersBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * Types.newParameterizedType builds the runtime type List<LineUpBbStartingPositionBean>, which a
   * plain class literal cannot express because of type erasure, so Moshi can choose a collection
   * adapter for that element type.
   */
  private val listOfLineUpBbStartingPositionBeanAdapter:
      JsonAdapter<List<LineUpBbStartingPositionBean>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LineUpBbStartingPositionBean::class.java), emptySet(), "homeTeam")

  override fun toString(): String {
    // 51 is 21 for "GeneratedJsonAdapter(", 29 for the class name and 1 for ")".
    val result = StringBuilder(51)
    result.append("GeneratedJsonAdapter(").append("LineUpBbSubstitutePlayersBean").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): LineUpBbSubstitutePlayersBean {
    reader.beginObject()
    var homeTeam: List<LineUpBbStartingPositionBean>? = null
    var awayTeam: List<LineUpBbStartingPositionBean>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array [] yields an empty list and is accepted; only a JSON null fails here.
          homeTeam = listOfLineUpBbStartingPositionBeanAdapter.fromJson(reader)
          if (homeTeam == null) {
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
          }
        }
        1 -> {
          awayTeam = listOfLineUpBbStartingPositionBeanAdapter.fromJson(reader)
          if (awayTeam == null) {
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LineUpBbSubstitutePlayersBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbSubstitutePlayersBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    listOfLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
