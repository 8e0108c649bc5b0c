/*
 * Reads and writes SeasonDataItemBb as a JSON object through Moshi, matching keys to fields by
 * their position in a fixed name table. fromJson collects each value into a nullable local and
 * then builds the data class, throwing if any of the seven required string fields is JSON null or
 * absent. toJson writes all nine keys in one fixed order. The child adapters are fetched from the
 * Moshi instance once, at construction, and reused on every call.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonDataItemBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonDataItemBb>() {

    /**
     * The index of each name here is the case number in fromJson's when, so reordering this list
     * without reordering those cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teamId", "frequency", "duration", "rebound", "assists",
        "steal", "blockShots", "point", "matchTreeName"
    )

    /**
     * The boxed Long type lets a JSON null for teamId be kept as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "teamId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "frequency")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "matchTreeName")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * case simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): SeasonDataItemBb {
        var teamId: Long? = null
        var frequency: String? = null
        var duration: String? = null
        var rebound: String? = null
        var assists: String? = null
        var steal: String? = null
        var blockShots: String? = null
        var point: String? = null
        var matchTreeName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, for example {"extra":1}, and then
            // both the name and its value are skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> teamId = nullableLongAdapter.fromJson(reader)
                // A key that is present with a JSON null throws here at once, which is distinct
                // from a key that never appears and is caught only after the loop.
                1 -> frequency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("frequency", "frequency", reader)
                2 -> duration = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)
                3 -> rebound = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rebound", "rebound", reader)
                4 -> assists = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assists", "assists", reader)
                5 -> steal = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("steal", "steal", reader)
                6 -> blockShots = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blockShots", "blockShots", reader)
                7 -> point = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("point", "point", reader)
                8 -> matchTreeName = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Any field still null at this point was never seen in the object, so teamId and
        // matchTreeName stay null while the seven required strings throw missingProperty.
        return SeasonDataItemBb(
            teamId = teamId,
            frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            blockShots = blockShots ?: throw Util.missingProperty("blockShots", "blockShots", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            matchTreeName = matchTreeName
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing that must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SeasonDataItemBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId"); nullableLongAdapter.toJson(writer, value_.teamId)
        writer.name("frequency"); stringAdapter.toJson(writer, value_.frequency)
        writer.name("duration"); stringAdapter.toJson(writer, value_.duration)
        writer.name("rebound"); stringAdapter.toJson(writer, value_.rebound)
        writer.name("assists"); stringAdapter.toJson(writer, value_.assists)
        writer.name("steal"); stringAdapter.toJson(writer, value_.steal)
        writer.name("blockShots"); stringAdapter.toJson(writer, value_.blockShots)
        writer.name("point"); stringAdapter.toJson(writer, value_.point)
        writer.name("matchTreeName"); nullableStringAdapter.toJson(writer, value_.matchTreeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${SeasonDataItemBb::class.java.simpleName})"
}
