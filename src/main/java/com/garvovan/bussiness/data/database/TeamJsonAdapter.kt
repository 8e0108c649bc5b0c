/*
 * Converts a Team to and from a JSON object with Moshi. fromJson reads keys in any order into
 * nullable locals, matching each name against options by index, and builds Team only after the
 * object closes. An explicit JSON null therefore fails at once, while an absent key fails at the
 * end. toJson writes all seven properties in a fixed order. The three delegate adapters are looked
 * up once from the Moshi instance passed in and are reused on every call.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Team>() {
  /**
   * The order of these names fixes the indexes that selectName returns and that the when branches
   * in fromJson match, so reordering them without renumbering the branches would put values into
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "rankChange",
      "logo", "name", "point", "pointChange")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by all four Int properties, not only rank.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "rank")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "logo")

  /**
   * Capacity 26 is the exact length of "GeneratedJsonAdapter(Team)": 21 prefix characters, 4 for
   * the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Team").append(')') }

  override fun fromJson(reader: JsonReader): Team {
    var id: Long? = null
    var rank: Int? = null
    var rankChange: Int? = null
    var logo: String? = null
    var name: String? = null
    var point: Int? = null
    var pointChange: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key not in options yields -1, so both
      // its name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        2 -> rankChange = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankChange",
            "rankChange", reader)
        3 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        5 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
            reader)
        6 -> pointChange = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointChange",
            "pointChange", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property absent from the object throws here, after the object has already been fully
    // consumed.
    return Team(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        rankChange = rankChange ?: throw Util.missingProperty("rankChange", "rankChange", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        pointChange = pointChange ?: throw Util.missingProperty("pointChange", "pointChange",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Team?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("rankChange")
    intAdapter.toJson(writer, value_.rankChange)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.name("pointChange")
    intAdapter.toJson(writer, value_.pointChange)
    writer.endObject()
  }
}
