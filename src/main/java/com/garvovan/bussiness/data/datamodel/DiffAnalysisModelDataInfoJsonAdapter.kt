/*
 * Converts between JSON objects and DiffAnalysisModelDataInfo through Moshi, reading and writing
 * eleven properties in three groups named wdl, tl and conner. fromJson matches each key against
 * the options table and parses it with one of two shared adapters into a nullable local. It builds
 * the object only after the whole JSON object is consumed and every property has been seen. toJson
 * writes the same eleven names in the same order as the options table. Between calls the adapter
 * keeps nothing but the lookup table and the two delegate adapters.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiffAnalysisModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiffAnalysisModelDataInfo>() {

    /**
     * Order matters: selectName returns a name's position in this list, and the when branches in
     * fromJson are keyed by these positions, so inserting or reordering a name must be mirrored
     * there. Example: the key "tlHandicap" yields 5 and lands in the tlHandicap branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "wdlPredict",
        "wdlPredictNum",
        "wdlHitStatus",
        "tlPredict",
        "tlPredictTypeNum",
        "tlHandicap",
        "tlHitStatus",
        "connerPredict",
        "connerPredictTypeNum",
        "connerHandicap",
        "connerHitStatus"
    )

    /**
     * One adapter serves all five String properties; the name given is only the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "wdlPredict"
    )

    /**
     * Shared by all six Int properties and built for the primitive int type; the !! relies on Int
     * having a primitive class, which it has on the JVM.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "wdlPredictNum"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"DiffAnalysisModelDataInfo"})"

    /**
     * Reads exactly one JSON object; errors from the delegate adapters or from Util propagate to
     * the caller, and no partial object is returned.
     */
    override fun fromJson(reader: JsonReader): DiffAnalysisModelDataInfo {
        reader.beginObject()

        // Every local starts null so that after the loop null means the key never appeared; a key
        // given twice keeps its last value.
        var wdlPredict: String? = null
        var wdlPredictNum: Int? = null
        var wdlHitStatus: Int? = null
        var tlPredict: String? = null
        var tlPredictTypeNum: Int? = null
        var tlHandicap: String? = null
        var tlHitStatus: Int? = null
        var connerPredict: String? = null
        var connerPredictTypeNum: Int? = null
        var connerHandicap: String? = null
        var connerHitStatus: Int? = null

        while (reader.hasNext()) {
            // A key not in options gives -1, and matching is by exact name.
            when (reader.selectName(options)) {

                0 -> {
                    wdlPredict = stringAdapter.fromJson(reader)
                    if (wdlPredict == null) {
                        // An explicit JSON null for a required property fails here, with the
                        // reader's path in the message, instead of being treated as missing.
                        throw Util.unexpectedNull("wdlPredict", "wdlPredict", reader)
                    }
                }

                1 -> {
                    wdlPredictNum = intAdapter.fromJson(reader)
                    if (wdlPredictNum == null) {
                        throw Util.unexpectedNull("wdlPredictNum", "wdlPredictNum", reader)
                    }
                }

                2 -> {
                    wdlHitStatus = intAdapter.fromJson(reader)
                    if (wdlHitStatus == null) {
                        throw Util.unexpectedNull("wdlHitStatus", "wdlHitStatus", reader)
                    }
                }

                3 -> {
                    tlPredict = stringAdapter.fromJson(reader)
                    if (tlPredict == null) {
                        throw Util.unexpectedNull("tlPredict", "tlPredict", reader)
                    }
                }

                4 -> {
                    tlPredictTypeNum = intAdapter.fromJson(reader)
                    if (tlPredictTypeNum == null) {
                        throw Util.unexpectedNull(
                            "tlPredictTypeNum",
                            "tlPredictTypeNum",
                            reader
                        )
                    }
                }

                5 -> {
                    tlHandicap = stringAdapter.fromJson(reader)
                    if (tlHandicap == null) {
                        throw Util.unexpectedNull("tlHandicap", "tlHandicap", reader)
                    }
                }

                6 -> {
                    tlHitStatus = intAdapter.fromJson(reader)
                    if (tlHitStatus == null) {
                        throw Util.unexpectedNull("tlHitStatus", "tlHitStatus", reader)
                    }
                }

                7 -> {
                    connerPredict = stringAdapter.fromJson(reader)
                    if (connerPredict == null) {
                        throw Util.unexpectedNull(
                            "connerPredict",
                            "connerPredict",
                            reader
                        )
                    }
                }

                8 -> {
                    connerPredictTypeNum = intAdapter.fromJson(reader)
                    if (connerPredictTypeNum == null) {
                        throw Util.unexpectedNull(
                            "connerPredictTypeNum",
                            "connerPredictTypeNum",
                            reader
                        )
                    }
                }

                9 -> {
                    connerHandicap = stringAdapter.fromJson(reader)
                    if (connerHandicap == null) {
                        throw Util.unexpectedNull(
                            "connerHandicap",
                            "connerHandicap",
                            reader
                        )
                    }
                }

                10 -> {
                    connerHitStatus = intAdapter.fromJson(reader)
                    if (connerHitStatus == null) {
                        throw Util.unexpectedNull(
                            "connerHitStatus",
                            "connerHitStatus",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown keys are tolerated: the name and its whole value, nested objects
                    // included, are consumed so the loop stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject must come after the loop so the reader is past the closing brace before any
        // missing-property error is raised or the object is returned.
        reader.endObject()

        // The required-property checks run in declaration order, so when several keys are missing
        // the error names the first, e.g. wdlPredict before tlPredict.
        if (wdlPredict == null) {
            throw Util.missingProperty("wdlPredict", "wdlPredict", reader)
        }
        if (wdlPredictNum == null) {
            throw Util.missingProperty("wdlPredictNum", "wdlPredictNum", reader)
        }
        if (wdlHitStatus == null) {
            throw Util.missingProperty("wdlHitStatus", "wdlHitStatus", reader)
        }
        if (tlPredict == null) {
            throw Util.missingProperty("tlPredict", "tlPredict", reader)
        }
        if (tlPredictTypeNum == null) {
            throw Util.missingProperty("tlPredictTypeNum", "tlPredictTypeNum", reader)
        }
        if (tlHandicap == null) {
            throw Util.missingProperty("tlHandicap", "tlHandicap", reader)
        }
        if (tlHitStatus == null) {
            throw Util.missingProperty("tlHitStatus", "tlHitStatus", reader)
        }
        if (connerPredict == null) {
            throw Util.missingProperty("connerPredict", "connerPredict", reader)
        }
        if (connerPredictTypeNum == null) {
            throw Util.missingProperty("connerPredictTypeNum", "connerPredictTypeNum", reader)
        }
        if (connerHandicap == null) {
            throw Util.missingProperty("connerHandicap", "connerHandicap", reader)
        }
        if (connerHitStatus == null) {
            throw Util.missingProperty("connerHitStatus", "connerHitStatus", reader)
        }

        // The smart casts from the checks above let every nullable local pass as a non-null
        // argument.
        return DiffAnalysisModelDataInfo(
            wdlPredict = wdlPredict,
            wdlPredictNum = wdlPredictNum,
            wdlHitStatus = wdlHitStatus,
            tlPredict = tlPredict,
            tlPredictTypeNum = tlPredictTypeNum,
            tlHandicap = tlHandicap,
            tlHitStatus = tlHitStatus,
            connerPredict = connerPredict,
            connerPredictTypeNum = connerPredictTypeNum,
            connerHandicap = connerHandicap,
            connerHitStatus = connerHitStatus
        )
    }

    /**
     * Writing needs a non-null value; a null is rejected before anything reaches the writer, so
     * callers that want null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DiffAnalysisModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Names are written in the options order, and each value read back through fromJson lands
        // in the same property.
        writer.name("wdlPredict")
        stringAdapter.toJson(writer, value_.wdlPredict)

        writer.name("wdlPredictNum")
        intAdapter.toJson(writer, value_.wdlPredictNum)

        writer.name("wdlHitStatus")
        intAdapter.toJson(writer, value_.wdlHitStatus)

        writer.name("tlPredict")
        stringAdapter.toJson(writer, value_.tlPredict)

        writer.name("tlPredictTypeNum")
        intAdapter.toJson(writer, value_.tlPredictTypeNum)

        writer.name("tlHandicap")
        stringAdapter.toJson(writer, value_.tlHandicap)

        writer.name("tlHitStatus")
        intAdapter.toJson(writer, value_.tlHitStatus)

        writer.name("connerPredict")
        stringAdapter.toJson(writer, value_.connerPredict)

        writer.name("connerPredictTypeNum")
        intAdapter.toJson(writer, value_.connerPredictTypeNum)

        writer.name("connerHandicap")
        stringAdapter.toJson(writer, value_.connerHandicap)

        writer.name("connerHitStatus")
        intAdapter.toJson(writer, value_.connerHitStatus)

        writer.endObject()
    }
}
