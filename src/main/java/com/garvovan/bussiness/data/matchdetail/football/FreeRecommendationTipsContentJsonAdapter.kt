/*
 * Converts FreeRecommendationTipsContent to and from JSON objects with seven keys, one per
 * constructor property. Reading walks the object key by key, matches each name against a fixed
 * option table and hands its value to an adapter shared by all properties of that type. Writing
 * emits the same seven keys in a fixed order. Every property is required and non-null, so reading
 * fails if a key holds null or is absent from the object.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FreeRecommendationTipsContentJsonAdapter(moshi: Moshi) : JsonAdapter<FreeRecommendationTipsContent>() {

    /**
     * selectName returns positions in this list, and the when branches in fromJson rely on them: 0
     * is id and 6 is tagList. Reordering these names without reordering the branches would assign
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "expertId",
            "expertAvatar",
            "expertNick",
            "tag",
            "tips",
            "tagList")

    /**
     * One Long adapter serves both id and expertId; the last argument only names the property in
     * error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * Shared by the four String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "expertAvatar")

    private val listOfExpertTagItemAdapter:
            JsonAdapter<List<ExpertTagItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
                emptySet(), "tagList")

    /**
     * Capacity 51 matches the result exactly: 21 characters of prefix, 29 of the class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("FreeRecommendationTipsContent").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeRecommendationTipsContent {
        // Each slot stays null until its key is read, which is how the constructor call below
        // detects a missing key; a repeated key overwrites the earlier value, so {"id":5,"id":7}
        // yields id 7.
        var id: Long? = null
        var expertId: Long? = null
        var expertAvatar: String? = null
        var expertNick: String? = null
        var tag: String? = null
        var tips: String? = null
        var tagList: List<ExpertTagItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are skipped, so extra fields in
            // the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once, naming the key, rather than waiting for the
                    // missing-property check below.
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    expertId = longAdapter.fromJson(reader)
                    if (expertId == null) {
                        throw Util.unexpectedNull("expertId", "expertId", reader)
                    }
                }
                2 -> {
                    expertAvatar = stringAdapter.fromJson(reader)
                    if (expertAvatar == null) {
                        throw Util.unexpectedNull("expertAvatar", "expertAvatar",
                                reader)
                    }
                }
                3 -> {
                    expertNick = stringAdapter.fromJson(reader)
                    if (expertNick == null) {
                        throw Util.unexpectedNull("expertNick", "expertNick", reader)
                    }
                }
                4 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                }
                5 -> {
                    tips = stringAdapter.fromJson(reader)
                    if (tips == null) {
                        throw Util.unexpectedNull("tips", "tips", reader)
                    }
                }
                6 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader)
                    if (tagList == null) {
                        throw Util.unexpectedNull("tagList", "tagList", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its slot null and throws a missing-property error naming it,
        // so an object lacking only tagList still fails.
        return FreeRecommendationTipsContent(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar", reader),
                expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
                tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
        )
    }

    /**
     * A null value is rejected; writing a nullable FreeRecommendationTipsContent needs the
     * nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: FreeRecommendationTipsContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("expertId")
        longAdapter.toJson(writer, value.expertId)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value.expertAvatar)
        writer.name("expertNick")
        stringAdapter.toJson(writer, value.expertNick)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("tips")
        stringAdapter.toJson(writer, value.tips)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value.tagList)
        writer.endObject()
    }
}
