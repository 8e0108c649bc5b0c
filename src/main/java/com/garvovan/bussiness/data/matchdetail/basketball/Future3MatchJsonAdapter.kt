/*
 * Converts Future3Match objects to and from JSON objects with seven keys. The six string fields go
 * through one shared String adapter and dayInterval goes through an Int adapter. Reading matches
 * each key against a fixed option list, fills local variables and throws on explicit nulls. It
 * also tracks in a bit mask whether awayTeamId and homeTeamId appeared. When both appeared the
 * constructor is called directly; otherwise a constructor that takes the mask is found by
 * reflection, cached in constructorRef and called so those two values can come from defaults.
 * Writing always emits all seven keys in one fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Future3MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Future3Match>() {
    /**
     * Key order here fixes the indexes selectName returns, so entries 0 to 6 must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "awayTeamId",
        "competition", "dayInterval", "homeTeam", "homeTeamId", "startTime")
    /**
     * One adapter instance serves all six string keys, not just awayTeam.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awayTeam")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(),
        "dayInterval")

    /**
     * Capacity 34 equals the finished text length: 21 characters for the prefix with its
     * parenthesis, 12 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Future3Match").append(')') }

    override fun fromJson(reader: JsonReader): Future3Match {
        var awayTeam: String? = null
        var awayTeamId: String? = null
        var competition: String? = null
        var dayInterval: Int? = null
        var homeTeam: String? = null
        var homeTeamId: String? = null
        var startTime: String? = null
        // Starts with every bit set. Clearing bit 1 (awayTeamId) or bit 5 (homeTeamId) records
        // that the key was read, matching each parameter's position in the constructor.
        var `$mask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    awayTeam = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> {
                    awayTeamId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    // 0xfffffffd clears only bit 1, value 2, the awayTeamId position.
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }
                2 ->
                    competition = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("competition", "competition", reader)
                3 ->
                    dayInterval = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dayInterval", "dayInterval", reader)
                4 ->
                    homeTeam = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                5 -> {
                    homeTeamId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    // 0xffffffdf clears only bit 5, value 32, the homeTeamId position.
                    `$mask` = `$mask` and 0xffffffdf.toInt()
                }
                6 ->
                    startTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startTime", "startTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffdd is -1 with bits 1 and 5 cleared, so equality means both optional keys were
        // present; any other mask means at least one is absent. Required keys that were absent
        // still throw missingProperty in either path.
        if (`$mask` == 0xffffffdd.toInt()) {
            // All parameters with defaults are set, invoke the constructor
            // directly.
            return Future3Match(
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                // not default mask, can't be null
                awayTeamId = awayTeamId!!, 
                competition = competition ?: throw Util.missingProperty("competition", "competition",
                        reader),
                dayInterval = dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval",
                        reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                // not default mask, can't be null
                homeTeamId = homeTeamId!!, 
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<Future3Match> = this.constructorRef
            ?: Future3Match::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The constructor takes the seven values, then the mask, where a set bit asks for that
        // parameter's default, then a marker passed as null. An absent optional id is passed as
        // null and replaced by its default.
        return localConstructor.newInstance(
            awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            awayTeamId,
            competition ?: throw Util.missingProperty("competition", "competition", reader),
            dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval", reader),
            homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeTeamId,
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            `$mask`,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Future3Match?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("dayInterval")
        intAdapter.toJson(writer, value_.dayInterval)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }

    /**
     * Cached after the first reflective lookup and volatile, so other threads see it; two threads
     * racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Future3Match>? = null
}
