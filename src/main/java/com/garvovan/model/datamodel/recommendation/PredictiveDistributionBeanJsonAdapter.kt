/*
 * Moshi adapter that reads and writes PredictiveDistributionBean as a JSON object with five keys.
 * Reading collects each known key into a nullable local, skips unknown keys, and builds the bean
 * only after the object closes. So an explicit JSON null fails at once, but a missing key fails
 * only at the end. Writing emits the five keys in a fixed order through the same delegate adapters
 * that reading uses.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PredictiveDistributionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PredictiveDistributionBean>() {
    /**
     * The order here must match the when branches in fromJson, from name at index 0 to playType at
     * index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "handicapName", "handicapList", "planCount", "playType")

    /**
     * One String adapter serves both name and handicapName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val listOfPredictiveDistributionHandicapBeanAdapter:
            JsonAdapter<List<PredictiveDistributionHandicapBean>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PredictiveDistributionHandicapBean::class.java), emptySet(), "handicapList")

    /**
     * Shared by planCount and playType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "planCount")

    override fun toString(): String = "GeneratedJsonAdapter(" +
      "PredictiveDistributionBean" +
      ")"

    override fun fromJson(reader: JsonReader): PredictiveDistributionBean {
        // A null here means the key has not appeared yet; if a key repeats, the later value
        // overwrites the earlier one.
        var name: String? = null
        var handicapName: String? = null
        var handicapList: List<PredictiveDistributionHandicapBean>? = null
        var planCount: Int? = null
        var playType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> handicapName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("handicapName", "handicapName", reader)
                2 -> handicapList = listOfPredictiveDistributionHandicapBeanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("handicapList", "handicapList", reader)
                3 -> planCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "planCount", "planCount", reader)
                4 -> playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
                        "playType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null means its key never appeared. For example, a body without playType
        // throws missingProperty here even though the other four keys parsed.
        return PredictiveDistributionBean(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            handicapName = handicapName ?: throw Util.missingProperty("handicapName",
                    "handicapName", reader),
            handicapList = handicapList ?: throw Util.missingProperty("handicapList",
                    "handicapList", reader),
            planCount = planCount ?: throw Util.missingProperty("planCount", "planCount", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PredictiveDistributionBean?) {
        // The adapter itself rejects null; wrapping it with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("handicapName")
        stringAdapter.toJson(writer, value_.handicapName)
        writer.name("handicapList")
        listOfPredictiveDistributionHandicapBeanAdapter.toJson(writer, value_.handicapList)
        writer.name("planCount")
        intAdapter.toJson(writer, value_.planCount)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }
}
