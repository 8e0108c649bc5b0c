/*
 * Converts StandingsTeam objects to and from JSON objects with thirteen string keys. fromJson
 * reads the keys in any order by matching them against options by index. It requires every key
 * except teamSide to be present and non-null. Whether teamSide appeared decides how the object is
 * built: the plain constructor when it was read, or, when it was absent, a reflectively found
 * constructor that takes a default mask, cached in constructorRef. toJson writes the same keys
 * back in options order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingsTeamJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsTeam>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the indices 0
     * to 12 in fromJson's when; adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teamId",
        "teamName",
        "teamSide",
        "matchCount",
        "winNum",
        "drawNum",
        "lossNum",
        "goalNum",
        "loseGoalNum",
        "netWinNum",
        "point",
        "rank",
        "winRate",
    )

    /**
     * Shared by all twelve non-null fields; fromJson turns a null it returns into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "teamId",
    )

    /**
     * Used only for teamSide, the one field allowed to be null both in the JSON and in the object.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "teamSide",
    )

    @Volatile
    private var constructorRef: Constructor<StandingsTeam>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StandingsTeam").append(')')
    }

    /**
     * Collects values into local nullables during one pass over the object and checks for missing
     * keys only after endObject. An absent required key therefore fails with missingProperty,
     * while a present JSON null fails earlier with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): StandingsTeam {
        reader.beginObject()
        var teamId: String? = null
        // Bit mask of parameters that were not read and take their default value
        var mask0 = -1
        var teamName: String? = null
        var teamSide: String? = null
        var matchCount: String? = null
        var winNum: String? = null
        var drawNum: String? = null
        var lossNum: String? = null
        var goalNum: String? = null
        var loseGoalNum: String? = null
        var netWinNum: String? = null
        var point: String? = null
        var rank: String? = null
        var winRate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // object do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> teamId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                1 -> teamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                2 -> {
                    teamSide = nullableStringAdapter.fromJson(reader)
                    // -5 is -1 with bit 2 cleared (binary ...11111011). Bit 2 is teamSide's
                    // parameter position, so the cleared bit records that the JSON supplied
                    // teamSide, even as an explicit null.
                    mask0 = -5
                }
                3 -> matchCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                4 -> winNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("winNum", "winNum", reader)
                5 -> drawNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("drawNum", "drawNum", reader)
                6 -> lossNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lossNum", "lossNum", reader)
                7 -> goalNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goalNum", "goalNum", reader)
                8 -> loseGoalNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
                9 -> netWinNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("netWinNum", "netWinNum", reader)
                10 -> point = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("point", "point", reader)
                11 -> rank = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rank", "rank", reader)
                12 -> winRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("winRate", "winRate", reader)
            }
        }
        reader.endObject()
        // Worked case: an object with "teamSide": null leaves mask0 at -5 and is built with
        // teamSide = null. The same object without the teamSide key keeps mask0 at -1 and falls
        // through to the mask constructor below, so the two inputs produce different teamSide
        // values.
        if (mask0 == -5) {
            return StandingsTeam(
                teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
                teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
                teamSide = teamSide,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
                drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
                lossNum = lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
                goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
                loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum", reader),
                netWinNum = netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
                point = point ?: throw Util.missingProperty("point", "point", reader),
                rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
                winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
            )
        }
        // teamSide was absent: use the synthetic constructor so its default value applies
        val localConstructor: Constructor<StandingsTeam> = this.constructorRef
            ?: StandingsTeam::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // teamSide is passed as null here, and mask0 (-1, every bit set) tells the constructor to
        // substitute the default for it. The trailing null fills the marker parameter that only
        // distinguishes this constructor's signature.
        return localConstructor.newInstance(
            teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamSide,
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
            winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
            drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
            lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
            goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
            loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum", reader),
            netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
            point ?: throw Util.missingProperty("point", "point", reader),
            rank ?: throw Util.missingProperty("rank", "rank", reader),
            winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingsTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamSide")
        // A null teamSide is handed to the writer as a JSON null, and whether it is emitted or
        // dropped follows the writer's serializeNulls setting. When it is dropped, reading the
        // output back with fromJson applies the default rather than null.
        nullableStringAdapter.toJson(writer, value_.teamSide)
        writer.name("matchCount")
        stringAdapter.toJson(writer, value_.matchCount)
        writer.name("winNum")
        stringAdapter.toJson(writer, value_.winNum)
        writer.name("drawNum")
        stringAdapter.toJson(writer, value_.drawNum)
        writer.name("lossNum")
        stringAdapter.toJson(writer, value_.lossNum)
        writer.name("goalNum")
        stringAdapter.toJson(writer, value_.goalNum)
        writer.name("loseGoalNum")
        stringAdapter.toJson(writer, value_.loseGoalNum)
        writer.name("netWinNum")
        stringAdapter.toJson(writer, value_.netWinNum)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
