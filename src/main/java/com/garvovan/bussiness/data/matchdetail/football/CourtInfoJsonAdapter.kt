/*
 * Maps CourtInfo to and from a JSON object with eight string keys, all required and non-null.
 * fromJson collects values into nullable locals as keys arrive in any order and skips unknown
 * keys. After endObject it constructs CourtInfo, throwing for the first absent field. The data
 * class has no defaults, so there is never a partial object: a missing or null key fails the whole
 * parse. toJson writes every field back in the options order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
internal class CourtInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CourtInfo>() {
  /**
   * selectName returns the index in this list, so 0 is audience and 7 is weather. Reordering names
   * without reordering the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audience", "capacity", "city",
      "localTime", "neutralStadium", "referee", "stadium", "weather")

  /**
   * This one adapter reads and writes all eight fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "audience")

  /**
   * 31 is the length of "GeneratedJsonAdapter(CourtInfo)", which is 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CourtInfo").append(')') }

  override fun fromJson(reader: JsonReader): CourtInfo {
    var audience: String? = null
    var capacity: String? = null
    var city: String? = null
    var localTime: String? = null
    var neutralStadium: String? = null
    var referee: String? = null
    var stadium: String? = null
    var weather: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here rather than storing null, so an empty string is the only blank
        // value that can reach CourtInfo.isEmpty.
        0 -> audience = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("audience", "audience", reader)
        1 -> capacity = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("capacity", "capacity", reader)
        2 -> city = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("city", "city", reader)
        3 -> localTime = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("localTime", "localTime", reader)
        4 -> neutralStadium = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("neutralStadium", "neutralStadium",
                reader)
        5 -> referee = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("referee", "referee", reader)
        6 -> stadium = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("stadium", "stadium", reader)
        7 -> weather = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("weather", "weather", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the full value of an unrecognised key, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor order, so if both city and weather are absent the error names
    // city.
    return CourtInfo(
        audience = audience ?: throw Util.missingProperty("audience", "audience",
            reader),
        capacity = capacity ?: throw Util.missingProperty("capacity", "capacity",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        localTime = localTime ?: throw Util.missingProperty("localTime", "localTime",
            reader),
        neutralStadium = neutralStadium
            ?: throw Util.missingProperty("neutralStadium", "neutralStadium", reader),
        referee = referee ?: throw Util.missingProperty("referee", "referee",
            reader),
        stadium = stadium ?: throw Util.missingProperty("stadium", "stadium",
            reader),
        weather = weather ?: throw Util.missingProperty("weather", "weather",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourtInfo?) {
    // Null is rejected, so nullable CourtInfo values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audience")
    stringAdapter.toJson(writer, value_.audience)
    writer.name("capacity")
    stringAdapter.toJson(writer, value_.capacity)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("localTime")
    stringAdapter.toJson(writer, value_.localTime)
    writer.name("neutralStadium")
    stringAdapter.toJson(writer, value_.neutralStadium)
    writer.name("referee")
    stringAdapter.toJson(writer, value_.referee)
    writer.name("stadium")
    stringAdapter.toJson(writer, value_.stadium)
    writer.name("weather")
    stringAdapter.toJson(writer, value_.weather)
    writer.endObject()
  }
}
