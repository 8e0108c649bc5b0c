/*
 * Maps Unsubscribe.Match to and from a JSON object with Moshi, where the "params" key is read and
 * written through a MatchDetailParams adapter taken from the given Moshi. Any other keys are
 * skipped when reading.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class Unsubscribe_MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Unsubscribe.Match>() {
  /**
   * selectName returns 0 for "params" and -1 for any other name, which the reader then skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val matchDetailParamsAdapter: JsonAdapter<MatchDetailParams> =
      moshi.adapter(MatchDetailParams::class.java, emptySet(), "params")

  /**
   * The capacity 39 is the output length: 21 characters for the prefix, 17 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Unsubscribe.Match").append(')')
  }

  override fun fromJson(reader: JsonReader): Unsubscribe.Match {
    var params: MatchDetailParams? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for params throws here instead of being stored.
        0 -> params = matchDetailParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
            "params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no params key reaches here with params still null, so missingProperty is
    // thrown.
    return Unsubscribe.Match(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Unsubscribe.Match?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    matchDetailParamsAdapter.toJson(writer, value.params)
    writer.endObject()
  }
}
