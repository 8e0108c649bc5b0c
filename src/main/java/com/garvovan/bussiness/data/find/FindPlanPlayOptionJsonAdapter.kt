/*
 * Converts FindPlanPlayOption to and from a JSON object with the fields lotFootball, lotBasketball
 * and single, using one String adapter for all three. fromJson reads each field into a nullable
 * local while it scans the names, and builds the object only after the whole object has been read.
 * toJson writes the three fields in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindPlanPlayOptionJsonAdapter (
        moshi: Moshi
) : JsonAdapter<FindPlanPlayOption>() {

    /**
     * The index of each name is the number selectName returns, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: JsonReader.Options
            = JsonReader.Options.of("lotFootball", "lotBasketball", "single")
    /**
     * The last argument only names the property in error messages; this one adapter serves all
     * three fields.
     */
    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(),
            "lotFootball")

    override fun fromJson(reader: JsonReader): FindPlanPlayOption {
        var lotFootball: String? = null
        var lotBasketball: String? = null
        var single: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A field sent as JSON null throws at once instead of counting as missing, and a
            // repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> lotFootball = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lotFootball", "lotFootball",
                                reader)
                1 -> lotBasketball = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lotBasketball",
                                "lotBasketball", reader)
                2 -> single = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("single", "single",
                                reader)
                -1 -> {
                    // Unknown names are dropped together with their values, so extra fields in the
                    // JSON never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so if several names were absent, the first absent one
        // among lotFootball, lotBasketball and single is the one reported.
        return FindPlanPlayOption(
                lotFootball ?: throw Util.missingProperty("lotFootball",
                        "lotFootball", reader),
                lotBasketball ?: throw Util.missingProperty("lotBasketball",
                        "lotBasketball", reader),
                single ?: throw Util.missingProperty("single", "single",
                        reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles null first.
     */
    override fun toJson(writer: JsonWriter, value_: FindPlanPlayOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lotFootball")
        stringAdapter.toJson(writer, value_.lotFootball)
        writer.name("lotBasketball")
        stringAdapter.toJson(writer, value_.lotBasketball)
        writer.name("single")
        stringAdapter.toJson(writer, value_.single)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FindPlanPlayOption")
        append(')')
    }
}
