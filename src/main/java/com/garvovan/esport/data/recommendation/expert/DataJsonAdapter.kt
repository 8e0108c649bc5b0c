/*
 * Converts Data to and from JSON with Moshi, mapping the wire keys list, next, user_type_name and
 * recentid onto the Kotlin properties. The constructor gets one delegate adapter per property type
 * from the given Moshi instance, and both fromJson and toJson pass each value through them.
 * fromJson accepts the keys in any order, holding them in local nullables, and builds Data only
 * after the object closes, so required fields are checked once at the end. toJson writes the four
 * keys in a fixed order.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * Index order here must match the when branches in fromJson: list is 0, next 1, user_type_name
     * 2, recentid 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "next", "user_type_name",
        "recentid")

    private val listOfExpertRecommendAdapter: JsonAdapter<List<ExpertRecommend>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertRecommend::class.java),
        emptySet(), "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "userTypeName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recentId")

    /**
     * Capacity 26 is the exact length of GeneratedJsonAdapter(Data): 21 characters of prefix, 4
     * for Data and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var list: List<ExpertRecommend>? = null
        var next: Int? = null
        var userTypeName: List<String>? = null
        var recentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a non-null property fails at once, while a missing key is
                // detected only after the loop; a repeated key overwrites the earlier value.
                0 -> list = listOfExpertRecommendAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                1 -> next = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("next", "next", reader)
                2 -> userTypeName = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userTypeName", "user_type_name", reader)
                // recentid accepts null, so an explicit null and an absent key both leave recentId
                // null.
                3 -> recentId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader),
            userTypeName = userTypeName ?: throw Util.missingProperty("userTypeName",
                    "user_type_name", reader),
            recentId = recentId
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfExpertRecommendAdapter.toJson(writer, value.list)
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("user_type_name")
        listOfStringAdapter.toJson(writer, value.userTypeName)
        writer.name("recentid")
        nullableStringAdapter.toJson(writer, value.recentId)
        writer.endObject()
    }
}
