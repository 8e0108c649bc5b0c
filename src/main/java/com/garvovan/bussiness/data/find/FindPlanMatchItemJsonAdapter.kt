/*
 * Reads and writes FindPlanMatchItem as a JSON object with four required keys. The three String
 * fields share one String adapter, and startTime uses a primitive long adapter. No field has a
 * default, so fromJson needs no mask and calls the constructor directly once every key has been
 * seen. toJson writes the keys in the same fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 发现页 - GeneratedJsonAdapter for FindPlanMatchItem
 */
class FindPlanMatchItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindPlanMatchItem>() {
    /**
     * This order fixes the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "startTime",
            "homeTeamName", "awayTeamName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "leagueName")

    /**
     * startTime has no nullable form, so a JSON null for it fails while reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "startTime")

    /**
     * Capacity 39 is the exact length of the text: 21 characters of "GeneratedJsonAdapter(", 17 of
     * the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("FindPlanMatchItem").append(')') }

    override fun fromJson(reader: JsonReader): FindPlanMatchItem {
        // The locals start as null so that a key absent from the JSON can be detected after the
        // loop.
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null

        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // leagueName: String
                    leagueName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                }
                1 -> {
                    // startTime: Long
                    startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                }
                2 -> {
                    // homeTeamName: String
                    homeTeamName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                }
                3 -> {
                    // awayTeamName: String
                    awayTeamName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object that lacks awayTeamName gets through the loop but throws
        // missingProperty here, naming that key.
        return FindPlanMatchItem(
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                    reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                    "homeTeamName", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                    "awayTeamName", reader)
        )
    }

    /**
     * Writes every field, with startTime as a JSON number.
     */
    override fun toJson(writer: JsonWriter, value: FindPlanMatchItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueName")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("startTime")
        longAdapter.toJson(writer, value.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value.awayTeamName)
        writer.endObject()
    }
}
