package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScoreUiConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreUiConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("singleLeague")

    private val singleLeagueUiConfigAdapter: JsonAdapter<SingleLeagueUiConfig> =
            moshi.adapter(SingleLeagueUiConfig::class.java,
            emptySet(), "singleLeague")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ScoreUiConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreUiConfig {
        var singleLeague: SingleLeagueUiConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> singleLeague = singleLeagueUiConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("singleLeague", "singleLeague", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScoreUiConfig(
            singleLeague = singleLeague ?: throw Util.missingProperty("singleLeague",
                    "singleLeague", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreUiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("singleLeague")
        singleLeagueUiConfigAdapter.toJson(writer, value_.singleLeague)
        writer.endObject()
    }
}
