/*
 * Converts a StageMatchList to and from a JSON object, using Moshi for the nested types. fromJson
 * matches each key by its index in options and decodes it with the list, nullable-match or boolean
 * adapter. It keeps each result in a local until the object closes. The three lists and two flags
 * are required: a JSON null fails at once, and a missing key fails after the loop. finals and
 * place3rd accept null or absence. toJson writes all seven keys in declaration order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
class StageMatchListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StageMatchList>() {
    /**
     * The when branches in fromJson depend on this order, so a new name must be appended or every
     * later branch index moved with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eighthFinals", "quarterFinals",
        "semiFinals", "finals", "place3rd", "showPlace3rd", "showEighthFinals")

    /**
     * One list adapter serves eighthFinals, quarterFinals and semiFinals; each element is decoded
     * by whatever adapter Moshi holds for StageMatch.
     */
    private val listOfStageMatchAdapter: JsonAdapter<List<StageMatch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StageMatch::class.java),
        emptySet(), "eighthFinals")

    /**
     * The nullable type lets finals and place3rd take a JSON null without an error.
     */
    private val nullableStageMatchAdapter: JsonAdapter<StageMatch?> =
            moshi.adapter(StageMatch::class.java, emptySet(), "finals")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showPlace3rd")

    /**
     * The capacity of 36 matches the result: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "StageMatchList" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StageMatchList").append(')')
    }

    override fun fromJson(reader: JsonReader): StageMatchList {
        // A null local means the key has not been seen yet. Only finals and place3rd may legally
        // stay null.
        var eighthFinals: List<StageMatch>? = null
        var quarterFinals: List<StageMatch>? = null
        var semiFinals: List<StageMatch>? = null
        var finals: StageMatch? = null
        var place3rd: StageMatch? = null
        var showPlace3rd: Boolean? = null
        var showEighthFinals: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null list is an error, not an empty list; only [] gives an empty
                // list.
                0 -> eighthFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eighthFinals", "eighthFinals", reader)
                1 -> quarterFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quarterFinals", "quarterFinals", reader)
                2 -> semiFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("semiFinals", "semiFinals", reader)
                // No null check here, so an explicit null and an absent key both leave finals as
                // null.
                3 -> finals = nullableStageMatchAdapter.fromJson(reader)
                4 -> place3rd = nullableStageMatchAdapter.fromJson(reader)
                // A JSON null on either flag fails here, as does a missing key after the loop, so
                // no flag defaults to false.
                5 -> showPlace3rd = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showPlace3rd", "showPlace3rd", reader)
                6 -> showEighthFinals = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showEighthFinals", "showEighthFinals", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name is consumed first, then its whole value; skipping only one
                    // would leave the reader out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so a payload missing both semiFinals
        // and showPlace3rd reports semiFinals.
        return StageMatchList(
            eighthFinals = eighthFinals ?: throw Util.missingProperty("eighthFinals",
                    "eighthFinals", reader),
            quarterFinals = quarterFinals ?: throw Util.missingProperty("quarterFinals",
                    "quarterFinals", reader),
            semiFinals = semiFinals ?: throw Util.missingProperty("semiFinals", "semiFinals",
                    reader),
            finals = finals,
            place3rd = place3rd,
            showPlace3rd = showPlace3rd ?: throw Util.missingProperty("showPlace3rd",
                    "showPlace3rd", reader),
            showEighthFinals = showEighthFinals ?: throw Util.missingProperty("showEighthFinals",
                    "showEighthFinals", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StageMatchList?) {
        if (value_ == null) {
            // A null root value is refused, not written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eighthFinals")
        listOfStageMatchAdapter.toJson(writer, value_.eighthFinals)
        writer.name("quarterFinals")
        listOfStageMatchAdapter.toJson(writer, value_.quarterFinals)
        writer.name("semiFinals")
        listOfStageMatchAdapter.toJson(writer, value_.semiFinals)
        writer.name("finals")
        // Unlike the lists and flags, finals and place3rd may be null here, and the nullable
        // adapter receives that null as is.
        nullableStageMatchAdapter.toJson(writer, value_.finals)
        writer.name("place3rd")
        nullableStageMatchAdapter.toJson(writer, value_.place3rd)
        writer.name("showPlace3rd")
        booleanAdapter.toJson(writer, value_.showPlace3rd)
        writer.name("showEighthFinals")
        booleanAdapter.toJson(writer, value_.showEighthFinals)
        writer.endObject()
    }
}
