/*
 * Converts FindDistributionMatch to and from a JSON object through Moshi, with one adapter each
 * for the Int, String and List<Int> fields. fromJson fills nullable locals from the keys it
 * recognises and records in a bit mask whether playTypes was supplied. It then builds the object
 * either through the plain constructor or through a reflective constructor that applies the
 * playTypes default. That reflective constructor is looked up once and cached in constructorRef,
 * and toJson writes all thirteen fields in declaration order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindDistributionMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDistributionMatch>() {

    /**
     * Positions 0 to 12 here must match the when branches in fromJson, and position 12 must also
     * match the bit cleared for playTypes in the mask. Reordering the names without updating both
     * breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchId", "startDate", "contestName", "contestColor", "matchState",
        "homeTeamId", "homeTeamName", "homeTeamScore",
        "guestTeamId", "guestTeamName", "guestTeamScore",
        "recommendationCount", "playTypes"
    )

    /**
     * Shared by matchId, matchState and both team scores; Int always has a primitive type, so the
     * !! cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "matchId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * The element type is the boxed Integer because a List cannot hold primitives, which matches
     * the List<Int> property.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "playTypes"
        )

    /**
     * Cached across calls. If two threads race, each looks up the same constructor and the later
     * write only replaces an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<FindDistributionMatch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FindDistributionMatch)"

    override fun fromJson(reader: JsonReader): FindDistributionMatch {
        reader.beginObject()
        var matchId: Int? = null
        var startDate: String? = null
        var contestName: String? = null
        var contestColor: String? = null
        var matchState: Int? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var guestTeamId: String? = null
        var guestTeamName: String? = null
        var guestTeamScore: Int? = null
        var recommendationCount: String? = null
        var playTypes: List<Int>? = null
        // -1 has every bit set, and a set bit tells the defaults constructor to use that
        // parameter's default. Only bit 12 (playTypes, value 4096) is ever cleared.
        var mask = -1

        // Duplicate keys keep the last value. An explicit JSON null for any key throws
        // unexpectedNull instead of counting as absent, so not even playTypes falls back to its
        // default on null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                2 -> contestName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contestName", "contestName", reader)
                3 -> contestColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contestColor", "contestColor", reader)
                4 -> matchState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchState", "matchState", reader)
                5 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                6 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                7 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                8 -> guestTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                9 -> guestTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamName", "guestTeamName", reader)
                10 -> guestTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamScore", "guestTeamScore", reader)
                11 -> recommendationCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendationCount", "recommendationCount", reader)
                12 -> {
                    playTypes = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypes", "playTypes", reader)
                    // Example: -1 is 0xFFFFFFFF, and ANDing it with 0xFFFFEFFF clears bit 12. The
                    // mask becomes 0xFFFFEFFF, which marks playTypes as supplied.
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals this value only when playTypes was read, so the !! below cannot throw.
        // Every other field still fails with missingProperty if its key never appeared, and that
        // check comes after endObject.
        if (mask == 0xFFFFEFFF.toInt()) {
            return FindDistributionMatch(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                contestName = contestName ?: throw Util.missingProperty("contestName", "contestName", reader),
                contestColor = contestColor ?: throw Util.missingProperty("contestColor", "contestColor", reader),
                matchState = matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
                guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId", reader),
                guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
                guestTeamScore = guestTeamScore ?: throw Util.missingProperty("guestTeamScore", "guestTeamScore", reader),
                recommendationCount = recommendationCount ?: throw Util.missingProperty("recommendationCount", "recommendationCount", reader),
                playTypes = playTypes!!
            )
        }

        // Reached only when playTypes was absent, so the mask is still -1 and playTypes is null.
        // The parameter list is the thirteen properties followed by an int mask and the marker
        // type. It must stay in step with the data class, or the lookup fails.
        @Suppress("UNCHECKED_CAST")
        val ctor = constructorRef
            ?: FindDistributionMatch::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Because bit 12 is set, the null passed for playTypes is replaced by the default
        // emptyList(), and the trailing null fills the marker slot. Required fields get the same
        // missingProperty checks as on the fast path before the call.
        return ctor.newInstance(
            matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            contestName ?: throw Util.missingProperty("contestName", "contestName", reader),
            contestColor ?: throw Util.missingProperty("contestColor", "contestColor", reader),
            matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
            homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
            guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId", reader),
            guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
            guestTeamScore ?: throw Util.missingProperty("guestTeamScore", "guestTeamScore", reader),
            recommendationCount ?: throw Util.missingProperty("recommendationCount", "recommendationCount", reader),
            playTypes,
            mask,
            null
        )
    }

    /**
     * A null value throws. Every property is written, including an empty playTypes list, so the
     * output always carries all thirteen keys.
     */
    override fun toJson(writer: JsonWriter, value: FindDistributionMatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId"); intAdapter.toJson(writer, value.matchId)
        writer.name("startDate"); stringAdapter.toJson(writer, value.startDate)
        writer.name("contestName"); stringAdapter.toJson(writer, value.contestName)
        writer.name("contestColor"); stringAdapter.toJson(writer, value.contestColor)
        writer.name("matchState"); intAdapter.toJson(writer, value.matchState)
        writer.name("homeTeamId"); stringAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamName"); stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("homeTeamScore"); intAdapter.toJson(writer, value.homeTeamScore)
        writer.name("guestTeamId"); stringAdapter.toJson(writer, value.guestTeamId)
        writer.name("guestTeamName"); stringAdapter.toJson(writer, value.guestTeamName)
        writer.name("guestTeamScore"); intAdapter.toJson(writer, value.guestTeamScore)
        writer.name("recommendationCount"); stringAdapter.toJson(writer, value.recommendationCount)
        writer.name("playTypes"); listOfIntAdapter.toJson(writer, value.playTypes)
        writer.endObject()
    }
}
