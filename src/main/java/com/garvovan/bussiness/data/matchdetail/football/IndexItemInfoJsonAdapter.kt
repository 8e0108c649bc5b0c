/*
 * Converts IndexItemInfo to and from a JSON object with Moshi: one Int field (listId) and eight
 * String fields. Reading walks the object key by key and matches each key by its position in a
 * fixed name table. Each value goes into a local variable, and the object is built only after the
 * closing brace, so an absent key and a key sent as null fail with different errors. Writing emits
 * all nine keys in one fixed order. Both field adapters are resolved once from the Moshi given to
 * the constructor and are reused on every call.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndexItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IndexItemInfo>() {
    /**
     * selectName returns a name's position in this table, and the when branches in fromJson depend
     * on that order: 0 is listId, 1 is processTime, and so on through 8 for realtimeAwayIndex.
     * Reordering or inserting a name here without renumbering the branches would store values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listId", "processTime", "score",
        "initHomeIndex", "initSpread", "initAwayIndex", "realtimeHomeIndex", "realtimeSpread",
        "realtimeAwayIndex")

    /**
     * Used only for listId; a JSON value that cannot be read as an int makes it throw rather than
     * give a default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "listId")

    /**
     * Shared by all eight string fields, not only processTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "processTime")

    override fun toString(): String = "GeneratedJsonAdapter(IndexItemInfo)"

    /**
     * Keys may arrive in any order and unknown keys are ignored. If a key repeats, the later value
     * wins, because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): IndexItemInfo {
        var listId: Int? = null
        var processTime: String? = null
        var score: String? = null
        var initHomeIndex: String? = null
        var initSpread: String? = null
        var initAwayIndex: String? = null
        var realtimeHomeIndex: String? = null
        var realtimeSpread: String? = null
        var realtimeAwayIndex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected right here, with its own error, instead of
                    // being treated like an absent key.
                    listId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listId",
                        "listId", reader)
                }
                1 -> {
                    processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "processTime", "processTime", reader)
                }
                2 -> {
                    score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                        "score", reader)
                }
                3 -> {
                    initHomeIndex = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull( "initHomeIndex", "initHomeIndex", reader)
                }
                4 -> {
                    initSpread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "initSpread", "initSpread", reader)
                }
                5 -> {
                    initAwayIndex = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull( "initAwayIndex", "initAwayIndex", reader)
                }
                6 -> {
                    realtimeHomeIndex = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull( "realtimeHomeIndex", "realtimeHomeIndex", reader)
                }
                7 -> {
                    realtimeSpread = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull( "realtimeSpread", "realtimeSpread", reader)
                }
                8 -> {
                    realtimeAwayIndex = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull( "realtimeAwayIndex", "realtimeAwayIndex", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped after the name; otherwise the reader would stay on
                    // that value and the next selectName would misread it as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine fields are required, and any local still null means its key never appeared. The
        // first such field in constructor order raises the missing-property error; for example, an
        // object with only listId and score fails on processTime.
        return IndexItemInfo(
                listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
                processTime = processTime ?: throw Util.missingProperty("processTime",
                    "processTime", reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                initHomeIndex = initHomeIndex ?: throw Util.missingProperty("initHomeIndex",
                    "initHomeIndex", reader),
                initSpread = initSpread ?: throw Util.missingProperty("initSpread", "initSpread",
                    reader),
                initAwayIndex = initAwayIndex ?: throw Util.missingProperty("initAwayIndex",
                    "initAwayIndex", reader),
                realtimeHomeIndex = realtimeHomeIndex ?: throw
                Util.missingProperty( "realtimeHomeIndex", "realtimeHomeIndex", reader),
                realtimeSpread = realtimeSpread ?: throw Util.missingProperty("realtimeSpread",
                    "realtimeSpread", reader),
                realtimeAwayIndex = realtimeAwayIndex ?: throw
                Util.missingProperty( "realtimeAwayIndex", "realtimeAwayIndex", reader)
        )
    }

    /**
     * Null is refused outright, so callers that write nullable values must wrap this adapter with
     * nullSafe(). The output always has all nine keys in name-table order, whatever the input
     * order was.
     */
    override fun toJson(writer: JsonWriter, value: IndexItemInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listId")
        intAdapter.toJson(writer, value.listId)
        writer.name("processTime")
        stringAdapter.toJson(writer, value.processTime)
        writer.name("score")
        stringAdapter.toJson(writer, value.score)
        writer.name("initHomeIndex")
        stringAdapter.toJson(writer, value.initHomeIndex)
        writer.name("initSpread")
        stringAdapter.toJson(writer, value.initSpread)
        writer.name("initAwayIndex")
        stringAdapter.toJson(writer, value.initAwayIndex)
        writer.name("realtimeHomeIndex")
        stringAdapter.toJson(writer, value.realtimeHomeIndex)
        writer.name("realtimeSpread")
        stringAdapter.toJson(writer, value.realtimeSpread)
        writer.name("realtimeAwayIndex")
        stringAdapter.toJson(writer, value.realtimeAwayIndex)
        writer.endObject()
    }
}
