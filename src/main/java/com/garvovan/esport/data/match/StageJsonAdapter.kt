/*
 * Converts a Stage to and from a JSON object whose two keys, id and name, are both required.
 * fromJson collects each key into a local slot and builds the Stage only after the object closes.
 * toJson always writes both keys, in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StageJsonAdapter(moshi: Moshi) : JsonAdapter<Stage>() {
    /**
     * The order here fixes the indices that selectName returns, so 0 means id and 1 means name in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The capacity 27 is the exact result length: 21 characters for the prefix, 5 for Stage and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Stage").append(')')
    }

    override fun fromJson(reader: JsonReader): Stage {
      var id: Long? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null for either key throws at once, with the key and reader path in
          // the message. A repeated key simply overwrites the earlier value.
          0 -> id = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          1 -> name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Absence is checked only here, after the object ends, so {"name":"x"} fails as a missing id
      // rather than as a null.
      return Stage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: Stage?) {
      // To write a nullable Stage, wrap the adapter with nullSafe, because this adapter rejects
      // null.
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.endObject()
    }
}
