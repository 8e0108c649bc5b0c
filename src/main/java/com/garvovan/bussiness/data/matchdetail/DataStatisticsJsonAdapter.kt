/*
 * Moshi adapter mapping DataStatistics to a JSON object with one key, "prediction". fromJson
 * leaves prediction null when the key is absent or null, and it skips any other keys. toJson
 * always writes the key and hands a null prediction to the Prediction adapter. Nothing is
 * required, so no input object makes fromJson fail over missing fields.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<DataStatistics>() {

    private val options: JsonReader.Options

    private val nullablePredictionAdapter: JsonAdapter<Prediction?>

    init {
        options = JsonReader.Options.of("prediction")
        // For a class type such as Prediction, javaObjectType is the class itself, so Moshi
        // resolves the adapter registered for Prediction.
        nullablePredictionAdapter = moshi.adapter(Prediction::class.javaObjectType, emptySet(), "prediction")
    }

    override fun toString(): String {
        val realTypeName = "DataStatistics".replace('$', '.')
        // The capacity 36 is the result length: 21 for "GeneratedJsonAdapter(", 14 for
        // "DataStatistics" and 1 for ")".
        return buildString(36) {
            append("GeneratedJsonAdapter").append("(").append(realTypeName).append(")")
        }
    }

    override fun fromJson(reader: JsonReader): DataStatistics {
        var prediction: Prediction? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    prediction = nullablePredictionAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // An empty object such as {} yields DataStatistics(null).
        return DataStatistics(prediction)
    }

    override fun toJson(writer: JsonWriter, statistics: DataStatistics?) {
        if (statistics == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("prediction")
            nullablePredictionAdapter.toJson(writer, statistics.prediction)
            writer.endObject()
        }
    }
}
