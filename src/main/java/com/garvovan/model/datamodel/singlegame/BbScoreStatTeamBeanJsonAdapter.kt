/*
 * Maps BbScoreStatTeamBean to a JSON object whose keys 1st, 2nd, 3rd, 4th, OT and FT hold string
 * scores. fromJson stores each key in a nullable local, using the key's index in options, and
 * drops unknown keys. It then requires all six. toJson writes the keys back in that same order,
 * using the same shared String adapter.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BbScoreStatTeamBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BbScoreStatTeamBean>() {

  /**
   * These positions must line up with the when branches in fromJson, where 0 is 1st and 5 is FT.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("1st",
      "2nd",
      "3rd",
      "4th",
      "OT",
      "FT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_1st")

  /**
   * Capacity 41 is 21 for the prefix, 19 for BbScoreStatTeamBean and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BbScoreStatTeamBean").append(')')
   }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BbScoreStatTeamBean {
    var _1st: String? = null
    var _2nd: String? = null
    var _3rd: String? = null
    var _4th: String? = null
    var OT: String? = null
    var FT: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Errors report the property name and the JSON key separately, for example _1st and 1st,
        // because a key that starts with a digit cannot be a Kotlin identifier.
        0 -> _1st = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("_1st", "1st", reader)
        1 -> _2nd = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("_2nd", "2nd", reader)
        2 -> _3rd = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("_3rd", "3rd", reader)
        3 -> _4th = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("_4th", "4th", reader)
        4 -> OT = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("OT", "OT", reader)
        5 -> FT = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("FT", "FT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched key unread, so both the name and its value are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that has only 1st through 4th still fails here, because OT and FT have no
    // defaults.
    return BbScoreStatTeamBean(
        _1st = _1st ?: throw Util.missingProperty("_1st", "1st", reader),
        _2nd = _2nd ?: throw Util.missingProperty("_2nd", "2nd", reader),
        _3rd = _3rd ?: throw Util.missingProperty("_3rd", "3rd", reader),
        _4th = _4th ?: throw Util.missingProperty("_4th", "4th", reader),
        OT = OT ?: throw Util.missingProperty("OT", "OT", reader),
        FT = FT ?: throw Util.missingProperty("FT", "FT", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BbScoreStatTeamBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("1st")
    this.stringAdapter.toJson(writer, value_._1st)
    writer.name("2nd")
    this.stringAdapter.toJson(writer, value_._2nd)
    writer.name("3rd")
    this.stringAdapter.toJson(writer, value_._3rd)
    writer.name("4th")
    this.stringAdapter.toJson(writer, value_._4th)
    writer.name("OT")
    this.stringAdapter.toJson(writer, value_.OT)
    writer.name("FT")
    this.stringAdapter.toJson(writer, value_.FT)
    writer.endObject()
  }
}
