/*
 * Converts FeedbackRecord to and from JSON with Moshi. fromJson reads keys in any order, matches
 * each against the options list by index and stores its value in a nullable local. After the
 * object closes, it builds the record, throwing if any field was absent. toJson writes the five
 * fields in a fixed order and rejects a null record.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackRecord>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageID", "feedbackID",
            "feedbackContent", "feedbackTimestamp", "unread")

    /**
     * One String adapter is shared by the four text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "pageID")

    /**
     * Built for the primitive int type, so a JSON null for unread is reported by the check in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "unread")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FeedbackRecord").append(')') }

    override fun fromJson(reader: JsonReader): FeedbackRecord {
        // Locals start null so that a null after the loop means the key never appeared; for
        // example {"pageID":"1"} fails on feedbackID as missing.
        var pageID: String? = null
        var feedbackID: String? = null
        var feedbackContent: String? = null
        var feedbackTimestamp: String? = null
        var unread: Int? = null
        reader.beginObject()
        // A repeated key is read again and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, separately from a missing
                // key, which fails after the loop.
                0 -> pageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID", "pageID", reader)
                1 -> feedbackID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackID", "feedbackID", reader)
                2 -> feedbackContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackContent", "feedbackContent", reader)
                3 -> feedbackTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackTimestamp", "feedbackTimestamp", reader)
                4 -> unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // Missing fields are checked in declaration order, so only the first absent one is
        // reported.
        return FeedbackRecord(
            pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
            feedbackID = feedbackID ?: throw Util.missingProperty("feedbackID", "feedbackID",
                    reader),
            feedbackContent = feedbackContent ?: throw Util.missingProperty("feedbackContent",
                    "feedbackContent", reader),
            feedbackTimestamp = feedbackTimestamp ?: throw Util.missingProperty("feedbackTimestamp",
                    "feedbackTimestamp", reader),
            unread = unread ?: throw Util.missingProperty("unread", "unread", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackRecord?) {
        // This adapter never writes null itself; callers needing that must wrap it with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("feedbackID")
        stringAdapter.toJson(writer, value_.feedbackID)
        writer.name("feedbackContent")
        stringAdapter.toJson(writer, value_.feedbackContent)
        writer.name("feedbackTimestamp")
        stringAdapter.toJson(writer, value_.feedbackTimestamp)
        writer.name("unread")
        intAdapter.toJson(writer, value_.unread)
        writer.endObject()
    }
}
