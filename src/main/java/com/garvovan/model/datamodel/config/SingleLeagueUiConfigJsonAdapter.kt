/*
 * Reads and writes SingleLeagueUiConfig as a JSON object keyed FT and BK. Each value goes through
 * one KindSingleLeagueUiConfig adapter, which is taken from the Moshi instance at construction.
 * fromJson gathers the keys in any order and then builds the object, while toJson always writes FT
 * before BK.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SingleLeagueUiConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<SingleLeagueUiConfig>() {
    /**
     * The order here sets what selectName returns: 0 for FT, 1 for BK and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

    /**
     * Both keys share one adapter because they have the same type, and "FT" is only the field name
     * passed with the request.
     */
    private val kindSingleLeagueUiConfigAdapter: JsonAdapter<KindSingleLeagueUiConfig> =
        moshi.adapter(KindSingleLeagueUiConfig::class.java, emptySet(), "FT")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SingleLeagueUiConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleLeagueUiConfig {
        var FT: KindSingleLeagueUiConfig? = null
        var BK: KindSingleLeagueUiConfig? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of counting as absent.
                0 -> FT = kindSingleLeagueUiConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("FT", "FT", reader)
                1 -> BK = kindSingleLeagueUiConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("BK", "BK", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object fails here. A duplicate key overwrites the earlier value,
        // so the last one wins.
        return SingleLeagueUiConfig(
            FT = FT ?: throw Util.missingProperty("FT", "FT", reader),
            BK = BK ?: throw Util.missingProperty("BK", "BK", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleLeagueUiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("FT")
        kindSingleLeagueUiConfigAdapter.toJson(writer, value_.FT)
        writer.name("BK")
        kindSingleLeagueUiConfigAdapter.toJson(writer, value_.BK)
        writer.endObject()
    }
}
