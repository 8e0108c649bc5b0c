/*
 * Converts MatchDetailPatch to and from JSON with Moshi. It reads the object's keys in any order
 * into local variables and builds the data class only after the object closes. Nested values go to
 * sub-adapters that the constructor fetches once from the Moshi instance: a Long adapter for id,
 * one for MatchPatch, one for the ScorePatch list, and one @RawJson-qualified String adapter that
 * urd, urtd and urpd share. Only id is required; the other five properties stay null when their
 * key is absent.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailPatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDetailPatch>() {
    /**
     * Each name's position here is its branch number in the when inside fromJson. Reordering this
     * list without renumbering those branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "um",
            "us",
            "urd",
            "urtd",
            "urpd",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nullableMatchPatchAdapter: JsonAdapter<MatchDetailPatch.MatchPatch?> =
            moshi.adapter(MatchDetailPatch.MatchPatch::class.java, emptySet(), "um")

    private val nullableListOfScorePatchAdapter:
            JsonAdapter<List<MatchDetailPatch.ScorePatch>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchDetailPatch.ScorePatch::class.java), emptySet(), "us")

    @field:RawJson
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass,
            "nullableStringAtRawJsonAdapter"), "urd")

    /**
     * The capacity of 38 is exactly the result's length: a 21-character prefix, the 16-character
     * type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MatchDetailPatch").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchDetailPatch {
        var id: Long? = null
        var um: MatchDetailPatch.MatchPatch? = null
        var us: List<MatchDetailPatch.ScorePatch>? = null
        var urd: String? = null
        var urtd: String? = null
        var urpd: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins. A null
                // result for id is rejected here instead of being stored.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> um = nullableMatchPatchAdapter.fromJson(reader)
                2 -> us = nullableListOfScorePatchAdapter.fromJson(reader)
                3 -> urd = nullableStringAtRawJsonAdapter.fromJson(reader)
                4 -> urtd = nullableStringAtRawJsonAdapter.fromJson(reader)
                5 -> urpd = nullableStringAtRawJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id": 7, "extra": 1} skips extra and yields MatchDetailPatch(7, null, null,
        // null, null, null). An object without id is read to its end and then throws
        // missingProperty here.
        return MatchDetailPatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            um = um,
            us = us,
            urd = urd,
            urtd = urtd,
            urpd = urpd,
        )
    }

    /**
     * Writes all six names in a fixed order. For a null um, us or raw string, whether the pair
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MatchDetailPatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("um")
        nullableMatchPatchAdapter.toJson(writer, value.um)
        writer.name("us")
        nullableListOfScorePatchAdapter.toJson(writer, value.us)
        writer.name("urd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urd)
        writer.name("urtd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urtd)
        writer.name("urpd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urpd)
        writer.endObject()
    }
}
