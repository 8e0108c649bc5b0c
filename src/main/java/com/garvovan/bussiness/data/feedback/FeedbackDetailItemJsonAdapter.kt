/*
 * Reads and writes a FeedbackDetailItem as a flat JSON object with four string fields and two int
 * fields. fromJson matches each key against a fixed name table, stores the value in a nullable
 * local and ignores unknown keys. Only after the object closes does it check that all six keys
 * were seen. toJson emits all six keys in declaration order. One string adapter serves all four
 * text fields and one int adapter serves both numeric fields, so changing how one of them parses
 * changes it for its siblings too.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackDetailItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackDetailItem>() {

    /**
     * Indices 0 to 5 of this table are the branch numbers in fromJson, so adding or reordering a
     * name means renumbering the matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messageID","avatarUrl","content","picUrl","messageType","messageBelong"
    )

    /**
     * This adapter is looked up with the name of the first string field only, yet it is also
     * reused for avatarUrl, content and picUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "messageID"
    )
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(),
        "messageType"
    )

    override fun fromJson(reader: JsonReader): FeedbackDetailItem {
        var messageID: String? = null
        var avatarUrl: String? = null
        var content: String? = null
        var picUrl: String? = null
        var messageType: Int? = null
        var messageBelong: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null on any of these keys throws at once and names the key. An unknown
            // key returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    messageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageID",
                        "messageID",
                        reader
                    )
                }
                1 -> {
                    avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatarUrl",
                        "avatarUrl",
                        reader
                    )
                }
                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                }
                3 -> {
                    picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "picUrl",
                        "picUrl",
                        reader
                    )
                }
                4 -> {
                    messageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageType",
                        "messageType",
                        reader
                    )
                }
                5 -> {
                    messageBelong = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageBelong",
                        "messageBelong",
                        reader
                    )
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value, which leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input missing only "picUrl", the loop finishes normally and this step throws for
        // picUrl. Any string value passes; only absence or null fails.
        return FeedbackDetailItem(
            messageID ?: throw Util.missingProperty("messageID", "messageID", reader),
            avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatarUrl", reader),
            content ?: throw Util.missingProperty("content", "content", reader),
            picUrl ?: throw Util.missingProperty("picUrl", "picUrl", reader),
            messageType ?: throw Util.missingProperty("messageType", "messageType", reader),
            messageBelong ?: throw Util.missingProperty("messageBelong", "messageBelong", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackDetailItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had in the JSON that was read.
        writer.beginObject()
        writer.name("messageID")
        stringAdapter.toJson(writer, value.messageID)
        writer.name("avatarUrl")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("picUrl")
        stringAdapter.toJson(writer, value.picUrl)
        writer.name("messageType")
        intAdapter.toJson(writer, value.messageType)
        writer.name("messageBelong")
        intAdapter.toJson(writer, value.messageBelong)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeedbackDetailItem)"
    }
}
