/*
 * Converts InternalReferModelDataInfo to and from a JSON object with nine keys, and hands each
 * value to a sub-adapter obtained from Moshi once at construction. Reading accepts the keys in any
 * order and keeps each recognised value in a local nullable. The object is built only after the
 * closing brace, so an explicit null or an absent key both end in an exception. Writing emits all
 * nine keys in a fixed order. The Options list and the when branches in fromJson share one index
 * order and must be changed together.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalReferModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalReferModelDataInfo>() {
    /**
     * Indexes 0 to 8 here are the branch numbers in fromJson. Inserting or reordering a name
     * without renumbering the branches would store values under the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gameId", "title",
            "time", "belongTeam", "tagName", "content", "matchOdds", "diffValue")

    /**
     * This one instance reads and writes all seven String fields, though it was looked up under
     * the name id: id, gameId, title, belongTeam, tagName, content and diffValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "id")

    /**
     * Long::class.java is the primitive long class, so Moshi supplies its built-in long adapter
     * for time, the only numeric field of the nine.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
            Long::class.java, emptySet(), "time")

    /**
     * matchOdds is a nested object, and its whole value is read by the adapter Moshi resolves for
     * InternalReferModelDataInfoOdd.
     */
    private val internalReferModelDataInfoOddAdapter: JsonAdapter<InternalReferModelDataInfoOdd> =
            moshi.adapter<InternalReferModelDataInfoOdd>(InternalReferModelDataInfoOdd::class.java, emptySet(), "matchOdds")

    /**
     * The capacity 48 is the label's exact length: 21 characters for the prefix with its opening
     * bracket, 26 for InternalReferModelDataInfo and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("InternalReferModelDataInfo").append(')')
        }

    /**
     * Consumes exactly one JSON object from reader. If a key repeats, the later value overwrites
     * the earlier one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): InternalReferModelDataInfo {
        reader.beginObject()
        // Locals start null, and each branch rejects an explicit null at once, so a null left
        // after the loop can only mean the key never appeared.
        var id: String? = null
        var gameId: String? = null
        var title: String? = null
        var time: Long? = null
        var belongTeam: String? = null
        var tagName: String? = null
        var content: String? = null
        var matchOdds: InternalReferModelDataInfoOdd? = null
        var diffValue: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, including any nested object or array, so the next pass
                    // starts at a key.
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for id fails here with an unexpectedNull error
                        // instead of later being reported as missing.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    gameId = stringAdapter.fromJson(reader)
                    if (gameId == null) {
                        throw Util.unexpectedNull("gameId", "gameId", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    time = longAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }
                4 -> {
                    belongTeam = stringAdapter.fromJson(reader)
                    if (belongTeam == null) {
                        throw Util.unexpectedNull("belongTeam", "belongTeam", reader)
                    }
                }
                5 -> {
                    tagName = stringAdapter.fromJson(reader)
                    if (tagName == null) {
                        throw Util.unexpectedNull("tagName", "tagName", reader)
                    }
                }
                6 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                7 -> {
                    // The nested object is consumed in full, which leaves the reader at the next
                    // key of this object.
                    matchOdds = internalReferModelDataInfoOddAdapter.fromJson(reader)
                    if (matchOdds == null) {
                        throw Util.unexpectedNull("matchOdds", "matchOdds", reader)
                    }
                }
                8 -> {
                    diffValue = stringAdapter.fromJson(reader)
                    if (diffValue == null) {
                        throw Util.unexpectedNull("diffValue", "diffValue", reader)
                    }
                }
            }
        }
        // This runs before the presence checks below, so a missing key is reported only after the
        // whole object has been read.
        reader.endObject()
        // The checks run in argument order, so the first absent property is the one reported; for
        // {"id":"a"} the exception names gameId.
        return InternalReferModelDataInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            belongTeam = belongTeam ?: throw Util.missingProperty("belongTeam", "belongTeam",
                    reader),
            tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
            diffValue = diffValue ?: throw Util.missingProperty("diffValue", "diffValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelDataInfo?) {
        if (value_ == null) {
            // Writing null directly is refused; wrapping this adapter with nullSafe() lets a null
            // be written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever order they were read in, so a round trip keeps
        // all nine keys, may reorder them and drops any unknown ones.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("time")
        longAdapter.toJson(writer, value_.time)
        writer.name("belongTeam")
        stringAdapter.toJson(writer, value_.belongTeam)
        writer.name("tagName")
        stringAdapter.toJson(writer, value_.tagName)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("matchOdds")
        internalReferModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
        writer.name("diffValue")
        stringAdapter.toJson(writer, value_.diffValue)
        writer.endObject()
    }
}
