/*
 * Converts SelfPoissonPlayInfoList to and from a JSON object with the keys playTypeName,
 * isNeedShowOdds and playInfo. The playInfo array is decoded through a List adapter from the same
 * Moshi instance, so each element uses whatever adapter that instance resolves for
 * SelfPoissonPlayInfo. Values are gathered into nullable locals while keys are read, and the
 * object is built only after endObject. Only the three constructor fields are written.
 * playInfoResultStr and hitResult are never serialized; the constructor recomputes them on every
 * read.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ClassName : SelfPoissonPlayInfoListJsonAdapter
 */
class SelfPoissonPlayInfoListJsonAdapter(moshi: Moshi) : JsonAdapter<SelfPoissonPlayInfoList>() {
    /**
     * Index order matches the fromJson branches: 0 is playTypeName, 1 is isNeedShowOdds, 2 is
     * playInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playTypeName", "isNeedShowOdds", "playInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "playTypeName")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNeedShowOdds")
    /**
     * Types.newParameterizedType builds the List<SelfPoissonPlayInfo> type at runtime, because a
     * plain class literal cannot carry the element type.
     */
    private val listOfSelfPoissonPlayInfoAdapter: JsonAdapter<List<SelfPoissonPlayInfo>> = moshi.adapter( Types.newParameterizedType(List::class.java, SelfPoissonPlayInfo::class.java), emptySet(), "playInfo")
    override fun toString(): String {
        return "GeneratedJsonAdapter(SelfPoissonPlayInfoList)"
    }

    override fun fromJson(reader: JsonReader): SelfPoissonPlayInfoList {
        var playTypeName: String? = null
        var isNeedShowOdds: Boolean? = null
        var playInfo:List<SelfPoissonPlayInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated key keeps its
            // last value. An explicit JSON null for any known key throws unexpectedNull
            // immediately rather than being treated as missing.
            when (reader.selectName(options)) {
                0 -> {
                    playTypeName = stringAdapter.fromJson(reader)
                    if (playTypeName == null) {
                        throw Util.unexpectedNull("playTypeName", "playTypeName", reader)
                    }
                }
                1 -> {
                    isNeedShowOdds = booleanAdapter.fromJson(reader)
                    if (isNeedShowOdds == null) {
                        throw Util.unexpectedNull("isNeedShowOdds", "isNeedShowOdds", reader)
                    }
                }
                // An empty array is accepted and gives an empty list, which later yields an empty
                // playInfoResultStr and a null hitResult. An error raised while decoding an
                // element propagates out of this call.
                2->{ playInfo = listOfSelfPoissonPlayInfoAdapter.fromJson(reader)
                if (playInfo == null) {
                    throw Util.unexpectedNull("playInfo", "playInfo", reader)
                }}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw missingProperty here, once the whole object has been read; fields are
        // checked in constructor order, so playTypeName is reported first.
        return SelfPoissonPlayInfoList(
            playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader),
            isNeedShowOdds = isNeedShowOdds ?: throw Util.missingProperty("isNeedShowOdds", "isNeedShowOdds", reader),
            playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfPoissonPlayInfoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order. Derived properties are left out, so a round trip
        // rebuilds them from playInfo.
        writer.beginObject()
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)

         writer.name("isNeedShowOdds")
        booleanAdapter.toJson(writer, value_.isNeedShowOdds)

        writer.name("playInfo")
        listOfSelfPoissonPlayInfoAdapter.toJson(writer, value_.playInfo)

        writer.endObject()
    }
}
