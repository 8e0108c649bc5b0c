/*
 * Converts MatchStatItem to and from a JSON object with the keys maxScore, maxRebound, maxAssist
 * and isHome. One shared adapter for nullable MatchStatPlayerItem handles all three player fields,
 * and an int adapter handles isHome. fromJson reads names in any order and skips unknown ones,
 * then builds the item. toJson writes all four keys in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchStatItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchStatItem>() {
  /**
   * Positions 0 to 3 map to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxScore", "maxRebound",
      "maxAssist", "isHome")

  /**
   * This adapter is requested under the maxScore name but is reused for maxRebound and maxAssist,
   * since all three fields share one type.
   */
  private val nullableMatchStatPlayerItemAdapter: JsonAdapter<MatchStatPlayerItem?> =
      moshi.adapter(MatchStatPlayerItem::class.java, emptySet(), "maxScore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isHome")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchStatItem").append(')') }

  override fun fromJson(reader: JsonReader): MatchStatItem {
    var maxScore: MatchStatPlayerItem? = null
    var maxRebound: MatchStatPlayerItem? = null
    var maxAssist: MatchStatPlayerItem? = null
    var isHome: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The player fields accept a JSON null or an absent key alike and then stay null, unlike
        // isHome.
        0 -> maxScore = nullableMatchStatPlayerItemAdapter.fromJson(reader)
        1 -> maxRebound = nullableMatchStatPlayerItemAdapter.fromJson(reader)
        2 -> maxAssist = nullableMatchStatPlayerItemAdapter.fromJson(reader)
        3 -> isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only isHome is required: for example, {"isHome":1} alone yields an item with three null
    // players, while leaving out isHome throws missingProperty.
    return MatchStatItem(
        maxScore = maxScore,
        maxRebound = maxRebound,
        maxAssist = maxAssist,
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchStatItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxScore")
    nullableMatchStatPlayerItemAdapter.toJson(writer, value_.maxScore)
    writer.name("maxRebound")
    nullableMatchStatPlayerItemAdapter.toJson(writer, value_.maxRebound)
    writer.name("maxAssist")
    nullableMatchStatPlayerItemAdapter.toJson(writer, value_.maxAssist)
    writer.name("isHome")
    intAdapter.toJson(writer, value_.isHome)
    writer.endObject()
  }
}
