/*
 * Reads and writes CountMsgOther as a JSON object with a required string "event" and an optional
 * integer "number". fromJson tracks in mask0 whether "number" appeared. It then builds the value
 * either directly or through a reflective constructor that fills in defaults. toJson writes both
 * keys every time.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountMsgOtherJsonAdapter(moshi: Moshi) : JsonAdapter<CountMsgOther>() {

	private val options: JsonReader.Options = JsonReader.Options.of("event", "number")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "number")

	@Volatile
	private var constructorRef: Constructor<CountMsgOther>? = null

	override fun fromJson(reader: JsonReader): CountMsgOther {
		var event: String? = null
		var number: Int? = null

		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
				}
				1 -> {
					number = nullableIntAdapter.fromJson(reader)
					// Clearing the bit worth 2 marks the second parameter as supplied, even when
					// its JSON value is null.
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Example: {"event":"x"} leaves mask0 at -1, so the default-filling constructor gives
		// number 0, while {"event":"x","number":null} yields number null.
		if (mask0 == 0xfffffffd.toInt()) {
			return CountMsgOther(
				event = event ?: throw Util.missingProperty("event", "event", reader),
				number = number
			)
		} else {
			val localConstructor = constructorRef ?: CountMsgOther::class.java.getDeclaredConstructor(
				String::class.java,
				Int::class.javaObjectType,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }

			// The missing-"event" check still runs on this path because that parameter has no
			// default to fall back on.
			return localConstructor.newInstance(
				event ?: throw Util.missingProperty("event", "event", reader),
				number, mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, data: CountMsgOther?) {
		if (data == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("event")
		stringAdapter.toJson(writer, data.event)
		writer.name("number")
		nullableIntAdapter.toJson(writer, data.number)
		writer.endObject()
	}

	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("CountMsgOther").append(')')
	}
}
