/*
 * Converts HitRateInfo to and from JSON. fromJson reads rate and scope in any order through one
 * shared string adapter and skips unknown entries. After the object closes, it builds HitRateInfo
 * only if both were present and non-null. toJson writes rate and then scope, and rejects a null
 * value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HitRateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HitRateInfo>() {
    /**
     * Index 0 is rate and index 1 is scope, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rate", "scope")

    /**
     * Shared by both fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "rate")

    override fun toString(): String {
        val result = StringBuilder(33)
			result.append("GeneratedJsonAdapter(").append("HitRateInfo").append(')')
		return result.toString()
    }

    override fun fromJson(reader: JsonReader): HitRateInfo {
        var rate: String? = null
		var scope: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null for either field fails immediately with unexpectedNull.
					rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate",
                        "rate", reader)
				}
				1 -> {
					scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope",
                        "scope", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A field absent from the JSON fails here with missingProperty; neither field has a
		// default.
		return HitRateInfo(
			rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
				      scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
		)
    }

    override fun toJson(writer: JsonWriter, value_: HitRateInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
		writer.beginObject()
		writer.name("rate")
		stringAdapter.toJson(writer, value_.rate)
		writer.name("scope")
		stringAdapter.toJson(writer, value_.scope)
		writer.endObject()
    }
}
