/*
 * Converts FindMatch to and from JSON through Moshi, handing each field to one of three shared
 * adapters chosen by its type (Int, String or Long). fromJson walks the object's keys and maps
 * each to an index through options. It stores each value in a nullable local, then builds
 * FindMatch only if all seventeen fields were seen. toJson writes the same seventeen keys in
 * declaration order. The positions in options and the numbered branches in fromJson must stay in
 * step.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [FindMatch] 的自定义解析器
 *
 */
@Suppress("UNCHECKED_CAST")
class FindMatchJsonAdapter(moshi: Moshi): JsonAdapter<FindMatch>() {

    /**
     * selectName returns a key's position in this list, so matchID is 0 and isBD is 16; the when
     * branches in fromJson depend on this order, and a key not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "matchID","pageID", "startTime", "matchStatus",  "leagueName", "leagueColor", "homeTeamID", "homeTeamName", "homeTeamScore", "awayTeamID", "awayTeamName",
            "awayTeamScore", "tipsCount", "projectCount", "isHot", "isJC", "isBD")

    /**
     * Shared by all nine Int fields; the empty set asks the given Moshi for its Int adapter with
     * no qualifier annotations, and the last argument names the property for that lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,setOf(),"matchID")

    /**
     * Shared by all seven String fields, obtained the same way as the Int adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,setOf(),"pageID")

    /**
     * Used only for startTime, the single Long field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,setOf(),"startTime")

    /**
     * Capacity 31 fits the result exactly: 21 characters for the prefix with its opening
     * parenthesis, 9 for FindMatch and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(31).apply {
            append("GeneratedJsonAdapter(").append("FindMatch").append(')')
        }.toString()
    }

    /**
     * Keys may come in any order, and if a key repeats, its last value wins because each branch
     * simply overwrites its local. A JSON null for a known key fails at once through
     * unexpectedNull, while a key that never appears fails only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): FindMatch {

        reader.beginObject()
        // Null in these locals means the key has not been read yet, which is how the final check
        // tells absent keys from present ones.
        var matchID: Int? = null
        var pageID: String? = null
        var startTime: Long? = null
        var matchStatus: Int? = null
        var leagueName: String? = null
        var leagueColor: String? = null
        var homeTeamID: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamID: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var tipsCount: Int? = null
        var projectCount: Int? = null
        var isHot: Int? = null
        var isJC: Int? = null
        var isBD: Int? = null
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch number equals the key's position in options, and each branch reads
                // with the adapter that matches that field's type.
                0 -> {
                    matchID = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchID","matchID",reader)
                    continue
                }
                1 -> {
                    pageID = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("pageID","pageID",reader)
                    continue
                }
                // Index 2 is startTime, the one field read as a Long rather than an Int.
                2 -> {
                    startTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startTime","startTime",reader)
                    continue
                }
                3 -> {
                    matchStatus = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                    continue
                }
                4 -> {
                    leagueName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                    continue
                }
                5 -> {
                    leagueColor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("leagueColor", "leagueColor", reader)
                    continue
                }
                6 -> {
                    homeTeamID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
                    continue
                }
                7 -> {
                    homeTeamName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                    continue
                }
                8 -> {
                    homeTeamScore = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                    continue
                }
                9 -> {
                    awayTeamID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
                    continue
                }
                10 -> {
                    awayTeamName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                    continue
                }
                11 -> {
                    awayTeamScore = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                    continue
                }
                12 -> {
                    tipsCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tipsCount", "tipsCount", reader)
                    continue
                }
                13 -> {
                    projectCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("projectCount", "projectCount", reader)
                    continue
                }
                14 -> {
                    isHot = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isHot", "isHot", reader)
                    continue
                }
                15 -> {
                    isJC = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isJC", "isJC", reader)
                    continue
                }
                // isBD is the last key, at index 16; a new field needs both a name appended to
                // options and a branch with the next index.
                16 -> {
                    isBD = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isBD", "isBD", reader)
                    continue
                }
            }
        }

        // The loop stops when hasNext is false, so endObject consumes the closing brace before any
        // missing-field check runs.
        reader.endObject()

        // Arguments follow the constructor's declaration order and are evaluated left to right, so
        // if several keys are absent, the first in this order is the one reported (matchID before
        // isBD, for example).
        return FindMatch(
                matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
                pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor", reader),
                homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
                homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
                awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
                awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
                tipsCount ?: throw Util.missingProperty("tipsCount", "tipsCount", reader),
                projectCount ?: throw Util.missingProperty("projectCount", "projectCount", reader),
                isHot ?: throw Util.missingProperty("isHot", "isHot", reader),
                isJC ?: throw Util.missingProperty("isJC", "isJC", reader),
                isBD ?: throw Util.missingProperty("isBD", "isBD", reader)
        )
    }

    /**
     * Writes every field on each call, with no skipping of defaults, so the output always holds
     * all seventeen keys.
     */
    override fun toJson(writer: JsonWriter, value: FindMatch?) {
        // A null value is rejected with NullPointerException rather than written as JSON null; the
        // message points to nullSafe() for callers that need null.
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key strings here match those in options exactly, so a value written by toJson can be
        // read back by fromJson.
        writer.name("matchID")
        intAdapter.toJson(writer,value.matchID)
        writer.name("pageID")
        stringAdapter.toJson(writer,value.pageID)
        writer.name("startTime")
        longAdapter.toJson(writer,value.startTime)
        writer.name("matchStatus")
        intAdapter.toJson(writer,value.matchStatus)
        writer.name("leagueName")
        stringAdapter.toJson(writer,value.leagueName)
        writer.name("leagueColor")
        stringAdapter.toJson(writer,value.leagueColor)
        writer.name("homeTeamID")
        stringAdapter.toJson(writer,value.homeTeamID)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer,value.homeTeamName)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer,value.homeTeamScore)
        writer.name("awayTeamID")
        stringAdapter.toJson(writer,value.awayTeamID)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer,value.awayTeamName)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer,value.awayTeamScore)
        writer.name("tipsCount")
        intAdapter.toJson(writer,value.tipsCount)
        writer.name("projectCount")
        intAdapter.toJson(writer,value.projectCount)
        writer.name("isHot")
        intAdapter.toJson(writer,value.isHot)
        writer.name("isJC")
        intAdapter.toJson(writer,value.isJC)
        writer.name("isBD")
        intAdapter.toJson(writer,value.isBD)
        writer.endObject()
    }
}
