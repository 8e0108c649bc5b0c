/*
 * Converts between a JSON object of seven string members and a PsGatekeeperInfoSub, using one
 * Moshi String adapter for every value. fromJson matches each name against a fixed option table by
 * index and stores each value in a nullable local. The object is built only after the JSON object
 * is closed, so absent keys are reported at the end rather than during the scan. toJson writes the
 * same seven names in table order. Only the JSON name matches/started differs from its property,
 * matchesAndStarted.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsGatekeeperInfoSubJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PsGatekeeperInfoSub>() {
    /**
     * The indexes 0 to 6 of these names are what the when branches in fromJson switch on.
     * Reordering the names without renumbering the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("matches/started", "clean_sheets", "goals_conceded",
            "rating", "minutes_played", "yellow", "red")
    /**
     * Every property is a non-null String, so this one adapter is reused for all seven.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "matchesAndStarted")

    /**
     * The capacity 41 is the exact result length: 21 characters for GeneratedJsonAdapter(, 19 for
     * PsGatekeeperInfoSub and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PsGatekeeperInfoSub").append(')') }

    override fun fromJson(reader: JsonReader): PsGatekeeperInfoSub {
        var matchesAndStarted: String? = null
        var cleanSheets: String? = null
        var goalsConceded: String? = null
        var rating: String? = null
        var minutesPlayed: String? = null
        var yellow: String? = null
        var red: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in the table, and leaves
            // that unmatched name unread.
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once via unexpectedNull. A key that
                // appears twice keeps its later value.
                0 -> matchesAndStarted = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("matchesAndStarted", "matches/started",
                        reader)

                1 -> cleanSheets = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clean_sheets", "clean_sheets",
                                reader)

                2 -> goalsConceded = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("goals_conceded", "goals_conceded",
                        reader)

                3 -> rating = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rating", "rating",
                                reader)

                4 -> minutesPlayed = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minutes_played", "minutes_played",
                        reader)

                5 -> yellow = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("yellow", "yellow",
                                reader)

                6 -> red = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("red", "red",
                                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, nested objects or arrays included, so the reader
                    // lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws missingProperty, naming both the
        // property and its JSON name.
        return PsGatekeeperInfoSub(
                matchesAndStarted = matchesAndStarted ?:
                throw Util.missingProperty("matchesAndStarted", "matches/started", reader),
                        clean_sheets = cleanSheets ?:
        throw Util.missingProperty("clean_sheets", "clean_sheets", reader),
                goals_conceded = goalsConceded
        ?: throw Util.missingProperty("goals_conceded", "goals_conceded", reader),
                rating = rating ?:
        throw Util.missingProperty("rating", "rating", reader),
                minutes_played = minutesPlayed ?:
        throw Util.missingProperty("minutes_played", "minutes_played", reader),
                yellow = yellow ?:
        throw Util.missingProperty("yellow", "yellow", reader),
                red = red ?:
        throw Util.missingProperty("red", "red", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PsGatekeeperInfoSub?) {
        // A null value cannot be written here; JSON null comes only from a nullSafe wrapper around
        // this adapter.
        if(value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matches/started")
        stringAdapter.toJson(writer, value_.matchesAndStarted)
        writer.name("clean_sheets")
        stringAdapter.toJson(writer, value_.clean_sheets)
        writer.name("goals_conceded")
        stringAdapter.toJson(writer, value_.goals_conceded)
        writer.name("rating")
        stringAdapter.toJson(writer, value_.rating)
        writer.name("minutes_played")
        stringAdapter.toJson(writer, value_.minutes_played)
        writer.name("yellow")
        stringAdapter.toJson(writer, value_.yellow)
        writer.name("red")
        stringAdapter.toJson(writer, value_.red)
        writer.endObject()
    }
}
