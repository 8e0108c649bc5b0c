/*
 * Converts LimitType to and from JSON with Moshi, using the property names as keys. Reading
 * matches each name against a fixed options table and hands the value to one of three shared
 * sub-adapters. The object is built only after the whole JSON object is read, so required fields
 * are checked at the end. Writing emits all nine properties in table order.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LimitTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LimitType>() {
    /**
     * Order matters: selectName returns the position of the matched name, and fromJson's branches
     * 0 to 8 rely on it. For example, "sheetsLimit" at index 3 lands in the sheetsLimit branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fullAmountLimit",
        "recommendLimit",
        "projectLimit",
        "sheetsLimit",
        "footballCompetitionLimit",
        "footballMatchLimit",
        "basketballCompetitionLimit",
        "basketballMatchLimit",
        "expertLimit",
    )

    /**
     * One adapter serves both fullAmountLimit and sheetsLimit; the trailing name is only the first
     * property it serves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "fullAmountLimit"
    )

    private val nullableLimitInfoAdapter: JsonAdapter<LimitInfo?> =
        moshi.adapter(LimitInfo::class.java, emptySet(),
        "recommendLimit"
        )

    /**
     * The element type is the boxed Integer because generic list elements cannot be primitives;
     * all five list properties share this adapter.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "footballCompetitionLimit")

    /**
     * Capacity 31 equals the length of the built text: 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LimitType").append(')')
    }

    override fun fromJson(reader: JsonReader): LimitType {
        // Every slot starts null so that, after the loop, null means the name never appeared; a
        // repeated name overwrites the earlier value.
        var fullAmountLimit: Int? = null
        var recommendLimit: LimitInfo? = null
        var projectLimit: LimitInfo? = null
        var sheetsLimit: Int? = null
        var footballCompetitionLimit: List<Int>? = null
        var footballMatchLimit: List<Int>? = null
        var basketballCompetitionLimit: List<Int>? = null
        var basketballMatchLimit: List<Int>? = null
        var expertLimit: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the int adapter is turned into an error naming the property instead
                // of being stored.
                0 -> fullAmountLimit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fullAmountLimit", "fullAmountLimit",
                            reader)
                // Nullable properties keep whatever the sub-adapter returns, so an explicit JSON
                // null and a missing name both end as null.
                1 -> recommendLimit = nullableLimitInfoAdapter.fromJson(reader)
                2 -> projectLimit = nullableLimitInfoAdapter.fromJson(reader)
                3 -> sheetsLimit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sheetsLimit", "sheetsLimit",
                            reader)
                4 -> footballCompetitionLimit = nullableListOfIntAdapter.fromJson(reader)
                5 -> footballMatchLimit = nullableListOfIntAdapter.fromJson(reader)
                6 -> basketballCompetitionLimit = nullableListOfIntAdapter.fromJson(reader)
                7 -> basketballMatchLimit = nullableListOfIntAdapter.fromJson(reader)
                8 -> expertLimit = nullableListOfIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so that the next loop pass
                    // starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two Int properties are required; a missing one throws with its name, while the
        // seven nullable ones pass through as read.
        return LimitType(
            fullAmountLimit = fullAmountLimit ?: throw Util.missingProperty("fullAmountLimit",
                "fullAmountLimit", reader),
            recommendLimit = recommendLimit,
            projectLimit = projectLimit,
            sheetsLimit = sheetsLimit ?: throw Util.missingProperty("sheetsLimit", "sheetsLimit",
                reader),
            footballCompetitionLimit = footballCompetitionLimit,
            footballMatchLimit = footballMatchLimit,
            basketballCompetitionLimit = basketballCompetitionLimit,
            basketballMatchLimit = basketballMatchLimit,
            expertLimit = expertLimit
        )
    }

    override fun toJson(writer: JsonWriter, value_: LimitType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the options-table order, each followed by its value from the
        // matching sub-adapter.
        writer.beginObject()
        writer.name("fullAmountLimit")
        intAdapter.toJson(writer, value_.fullAmountLimit)
        writer.name("recommendLimit")
        nullableLimitInfoAdapter.toJson(writer, value_.recommendLimit)
        writer.name("projectLimit")
        nullableLimitInfoAdapter.toJson(writer, value_.projectLimit)
        writer.name("sheetsLimit")
        intAdapter.toJson(writer, value_.sheetsLimit)
        writer.name("footballCompetitionLimit")
        nullableListOfIntAdapter.toJson(writer, value_.footballCompetitionLimit)
        writer.name("footballMatchLimit")
        nullableListOfIntAdapter.toJson(writer, value_.footballMatchLimit)
        writer.name("basketballCompetitionLimit")
        nullableListOfIntAdapter.toJson(writer, value_.basketballCompetitionLimit)
        writer.name("basketballMatchLimit")
        nullableListOfIntAdapter.toJson(writer, value_.basketballMatchLimit)
        writer.name("expertLimit")
        nullableListOfIntAdapter.toJson(writer, value_.expertLimit)
        writer.endObject()
    }
}
