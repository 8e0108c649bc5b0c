/*
 * Maps a seven-member JSON object onto a PsKeepGoal and back; every JSON name equals its property
 * name. fromJson collects values into nullable locals while scanning the object in any key order.
 * It then requires all seven before constructing the result. toJson always emits the members in
 * one fixed order, whatever order they were read in.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsKeepGoalJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PsKeepGoal>() {
    /**
     * Position in this table is the index that fromJson's branches test. The seven names and the
     * seven branches must stay in the same order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("clean_sheets", "goals_conceded", "saves",
            "penalties_saved", "good_high_claim", "total_keeper_sweeper",
            "accurate_keeper_sweeper")
    /**
     * One String adapter serves all seven fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "clean_sheets")

    /**
     * 32 is the exact length of the text built here: 21 for GeneratedJsonAdapter(, 10 for
     * PsKeepGoal, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("PsKeepGoal").append(')') }

    override fun fromJson(reader: JsonReader): PsKeepGoal {
        var cleanSheets: String? = null
        var goalsConceded: String? = null
        var saves: String? = null
        var penaltiesSaved: String? = null
        var goodHighClaim: String? = null
        var totalKeeperSweeper: String? = null
        var accurateKeeperSweeper: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is not consumed by selectName, which is why the -1
            // branch skips the name itself.
            when (reader.selectName(options)) {
                // Input such as {"clean_sheets": null} throws unexpectedNull here, before any
                // other key is read.
                0 -> cleanSheets = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clean_sheets", "clean_sheets", reader)
                1 -> goalsConceded = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("goals_conceded", "goals_conceded", reader)
                2 -> saves = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("saves", "saves", reader)
                3 -> penaltiesSaved = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("penalties_saved", "penalties_saved", reader)
                4 -> goodHighClaim = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("good_high_claim", "good_high_claim", reader)
                5 -> totalKeeperSweeper = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("total_keeper_sweeper", "total_keeper_sweeper",
                        reader)
                6 -> accurateKeeperSweeper = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accurate_keeper_sweeper",
                        "accurate_keeper_sweeper", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, even a nested object, keeps the reader aligned for
                    // the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so nothing is built from an unfinished object.
        reader.endObject()
        // If the input lacks, say, saves but has the other six keys, saves is still null here.
        // missingProperty then throws for saves and no PsKeepGoal is returned.
        return PsKeepGoal(
                clean_sheets = cleanSheets ?:
        throw Util.missingProperty("clean_sheets", "clean_sheets", reader),
                        goals_conceded = goalsConceded ?: throw Util.missingProperty("goals_conceded", "goals_conceded",
                        reader),
                        saves = saves ?:
        throw Util.missingProperty("saves", "saves", reader),
                penalties_saved = penaltiesSaved ?:
        throw Util.missingProperty("penalties_saved", "penalties_saved", reader),
                good_high_claim = goodHighClaim ?:
        throw Util.missingProperty("good_high_claim", "good_high_claim", reader),
                total_keeper_sweeper = totalKeeperSweeper
        ?: throw Util.missingProperty("total_keeper_sweeper", "total_keeper_sweeper", reader),
                accurate_keeper_sweeper = accurateKeeperSweeper
        ?: throw Util.missingProperty("accurate_keeper_sweeper", "accurate_keeper_sweeper", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PsKeepGoal?) {
        // A null value is rejected with a NullPointerException. Callers that need JSON null must
        // wrap this adapter with nullSafe.
        if(value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in the same order as the option table, so the output's key order
        // never depends on the input's.
        writer.beginObject()
        writer.name("clean_sheets")
        stringAdapter.toJson(writer, value_.clean_sheets)
        writer.name("goals_conceded")
        stringAdapter.toJson(writer, value_.goals_conceded)
        writer.name("saves")
        stringAdapter.toJson(writer, value_.saves)
        writer.name("penalties_saved")
        stringAdapter.toJson(writer, value_.penalties_saved)
        writer.name("good_high_claim")
        stringAdapter.toJson(writer, value_.good_high_claim)
        writer.name("total_keeper_sweeper")
        stringAdapter.toJson(writer, value_.total_keeper_sweeper)
        writer.name("accurate_keeper_sweeper")
        stringAdapter.toJson(writer, value_.accurate_keeper_sweeper)
        writer.endObject()
    }
}
