/*
 * Converts Expert to and from JSON with Moshi, using wire keys that match the property names.
 * Three delegate adapters are fetched once from Moshi at construction and shared: the Int adapter
 * serves both id and type, and the String adapter serves both nickName and avatar. fromJson
 * gathers values in any key order into local nullables and builds Expert after the object closes;
 * toJson writes all five keys in declaration order.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Expert>() {
    /**
     * Positions 0 to 4 here select the branches in fromJson, so reordering the names means
     * renumbering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "nickName", "avatar",
        "recentSituation", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nickName")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "recentSituation")

    /**
     * 28 is the exact length of GeneratedJsonAdapter(Expert): 21 prefix characters, 6 for Expert
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Expert").append(')')
    }

    override fun fromJson(reader: JsonReader): Expert {
        var id: Int? = null
        var nickName: String? = null
        var avatar: String? = null
        var recentSituation: List<String>? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every Expert field is non-null, so a JSON null for any known key throws
                // immediately, naming both the property and the JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("avatar", "avatar", reader)
                3 -> recentSituation = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recentSituation", "recentSituation", reader)
                4 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five keys missing from the object makes missingProperty throw here instead of
        // returning a partial Expert; an object with only id and nickName fails on avatar.
        return Expert(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            recentSituation = recentSituation ?: throw Util.missingProperty("recentSituation",
                    "recentSituation", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Expert?) {
        // A null Expert is rejected rather than written as JSON null; callers that want null
        // output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("recentSituation")
        listOfStringAdapter.toJson(writer, value.recentSituation)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
