/*
 * Converts InternalReferModelDataInfoOdd to and from a JSON object whose six keys all hold
 * strings, using one String adapter for every value. fromJson accepts the keys in any order, fills
 * six nullable locals and skips keys it does not know. It builds the object only after the closing
 * brace and throws if a key was null or absent. toJson writes the six keys in a fixed order, and
 * the name order in options is the numbering used by the when branches.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalReferModelDataInfoOddJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalReferModelDataInfoOdd>() {
    /**
     * Index 0 is currentLeft and index 5 is initialRight. The branch numbers in fromJson follow
     * this list, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLeft",
            "currentMiddle", "currentRight", "initialLeft", "initialMiddle", "initialRight")

    /**
     * This one instance reads and writes all six fields, though it was looked up under the name
     * currentLeft.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "currentLeft")

    /**
     * 51 is the label's exact length: 21 characters for the prefix with its opening bracket, 29
     * for InternalReferModelDataInfoOdd and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("InternalReferModelDataInfoOdd").append(')')
        }

    /**
     * Reads one object; if a key repeats, its last value is kept.
     */
    override fun fromJson(reader: JsonReader): InternalReferModelDataInfoOdd {
        reader.beginObject()
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null
        while (reader.hasNext()) {
            // -1 marks a key that is not in options, such as an extra field sent alongside the
            // six.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the value after the skipped key however deeply it is nested,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }

                0 -> {
                    currentLeft = stringAdapter.fromJson(reader)
                    if (currentLeft == null) {
                        // A key that is present with a JSON null fails here, and the message names
                        // both the property and the JSON key.
                        throw Util.unexpectedNull("currentLeft", "currentLeft", reader)
                    }
                }
                1 -> {
                    currentMiddle = stringAdapter.fromJson(reader)
                    if (currentMiddle == null) {
                        throw Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
                    }
                }
                2 -> {
                    currentRight = stringAdapter.fromJson(reader)
                    if (currentRight == null) {
                        throw Util.unexpectedNull("currentRight", "currentRight", reader)
                    }
                }
                3 -> {
                    initialLeft = stringAdapter.fromJson(reader)
                    if (initialLeft == null) {
                        throw Util.unexpectedNull("initialLeft", "initialLeft", reader)
                    }
                }
                4 -> {
                    initialMiddle = stringAdapter.fromJson(reader)
                    if (initialMiddle == null) {
                        throw Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
                    }
                }
                5 -> {
                    initialRight = stringAdapter.fromJson(reader)
                    if (initialRight == null) {
                        throw Util.unexpectedNull("initialRight", "initialRight", reader)
                    }
                }
            }
        }
        // The object is closed first, so a missing key is detected only after every key has been
        // consumed.
        reader.endObject()
        // The checks run in argument order, so {"currentLeft":"1","initialRight":"2"} is reported
        // as missing currentMiddle, the first absent one.
        return InternalReferModelDataInfoOdd(
            currentLeft = currentLeft ?: throw Util.missingProperty("currentLeft", "currentLeft",
                    reader),
            currentMiddle = currentMiddle ?: throw Util.missingProperty("currentMiddle",
                    "currentMiddle", reader),
            currentRight = currentRight ?: throw Util.missingProperty("currentRight",
                    "currentRight", reader),
            initialLeft = initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft",
                    reader),
            initialMiddle = initialMiddle ?: throw Util.missingProperty("initialMiddle",
                    "initialMiddle", reader),
            initialRight = initialRight ?: throw Util.missingProperty("initialRight",
                    "initialRight", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelDataInfoOdd?) {
        if (value_ == null) {
            // Direct null writes are refused; nullSafe() makes the adapter write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written on every call, in this order, whatever order the input had.
        writer.beginObject()
        writer.name("currentLeft")
        stringAdapter.toJson(writer, value_.currentLeft)
        writer.name("currentMiddle")
        stringAdapter.toJson(writer, value_.currentMiddle)
        writer.name("currentRight")
        stringAdapter.toJson(writer, value_.currentRight)
        writer.name("initialLeft")
        stringAdapter.toJson(writer, value_.initialLeft)
        writer.name("initialMiddle")
        stringAdapter.toJson(writer, value_.initialMiddle)
        writer.name("initialRight")
        stringAdapter.toJson(writer, value_.initialRight)
        writer.endObject()
    }
}
