/*
 * Converts OptionData to and from a JSON object holding one integer "id". fromJson takes the keys
 * in any order, keeps "id" and skips every other key, and toJson writes only that one key.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculatorWinLossRen9Match_OptionDataJsonAdapter(moshi: Moshi) : JsonAdapter<CalculatorWinLossRen9Match.OptionData>() {

	private val options: JsonReader.Options = JsonReader.Options.of("id")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

	override fun fromJson(reader: JsonReader): CalculatorWinLossRen9Match.OptionData {
		var id: Int? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for "id" fails here, while an absent key fails only after
				// the object ends; a repeated "id" keeps the last value.
				0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
				-1 -> {
					// selectName leaves an unmatched name unread, so both the name and its value
					// have to be skipped.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CalculatorWinLossRen9Match.OptionData(
			id = id ?: throw Util.missingProperty("id", "id", reader)
		)
	}

	override fun toJson(writer: JsonWriter, data: CalculatorWinLossRen9Match.OptionData?) {
		if (data == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		intAdapter.toJson(writer, data.id)
		writer.endObject()
	}

	override fun toString(): String = buildString(59) {
		append("GeneratedJsonAdapter(").append("CalculatorWinLossRen9Match.OptionData").append(')')
	}
}
