/*
 * Converts KindSingleLeagueUiConfig to and from a JSON object with string keys id and name, both
 * handled by one String adapter. fromJson skips unknown keys and lets a repeated key overwrite the
 * earlier value. It rejects an explicit null at once but rejects an absent key only after the
 * object closes. toJson refuses a null value and writes id and then name.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KindSingleLeagueUiConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KindSingleLeagueUiConfig>() {
    /**
     * Position matters here, because selectName returns 0 for id and 1 for name to match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("KindSingleLeagueUiConfig").append(')') }

    public override fun fromJson(reader: JsonReader): KindSingleLeagueUiConfig {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id is treated as an error here, not as a missing value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    continue
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so an object lacking name, such as {"id":"a"},
        // fails here with a missing-property error.
        return KindSingleLeagueUiConfig(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: KindSingleLeagueUiConfig?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
