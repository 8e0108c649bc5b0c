/*
 * Converts a match's base info between JSON objects and MatchBaseInfo with Moshi, using one value
 * adapter per type that is obtained once from the Moshi instance at construction. Reading matches
 * each key by index against a fixed option table and collects values into local nullables. It then
 * checks the required fields before building the object. Writing emits all twelve keys in one
 * fixed order. The Int adapter is shared by four fields, and the startTime adapter is chosen by
 * the MatchDate qualifier read from this class's own field.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class MatchBaseInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MatchBaseInfo>() {
    /**
     * Key order here defines the indices that selectName returns, so each when branch in fromJson
     * must keep the same position; inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bestOf", "game", "id", "isLive",
            "league", "live", "stage", "startTime", "state", "roundCurrent", "team", "moreLiveUrl")

    /**
     * Reused for bestOf, isLive, state and roundCurrent; the last argument only names the field
     * for error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "bestOf")

    private val gameAdapter: JsonAdapter<Game> = moshi.adapter(Game::class.java, emptySet(), "game")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val leagueAdapter: JsonAdapter<League> = moshi.adapter(League::class.java, emptySet(),
            "league")

    private val listOfLiveAdapter: JsonAdapter<List<Live>> = moshi.adapter(Types.newParameterizedType(List::class.java, Live::class.java), emptySet(), "live")

    private val nullableStageAdapter: JsonAdapter<Stage?> = moshi.adapter(Stage::class.java, emptySet(), "stage")

    /**
     * The MatchDate qualifier is looked up by reflecting on this field's name, so renaming the
     * property without updating the string breaks the lookup; the annotation must sit on the
     * backing field for that lookup to find it.
     */
    @field:MatchDate
    private val instantAtMatchDateAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtMatchDateAdapter"),
            "startTime")

    private val listOfTeamAdapter: JsonAdapter<List<Team>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Team::class.java), emptySet(), "team")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "moreLiveUrl")

    /**
     * Capacity 35 is exactly the result length: 21 characters of prefix, 13 for the class name and
     * one closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(35)
                .append("GeneratedJsonAdapter(").append("MatchBaseInfo").append(')')
                .toString()
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): MatchBaseInfo {
        var bestOf: Int? = null
        var game: Game? = null
        var id: Long? = null
        var isLive: Int? = null
        var league: League? = null
        var live: List<Live>? = null
        var stage: Stage? = null
        var startTime: Instant? = null
        var state: Int? = null
        var roundCurrent: Int? = null
        var team: List<Team>? = null
        var moreLiveUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means a name outside the option table; both the name and its whole
            // value, nested or not, are skipped, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent key is only caught after the object ends.
                    bestOf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestOf",
                            "bestOf", reader)
                }
                1 -> {
                    game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game",
                            reader)
                }
                2 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                3 -> {
                    isLive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                }
                4 -> {
                    league = leagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
                            "league", reader)
                }
                5 -> {
                    live = listOfLiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("live",
                            "live", reader)
                }
                6 -> {
                    // stage and moreLiveUrl accept null and may be absent, so they have no checks
                    // and stay null when missing.
                    stage = nullableStageAdapter.fromJson(reader)
                }
                7 -> {
                    startTime = instantAtMatchDateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                }
                8 -> {
                    state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                            "state", reader)
                }
                9 -> {
                    roundCurrent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundCurrent",
                        "roundCurrent", reader)
                }
                10 -> {
                    team = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team",
                            "team", reader)
                }
                11 -> {
                    moreLiveUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Required fields are checked in declaration order, so only the first missing one is
        // reported: an object lacking both id and team fails on id.
        reader.endObject()
        if (bestOf == null) {
            throw Util.missingProperty("bestOf", "bestOf", reader)
        }
        if (game == null) {
            throw Util.missingProperty("game", "game", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (isLive == null) {
            throw Util.missingProperty("isLive", "isLive", reader)
        }
        if (league == null) {
            throw Util.missingProperty("league", "league", reader)
        }
        if (live == null) {
            throw Util.missingProperty("live", "live", reader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader)
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (roundCurrent == null) {
            throw Util.missingProperty("roundCurrent", "roundCurrent", reader)
        }
        if (team == null) {
            throw Util.missingProperty("team", "team", reader)
        }
        return MatchBaseInfo(bestOf = bestOf, game = game, id = id, isLive = isLive, league = league, live = live, stage = stage,
                startTime = startTime, state = state, roundCurrent = roundCurrent, team = team, moreLiveUrl = moreLiveUrl)
    }

    /**
     * Writes every property under its fixed key in option-table order; a null MatchBaseInfo itself
     * is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MatchBaseInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bestOf")
        intAdapter.toJson(writer, value.bestOf)
        writer.name("game")
        gameAdapter.toJson(writer, value.game)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("isLive")
        intAdapter.toJson(writer, value.isLive)
        writer.name("league")
        leagueAdapter.toJson(writer, value.league)
        writer.name("live")
        listOfLiveAdapter.toJson(writer, value.live)
        writer.name("stage")
        nullableStageAdapter.toJson(writer, value.stage)
        writer.name("startTime")
        instantAtMatchDateAdapter.toJson(writer, value.startTime)
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.name("roundCurrent")
        intAdapter.toJson(writer, value.roundCurrent)
        writer.name("team")
        listOfTeamAdapter.toJson(writer, value.team)
        // moreLiveUrl and stage are handed to their nullable adapters even when null, unlike the
        // required fields.
        writer.name("moreLiveUrl")
        nullableStringAdapter.toJson(writer, value.moreLiveUrl)
        writer.endObject()
    }
}
