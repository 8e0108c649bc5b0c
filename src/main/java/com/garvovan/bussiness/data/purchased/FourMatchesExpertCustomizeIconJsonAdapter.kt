/*
 * Reads and writes FourMatchesExpertCustomizeIcon JSON objects through Moshi. fromJson matches
 * each key against a fixed name table and hands its value to a shared nullable Long or String
 * adapter. It builds the object only after the closing brace is read. toJson emits all five keys
 * in a fixed order through the same adapters.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesExpertCustomizeIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FourMatchesExpertCustomizeIcon>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "content", "fontColor", "backgroundColor", "iconUrl"
    )

    /**
     * The boxed Long type lets a JSON null decode to a null id, and the last argument names the
     * field in error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One String adapter serves all four text fields, though it is requested under the content
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): FourMatchesExpertCustomizeIcon {
        reader.beginObject()

        var id: Long? = null
        var content: String? = null
        var fontColor: String? = null
        var backgroundColor: String? = null
        var iconUrl: String? = null

        while (reader.hasNext()) {
            // A missing key leaves its field null, since every field starts as null, and a key
            // seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> fontColor = nullableStringAdapter.fromJson(reader)
                3 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FourMatchesExpertCustomizeIcon(
            id = id,
            content = content,
            fontColor = fontColor,
            backgroundColor = backgroundColor,
            iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, icon: FourMatchesExpertCustomizeIcon?) {
        // A null icon is rejected here, so callers that must write null need this adapter's
        // nullSafe wrapper.
        if (icon == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Whether null fields appear as null or are dropped is decided by the writer's
        // serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, icon.id)
        writer.name("content")
        nullableStringAdapter.toJson(writer, icon.content)
        writer.name("fontColor")
        nullableStringAdapter.toJson(writer, icon.fontColor)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, icon.backgroundColor)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, icon.iconUrl)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FourMatchesExpertCustomizeIcon)"
}
