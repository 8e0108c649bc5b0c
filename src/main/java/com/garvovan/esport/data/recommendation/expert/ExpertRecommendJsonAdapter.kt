/*
 * Reads and writes ExpertRecommend as a JSON object by handing each of its four fields to a nested
 * Moshi adapter fetched once at construction. fromJson matches keys against a precomputed Options
 * table and keeps the last value seen for each key in a local variable. It builds the object only
 * after the closing brace, and toJson writes the four keys in a fixed order. A JSON null for any
 * field, or a missing key, throws instead of producing a partial object.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertRecommend>() {
    /**
     * The order of the keys here fixes the indices that selectName returns below: pId is 0, expert
     * 1, recommendation 2 and match 3, so reordering this list means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pId", "expert",
            "recommendation", "match")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pId")

    private val expertAdapter: JsonAdapter<Expert> = moshi.adapter(Expert::class.java, emptySet(),
        "expert")

    private val recommendationAdapter: JsonAdapter<Recommendation> =
        moshi.adapter(Recommendation::class.java, emptySet(), "recommendation")

    private val matchAdapter: JsonAdapter<Match> = moshi.adapter(Match::class.java, emptySet(),
        "match")

    /**
     * The capacity 37 is the exact length of the result: "GeneratedJsonAdapter(" has 21
     * characters, "ExpertRecommend" 15 and ")" 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExpertRecommend").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertRecommend {
        var pId: String? = null
        var expert: Expert? = null
        var recommendation: Recommendation? = null
        var match: Match? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, such as an extra "id" field, and
            // that key is then skipped together with its value.
            when (reader.selectName(options)) {
                // The ?: throw turns an explicit JSON null into an error that names the property
                // and the reader path, because every field of ExpertRecommend is non-null.
                0 -> pId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pId", "pId",
                    reader)
                1 -> expert = expertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expert",
                    "expert", reader)
                2 -> recommendation = recommendationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("recommendation", "recommendation", reader)
                3 -> match = matchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
                    "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so construction fails with
        // missingProperty at the first absent field in declaration order.
        return ExpertRecommend(
            pId = pId ?: throw Util.missingProperty("pId", "pId", reader),
            expert = expert ?: throw Util.missingProperty("expert", "expert", reader),
            recommendation = recommendation ?: throw Util.missingProperty("recommendation",
                    "recommendation", reader),
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpertRecommend?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pId")
        stringAdapter.toJson(writer, value.pId)
        writer.name("expert")
        expertAdapter.toJson(writer, value.expert)
        writer.name("recommendation")
        recommendationAdapter.toJson(writer, value.recommendation)
        writer.name("match")
        matchAdapter.toJson(writer, value.match)
        writer.endObject()
    }
}
