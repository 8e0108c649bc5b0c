/*
 * Converts ModelSetInfo to and from a JSON object with six keys, each holding a ModelInfo value.
 * Reading walks the object once. It matches each key against a fixed name list by index and hands
 * every value to one shared ModelInfo adapter, skipping unknown keys. When the object closes, an
 * absent key raises a missing-property error, so all six keys must appear. Writing emits the six
 * keys in a fixed order through the same delegate and refuses a null ModelSetInfo.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModelSetInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ModelSetInfo>() {

    /**
     * The order of these names fixes the index selectName returns. The when branches in fromJson
     * depend on it, so reordering one without the other stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "expertRecommend",
            "unexpectedWarning",
            "differentialData",
            "dataTransaction",
            "marginModel",
            "reportDatas")

    /**
     * One delegate serves all six fields because they all have the ModelInfo type.
     */
    private val modelInfoAdapter: JsonAdapter<ModelInfo> = moshi.adapter<ModelInfo>(ModelInfo::class.java,
            emptySet(), "expertRecommend")

    /**
     * Builds "GeneratedJsonAdapter(ModelSetInfo)"; 21 + 12 + 1 characters give exactly the initial
     * capacity of 34.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("ModelSetInfo")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ModelSetInfo {
        // Each local starts as null so that a null after the loop means the key never appeared; an
        // explicit JSON null is rejected inside the loop instead.
        var expertRecommend: ModelInfo? = null
        var unexpectedWarning: ModelInfo? = null
        var differentialData: ModelInfo? = null
        var dataTransaction: ModelInfo? = null
        var marginModel: ModelInfo? = null
        var reportDatas: ModelInfo? = null
        reader.beginObject()
        // If a key repeats, its later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Gives the key's index in options, for example 4 for "marginModel", or -1 for a name
            // not listed.
            when (reader.selectName(this.options)) {
                0 -> {
                    expertRecommend = this.modelInfoAdapter.fromJson(reader)
                    if (expertRecommend == null) {
                        // A key present with a JSON null value fails here, because null is kept to
                        // mean the key was absent.
                        throw Util.unexpectedNull("expertRecommend", "expertRecommend", reader)
                    }
                }
                1 -> {
                    unexpectedWarning = this.modelInfoAdapter.fromJson(reader)
                    if (unexpectedWarning == null) {
                        throw Util.unexpectedNull("unexpectedWarning", "unexpectedWarning", reader)
                    }
                }
                2 -> {
                    differentialData = this.modelInfoAdapter.fromJson(reader)
                    if (differentialData == null) {
                        throw Util.unexpectedNull("differentialData", "differentialData", reader)
                    }
                }
                3 -> {
                    dataTransaction = this.modelInfoAdapter.fromJson(reader)
                    if (dataTransaction == null) {
                        throw Util.unexpectedNull("dataTransaction", "dataTransaction", reader)
                    }
                }
                4 -> {
                    marginModel = this.modelInfoAdapter.fromJson(reader)
                    if (marginModel == null) {
                        throw Util.unexpectedNull("marginModel", "marginModel", reader)
                    }
                }
                5 -> {
                    reportDatas = this.modelInfoAdapter.fromJson(reader)
                    if (reportDatas == null) {
                        throw Util.unexpectedNull("reportDatas", "reportDatas", reader)
                    }
                }
                -1 -> {
                    // The unknown name and its whole value, however deeply nested, are discarded,
                    // so extra keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are missing the error names the
        // first, for example expertRecommend before marginModel.
        if (expertRecommend == null) {
            throw Util.missingProperty("expertRecommend", "expertRecommend", reader)
        }
        if (unexpectedWarning == null) {
            throw Util.missingProperty("unexpectedWarning", "unexpectedWarning", reader)
        }
        if (differentialData == null) {
            throw Util.missingProperty("differentialData", "differentialData", reader)
        }
        if (dataTransaction == null) {
            throw Util.missingProperty("dataTransaction", "dataTransaction", reader)
        }
        if (marginModel == null) {
            throw Util.missingProperty("marginModel", "marginModel", reader)
        }
        if (reportDatas == null) {
            throw Util.missingProperty("reportDatas", "reportDatas", reader)
        }
        // The checks above smart-cast all six locals to non-null types.
        return ModelSetInfo(expertRecommend, unexpectedWarning, differentialData, dataTransaction,
                marginModel, reportDatas)
    }

    override fun toJson(writer: JsonWriter, value_: ModelSetInfo?) {
        // A null value is refused rather than written as JSON null; the message points to
        // nullSafe() for callers that need null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, so output from this method carries all six keys that fromJson
        // requires.
        writer.name("expertRecommend")
        this.modelInfoAdapter.toJson(writer, value_.expertRecommend)
        writer.name("unexpectedWarning")
        this.modelInfoAdapter.toJson(writer, value_.unexpectedWarning)
        writer.name("differentialData")
        this.modelInfoAdapter.toJson(writer, value_.differentialData)
        writer.name("dataTransaction")
        this.modelInfoAdapter.toJson(writer, value_.dataTransaction)
        writer.name("marginModel")
        this.modelInfoAdapter.toJson(writer, value_.marginModel)
        writer.name("reportDatas")
        this.modelInfoAdapter.toJson(writer, value_.reportDatas)
        writer.endObject()
    }
}
