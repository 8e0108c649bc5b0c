/*
 * Converts Future3 to and from a JSON object with awayTeam and homeTeam keys, both optional.
 * Unknown keys are skipped, and writing emits both keys in that order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Future3JsonAdapter(moshi: Moshi) : JsonAdapter<Future3>() {

    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam",
            "homeTeam")

    /**
     * One adapter serves both sides because they share the Future3Team type; awayTeam only labels
     * it in error messages.
     */
    private val nullableFuture3TeamAdapter: JsonAdapter<Future3Team?> =
            moshi.adapter(Future3Team::class.java,
                emptySet(), "awayTeam")

    /**
     * Capacity 29: 21 characters of prefix, 7 of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Future3").append(')')
    }

    override fun fromJson(reader: JsonReader): Future3 {
        var awayTeam: Future3Team? = null
        var homeTeam: Future3Team? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> awayTeam = nullableFuture3TeamAdapter.fromJson(reader)
                1 -> homeTeam = nullableFuture3TeamAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing or null side stays null, so {"homeTeam":null} yields a Future3 whose
        // isNotEmpty is false.
        return Future3(
                awayTeam = awayTeam,
                homeTeam = homeTeam
        )
    }

    /**
     * Rejects a null Future3 itself; null teams are passed through to the team adapter.
     */
    override fun toJson(writer: JsonWriter, value: Future3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        nullableFuture3TeamAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        nullableFuture3TeamAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
