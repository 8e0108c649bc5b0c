/*
 * Converts OddsAbnormalMatch objects to and from JSON objects with seventeen named members, all of
 * which must be present and non-null when reading. The constructor asks Moshi once for four
 * delegate adapters, one per value type, and fromJson and toJson reuse them for every field of
 * that type, including the nested odds and same-odds-rate objects. Reading fills one local slot
 * per key and then validates every slot before building the object. Writing emits all keys in the
 * same order as the options table.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalMatchJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalMatch>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isJc",
        "homeTeamScore",
        "awayTeamScore",
        "type",
        "changeLeft",
        "changeRight",
        "changeText",
        "matchOdds",
        "sameOddsMatchRate",
        "gameId",
        "competitionId",
        "competition",
        "startTime",
        "homeTeam",
        "awayTeam",
        "homeTeamLogo",
        "awayTeamLogo"
    )

    /**
     * Shared by all eleven String fields, not only isJc. The name argument only feeds Moshi's
     * error reporting.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "isJc")

    /**
     * Shared by the four Int fields: the two scores, gameId and competitionId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "homeTeamScore")

    /**
     * OddsAbnormalMatchOdds is annotated for adapter generation, so Moshi resolves this to
     * OddsAbnormalMatchOddsJsonAdapter from the same package.
     */
    private val oddsAbnormalMatchOddsAdapter: JsonAdapter<OddsAbnormalMatchOdds> =
        moshi.adapter(OddsAbnormalMatchOdds::class.java, emptySet(), "matchOdds")

    private val sameOddsMatchRateAdapter: JsonAdapter<SameOddsMatchRate> =
        moshi.adapter(SameOddsMatchRate::class.java, emptySet(), "sameOddsMatchRate")

    override fun toString(): String = "GeneratedJsonAdapter(OddsAbnormalMatch)"

    /**
     * Consumes exactly one JSON object and throws a Moshi exception rather than return partial
     * data. Key order in the input does not matter, and for a key that appears twice the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OddsAbnormalMatch {
        reader.beginObject()
        // Each slot stays null until its key is read, which is how an absent key is detected after
        // the loop.
        var isJc: String? = null
        var homeTeamScore: Int? = null
        var awayTeamScore: Int? = null
        var type: String? = null
        var changeLeft: String? = null
        var changeRight: String? = null
        var changeText: String? = null
        var matchOdds: OddsAbnormalMatchOdds? = null
        var sameOddsMatchRate: SameOddsMatchRate? = null
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null

        while (reader.hasNext()) {
            // An unlisted key gives -1; for "extra": {"a": 1}, both the name and the whole nested
            // value are skipped, so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }

                // An explicit null such as "isJc": null throws here at once, while an absent key
                // only fails after the loop.
                0 -> isJc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isJc", "isJc", reader)

                1 -> homeTeamScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)

                2 -> awayTeamScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)

                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                4 -> changeLeft = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("changeLeft", "changeLeft", reader)

                5 -> changeRight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("changeRight", "changeRight", reader)

                6 -> changeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("changeText", "changeText", reader)

                // The odds adapter reads the whole nested object, so the loop resumes at the next
                // key of this object.
                7 -> matchOdds = oddsAbnormalMatchOddsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchOdds", "matchOdds", reader)

                8 -> sameOddsMatchRate = sameOddsMatchRateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sameOddsMatchRate", "sameOddsMatchRate", reader)

                9 -> gameId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameId", "gameId", reader)

                10 -> competitionId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competitionId", "competitionId", reader)

                11 -> competition = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competition", "competition", reader)

                12 -> startTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)

                13 -> homeTeam = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)

                14 -> awayTeam = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)

                15 -> homeTeamLogo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)

                16 -> awayTeamLogo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
            }
        }
        // Moves the reader past the closing brace, so validation below runs on a fully consumed
        // object.
        reader.endObject()

        // 检查必填字段是否为非空
        if (isJc == null) throw Util.missingProperty("isJc", "isJc", reader)
        // Checks run in constructor order, so only the first absent key is reported: with both
        // type and gameId missing, the exception names type.
        if (homeTeamScore == null) throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader)
        if (awayTeamScore == null) throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (changeLeft == null) throw Util.missingProperty("changeLeft", "changeLeft", reader)
        if (changeRight == null) throw Util.missingProperty("changeRight", "changeRight", reader)
        if (changeText == null) throw Util.missingProperty("changeText", "changeText", reader)
        if (matchOdds == null) throw Util.missingProperty("matchOdds", "matchOdds", reader)
        if (sameOddsMatchRate == null) throw Util.missingProperty("sameOddsMatchRate", "sameOddsMatchRate", reader)
        if (gameId == null) throw Util.missingProperty("gameId", "gameId", reader)
        if (competitionId == null) throw Util.missingProperty("competitionId", "competitionId", reader)
        if (competition == null) throw Util.missingProperty("competition", "competition", reader)
        if (startTime == null) throw Util.missingProperty("startTime", "startTime", reader)
        if (homeTeam == null) throw Util.missingProperty("homeTeam", "homeTeam", reader)
        if (awayTeam == null) throw Util.missingProperty("awayTeam", "awayTeam", reader)
        if (homeTeamLogo == null) throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
        if (awayTeamLogo == null) throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)

        // Each slot is non-null here because a check above would otherwise have thrown. The
        // arguments are positional, so their order must follow the constructor's parameters.
        return OddsAbnormalMatch(
            isJc!!,
            homeTeamScore!!,
            awayTeamScore!!,
            type!!,
            changeLeft!!,
            changeRight!!,
            changeText!!,
            matchOdds!!,
            sameOddsMatchRate!!,
            gameId!!,
            competitionId!!,
            competition!!,
            startTime!!,
            homeTeam!!,
            awayTeam!!,
            homeTeamLogo!!,
            awayTeamLogo!!
        )
    }

    /**
     * A null value is rejected; a caller that must write null needs the nullSafe wrapper named in
     * the message. Each name call is followed by exactly one value write, as JsonWriter requires
     * inside an object.
     */
    override fun toJson(writer: JsonWriter, match: OddsAbnormalMatch?) {
        if (match == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isJc"); stringAdapter.toJson(writer, match.isJc)
        writer.name("homeTeamScore"); intAdapter.toJson(writer, match.homeTeamScore)
        writer.name("awayTeamScore"); intAdapter.toJson(writer, match.awayTeamScore)
        writer.name("type"); stringAdapter.toJson(writer, match.type)
        writer.name("changeLeft"); stringAdapter.toJson(writer, match.changeLeft)
        writer.name("changeRight"); stringAdapter.toJson(writer, match.changeRight)
        writer.name("changeText"); stringAdapter.toJson(writer, match.changeText)
        writer.name("matchOdds"); oddsAbnormalMatchOddsAdapter.toJson(writer, match.matchOdds)
        writer.name("sameOddsMatchRate"); sameOddsMatchRateAdapter.toJson(writer, match.sameOddsMatchRate)
        writer.name("gameId"); intAdapter.toJson(writer, match.gameId)
        writer.name("competitionId"); intAdapter.toJson(writer, match.competitionId)
        writer.name("competition"); stringAdapter.toJson(writer, match.competition)
        writer.name("startTime"); stringAdapter.toJson(writer, match.startTime)
        writer.name("homeTeam"); stringAdapter.toJson(writer, match.homeTeam)
        writer.name("awayTeam"); stringAdapter.toJson(writer, match.awayTeam)
        writer.name("homeTeamLogo"); stringAdapter.toJson(writer, match.homeTeamLogo)
        writer.name("awayTeamLogo"); stringAdapter.toJson(writer, match.awayTeamLogo)
        // Each call that completes has written all seventeen keys in options order.
        writer.endObject()
    }
}
