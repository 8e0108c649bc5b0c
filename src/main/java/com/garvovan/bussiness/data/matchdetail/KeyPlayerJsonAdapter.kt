/*
 * Converts a KeyPlayer to and from a JSON object whose keys are homeTeam and awayTeam, each
 * holding a list of KeyPlayerItem. Both lists go through one list adapter, taken from the Moshi
 * instance at construction, so each item is parsed by whatever adapter Moshi holds for
 * KeyPlayerItem. fromJson accepts the two keys in any order and skips any other keys. It builds
 * the object only after the JSON object has closed.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KeyPlayerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KeyPlayer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * One adapter serves both team lists; the "homeTeam" argument only labels the lookup.
     */
    private val listOfKeyPlayerItemAdapter: JsonAdapter<List<KeyPlayerItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KeyPlayerItem::class.java),
            emptySet(), "homeTeam")

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(KeyPlayer): 21 + 9 + 1 characters.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("KeyPlayer").append(')') }

    public override fun fromJson(reader: JsonReader): KeyPlayer {
        var homeTeam: List<KeyPlayerItem>? = null
        var awayTeam: List<KeyPlayerItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a team fails at once, before the rest of the object is
                // read.
                0 -> homeTeam =
                    listOfKeyPlayerItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homeTeam", "homeTeam", reader)

                1 -> awayTeam =
                    listOfKeyPlayerItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awayTeam", "awayTeam", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its list null and fails here with a missing-property
        // error.
        return KeyPlayer(
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
    }

    /**
     * A null KeyPlayer is rejected rather than written as JSON null; both keys are always written,
     * homeTeam first.
     */
    public override fun toJson(writer: JsonWriter, value_: KeyPlayer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        listOfKeyPlayerItemAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        listOfKeyPlayerItemAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
