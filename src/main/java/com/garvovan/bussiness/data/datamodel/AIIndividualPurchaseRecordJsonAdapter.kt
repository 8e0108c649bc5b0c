/*
 * Converts AIIndividualPurchaseRecord to and from JSON objects using Moshi's streaming JsonReader
 * and JsonWriter. fromJson matches each key against a fixed Options table by index and keeps each
 * value in a nullable local. It builds the record only after the object closes, so it can name the
 * required key that was absent. All nine fields share one String adapter taken from the Moshi
 * instance at construction. toJson writes every key in a fixed order and refuses a null record.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIIndividualPurchaseRecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIIndividualPurchaseRecord>() {
  /**
   * The index order here must match the when branches in fromJson, where 0 is type and 8 is
   * pageId; reordering these names without renumbering the branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "gameId", "competition",
      "startTime", "homeTeam", "awayTeam", "purchaseTime", "playType", "pageId")

  /**
   * One String adapter serves every property, because all nine are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AIIndividualPurchaseRecord").append(')') }

  override fun fromJson(reader: JsonReader): AIIndividualPurchaseRecord {
    var type: String? = null
    var gameId: String? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var purchaseTime: String? = null
    var playType: String? = null
    var pageId: String? = null
    reader.beginObject()
    // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws here at once via unexpectedNull, before
        // the missing-property check is reached.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
            "gameId", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
            "competition", reader)
        3 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        5 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        6 -> purchaseTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseTime",
            "purchaseTime", reader)
        7 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        8 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
            "pageId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty; for example, an
    // object lacking pageId fails here after every other key has been read.
    return AIIndividualPurchaseRecord(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        purchaseTime = purchaseTime ?: throw Util.missingProperty("purchaseTime", "purchaseTime",
            reader),
        playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
        pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AIIndividualPurchaseRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written on every call, in declaration order, so the output never omits a
    // field.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("purchaseTime")
    stringAdapter.toJson(writer, value_.purchaseTime)
    writer.name("playType")
    stringAdapter.toJson(writer, value_.playType)
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.endObject()
  }
}
