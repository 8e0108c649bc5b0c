/*
 * Reads and writes the `um` object of a match-detail patch with Moshi. It collects the six keys in
 * any order and builds MatchPatch once the object ends. The four Int properties share one int
 * adapter, startTime uses an Instant adapter found through the @MatchDate qualifier, and live uses
 * a list adapter for Live. Every property is required, so a missing key or a JSON null fails the
 * whole read with a JsonDataException from Moshi's Util helpers.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class MatchDetailPatch_MatchPatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDetailPatch.MatchPatch>() {
    /**
     * Each name's position here is its branch number in the when inside fromJson. Changing the
     * order here means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "state",
            "startTime",
            "bestOf",
            "roundCurrent",
            "isLive",
            "live",
    )

    /**
     * One adapter serves state, bestOf, roundCurrent and isLive, so any change to it affects all
     * four properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "state")

    @field:MatchDate
    private val instantAtMatchDateAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtMatchDateAdapter"),
            "startTime")

    private val listOfLiveAdapter: JsonAdapter<List<Live>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Live::class.java),
            emptySet(), "live")

    /**
     * The capacity of 49 is exactly the result's length: a 21-character prefix, the 27-character
     * type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MatchDetailPatch.MatchPatch").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchDetailPatch.MatchPatch {
        var state: Int? = null
        var startTime: Instant? = null
        var bestOf: Int? = null
        var roundCurrent: Int? = null
        var isLive: Int? = null
        var live: List<Live>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws at once on a JSON null, before a later repeated key could
                // replace it. A repeated non-null key simply overwrites the earlier value.
                0 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                        reader)
                1 -> startTime = instantAtMatchDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> bestOf = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bestOf", "bestOf", reader)
                3 -> roundCurrent = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("roundCurrent", "roundCurrent", reader)
                4 -> isLive = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLive", "isLive", reader)
                // The live list must be present but may be empty; [] passes both null checks.
                5 -> live = listOfLiveAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("live", "live", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first absent property in this list is the one
        // reported. Example: an object with every key except live is read to its end and then
        // throws missingProperty for live.
        return MatchDetailPatch.MatchPatch(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            bestOf = bestOf ?: throw Util.missingProperty("bestOf", "bestOf", reader),
            roundCurrent = roundCurrent ?: throw Util.missingProperty("roundCurrent", "roundCurrent", reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
            live = live ?: throw Util.missingProperty("live", "live", reader),
        )
    }

    /**
     * All six values are non-null, so each name written is followed by a real value, in this fixed
     * order.
     */
    override fun toJson(writer: JsonWriter, value: MatchDetailPatch.MatchPatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.name("startTime")
        instantAtMatchDateAdapter.toJson(writer, value.startTime)
        writer.name("bestOf")
        intAdapter.toJson(writer, value.bestOf)
        writer.name("roundCurrent")
        intAdapter.toJson(writer, value.roundCurrent)
        writer.name("isLive")
        intAdapter.toJson(writer, value.isLive)
        writer.name("live")
        listOfLiveAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}
