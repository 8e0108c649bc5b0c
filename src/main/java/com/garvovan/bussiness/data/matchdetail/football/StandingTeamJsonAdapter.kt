/*
 * Reads and writes StandingTeam, handing each of its four nested objects to a StandingTeamDetail
 * adapter from Moshi. total, atHomeCourt and atAwayCourt are required and fail on an explicit null
 * or an absent key, while last6 accepts both and stays null. Values are held in locals and the
 * object is built after endObject, so keys may arrive in any order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeam>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "total",
        "atHomeCourt",
        "atAwayCourt",
        "last6"
    )

    /**
     * The same type is looked up twice, once labelled for the required fields and once for the
     * nullable last6.
     */
    private val standingTeamDetailAdapter: JsonAdapter<StandingTeamDetail> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "total")

    private val nullableStandingTeamDetailAdapter: JsonAdapter<StandingTeamDetail?> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "last6")

    override fun toString(): String = "GeneratedJsonAdapter(StandingTeam)"

    override fun fromJson(reader: JsonReader): StandingTeam {
        var total: StandingTeamDetail? = null
        var atHomeCourt: StandingTeamDetail? = null
        var atAwayCourt: StandingTeamDetail? = null
        var last6: StandingTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = standingTeamDetailAdapter.fromJson(reader)
                    total ?: throw Util.unexpectedNull("total", "total", reader)
                }
                1 -> {
                    atHomeCourt = standingTeamDetailAdapter.fromJson(reader)
                    atHomeCourt ?: throw Util.unexpectedNull("atHomeCourt", "atHomeCourt", reader)
                }
                2 -> {
                    atAwayCourt = standingTeamDetailAdapter.fromJson(reader)
                    atAwayCourt ?: throw Util.unexpectedNull("atAwayCourt", "atAwayCourt", reader)
                }
                // There is no null check here: a JSON null and an absent last6 both leave the
                // property null.
                3 -> last6 = nullableStandingTeamDetailAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object that lacks both total and atAwayCourt
        // reports total.
        return StandingTeam(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            atHomeCourt = atHomeCourt
                ?: throw Util.missingProperty("atHomeCourt", "atHomeCourt", reader),
            atAwayCourt = atAwayCourt
                ?: throw Util.missingProperty("atAwayCourt", "atAwayCourt", reader),
            last6 = last6
        )
    }

    /**
     * Null input throws; the last6 name is written even when its value is null, and the nullable
     * adapter decides how that null is encoded.
     */
    override fun toJson(writer: JsonWriter, value_: StandingTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        standingTeamDetailAdapter.toJson(writer, value_.total)
        writer.name("atHomeCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atHomeCourt)
        writer.name("atAwayCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atAwayCourt)
        writer.name("last6")
        nullableStandingTeamDetailAdapter.toJson(writer, value_.last6)
        writer.endObject()
    }
}
