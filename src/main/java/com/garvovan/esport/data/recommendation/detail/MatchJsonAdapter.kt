/*
 * Converts Match objects to and from JSON objects with Moshi. fromJson accepts keys in any order,
 * stores each value in a nullable local chosen by the key's position in options, and builds the
 * Match only after the object closes. It throws when a required field is missing or null. toJson
 * writes every field in one fixed order. The Int, String, nullable String and Double adapters are
 * fetched once from the given Moshi and shared by both directions.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Match>() {
  /**
   * The index of each name here is the branch number used in fromJson's when, so reordering or
   * inserting a name shifts every case after it; for example, "teamAName" sits at index 5 and
   * selects branch 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bestOf", "id", "startTime", "state", "teamAId", "teamAName", "teamAShortName", "teamAScore",
      "teamBId", "teamBName", "teamBShortName", "teamBScore", "handicap", "hOdds", "gOdds",
      "teamALogo", "teamBLogo")

  /**
   * One Int adapter serves every Int field: bestOf, id, state, both team ids and both scores.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bestOf")

  /**
   * Used for teamAShortName, teamBShortName, teamALogo and teamBLogo, the four fields that may be
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "teamAShortName")

  /**
   * Used for startTime, both team names and handicap; if it yields null, fromJson turns that into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startTime")

  /**
   * Used for hOdds and gOdds, both of which must be present and non-null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "hOdds")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Match").append(')') }

  /**
   * Each local starts as null, so after the loop a null means the key never appeared; if a key is
   * repeated, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): Match {
    var bestOf: Int? = null
    var id: Int? = null
    var startTime: String? = null
    var state: Int? = null
    var teamAId: Int? = null
    var teamAName: String? = null
    var teamAShortName: String? = null
    var teamAScore: Int? = null
    var teamBId: Int? = null
    var teamBName: String? = null
    var teamBShortName: String? = null
    var teamBScore: Int? = null
    var handicap: String? = null
    var hOdds: Double? = null
    var gOdds: Double? = null
    var teamALogo: String? = null
    var teamBLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // For a required field, an explicit JSON null fails at once through unexpectedNull, while
        // a missing key fails only after the loop through missingProperty.
        0 -> bestOf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestOf", "bestOf",
            reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        4 -> teamAId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAId", "teamAId",
            reader)
        5 -> teamAName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAName",
            "teamAName", reader)
        // Nullable fields end up null both when the value is JSON null and when the key is absent,
        // so the two cases cannot be told apart afterwards.
        6 -> teamAShortName = nullableStringAdapter.fromJson(reader)
        7 -> teamAScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAScore",
            "teamAScore", reader)
        8 -> teamBId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBId", "teamBId",
            reader)
        9 -> teamBName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBName",
            "teamBName", reader)
        10 -> teamBShortName = nullableStringAdapter.fromJson(reader)
        11 -> teamBScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBScore",
            "teamBScore", reader)
        12 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
            "handicap", reader)
        13 -> hOdds = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hOdds", "hOdds",
            reader)
        14 -> gOdds = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gOdds", "gOdds",
            reader)
        15 -> teamALogo = nullableStringAdapter.fromJson(reader)
        16 -> teamBLogo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys do not break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload without "gOdds" is read to the end and then throws here, naming
    // gOdds; absent short names and logos simply pass through as null.
    return Match(
        bestOf = bestOf ?: throw Util.missingProperty("bestOf", "bestOf", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        teamAId = teamAId ?: throw Util.missingProperty("teamAId", "teamAId", reader),
        teamAName = teamAName ?: throw Util.missingProperty("teamAName", "teamAName", reader),
        teamAShortName = teamAShortName,
        teamAScore = teamAScore ?: throw Util.missingProperty("teamAScore", "teamAScore", reader),
        teamBId = teamBId ?: throw Util.missingProperty("teamBId", "teamBId", reader),
        teamBName = teamBName ?: throw Util.missingProperty("teamBName", "teamBName", reader),
        teamBShortName = teamBShortName,
        teamBScore = teamBScore ?: throw Util.missingProperty("teamBScore", "teamBScore", reader),
        handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
        hOdds = hOdds ?: throw Util.missingProperty("hOdds", "hOdds", reader),
        gOdds = gOdds ?: throw Util.missingProperty("gOdds", "gOdds", reader),
        teamALogo = teamALogo,
        teamBLogo = teamBLogo
    )
  }

  /**
   * Writes all seventeen names, in the same order as options, whatever key order the input had.
   */
  public override fun toJson(writer: JsonWriter, value: Match?) {
    // The Match itself must be non-null; null values are only handled inside it, by the nullable
    // field adapters.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bestOf")
    intAdapter.toJson(writer, value.bestOf)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("state")
    intAdapter.toJson(writer, value.state)
    writer.name("teamAId")
    intAdapter.toJson(writer, value.teamAId)
    writer.name("teamAName")
    stringAdapter.toJson(writer, value.teamAName)
    writer.name("teamAShortName")
    nullableStringAdapter.toJson(writer, value.teamAShortName)
    writer.name("teamAScore")
    intAdapter.toJson(writer, value.teamAScore)
    writer.name("teamBId")
    intAdapter.toJson(writer, value.teamBId)
    writer.name("teamBName")
    stringAdapter.toJson(writer, value.teamBName)
    writer.name("teamBShortName")
    nullableStringAdapter.toJson(writer, value.teamBShortName)
    writer.name("teamBScore")
    intAdapter.toJson(writer, value.teamBScore)
    writer.name("handicap")
    stringAdapter.toJson(writer, value.handicap)
    writer.name("hOdds")
    doubleAdapter.toJson(writer, value.hOdds)
    writer.name("gOdds")
    doubleAdapter.toJson(writer, value.gOdds)
    writer.name("teamALogo")
    nullableStringAdapter.toJson(writer, value.teamALogo)
    writer.name("teamBLogo")
    nullableStringAdapter.toJson(writer, value.teamBLogo)
    writer.endObject()
  }
}
