package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.SecondInstant
import org.threeten.bp.Instant

class ConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Conversation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "convId",
            "messageId", "question", "answer", "feedbackType", "feedback", "copy", "like",
            "stepon", "share", "createdTimestamp", "recommend", "information", "analysis", "tips",
            "isNew")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "copy")

    @field:SecondInstant
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtSecondInstantAdapter"),
                    "createdTimestamp")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "recommend")

    private val nullableInformationAdapter: JsonAdapter<Information?> =
            moshi.adapter(Information::class.java,
            emptySet(), "information")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Conversation").append(')')
    }

    override fun fromJson(reader: JsonReader): Conversation {
        var id: String? = null
        var uid: String? = null
        var convId: String? = null
        var messageId: String? = null
        var question: String? = null
        var answer: String? = null
        var feedbackType: String? = null
        var feedback: String? = null
        var copy: Int? = null
        var like: Int? = null
        var stepon: Int? = null
        var share: Int? = null
        var createdTimestamp: Instant? = null
        var recommend: List<String>? = null
        var information: Information? = null
        var analysis: Int? = null
        var tips: String? = null
        var isNew: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
                        "uid", reader)
                2 -> convId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("convId",
                        "convId", reader)
                3 -> messageId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messageId", "messageId", reader)
                4 -> question = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("question", "question", reader)
                5 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                        "answer", reader)
                6 -> feedbackType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedbackType", "feedbackType", reader)
                7 -> feedback = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedback", "feedback", reader)
                8 -> copy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy",
                        "copy", reader)
                9 -> like = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like",
                        "like", reader)
                10 -> stepon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepon",
                        "stepon", reader)
                11 -> share = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share",
                        "share", reader)
                12 -> createdTimestamp = instantAtSecondInstantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdTimestamp", "createdTimestamp", reader)
                13 -> recommend = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recommend", "recommend", reader)
                14 -> information = nullableInformationAdapter.fromJson(reader)
                15 -> analysis = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analysis", "analysis", reader)
                16 -> tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips",
                        "tips", reader)
                17 -> isNew = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
                        "isNew", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Conversation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            convId = convId ?: throw Util.missingProperty("convId", "convId", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType",
                    "feedbackType", reader),
            feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
            copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
            like = like ?: throw Util.missingProperty("like", "like", reader),
            stepon = stepon ?: throw Util.missingProperty("stepon", "stepon", reader),
            share = share ?: throw Util.missingProperty("share", "share", reader),
            createdTimestamp = createdTimestamp ?: throw Util.missingProperty("createdTimestamp",
                    "createdTimestamp", reader),
            recommend = recommend ?: throw Util.missingProperty("recommend", "recommend", reader),
            information = information,
            analysis = analysis ?: throw Util.missingProperty("analysis", "analysis", reader),
            tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Conversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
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
        intAdapter.toJson(writer, value_.copy)
        writer.name("like")
        intAdapter.toJson(writer, value_.like)
        writer.name("stepon")
        intAdapter.toJson(writer, value_.stepon)
        writer.name("share")
        intAdapter.toJson(writer, value_.share)
        writer.name("createdTimestamp")
        instantAtSecondInstantAdapter.toJson(writer, value_.createdTimestamp)
        writer.name("recommend")
        listOfStringAdapter.toJson(writer, value_.recommend)
        writer.name("information")
        nullableInformationAdapter.toJson(writer, value_.information)
        writer.name("analysis")
        intAdapter.toJson(writer, value_.analysis)
        writer.name("tips")
        stringAdapter.toJson(writer, value_.tips)
        writer.name("isNew")
        intAdapter.toJson(writer, value_.isNew)
        writer.endObject()
    }
}
