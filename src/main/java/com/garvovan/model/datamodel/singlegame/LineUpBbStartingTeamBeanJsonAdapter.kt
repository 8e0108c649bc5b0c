/*
 * Maps LineUpBbStartingTeamBean to and from a JSON object keyed position1 through position5. Every
 * slot is nullable, so fromJson never rejects a null or missing key, and an empty object {} yields
 * five nulls. Each slot value is a nested LineUpBbStartingPositionBean that one shared adapter
 * reads and writes; toJson writes all five keys in order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineUpBbStartingTeamBeanJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpBbStartingTeamBean>() {
  /**
   * selectName indices 0 to 4 map to position1 to position5; adding a slot needs a new name here,
   * a new branch, a new local and a new constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position1", "position2",
      "position3", "position4", "position5")

  private val nullableLineUpBbStartingPositionBeanAdapter:
      JsonAdapter<LineUpBbStartingPositionBean?> =
      moshi.adapter(LineUpBbStartingPositionBean::class.java, emptySet(), "position1")

  override fun toString(): String {
    // 46 is 21 for "GeneratedJsonAdapter(", 24 for "LineUpBbStartingTeamBean" and 1 for ")".
    val result = StringBuilder(46)
    result.append("GeneratedJsonAdapter(").append("LineUpBbStartingTeamBean").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): LineUpBbStartingTeamBean {
    reader.beginObject()
    var position1: LineUpBbStartingPositionBean? = null
    var position2: LineUpBbStartingPositionBean? = null
    var position3: LineUpBbStartingPositionBean? = null
    var position4: LineUpBbStartingPositionBean? = null
    var position5: LineUpBbStartingPositionBean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the value read earlier for that slot.
        0 -> position1 = nullableLineUpBbStartingPositionBeanAdapter.fromJson(reader)
        1 -> position2 = nullableLineUpBbStartingPositionBeanAdapter.fromJson(reader)
        2 -> position3 = nullableLineUpBbStartingPositionBeanAdapter.fromJson(reader)
        3 -> position4 = nullableLineUpBbStartingPositionBeanAdapter.fromJson(reader)
        4 -> position5 = nullableLineUpBbStartingPositionBeanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are passed by position, so the locals must stay in the order of the constructor's
    // parameters; swapping two of them would silently swap those slots.
    return LineUpBbStartingTeamBean(
        position1,
        position2,
        position3,
        position4,
        position5
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingTeamBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position1")
    nullableLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position1)
    writer.name("position2")
    nullableLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position2)
    writer.name("position3")
    nullableLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position3)
    writer.name("position4")
    nullableLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position4)
    writer.name("position5")
    nullableLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position5)
    writer.endObject()
  }
}
