package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PatchJsonAdapter(moshi: Moshi) : JsonAdapter<Patch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("um", "us", "ur", "uf")
    private val nullableListOfMatchPatchAdapter: JsonAdapter<List<Patch.MatchPatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Patch.MatchPatch::class.java), emptySet(), "um")
    private val nullableListOfScorePatchAdapter: JsonAdapter<List<Patch.ScorePatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Patch.ScorePatch::class.java), emptySet(), "us")
    private val nullableListOfRoundPatchAdapter: JsonAdapter<List<Patch.RoundPatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Patch.RoundPatch::class.java), emptySet(), "ur")
    private val nullableListOfFlagPatchAdapter: JsonAdapter<List<FlagPatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlagPatch::class.java), emptySet(), "uf")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Patch").append(')') }

    override fun fromJson(reader: JsonReader): Patch {
        var um: List<Patch.MatchPatch>? = null
        var us: List<Patch.ScorePatch>? = null
        var ur: List<Patch.RoundPatch>? = null
        var uf: List<FlagPatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> um = nullableListOfMatchPatchAdapter.fromJson(reader)
                1 -> us = nullableListOfScorePatchAdapter.fromJson(reader)
                2 -> ur = nullableListOfRoundPatchAdapter.fromJson(reader)
                3 -> uf = nullableListOfFlagPatchAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Patch(um = um, us = us, ur = ur, uf = uf)
    }

    override fun toJson(writer: JsonWriter, value: Patch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("um")
        nullableListOfMatchPatchAdapter.toJson(writer, value.um)
        writer.name("us")
        nullableListOfScorePatchAdapter.toJson(writer, value.us)
        writer.name("ur")
        nullableListOfRoundPatchAdapter.toJson(writer, value.ur)
        writer.name("uf")
        nullableListOfFlagPatchAdapter.toJson(writer, value.uf)
        writer.endObject()
    }
}
