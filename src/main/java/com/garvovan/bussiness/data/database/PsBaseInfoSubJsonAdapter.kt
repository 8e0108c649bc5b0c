/*
 * Converts between JSON objects and PsBaseInfoSub, with one shared String adapter for every field.
 * fromJson collects each recognised key into a nullable local and builds the object only after the
 * whole JSON object has been consumed, so a missing or null field fails with an error tied to the
 * reader. toJson writes all seven fields in the fixed order of the options table.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsBaseInfoSubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsBaseInfoSub>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson. Reordering names here without renumbering those branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matches/started",
        "goals/won_penalty", "goal_assist", "rating", "minutes_played", "yellow", "red")

    /**
     * One String adapter is reused for all seven properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "matchesAndStarted")

    /**
     * Capacity 35 is exactly the length of the result: 21 characters of prefix, 13 of the type
     * name and the closing parenthesis.
     */
    override fun toString(): String  = buildString(35) {
    append("GeneratedJsonAdapter(")
    append("PsBaseInfoSub")
    append(')')
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, a JSON null
     * throws unexpectedNull at once, and a key never seen throws missingProperty after the loop.
     */
    override fun fromJson(reader: JsonReader): PsBaseInfoSub {
        reader.beginObject()
        var matchesAndStarted: String? = null
        var goalsAndWonPenalty: String? = null
        var goal_assist: String? = null
        var rating: String? = null
        var minutes_played: String? = null
        var yellow: String? = null
        var red: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchesAndStarted = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("matchesAndStarted", "matches/started", reader)
                1 -> goalsAndWonPenalty = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("goalsAndWonPenalty", "goals/won_penalty", reader)
                2 -> goal_assist = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("goal_assist", "goal_assist", reader)
                3 -> rating = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("rating", "rating", reader)
                4 -> minutes_played = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minutes_played", "minutes_played", reader)
                5 -> yellow = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("yellow", "yellow", reader)
                6 -> red = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("red", "red", reader)
                -1 -> {
                    // -1 means a name outside the options table. Both the name and its value are
                    // skipped, so unknown fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the absence checks, since any key could still arrive until
        // the closing brace.
        reader.endObject()
        return PsBaseInfoSub(
            matchesAndStarted = matchesAndStarted ?: throw
                Util.missingProperty("matchesAndStarted", "matches/started", reader),
            goalsAndWonPenalty = goalsAndWonPenalty ?: throw
                Util.missingProperty("goalsAndWonPenalty", "goals/won_penalty", reader),
            goal_assist = goal_assist ?: throw
                Util.missingProperty("goal_assist", "goal_assist", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            minutes_played = minutes_played ?: throw
                Util.missingProperty("minutes_played", "minutes_played", reader),
            yellow = yellow ?: throw Util.missingProperty("yellow", "yellow", reader),
            red = red ?: throw Util.missingProperty("red", "red", reader)
        )
    }

    /**
     * Null is refused outright. Callers writing an optional value must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PsBaseInfoSub?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matches/started")
        stringAdapter.toJson(writer, value.matchesAndStarted)
        writer.name("goals/won_penalty")
        stringAdapter.toJson(writer, value.goalsAndWonPenalty)
        writer.name("goal_assist")
        stringAdapter.toJson(writer, value.goal_assist)
        writer.name("rating")
        stringAdapter.toJson(writer, value.rating)
        writer.name("minutes_played")
        stringAdapter.toJson(writer, value.minutes_played)
        writer.name("yellow")
        stringAdapter.toJson(writer, value.yellow)
        writer.name("red")
        stringAdapter.toJson(writer, value.red)
        writer.endObject()
    }
}
