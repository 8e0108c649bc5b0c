/*
 * Converts between JSON objects and Expert values with Moshi. It reads five named fields into
 * local holders and builds the Expert only after the whole object is consumed. The options table
 * and the when branches share one field order, so the index returned by selectName picks which
 * holder is set. Unknown keys are skipped, while a null or absent field ends parsing with an
 * exception.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertJsonAdapter(moshi: Moshi) : JsonAdapter<Expert>() {

    /**
     * Index order here must match the when branches in fromJson; inserting a name shifts every
     * later index.
     */
    private val options = JsonReader.Options.of(
        "id", "nickName", "avatar", "recentSituation", "type"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickName")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "recentSituation"
    )

    override fun fromJson(reader: JsonReader): Expert {
        // Null means the key has not been seen yet; if a key appears twice, the last value wins.
        var id: Int? = null
        var nickName: String? = null
        var avatar: String? = null
        var recentSituation: List<String>? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, e.g. {"id":null} throws before any later key is read;
                // a key outside the options table gives -1 and is skipped together with its value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                3 -> recentSituation = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentSituation", "recentSituation", reader)
                4 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Presence is checked only after endObject, so {"id":1,"type":2} fails on nickName, the
        // first missing field in this order.
        return Expert(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            recentSituation = recentSituation ?: throw Util.missingProperty("recentSituation", "recentSituation", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Expert?) {
        // Writing null is refused here; a caller that needs a JSON null must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("nickName"); stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar"); stringAdapter.toJson(writer, value.avatar)
        writer.name("recentSituation"); listOfStringAdapter.toJson(writer, value.recentSituation)
        writer.name("type"); intAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Expert)"
}
