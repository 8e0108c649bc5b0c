/*
 * Converts FreeZoneCount to and from JSON. fromJson matches each entry name against the options
 * table and fills two local slots, skipping unknown entries. After the object closes, it builds
 * FreeZoneCount only if both groups were read. A single nested adapter, looked up once at
 * construction, decodes and encodes both groups. toJson writes recommend and then project.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeZoneCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeZoneCount>() {
    /**
     * Index 0 is recommend and index 1 is project, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommend", "project")

    /**
     * Both fields have the same type, so one adapter handles recommend and project alike.
     */
    private val freeZoneGroupCountAdapter: JsonAdapter<FreeZoneGroupCount> =
		      moshi.adapter(FreeZoneGroupCount::class.java, emptySet(), "recommend")

    override fun toString(): String {
        val result = StringBuilder(35)
			result.append("GeneratedJsonAdapter(").append("FreeZoneCount").append(')')
		return result.toString()
    }

    override fun fromJson(reader: JsonReader): FreeZoneCount {
        var recommend: FreeZoneGroupCount? = null
		var project: FreeZoneGroupCount? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					recommend = freeZoneGroupCountAdapter.fromJson(reader) ?: throw
					// A present but null group fails immediately with unexpectedNull.
					Util.unexpectedNull("recommend", "recommend", reader)
				}
				1 -> {
					project = freeZoneGroupCountAdapter.fromJson(reader) ?: throw
					Util.unexpectedNull("project", "project", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A group missing from the JSON fails here with missingProperty; nothing is defaulted.
		return FreeZoneCount(
			recommend = recommend ?: throw Util.missingProperty("recommend", "recommend", reader),
				      project = project ?: throw Util.missingProperty("project", "project",
						reader)
		)
    }

    override fun toJson(writer: JsonWriter, value_: FreeZoneCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
		writer.beginObject()
		writer.name("recommend")
		freeZoneGroupCountAdapter.toJson(writer, value_.recommend)
		writer.name("project")
		freeZoneGroupCountAdapter.toJson(writer, value_.project)
		writer.endObject()
    }
}
