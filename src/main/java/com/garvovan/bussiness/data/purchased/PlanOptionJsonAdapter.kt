/*
 * Maps PlanOption to and from a JSON object with three required string keys: lotFootball,
 * lotBasketball and single. fromJson walks the object and matches each name by its index in the
 * options table into a local nullable. After endObject it checks that all three keys were seen.
 * toJson writes them back in that same order. One String adapter, looked up once when this adapter
 * is built, serves all three fields.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanOption>() {
    /**
     * Positions 0, 1 and 2 must line up with the when branches in fromJson; a name that is not in
     * the table gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lotFootball", "lotBasketball", "single")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lotFootball")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PlanOption").append(')')
    }

    override fun fromJson(reader: JsonReader): PlanOption {
        var lotFootball: String? = null
        var lotBasketball: String? = null
        var single: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null values throw immediately with the property and JSON name; for example,
                    // {"lotFootball": null} fails here rather than at the final check.
                    lotFootball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotFootball", "lotFootball", reader)
                }
                1 -> {
                    lotBasketball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotBasketball", "lotBasketball", reader)
                }
                2 -> {
                    single = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("single", "single", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three keys still unset at this point throws a missing-property error; {}
        // fails on lotFootball first.
        return PlanOption(
            lotFootball = lotFootball ?: throw Util.missingProperty("lotFootball", "lotFootball", reader),
            lotBasketball = lotBasketball ?: throw Util.missingProperty("lotBasketball", "lotBasketball", reader),
            single = single ?: throw Util.missingProperty("single", "single", reader)
        )
    }

    override fun toJson(writer: JsonWriter, option: PlanOption?) {
        // Null is refused here; callers that need to write a null PlanOption must wrap this
        // adapter with nullSafe().
        if (option == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lotFootball")
        stringAdapter.toJson(writer, option.lotFootball)
        writer.name("lotBasketball")
        stringAdapter.toJson(writer, option.lotBasketball)
        writer.name("single")
        stringAdapter.toJson(writer, option.single)
        writer.endObject()
    }
}
