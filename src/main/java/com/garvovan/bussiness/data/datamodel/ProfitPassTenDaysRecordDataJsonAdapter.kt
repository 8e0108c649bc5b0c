/*
 * Reads and writes ProfitPassTenDaysRecordData as a JSON object with a string date and an integer
 * isProfitUp. fromJson collects both keys in any order and skips unknown ones. It builds the
 * record only after endObject. toJson emits date and then isProfitUp.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfitPassTenDaysRecordDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProfitPassTenDaysRecordData>() {

    /**
     * The position in this list is the number matched in fromJson: date is 0 and isProfitUp is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "isProfitUp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "isProfitUp")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ProfitPassTenDaysRecordData" + ")"

    override fun fromJson(reader: JsonReader): ProfitPassTenDaysRecordData {
        var date: String? = null
        var isProfitUp: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"isProfitUp":1,"note":"x","date":"d"} the branches run 1, -1, 0, and the result
            // has date d and isProfitUp 1.
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                1 -> isProfitUp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProfitUp",
                        "isProfitUp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws through missingProperty. The keys are checked in declaration order,
        // so an empty object reports date first.
        return ProfitPassTenDaysRecordData(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                isProfitUp = isProfitUp ?: throw Util.missingProperty("isProfitUp", "isProfitUp",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfitPassTenDaysRecordData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("isProfitUp")
        intAdapter.toJson(writer, value_.isProfitUp)
        writer.endObject()
    }
}
