/*
 * Reads and writes a Match as a JSON object with Moshi, handing each property to a shared adapter
 * for its type: one String adapter for bestOf and state, one Int adapter for gameId,
 * isHadRecommendation and isLive, one Long adapter for id and leagueId, a qualified Instant
 * adapter for startTime, a List<Team> adapter and a RoundData adapter. fromJson collects values
 * into locals while scanning names and checks the required ones after endObject. toJson emits all
 * ten names in a fixed order. Nine properties are required and only roundData may be null or
 * missing.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's branches 0 to
     * 9 depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bestOf", "gameId", "id",
            "isHadRecommendation", "isLive", "leagueId", "startTime", "state", "team", "roundData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bestOf")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    @field:MatchDate
    private val instantAtMatchDateAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java, Types.getFieldJsonQualifierAnnotations(this.javaClass,
            "instantAtMatchDateAdapter"), "startTime")

    private val listOfTeamAdapter: JsonAdapter<List<Team>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Team::class.java), emptySet(), "team")

    private val nullableRoundDataAdapter: JsonAdapter<RoundData?> = moshi.adapter(RoundData::class.java,
            emptySet(), "roundData")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Match").append(')')
        }

    override fun fromJson(reader: JsonReader): Match {
        var bestOf: String? = null
        var gameId: Int? = null
        var id: Long? = null
        var isHadRecommendation: Int? = null
        var isLive: Int? = null
        var leagueId: Long? = null
        var startTime: Instant? = null
        var state: String? = null
        var team: List<Team>? = null
        var roundData: RoundData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that name and its whole
            // value, even a nested object or array, are skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null fails at once through unexpectedNull, naming the
                // property and the reader's path, instead of waiting for the final check.
                0 -> bestOf = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bestOf", "bestOf", reader)
                1 -> gameId = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gameId", "gameId", reader)
                2 -> id = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                3 -> isHadRecommendation = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isHadRecommendation",
                        "isHadRecommendation", reader)
                4 -> isLive = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLive", "isLive", reader)
                5 -> leagueId = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueId", "leagueId", reader)
                6 -> startTime = this.instantAtMatchDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> state = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("state", "state", reader)
                8 -> team = this.listOfTeamAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("team", "team", reader)
                // Only roundData is read without a null check, so {"roundData":null} and an object
                // without that key both give a Match whose roundData is null.
                9 -> roundData = this.nullableRoundDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked only after the whole object is consumed, in
        // constructor-argument order, so an object lacking both gameId and state reports only
        // gameId.
        return Match(
            bestOf = bestOf ?: throw Util.missingProperty("bestOf", "bestOf", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isHadRecommendation = isHadRecommendation ?: throw
                    Util.missingProperty("isHadRecommendation", "isHadRecommendation",
            reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            roundData = roundData
        )
    }

    override fun toJson(writer: JsonWriter, value: Match?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bestOf")
        this.stringAdapter.toJson(writer, value.bestOf)
        writer.name("gameId")
        this.intAdapter.toJson(writer, value.gameId)
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("isHadRecommendation")
        this.intAdapter.toJson(writer, value.isHadRecommendation)
        writer.name("isLive")
        this.intAdapter.toJson(writer, value.isLive)
        writer.name("leagueId")
        this.longAdapter.toJson(writer, value.leagueId)
        writer.name("startTime")
        // startTime is written through the same @MatchDate-qualified adapter that reads it.
        this.instantAtMatchDateAdapter.toJson(writer, value.startTime)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.name("team")
        this.listOfTeamAdapter.toJson(writer, value.team)
        writer.name("roundData")
        this.nullableRoundDataAdapter.toJson(writer, value.roundData)
        writer.endObject()
    }
}
