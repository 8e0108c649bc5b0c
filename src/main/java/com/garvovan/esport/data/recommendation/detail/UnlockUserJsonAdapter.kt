/*
 * Converts UnlockUser objects to and from JSON with Moshi. fromJson matches keys by index against
 * a three-name table and keeps values in nullable holders. It builds the UnlockUser once the
 * object ends, and a missing or null key throws. toJson writes all three keys in table order
 * through the shared Int and String delegates.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnlockUserJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockUser>() {
    /**
     * The numbered branches in fromJson rely on this order: id is 0, avatar 1, accountType 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "accountType")
    /**
     * This adapter serves both id and accountType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "avatar")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UnlockUser").append(')')
    }

    override fun fromJson(reader: JsonReader): UnlockUser {
        var id: Int? = null
        var avatar: String? = null
        var accountType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any of the three keys throws immediately, because none of them is
                // nullable.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                2 -> accountType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "accountType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If avatar is absent, for example with {"id":5,"accountType":1}, missingProperty is
        // thrown for avatar after the whole object has been read.
        return UnlockUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnlockUser?) {
        if (value_ == null) {
            // A null UnlockUser cannot be written without wrapping this adapter in nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("accountType")
        intAdapter.toJson(writer, value_.accountType)
        writer.endObject()
    }
}
