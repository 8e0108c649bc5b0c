/*
 * Converts a FindPlanExpert to and from a JSON object with five keys: expertId, nickName, avatar,
 * optimalTag and tagList. fromJson matches each key to an index in the options table, reads it
 * with the shared String or list adapter, and builds the object only after the whole object has
 * been read. All five keys are required and non-null on input, and toJson always writes all five.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindPlanExpertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindPlanExpert>() {
    /**
     * The order of these names sets the indices that selectName returns, from 0 for expertId to 4
     * for tagList, so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "nickName",
            "avatar", "optimalTag", "tagList")

    /**
     * This one String adapter reads and writes all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expertId")

    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FindPlanExpert").append(')')
    }

    override fun fromJson(reader: JsonReader): FindPlanExpert {
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var optimalTag: String? = null
        var tagList: List<ExpertTagItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch simply assigns, so a repeated key keeps its last value:
            // {"expertId":"a","expertId":"b"} gives "b".
            when (reader.selectName(options)) {
                // A JSON null throws here at once, while a missing key is reported only after
                // endObject, through missingProperty.
                0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                        "expertId", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)
                3 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
                        "optimalTag", reader)
                4 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList",
                        "tagList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader is positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FindPlanExpert(
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag",
                    reader),
            tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindPlanExpert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had in the parsed input.
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("optimalTag")
        stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }
}
