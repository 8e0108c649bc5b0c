/*
 * Converts between JSON and ColdIndexModelDataInfo for Moshi in the same way as the match adapter.
 * fromJson reads keys in any order into nullable locals, rejecting explicit nulls as they appear
 * and absent keys after the object closes. toJson writes all five keys in a fixed order. Two
 * delegates, one for strings and one for a list of strings, are fetched once from the Moshi
 * instance given to the constructor.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColdIndexModelDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ColdIndexModelDataInfo>() {

    /**
     * Positions 0 to 4 here are the numbers selectName returns, so the when branches below depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "scoreStatus", "coldNum", "coldNumStar", "coldScore")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * Types.newParameterizedType builds the List<String> type at runtime, because a Class object
     * alone cannot carry the String element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "coldScore")


    /**
     * Each of the five keys has to appear with a non-null value, and a repeated key keeps only its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ColdIndexModelDataInfo? {
        reader.beginObject()
        var status: String? = null
        var scoreStatus: String? = null
        var coldNum: String? = null
        var coldNumStar: String? = null
        var coldScore: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the table is skipped along with its value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key fails at once, apart from the
                    // missing-key checks after the loop.
                    status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    scoreStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scoreStatus", "scoreStatus", reader)
                }
                2 -> {
                    coldNum = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coldNum", "coldNum", reader)
                }
                3 -> {
                    coldNumStar = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coldNumStar", "coldNumStar", reader)
                }
                4 -> {
                    // The whole array is read by the list delegate; an empty array gives an empty
                    // list and passes, and only a null result is rejected.
                    coldScore = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coldScore", "coldScore", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are absent the error names the
        // first one in this list, status before scoreStatus and so on.
        var result = ColdIndexModelDataInfo(
            status =  status ?: throw Util.missingProperty("status", "status", reader),
            scoreStatus =  scoreStatus ?: throw Util.missingProperty("scoreStatus", "scoreStatus", reader),
            coldNum =  coldNum ?: throw Util.missingProperty("coldNum", "coldNum", reader),
            coldNumStar =  coldNumStar ?: throw Util.missingProperty("coldNumStar", "coldNumStar", reader),
            coldScore =  coldScore ?: throw Util.missingProperty("coldScore", "coldScore", reader)
        )
        return result
    }

    /**
     * A null info is refused with a NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, info: ColdIndexModelDataInfo?) {
        info?.let {
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, info.status)
            writer.name("scoreStatus")
            stringAdapter.toJson(writer, info.scoreStatus)
            writer.name("coldNum")
            stringAdapter.toJson(writer, info.coldNum)
            writer.name("coldNumStar")
            stringAdapter.toJson(writer, info.coldNumStar)
            writer.name("coldScore")
            listOfStringAdapter.toJson(writer, info.coldScore)
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 44 is the exact label length: 21 for "GeneratedJsonAdapter(", 22 for
        // "ColdIndexModelDataInfo" and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(44)
        stringBuilder.append("GeneratedJsonAdapter(").append("ColdIndexModelDataInfo").append(')')
        return stringBuilder.toString()
    }
}
