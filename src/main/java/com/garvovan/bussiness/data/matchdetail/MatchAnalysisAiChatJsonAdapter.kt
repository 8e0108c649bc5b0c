/*
 * Reads and writes a MatchAnalysisAiChat as a flat JSON object of fifteen string fields, using one
 * String adapter from Moshi for every value. fromJson keeps a nullable local for each field and
 * fills it as names match the options table. It constructs the data class only after the object
 * closes, so the key order in the input does not matter. toJson writes the same fifteen names in
 * declaration order. The options table, the when branches, the constructor call and the writer
 * lines must stay aligned whenever a property changes.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchAnalysisAiChatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchAnalysisAiChat>() {
    /**
     * The position of each name here is what selectName returns, so 0 is id and 14 is tips. Each
     * when branch below must use the index of its name's position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "matchId", "convId",
        "messageId", "question", "answer", "feedbackType", "feedback", "copy", "like", "stepon",
        "share", "analysis", "tips")

    /**
     * A single non-null String adapter serves all fifteen properties; the "id" argument is only
     * the field name Moshi attaches to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Capacity 41 equals the length of GeneratedJsonAdapter(MatchAnalysisAiChat): 21 + 19 + 1
     * characters.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MatchAnalysisAiChat").append(')') }

    /**
     * A local that is still null after the loop means its key never appeared; a JSON null value is
     * rejected earlier, when it is read.
     */
    public override fun fromJson(reader: JsonReader): MatchAnalysisAiChat {
        var id: String? = null
        var uid: String? = null
        var matchId: String? = null
        var convId: String? = null
        var messageId: String? = null
        var question: String? = null
        var answer: String? = null
        var feedbackType: String? = null
        var feedback: String? = null
        var copy: String? = null
        var like: String? = null
        var stepon: String? = null
        var share: String? = null
        var analysis: String? = null
        var tips: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each matched value overwrites its local, so a duplicated key keeps its last value.
            when (reader.selectName(options)) {
                // A JSON null throws a JsonDataException naming the property and the reader path,
                // immediately rather than after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)

                2 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)

                3 -> convId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("convId", "convId", reader)

                4 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "messageId", reader)

                5 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)

                6 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)

                7 -> feedbackType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackType", "feedbackType", reader)

                8 -> feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback", "feedback", reader)

                9 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)

                10 -> like = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like", "like", reader)

                11 -> stepon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepon", "stepon", reader)

                12 -> share = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share", "share", reader)

                13 -> analysis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysis", "analysis", reader)

                14 -> tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested objects and arrays
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // The object must be read to its end before construction, because only then is it known
        // which keys were absent.
        reader.endObject()
        // Any of the fifteen keys that never appeared throws a missing-property JsonDataException.
        // An empty string still counts as present, so answer may be "" and isNotEmpty then reports
        // false.
        return MatchAnalysisAiChat(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            convId = convId ?: throw Util.missingProperty("convId", "convId", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType", "feedbackType",
                reader),
            feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
            copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
            like = like ?: throw Util.missingProperty("like", "like", reader),
            stepon = stepon ?: throw Util.missingProperty("stepon", "stepon", reader),
            share = share ?: throw Util.missingProperty("share", "share", reader),
            analysis = analysis ?: throw Util.missingProperty("analysis", "analysis", reader),
            tips = tips ?: throw Util.missingProperty("tips", "tips", reader)
        )
    }

    /**
     * A null message is rejected instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: MatchAnalysisAiChat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are always written, in constructor-parameter order, and derived
        // properties such as likeBool are never emitted.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("convId")
        stringAdapter.toJson(writer, value_.convId)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("feedbackType")
        stringAdapter.toJson(writer, value_.feedbackType)
        writer.name("feedback")
        stringAdapter.toJson(writer, value_.feedback)
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("like")
        stringAdapter.toJson(writer, value_.like)
        writer.name("stepon")
        stringAdapter.toJson(writer, value_.stepon)
        writer.name("share")
        stringAdapter.toJson(writer, value_.share)
        writer.name("analysis")
        stringAdapter.toJson(writer, value_.analysis)
        writer.name("tips")
        stringAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
