/*
 * Converts JSON objects to RecentRecordMatches and back with Moshi, one field at a time. fromJson
 * matches each key against a fixed table of thirteen names. It reads the strings through one
 * shared String adapter and the two team objects through a RecentRecordTeam adapter, holding them
 * in nullable locals. It builds the object only after all thirteen have been seen. toJson writes
 * the same thirteen keys in table order and hands nested teams to the same team adapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

/**
 * JsonAdapter：使用Moshi在JSON与[RecentRecordMatches]之间相互转换
 */
class RecentRecordMatchesJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordMatches>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
        "startTime",
        "competition",
        "homeTeam",
        "awayTeam",
        "halfHandicap",
        "halfWinHandicap",
        "halfOuHandicap",
        "halfWinOuHandicap",
        "handicap",
        "winHandicap",
        "ouHandicap",
        "winOuHandicap")

    /**
     * One String adapter serves every string field. The "matchId" argument is only a field name
     * Moshi can report and does not limit which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "matchId")

    private val recentRecordTeamAdapter: JsonAdapter<RecentRecordTeam> =
        moshi.adapter(RecentRecordTeam::class.java, emptySet(), "homeTeam")

    override fun toString(): String = "GeneratedJsonAdapter(RecentRecordMatches)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RecentRecordMatches {
        reader.beginObject()
        // Every local starts as null, so after the loop a null one means its key never appeared.
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeam: RecentRecordTeam? = null
        var awayTeam: RecentRecordTeam? = null
        var halfHandicap: String? = null
        var halfWinHandicap: String? = null
        var halfOuHandicap: String? = null
        var halfWinOuHandicap: String? = null
        var handicap: String? = null
        var winHandicap: String? = null
        var ouHandicap: String? = null
        var winOuHandicap: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. If a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, while an absent
                // key only fails later with missingProperty.
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("matchId",
                    "matchId", reader)
                1 -> startTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startTime",
                    "startTime", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?: throw unexpectedNull("competition",
                    "competition", reader)
                // The nested team object is parsed entirely by recentRecordTeamAdapter, so any of
                // its own rules apply inside this read.
                3 -> homeTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeam",
                    "homeTeam", reader)
                4 -> awayTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeam",
                    "awayTeam", reader)
                5 -> halfHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("halfHandicap",
                    "halfHandicap", reader)
                6 -> halfWinHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("halfWinHandicap",
                    "halfWinHandicap", reader)
                7 -> halfOuHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("halfOuHandicap",
                    "halfOuHandicap", reader)
                8 -> halfWinOuHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("halfWinOuHandicap",
                    "halfWinOuHandicap", reader)
                9 -> handicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("handicap",
                    "handicap", reader)
                10 -> winHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("winHandicap",
                    "winHandicap", reader)
                11 -> ouHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ouHandicap",
                    "ouHandicap", reader)
                12 -> winOuHandicap = stringAdapter.fromJson(reader) ?: throw unexpectedNull("winOuHandicap",
                    "winOuHandicap", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, including any nested object or array, so the reader stays
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never read throws here. For example, input holding twelve valid keys but no
        // "winOuHandicap" fails on that one name.
        return RecentRecordMatches(matchId ?: throw missingProperty("matchId", "matchId", reader),
            startTime ?: throw missingProperty("startTime", "startTime", reader),
            competition ?: throw missingProperty("competition", "competition", reader),
            homeTeam ?: throw missingProperty("homeTeam", "homeTeam", reader),
            awayTeam ?: throw missingProperty("awayTeam", "awayTeam", reader),
            halfHandicap ?: throw missingProperty("halfHandicap", "halfHandicap", reader),
            halfWinHandicap ?: throw missingProperty("halfWinHandicap",
                "halfWinHandicap", reader),
            halfOuHandicap ?: throw missingProperty("halfOuHandicap", "halfOuHandicap", reader),
            halfWinOuHandicap ?: throw missingProperty("halfWinOuHandicap",
                "halfWinOuHandicap", reader),
            handicap ?: throw missingProperty("handicap", "handicap", reader),
            winHandicap ?: throw missingProperty("winHandicap", "winHandicap", reader),
            ouHandicap ?: throw missingProperty("ouHandicap", "ouHandicap", reader),
            winOuHandicap ?: throw missingProperty("winOuHandicap", "winOuHandicap", reader)
            )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RecentRecordMatches?) {
        // This adapter rejects a null value. Callers that need null must use the nullSafe wrapper,
        // which writes JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always has all thirteen keys in this fixed order, whatever order the input had.
        // The names match options, so written JSON can be read back.
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        // Team objects are written by the same adapter that reads them.
        recentRecordTeamAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        recentRecordTeamAdapter.toJson(writer, value_.awayTeam)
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
