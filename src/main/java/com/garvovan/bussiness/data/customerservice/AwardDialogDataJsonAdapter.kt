/*
 * Reads and writes AwardDialogData as a JSON object with "awardContent", "awardTitle" and
 * "timestamp". fromJson stores each value in a local and records in mask0 whether "timestamp"
 * appeared. After the object closes, it calls the primary constructor if that key was seen, or a
 * reflective constructor that fills in the declared default if it was not. toJson always writes
 * the three keys in the same order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AwardDialogDataJsonAdapter(moshi: Moshi) : JsonAdapter<AwardDialogData>() {

	private val options: JsonReader.Options = JsonReader.Options.of("awardContent", "awardTitle", "timestamp")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "awardContent")

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")

	@Volatile
	private var constructorRef: Constructor<AwardDialogData>? = null

	override fun fromJson(reader: JsonReader): AwardDialogData {
		var awardContent: String? = null
		var awardTitle: String? = null
		var timestamp: Long? = null

		// All bits set means every parameter still takes its default; reading "timestamp" clears
		// the bit worth 4, which belongs to the third parameter.
		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					awardContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardContent", "awardContent", reader)
				}
				1 -> {
					awardTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardTitle", "awardTitle", reader)
				}
				2 -> {
					// An explicit null is accepted and kept as null, and the key still counts as
					// present.
					timestamp = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Example: {"awardContent":"a","awardTitle":"b"} leaves mask0 at -1 and takes the else
		// branch, so timestamp becomes 0. Adding "timestamp":null makes mask0 equal 0xfffffffb,
		// and the primary constructor receives null.
		if (mask0 == 0xfffffffb.toInt()) {
			return AwardDialogData(
				awardContent = awardContent ?: throw Util.missingProperty("awardContent", "awardContent", reader),
				awardTitle = awardTitle ?: throw Util.missingProperty("awardTitle", "awardTitle", reader),
				timestamp = timestamp
			)
		} else {
			// The constructor is looked up on first use and cached. The trailing Int receives
			// mask0, and the marker slot receives null.
			val localConstructor = constructorRef ?: AwardDialogData::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				Long::class.javaObjectType,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }

			return localConstructor.newInstance(
				awardContent ?: throw Util.missingProperty("awardContent", "awardContent", reader),
				awardTitle ?: throw Util.missingProperty("awardTitle", "awardTitle", reader),
				timestamp, mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, data: AwardDialogData?) {
		if (data == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("awardContent")
		stringAdapter.toJson(writer, data.awardContent)
		writer.name("awardTitle")
		stringAdapter.toJson(writer, data.awardTitle)
		writer.name("timestamp")
		nullableLongAdapter.toJson(writer, data.timestamp)
		writer.endObject()
	}

	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("AwardDialogData").append(')')
	}
}
