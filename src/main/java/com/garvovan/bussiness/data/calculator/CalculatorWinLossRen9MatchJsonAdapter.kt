/*
 * Converts CalculatorWinLossRen9Match to and from JSON with seven keys through Moshi. fromJson
 * stores each key into a nullable local, chosen by the key's index in options. It constructs the
 * match only after the object closes. Six keys must be present and non-null, while guessResult may
 * be null or absent. toJson writes all seven back in the same order, and every delegate adapter,
 * including the one for the OptionData list, is fetched once in the constructor.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CalculatorWinLossRen9MatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<CalculatorWinLossRen9Match>() {
  /**
   * Each name's index here must equal its when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamName", "awayTeamName",
      "optionData", "index", "matchId", "number", "guessResult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeamName")

  /**
   * The parameterized type makes Moshi resolve List<OptionData> rather than a raw List, so each
   * element goes through the OptionData adapter.
   */
  private val listOfOptionDataAdapter: JsonAdapter<List<CalculatorWinLossRen9Match.OptionData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalculatorWinLossRen9Match.OptionData::class.java), emptySet(), "optionData")

  /**
   * Shared by index, matchId and number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  /**
   * Looked up for the same String type as stringAdapter; the difference lies at the call site,
   * where a null result is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guessResult")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CalculatorWinLossRen9Match").append(')') }

  /**
   * e.g.
   * {"homeTeamName":"A","awayTeamName":"B","optionData":[{"id":1}],"index":0,"matchId":5,"number":2}
   * yields a match whose guessResult is null.
   */
  override fun fromJson(reader: JsonReader): CalculatorWinLossRen9Match {
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var optionData: List<CalculatorWinLossRen9Match.OptionData>? = null
    var index: Int? = null
    var matchId: Int? = null
    var number: Int? = null
    var guessResult: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
            "homeTeamName", reader)
        1 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
            "awayTeamName", reader)
        // An empty array is accepted and gives an empty list; only null or absence fails.
        2 -> optionData = listOfOptionDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("optionData", "optionData", reader)
        3 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        4 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        5 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        // No check here: an explicit null and a missing key both leave guessResult null.
        6 -> guessResult = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, however nested, so unknown keys do not fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Constructing the match also computes optionDisplay from the decoded optionData.
    return CalculatorWinLossRen9Match(
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader),
        optionData = optionData ?: throw Util.missingProperty("optionData", "optionData", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        guessResult = guessResult
        )
  }

  /**
   * Null is refused; wrap with nullSafe() to write a nullable match.
   */
  override fun toJson(writer: JsonWriter, value_: CalculatorWinLossRen9Match?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // optionDisplay is not in this output; it is computed again whenever the JSON is read back.
    writer.beginObject()
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("optionData")
    listOfOptionDataAdapter.toJson(writer, value_.optionData)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("matchId")
    intAdapter.toJson(writer, value_.matchId)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("guessResult")
    nullableStringAdapter.toJson(writer, value_.guessResult)
    writer.endObject()
  }
}
