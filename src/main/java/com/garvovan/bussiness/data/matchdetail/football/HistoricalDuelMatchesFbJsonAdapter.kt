/*
 * Converts between JSON objects and HistoricalDuelMatchesFb values using Moshi. Reading matches
 * each incoming key against a fixed table of seventeen names and parks its value in a local slot.
 * Only after the whole object is consumed does it build the result, throwing if any slot is still
 * empty. Writing emits the same seventeen keys in table order. One String adapter serves the
 * fifteen text fields and one HistoricalDuelTeamFb adapter serves the two team fields; both are
 * resolved once, in the constructor.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * The Moshi instance is used only during construction to look up the nested adapters; it is not
 * kept as a field.
 */
class HistoricalDuelMatchesFbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricalDuelMatchesFb>() {
    /**
     * selectName returns a key's position in this list, so the order here must stay in step with
     * the numbered branches in fromJson. For example, "handicap" is position 11 and lands in the
     * branch that fills handicap. Reordering or inserting a name without renumbering would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
            "startTime", "competition", "homeTeam", "awayTeam", "halfHandicap",
            "halfWinHandicap", "halfOuHandicap", "halfWinOuHandicap",
            "halfCornerHandicap", "halfWinCornerHandicap", "handicap",
            "winHandicap", "ouHandicap", "winOuHandicap", "cornerHandicap",
            "winCornerHandicap")

    /**
     * Requested with no qualifier annotations, so it is a plain String adapter, reused for every
     * text field and not just matchId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "matchId")

    /**
     * Shared by homeTeam and awayTeam for both reading and writing the nested team objects.
     */
    private val historicalDuelTeamFbAdapter: JsonAdapter<HistoricalDuelTeamFb> =
            moshi.adapter(HistoricalDuelTeamFb::class.java, emptySet(), "homeTeam")

    /**
     * The initial capacity 45 is the exact length of the result: 21 characters for the prefix with
     * its parenthesis, 23 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HistoricalDuelMatchesFb").append(')')
    }

    /**
     * Key order in the input does not matter, since each value waits in its own local until the
     * object ends. If a key appears twice, the later value overwrites the earlier one. An explicit
     * JSON null for any known key fails at once via unexpectedNull, while an absent key fails only
     * after the loop via missingProperty.
     */
    override fun fromJson(reader: JsonReader): HistoricalDuelMatchesFb {
        // Each local starts null to mean not seen yet. Nulls from the input are rejected on the
        // spot, so a null here after the loop can only mean the key was missing.
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeam: HistoricalDuelTeamFb? = null
        var awayTeam: HistoricalDuelTeamFb? = null
        var halfHandicap: String? = null
        var halfWinHandicap: String? = null
        var halfOuHandicap: String? = null
        var halfWinOuHandicap: String? = null
        var halfCornerHandicap: String? = null
        var halfWinCornerHandicap: String? = null
        var handicap: String? = null
        var winHandicap: String? = null
        var ouHandicap: String? = null
        var winOuHandicap: String? = null
        var cornerHandicap: String? = null
        var winCornerHandicap: String? = null
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The elvis throw turns a JSON null into an error naming both the property and the
                // JSON key, which are the same string here.
                0 -> matchId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> startTime = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> competition = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("competition", "competition", reader)
                // The nested team object is parsed by its own adapter, which advances the reader
                // past the whole sub-object.
                3 -> homeTeam = this.historicalDuelTeamFbAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> awayTeam = this.historicalDuelTeamFbAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                5 -> halfHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfHandicap", "halfHandicap",
                                reader)
                6 -> halfWinHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfWinHandicap", "halfWinHandicap",
                                reader)
                7 -> halfOuHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfOuHandicap", "halfOuHandicap",
                                reader)
                8 -> halfWinOuHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfWinOuHandicap", "halfWinOuHandicap",
                                reader)
                9 -> halfCornerHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfCornerHandicap",
                                "halfCornerHandicap", reader)
                10 -> halfWinCornerHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfWinCornerHandicap",
                                "halfWinCornerHandicap", reader)
                11 -> handicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                12 -> winHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("winHandicap", "winHandicap", reader)
                13 -> ouHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ouHandicap", "ouHandicap", reader)
                14 -> winOuHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("winOuHandicap", "winOuHandicap",
                                reader)
                15 -> cornerHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cornerHandicap", "cornerHandicap",
                                reader)
                16 -> winCornerHandicap = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("winCornerHandicap",
                                "winCornerHandicap", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; skipping only the name would make the loop read a value as a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so a caller parsing a larger document
        // finds the reader just past this object.
        reader.endObject()
        // Every field is required. Locals are checked in the argument order shown and the first
        // null one throws, so an object missing both startTime and handicap reports startTime.
        return HistoricalDuelMatchesFb(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                competition = competition ?: throw Util.missingProperty("competition",
                        "competition", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                halfHandicap = halfHandicap ?: throw Util.missingProperty("halfHandicap",
                        "halfHandicap", reader),
                halfWinHandicap = halfWinHandicap ?: throw Util.missingProperty("halfWinHandicap",
                        "halfWinHandicap", reader),
                halfOuHandicap = halfOuHandicap ?: throw Util.missingProperty("halfOuHandicap",
                        "halfOuHandicap", reader),
                halfWinOuHandicap = halfWinOuHandicap ?: throw Util.missingProperty("halfWinOuHandicap",
                        "halfWinOuHandicap", reader),
                halfCornerHandicap = halfCornerHandicap ?: throw Util.missingProperty("halfCornerHandicap",
                        "halfCornerHandicap", reader),
                halfWinCornerHandicap = halfWinCornerHandicap ?: throw Util.missingProperty("halfWinCornerHandicap",
                        "halfWinCornerHandicap", reader),
                handicap = handicap ?: throw Util.missingProperty("handicap",
                        "handicap", reader),
                winHandicap = winHandicap ?: throw Util.missingProperty("winHandicap",
                        "winHandicap", reader),
                ouHandicap = ouHandicap ?: throw Util.missingProperty("ouHandicap",
                        "ouHandicap", reader),
                winOuHandicap = winOuHandicap ?: throw Util.missingProperty("winOuHandicap",
                        "winOuHandicap", reader),
                cornerHandicap = cornerHandicap ?: throw Util.missingProperty("cornerHandicap",
                        "cornerHandicap", reader),
                winCornerHandicap = winCornerHandicap ?: throw Util.missingProperty("winCornerHandicap",
                        "winCornerHandicap", reader)
        )
    }

    /**
     * Accepts only a non-null value; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HistoricalDuelMatchesFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written on every call, in the same order as the options table.
        writer.beginObject()
        writer.name("matchId")
        this.stringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        this.stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        this.stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        this.historicalDuelTeamFbAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        this.historicalDuelTeamFbAdapter.toJson(writer, value_.awayTeam)
        writer.name("halfHandicap")
        this.stringAdapter.toJson(writer, value_.halfHandicap)
        writer.name("halfWinHandicap")
        this.stringAdapter.toJson(writer, value_.halfWinHandicap)
        writer.name("halfOuHandicap")
        this.stringAdapter.toJson(writer, value_.halfOuHandicap)
        writer.name("halfWinOuHandicap")
        this.stringAdapter.toJson(writer, value_.halfWinOuHandicap)
        writer.name("halfCornerHandicap")
        this.stringAdapter.toJson(writer, value_.halfCornerHandicap)
        writer.name("halfWinCornerHandicap")
        this.stringAdapter.toJson(writer, value_.halfWinCornerHandicap)
        writer.name("handicap")
        this.stringAdapter.toJson(writer, value_.handicap)
        writer.name("winHandicap")
        this.stringAdapter.toJson(writer, value_.winHandicap)
        writer.name("ouHandicap")
        this.stringAdapter.toJson(writer, value_.ouHandicap)
        writer.name("winOuHandicap")
        this.stringAdapter.toJson(writer, value_.winOuHandicap)
        writer.name("cornerHandicap")
        this.stringAdapter.toJson(writer, value_.cornerHandicap)
        writer.name("winCornerHandicap")
        this.stringAdapter.toJson(writer, value_.winCornerHandicap)
        // Closes the object opened above; the nested team objects were already closed by their own
        // adapter calls.
        writer.endObject()
    }
}
