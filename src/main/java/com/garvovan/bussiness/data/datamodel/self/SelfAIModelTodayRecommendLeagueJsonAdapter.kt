/*
 * Converts SelfAIModelTodayRecommendLeague to and from a JSON object with five string fields, all
 * of them required. fromJson matches each name against a prebuilt options table and keeps the
 * value in a local. It skips names it does not know, and builds the object only after the closing
 * brace, throwing if any field was never set. toJson writes the same five names in a fixed order.
 * One string adapter, taken from Moshi at construction, handles every field.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfAIModelTodayRecommendLeagueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfAIModelTodayRecommendLeague>() {
  /**
   * Indices 0–4 follow this order and must match the when branches in fromJson; reordering one
   * side sends values into the wrong local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName",
      "profitRate", "scoreTotal", "scoreWin")

  /**
   * "leagueId" is only the property name used in error messages; this one adapter is reused for
   * all five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueId")

  /**
   * The buffer is sized to exactly the 53 characters of the label: 21 for the prefix, 31 for the
   * class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SelfAIModelTodayRecommendLeague").append(')') }

  override fun fromJson(reader: JsonReader): SelfAIModelTodayRecommendLeague {
    var leagueId: String? = null
    var leagueName: String? = null
    var profitRate: String? = null
    var scoreTotal: String? = null
    var scoreWin: String? = null
    reader.beginObject()
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // selectName returns the option index for a known name, for example 4 for "scoreWin", and -1
      // for any other name.
      when (reader.selectName(options)) {
        // A JSON null is rejected at once with the field named, instead of falling through to the
        // missing-property check.
        0 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        2 -> profitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profitRate",
            "profitRate", reader)
        3 -> scoreTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoreTotal",
            "scoreTotal", reader)
        4 -> scoreWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoreWin",
            "scoreWin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next pass of the loop would meet it where a
          // name is expected.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the model is built, so malformed JSON fails before the
    // missing-field checks run.
    reader.endObject()
    // A local that is still null means its name never appeared; an object without "scoreWin", for
    // example, throws missingProperty here.
    return SelfAIModelTodayRecommendLeague(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
        scoreTotal = scoreTotal ?: throw Util.missingProperty("scoreTotal", "scoreTotal", reader),
        scoreWin = scoreWin ?: throw Util.missingProperty("scoreWin", "scoreWin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelfAIModelTodayRecommendLeague?) {
    if (value_ == null) {
      // This adapter rejects null itself; callers that need to write nulls must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are always written, in the same order as the options table.
    writer.beginObject()
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("profitRate")
    stringAdapter.toJson(writer, value_.profitRate)
    writer.name("scoreTotal")
    stringAdapter.toJson(writer, value_.scoreTotal)
    writer.name("scoreWin")
    stringAdapter.toJson(writer, value_.scoreWin)
    writer.endObject()
  }
}
