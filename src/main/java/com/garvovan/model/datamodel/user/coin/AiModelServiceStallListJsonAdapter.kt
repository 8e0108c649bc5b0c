/*
 * Converts JSON objects to and from AiModelServiceStallList through Moshi, handling five named
 * fields. Nested values are handed to adapters that Moshi resolves at construction: one for the
 * item list, one shared by the three string fields and one for the advantage strings. fromJson
 * gathers the fields in any order, then builds the result after the object closes; a field that is
 * null or missing throws. toJson writes all five fields in the order of the options table.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AiModelServiceStallListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiModelServiceStallList>() {

    /**
     * Each name's index here is the when-branch number in fromJson, so "advantage" at index 4 is
     * handled by branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "payLink",
        "googlePlayGroupId", "summary", "advantage")

    /**
     * The parameterized List type makes Moshi supply a list adapter that reads each element with
     * whatever adapter it has for AIModelServiceStallItemBean.
     */
    private val listOfAIModelServiceStallItemBeanAdapter:
            JsonAdapter<List<AIModelServiceStallItemBean>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                AIModelServiceStallItemBean::class.java), emptySet(), "list")

    /**
     * Serves payLink, googlePlayGroupId and summary, although it is labelled with payLink only.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "payLink")

    /**
     * An empty JSON array is accepted and gives an empty list; only a null value is rejected.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "advantage")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AiModelServiceStallList").append(')')
    }

    override fun fromJson(reader: JsonReader): AiModelServiceStallList {
        // null after the loop means the key never appeared, which the constructor call below turns
        // into a missing-property error.
        var list: List<AIModelServiceStallItemBean>? = null
        var payLink: String? = null
        var googlePlayGroupId: String? = null
        var summary: String? = null
        var advantage: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped as a name-value pair; if a known key
            // repeats, its later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list fails here with the reader's path; a malformed element fails
                    // inside the element adapter instead.
                    list = listOfAIModelServiceStallItemBeanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("list", "list", reader)
                }
                1 -> {
                    payLink = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payLink", "payLink", reader)
                }
                2 -> {
                    googlePlayGroupId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("summary", "summary", reader)
                }
                4 -> {
                    advantage = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("advantage", "advantage", reader)
                }
            }
        }
        reader.endObject()
        // The missing-property checks run top to bottom, so if list and summary are both absent,
        // list is the one reported.
        return AiModelServiceStallList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            payLink = payLink ?: throw Util.missingProperty("payLink", "payLink", reader),
            googlePlayGroupId = googlePlayGroupId ?: throw
                    Util.missingProperty("googlePlayGroupId", "googlePlayGroupId", reader),
            summary = summary ?: throw
                    Util.missingProperty("summary", "summary", reader),
            advantage = advantage ?: throw
                    Util.missingProperty("advantage", "advantage", reader)
        )
    }

    /**
     * A null top-level value is refused; callers wanting null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AiModelServiceStallList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfAIModelServiceStallItemBeanAdapter.toJson(writer, value_.list)
        writer.name("payLink")
        stringAdapter.toJson(writer, value_.payLink)
        writer.name("googlePlayGroupId")
        stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("advantage")
        listOfStringAdapter.toJson(writer, value_.advantage)
        writer.endObject()
    }
}
