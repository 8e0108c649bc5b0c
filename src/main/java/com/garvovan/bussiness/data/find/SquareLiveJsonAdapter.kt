/*
 * Converts between JSON objects and SquareLive values with Moshi, using a "timeGroup" string and a
 * "matchList" array of SquareLiveMatch. The delegate adapters are obtained once, at construction.
 * fromJson accepts the keys in any order and ignores unknown ones, and it builds the object only
 * after the closing brace, so both fields must be present and non-null. toJson writes both fields
 * in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SquareLiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SquareLive>(){
    /**
     * selectName in fromJson returns each name's index here, and the when branches depend on it,
     * so this order and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeGroup", "matchList")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timeGroup")
    /**
     * Each list element is handled by whatever adapter Moshi resolves for SquareLiveMatch.
     */
    private val listOfSquareLiveMatchAdapter: JsonAdapter<List<SquareLiveMatch>> = moshi.adapter(Types.newParameterizedType(List::class.java, SquareLiveMatch::class.java),
            emptySet(), "matchList")

    override fun toString(): String = buildString(32){
        append("GeneratedJsonAdapter(").append("SquareLive").append(')')
    }

    override fun fromJson(reader: JsonReader): SquareLive {
        var timeGroup: String? = null
        var matchList: List<SquareLiveMatch>? = null
        reader.beginObject()
        while (reader.hasNext()){
            when (reader.selectName(options)){
                // An explicit JSON null throws immediately rather than leaving the field unset.
                0 -> timeGroup = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeGroup", "timeGroup", reader)
                1 -> matchList = listOfSquareLiveMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchList", "matchList", reader)
                -1 -> {
                    // Discards the unknown key and its whole value, including any nested object or
                    // array, so extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected here, after endObject. For example, {"timeGroup":"x"}
        // throws missingProperty for matchList. A repeated key keeps its last value.
        return SquareLive(
                timeGroup = timeGroup ?: throw Util.missingProperty("timeGroup", "timeGroup", reader),
                matchList = matchList ?: throw Util.missingProperty("matchList", "matchList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, live: SquareLive?) {
        // Without this, a null value would fail later; a nullable value must go through
        // nullSafe().
        if(live == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeGroup")
        stringAdapter.toJson(writer, live.timeGroup)
        writer.name("matchList")
        listOfSquareLiveMatchAdapter.toJson(writer, live.matchList)
        writer.endObject()
    }
}
