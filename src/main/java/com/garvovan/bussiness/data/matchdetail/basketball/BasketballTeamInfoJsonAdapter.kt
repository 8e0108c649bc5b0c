/*
 * Converts the six string fields of a team pairing to and from a JSON object. fromJson reads keys
 * in any order, routes each one by its index in options through a single String delegate into
 * local nullable slots, and checks after endObject that all six were present. toJson emits the six
 * keys in declaration order. The derived Int ids never pass through this adapter; they come from
 * the constructor that fromJson calls.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketballTeamInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketballTeamInfo>() {
    /**
     * Indexes follow this list: the home fields are 0 to 2 and the away fields 3 to 5, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamId", "homeTeamName",
            "homeTeamLogo", "awayTeamId", "awayTeamName", "awayTeamLogo")

    /**
     * A single String delegate is shared by all six fields, since every one of them is a non-null
     * String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "homeTeamId")

    /**
     * Capacity 40 equals the result length: 21 for the prefix, 18 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("BasketballTeamInfo").append(')') }

    override fun fromJson(reader: JsonReader): BasketballTeamInfo {
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var homeTeamLogo: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var awayTeamLogo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails immediately with the key's name, so an object such as
                // {"homeTeamId":null} is rejected even when every other key is valid.
                0 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)

                1 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)

                2 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)

                3 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)

                4 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)

                5 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown keys of any
                    // shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detectable once the whole object has been read, which is why
        // construction waits until after endObject.
        return BasketballTeamInfo(
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
            awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketballTeamInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the six constructor strings are written; homeTeamIdInt and awayTeamIdInt are not
        // emitted and are derived again when the JSON is read back.
        writer.beginObject()
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamLogo")
        stringAdapter.toJson(writer, value_.awayTeamLogo)
        writer.endObject()
    }
}
