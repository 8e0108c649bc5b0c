/*
 * Converts a MatchDetailPatch.ScorePatch to and from a JSON object with Moshi, with a Long id and
 * an Int score, both required. fromJson scans the names once into locals and builds the patch only
 * after endObject, and toJson writes both fields in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MatchDetailPatch_ScorePatchJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetailPatch.ScorePatch>() {
    /**
     * Names are matched by position in this list, so index 0 means id and 1 means score in
     * fromJson's when branches, and reordering here requires reordering those.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "score")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("MatchDetailPatch.ScorePatch").append(')')
        }

    override fun fromJson(reader: JsonReader): MatchDetailPatch.ScorePatch {
        var id: Long? = null
        var score: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value, so {"id":5,"score":2,"x":1}
            // still reads as id 5 and score 2, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> score = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("score", "score", reader)
            }
        }
        reader.endObject()
        // A key left out entirely, as in {"id":5}, passes the loop and is caught here, so the
        // error is missingProperty for score rather than unexpectedNull.
        return MatchDetailPatch.ScorePatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchDetailPatch.ScorePatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("score")
        this.intAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
