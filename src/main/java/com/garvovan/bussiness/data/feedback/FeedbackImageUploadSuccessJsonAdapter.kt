/*
 * Converts FeedbackImageUploadSuccess to and from a JSON object that holds one string, "url". In
 * both directions the string value itself is handled by Moshi's String adapter.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackImageUploadSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackImageUploadSuccess>() {

    /**
     * The index order here drives the when in fromJson: "url" is 0, and any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")


    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("FeedbackImageUploadSuccess").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedbackImageUploadSuccess {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url fails at once rather than leaving url unset. A repeated url
                // key overwrites the earlier one, so {"url":"a","url":"b"} yields "b".
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // url is still null here only when no "url" key appeared, and that raises missingProperty.
        return FeedbackImageUploadSuccess(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackImageUploadSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
