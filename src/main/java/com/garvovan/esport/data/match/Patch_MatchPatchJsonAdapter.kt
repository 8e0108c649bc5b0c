/*
 * Converts between JSON objects and Patch.MatchPatch with Moshi. fromJson reads the fields into
 * nullable locals in any key order and builds the object only after the closing brace is consumed.
 * toJson writes the two fields back in a fixed order. Both fields are required and non-null, so a
 * missing or null "id" or "state" ends in a Moshi exception rather than a default.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class `Patch_MatchPatchJsonAdapter`(
  moshi: Moshi,
) : JsonAdapter<Patch.MatchPatch>() {
  /**
   * selectName returns indices in this order, so the when branches in fromJson must stay in step
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "state")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.MatchPatch").append(')')
  }

  public override fun fromJson(reader: JsonReader): Patch.MatchPatch {
    var id: Long? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last one wins; a JSON null throws at
        // once, naming the field.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
      }
    }
    reader.endObject()
    return Patch.MatchPatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Patch.MatchPatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
