/*
 * Converts MarginModelDataInfo to and from a JSON object with Moshi, using delegate adapters
 * looked up once at construction for strings, ints and the nested odds object. fromJson collects
 * each known key into a nullable local and builds the record only after the whole object is read.
 * toJson writes the five keys in a fixed order. A JSON null or an absent key ends in an exception,
 * never a default value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginModelDataInfo>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; moving a name means renumbering its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tip",
            "predictFirst", "predictSecond", "hitStatus", "matchOdds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tip")

    /**
     * One int adapter serves predictFirst, predictSecond and hitStatus.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "predictFirst")

    private val marginModelDataInfoOddAdapter: JsonAdapter<MarginModelDataInfoOdd> =
            moshi.adapter(MarginModelDataInfoOdd::class.java, emptySet(), "matchOdds")

    /**
     * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MarginModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginModelDataInfo {
        var tip: String? = null
        var predictFirst: Int? = null
        var predictSecond: Int? = null
        var hitStatus: Int? = null
        var matchOdds: MarginModelDataInfoOdd? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; if one repeats, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip", "tip",
                            reader)
                }
                1 -> {
                    predictFirst = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("predictFirst", "predictFirst", reader)
                }
                2 -> {
                    predictSecond = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("predictSecond", "predictSecond", reader)
                }
                3 -> {
                    hitStatus = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hitStatus", "hitStatus", reader)
                }
                4 -> {
                    matchOdds = marginModelDataInfoOddAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("matchOdds", "matchOdds", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name stays unread after selectName, so skipName has to run
                    // first; this call then discards the value, nested or not, so unknown keys do
                    // not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, so an object holding just tip is read to
        // its end and then fails on predictFirst, the first missing property in this list.
        return MarginModelDataInfo(
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            predictFirst = predictFirst ?: throw Util.missingProperty("predictFirst",
                    "predictFirst", reader),
            predictSecond = predictSecond ?: throw Util.missingProperty("predictSecond",
                    "predictSecond", reader),
            hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
            matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginModelDataInfo?) {
        // The parameter type allows null, but a null value is refused here; wrapping with
        // nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("predictFirst")
        intAdapter.toJson(writer, value_.predictFirst)
        writer.name("predictSecond")
        intAdapter.toJson(writer, value_.predictSecond)
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("matchOdds")
        marginModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
        writer.endObject()
    }
}
