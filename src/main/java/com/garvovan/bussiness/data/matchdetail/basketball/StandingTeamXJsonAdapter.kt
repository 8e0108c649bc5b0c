/*
 * Converts StandingTeamX objects to and from JSON objects with the keys atAwayCourt, atHomeCourt,
 * last6 and total. Each value is read and written through StandingTeamDetail adapters taken from
 * the Moshi instance at construction. fromJson gathers each key into a local variable and skips
 * unknown keys. Only after the object closes does it check that the three required values were
 * present. toJson writes all four keys in a fixed order, and last6 is written even when it is
 * null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StandingTeamXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeamX>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson match on it: 0 is atAwayCourt, 1 is atHomeCourt, 2 is last6 and 3 is total.
     * Reordering this list without the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("atAwayCourt", "atHomeCourt",
        "last6", "total")

    /**
     * Used for the three required fields. If it yields null for a JSON null, fromJson turns that
     * into an unexpectedNull error that names the field.
     */
    private val standingTeamDetailAdapter: JsonAdapter<StandingTeamDetail> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "atAwayCourt")

    /**
     * Used only for last6, whose null is kept rather than rejected.
     */
    private val nullableStandingTeamDetailAdapter: JsonAdapter<StandingTeamDetail?> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "last6")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StandingTeamX").append(')')
    }

    /**
     * Each branch simply assigns, so a key that appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): StandingTeamX {
        var atAwayCourt: StandingTeamDetail? = null
        var atHomeCourt: StandingTeamDetail? = null
        var last6: StandingTeamDetail? = null
        var total: StandingTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    atAwayCourt = this.standingTeamDetailAdapter.fromJson(reader) ?:
                            throw unexpectedNull("atAwayCourt", "atAwayCourt", reader)
                }
                1 -> {
                    atHomeCourt = this.standingTeamDetailAdapter.fromJson(reader) ?:
                            throw unexpectedNull("atHomeCourt", "atHomeCourt", reader)
                }
                // last6 ends up null both when the key is absent and when it holds JSON null.
                2 -> last6 = this.nullableStandingTeamDetailAdapter.fromJson(reader)
                3 -> {
                    total = this.standingTeamDetailAdapter.fromJson(reader) ?:
                            throw unexpectedNull("total", "total", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked after endObject, so the whole object is consumed first. An
        // absent required key throws missingProperty at that point, while an explicit null has
        // already thrown inside the loop.
        reader.endObject()
        return StandingTeamX(
            atAwayCourt = atAwayCourt ?: throw missingProperty("atAwayCourt", "atAwayCourt", reader),
            atHomeCourt = atHomeCourt ?: throw missingProperty("atHomeCourt", "atHomeCourt", reader),
            last6 = last6,
            total = total ?: throw missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingTeamX?) {
        // A null top-level value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("atAwayCourt")
        this.standingTeamDetailAdapter.toJson(writer, value_.atAwayCourt)
        writer.name("atHomeCourt")
        this.standingTeamDetailAdapter.toJson(writer, value_.atHomeCourt)
        writer.name("last6")
        this.nullableStandingTeamDetailAdapter.toJson(writer, value_.last6)
        writer.name("total")
        this.standingTeamDetailAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
