/*
 * Converts Refine.RefineListItemMatch to and from a JSON object with Moshi. fromJson matches each
 * key against a prebuilt name table and stores the value in a nullable local. JSON nulls are
 * rejected and unknown keys are skipped. The object is built only after all nine keys have been
 * seen. toJson writes the same nine keys in a fixed order, reusing the same Int and String
 * delegate adapters.
 */
package com.garvovan.bussiness.data.refine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Refine_RefineListItemMatchJsonAdapter(moshi: Moshi) :
  JsonAdapter<Refine.RefineListItemMatch>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches 0 to 8
   * depend on this order; for example "state" is index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "sub", "homeName",
      "awayName", "betType", "homeScore", "awayScore", "state", "balanced")

  /**
   * One Int delegate serves all six integer fields, and "startTime" is only the field name handed
   * to Moshi with the request.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "startTime")

  /**
   * Shared by sub, homeName and awayName, the only String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sub")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Refine.RefineListItemMatch").append(')')
  }

  override fun fromJson(reader: JsonReader): Refine.RefineListItemMatch {
      reader.beginObject()
      // Each local stays null until its key is read, so a null after the loop means that key never
      // appeared in the object.
      var startTime: Int? = null
      var sub: String? = null
      var homeName: String? = null
      var awayName: String? = null
      var betType: Int? = null
      var homeScore: Int? = null
      var awayScore: Int? = null
      var state: Int? = null
      var balanced: Int? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for any field throws at once instead of being treated as a missing
              // key.
              0 -> startTime = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("startTime", "startTime", reader)
              1 -> sub = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("sub", "sub", reader)
              2 -> homeName = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("homeName", "homeName", reader)
              3 -> awayName = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("awayName", "awayName", reader)
              4 -> betType = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("betType", "betType", reader)
              5 -> homeScore = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("homeScore", "homeScore", reader)
              6 -> awayScore = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("awayScore", "awayScore", reader)
              7 -> state = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("state", "state", reader)
              8 -> balanced = intAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("balanced", "balanced", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping both the name and its value keeps the reader positioned at the next
                  // key, so hasNext sees the right token.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace before validation, so a missing-property error is raised only
      // for a complete, well-formed object.
      reader.endObject()
      // Any key absent from the input throws missingProperty here. A repeated key keeps its last
      // value, because each branch overwrites the local; for example {"state":1,"state":3} yields
      // state 3.
      return Refine.RefineListItemMatch(
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          sub = sub ?: throw Util.missingProperty("sub", "sub", reader),
          homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
          awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
          betType = betType ?: throw Util.missingProperty("betType", "betType", reader),
          homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
          awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
          state = state ?: throw Util.missingProperty("state", "state", reader),
          balanced = balanced ?: throw Util.missingProperty("balanced", "balanced", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: Refine.RefineListItemMatch?) {
      // Throws before anything is written, so the writer is left untouched when given null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every field is written on every call, in the same order as options, and the output never
      // contains null values.
      writer.beginObject()
      writer.name("startTime")
      intAdapter.toJson(writer, value_.startTime)
      writer.name("sub")
      stringAdapter.toJson(writer, value_.sub)
      writer.name("homeName")
      stringAdapter.toJson(writer, value_.homeName)
      writer.name("awayName")
      stringAdapter.toJson(writer, value_.awayName)
      writer.name("betType")
      intAdapter.toJson(writer, value_.betType)
      writer.name("homeScore")
      intAdapter.toJson(writer, value_.homeScore)
      writer.name("awayScore")
      intAdapter.toJson(writer, value_.awayScore)
      writer.name("state")
      intAdapter.toJson(writer, value_.state)
      writer.name("balanced")
      intAdapter.toJson(writer, value_.balanced)
      writer.endObject()
  }
}
