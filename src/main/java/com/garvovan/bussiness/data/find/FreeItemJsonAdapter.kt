/*
 * Converts FreeItem objects to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads the object's entries in any order into local variables by matching each name against the
 * options table. It then builds FreeItem, failing if any field other than tagList is absent or
 * null. toJson writes all seven fields in a fixed order. The long, string and list adapters are
 * looked up once from the Moshi instance at construction, and both directions share them.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FreeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeItem>() {
    /**
     * The position of each name here is the index selectName returns, so id is 0 and tagList is 6;
     * any reordering must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "expertId", "expertNick", "expertAvatar", "tag",
			"content", "tagList")

    /**
     * One adapter serves both id and expertId, and the string adapter below likewise serves all
     * four text fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
		      emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "expertNick")

    /**
     * Built from the parameterized type List<ExpertTagItem> so that each element is decoded as
     * ExpertTagItem; the declared result type admits null.
     */
    private val nullableListOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>?> =
		      moshi.adapter(Types.newParameterizedType(List::class.java,
	      ExpertTagItem::class.java), emptySet(), "tagList")

    override fun toString(): String {
        val result = StringBuilder(30)
			result.append("GeneratedJsonAdapter(").append("FreeItem").append(')')
		return result.toString()
    }

    override fun fromJson(reader: JsonReader): FreeItem {
        var id: Long? = null
		var expertId: Long? = null
		var expertNick: String? = null
		var expertAvatar: String? = null
		var tag: String? = null
		var content: String? = null
		var tagList: List<ExpertTagItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the matching index from options, or -1 for a name not in the
			// table.
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null for a required field fails here at once, before the
					// object is finished, unlike a field that is simply absent.
					id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
				}
				1 -> {
					expertId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                        "expertId", reader)
				}
				2 -> {
					expertNick = stringAdapter.fromJson(reader) ?: throw
					Util.unexpectedNull("expertNick", "expertNick", reader)
				}
				3 -> {
					expertAvatar = stringAdapter.fromJson(reader) ?: throw
					Util.unexpectedNull("expertAvatar", "expertAvatar", reader)
				}
				4 -> {
					tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag",
                        reader)
				}
				5 -> {
					content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
				}
				// Unlike the other branches there is no null check, so a JSON null tagList is
				// accepted and leaves the value null.
				6 -> tagList = nullableListOfExpertTagItemAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Both calls are needed: skipping only the name would leave the reader
					// positioned at the unwanted value.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Absent required fields are reported only here, after endObject, so an object missing
		// both id and tag fails on id first; tagList stays null when it never appeared.
		return FreeItem(
			id = id ?: throw Util.missingProperty("id", "id", reader),
				      expertId = expertId ?: throw Util.missingProperty("expertId", "expertId",
						reader),
				      expertNick = expertNick ?: throw Util.missingProperty("expertNick",
						"expertNick", reader),
				      expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar",
						"expertAvatar", reader),
				      tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
				      content = content ?: throw Util.missingProperty("content", "content",
						reader),
				      tagList = tagList
		)
    }

    override fun toJson(writer: JsonWriter, value_: FreeItem?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; callers that need null output
            // must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
		writer.beginObject()
		writer.name("id")
		longAdapter.toJson(writer, value_.id)
		writer.name("expertId")
		longAdapter.toJson(writer, value_.expertId)
		writer.name("expertNick")
		stringAdapter.toJson(writer, value_.expertNick)
		writer.name("expertAvatar")
		stringAdapter.toJson(writer, value_.expertAvatar)
		writer.name("tag")
		stringAdapter.toJson(writer, value_.tag)
		writer.name("content")
		stringAdapter.toJson(writer, value_.content)
		writer.name("tagList")
		nullableListOfExpertTagItemAdapter.toJson(writer, value_.tagList)
		writer.endObject()
    }
}
