/*
 * Converts SelfPoissonPlayInfo to and from a JSON object with the keys result, hit and odds. On
 * reading, each key is matched against options by index, and its decoded value is kept in a
 * nullable local. The object is built only after the whole JSON object has been consumed. On
 * writing, the three keys are emitted in a fixed order. One string adapter serves both result and
 * odds, and one boolean adapter serves hit.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ClassName : SelfPoissonPlayInfoJsonAdapter
 */
class SelfPoissonPlayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelfPoissonPlayInfo>() {
    /**
     * Index order must match the when branches in fromJson: 0 is result, 1 is hit, 2 is odds.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "hit", "odds")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hit")
    override fun toString(): String {
        return "GeneratedJsonAdapter(SelfPoissonPlayInfo)"
    }

    override fun fromJson(reader: JsonReader): SelfPoissonPlayInfo {
        var result: String? = null
        var hit: Boolean? = null
        var odds:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // {"hit":false,"hit":true} yields hit = true. An explicit JSON null for a known key
            // throws unexpectedNull at once instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> {
                    result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
                1 -> {
                    hit = booleanAdapter.fromJson(reader)
                    if (hit == null) {
                        throw Util.unexpectedNull("hit", "hit", reader)
                    }
                }
                2->{odds = stringAdapter.fromJson(reader)
                if (odds == null) {
                    throw Util.unexpectedNull("odds", "odds", reader)
                }}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input is still null here and throws missingProperty, so all three
        // keys are required; the check runs in constructor order, so result is reported first when
        // several are missing.
        return SelfPoissonPlayInfo(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            hit = hit ?: throw Util.missingProperty("hit", "hit", reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfPoissonPlayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always result, hit, odds, whatever order was read, for example
        // {"result":"3","hit":true,"odds":"1.85"}.
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)

         writer.name("hit")
        booleanAdapter.toJson(writer, value_.hit)

        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)

        writer.endObject()
    }
}
