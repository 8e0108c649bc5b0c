/*
 * Converts HistoricalDuelItemData to and from a JSON object of thirteen required members: eleven
 * strings, read and written through one shared String adapter, and two HistoricalDuelTeam objects
 * through one team adapter, both taken from Moshi at construction. fromJson keeps a nullable local
 * per member, fills it from the option index selectName returns, fails at once on an explicit JSON
 * null and skips unknown keys. After the closing brace it builds the object, failing on the first
 * absent member in constructor order. toJson writes all thirteen members in a fixed order and
 * refuses a null value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricalDuelItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricalDuelItemData>() {
    /**
     * selectName returns the position 0 to 12 of a name in this list, and each when branch in
     * fromJson is tied to one position, so adding, removing or reordering names means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
        "competition", "homeTeam", "awayTeam", "halfHandicap", "halfWinHandicap", "halfOuHandicap",
        "halfWinOuHandicap", "handicap", "winHandicap", "ouHandicap", "winOuHandicap")

    /**
     * Shared by all eleven string members; the "matchId" argument only names the field in Moshi's
     * error if no adapter is found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "matchId")

    /**
     * Shared by homeTeam and awayTeam, which have the same type.
     */
    private val historicalDuelTeamAdapter: JsonAdapter<HistoricalDuelTeam> =
        moshi.adapter(HistoricalDuelTeam::class.java, emptySet(), "homeTeam")

    /**
     * Capacity 44 fits the result exactly: 21 prefix characters, 22 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HistoricalDuelItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoricalDuelItemData {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeam: HistoricalDuelTeam? = null
        var awayTeam: HistoricalDuelTeam? = null
        var halfHandicap: String? = null
        var halfWinHandicap: String? = null
        var halfOuHandicap: String? = null
        var halfWinOuHandicap: String? = null
        var handicap: String? = null
        var winHandicap: String? = null
        var ouHandicap: String? = null
        var winOuHandicap: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null such as "matchId": null throws unexpectedNull here, before the
                // remaining members are read; a repeated key overwrites the earlier value.
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                    "matchId", reader)
                1 -> startTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime", reader)
                2 -> competition =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                        "competition", reader)
                // The nested team object is parsed wholly by the team adapter, which leaves the
                // reader after that object.
                3 -> homeTeam = historicalDuelTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> awayTeam = historicalDuelTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeam", "awayTeam", reader)
                5 -> halfHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfHandicap",
                        "halfHandicap", reader)
                6 -> halfWinHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinHandicap",
                        "halfWinHandicap", reader)
                7 -> halfOuHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfOuHandicap",
                        "halfOuHandicap", reader)
                8 -> halfWinOuHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinOuHandicap",
                        "halfWinOuHandicap", reader)
                9 -> handicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
                        "handicap", reader)
                10 -> winHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicap",
                        "winHandicap", reader)
                11 -> ouHandicap = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ouHandicap", "ouHandicap", reader)
                12 -> winOuHandicap =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winOuHandicap",
                        "winOuHandicap", reader)
                -1 -> {
                    // For an unknown key, skipping both name and value keeps the reader on the
                    // next member boundary.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-member checks below.
        reader.endObject()
        // Members are checked in argument order, so an object lacking both halfHandicap and
        // handicap fails naming halfHandicap.
        return HistoricalDuelItemData(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                reader),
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
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            winHandicap = winHandicap ?: throw Util.missingProperty("winHandicap", "winHandicap",
                reader),
            ouHandicap = ouHandicap ?: throw Util.missingProperty("ouHandicap", "ouHandicap",
                reader),
            winOuHandicap = winOuHandicap ?: throw Util.missingProperty("winOuHandicap",
                "winOuHandicap", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoricalDuelItemData?) {
        if (value_ == null) {
            // Null throws rather than writing JSON null; callers with nullable values wrap this
            // adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in the same order as the option names, with both teams delegated to
        // the team adapter.
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        historicalDuelTeamAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        historicalDuelTeamAdapter.toJson(writer, value_.awayTeam)
        writer.name("halfHandicap")
        stringAdapter.toJson(writer, value_.halfHandicap)
        writer.name("halfWinHandicap")
        stringAdapter.toJson(writer, value_.halfWinHandicap)
        writer.name("halfOuHandicap")
        stringAdapter.toJson(writer, value_.halfOuHandicap)
        writer.name("halfWinOuHandicap")
        stringAdapter.toJson(writer, value_.halfWinOuHandicap)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("winHandicap")
        stringAdapter.toJson(writer, value_.winHandicap)
        writer.name("ouHandicap")
        stringAdapter.toJson(writer, value_.ouHandicap)
        writer.name("winOuHandicap")
        stringAdapter.toJson(writer, value_.winOuHandicap)
        writer.endObject()
    }
}
