/*
 * Converts PointSpreadStatTeamData to and from a JSON object whose six keys are the labels "1-5",
 * "6-10", "11-15", "16-20", "21-25" and "26+", which fill item1 through item6 in that order. One
 * PointSpreadStatTeamItemData adapter from Moshi reads and writes every bucket value. fromJson
 * fills six local slots in whatever order the keys arrive and builds the object only once all six
 * are set.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatTeamDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointSpreadStatTeamData>() {
    /**
     * The position in this list is the index that selectName returns, so 0 ("1-5") maps to item1
     * and 5 ("26+") maps to item6. Reordering the labels without changing the branches below would
     * put buckets in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("1-5", "6-10", "11-15", "16-20", "21-25", "26+")
    private val pointSpreadStatTeamItemDataAdapter: JsonAdapter<PointSpreadStatTeamItemData> =
        moshi.adapter<PointSpreadStatTeamItemData>(PointSpreadStatTeamItemData::class.java,
            emptySet(), "item1")
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("PointSpreadStatTeamData").append(')')
        }

    override fun fromJson(reader: JsonReader): PointSpreadStatTeamData? {
        reader.beginObject()
        var item1: PointSpreadStatTeamItemData? = null
        var item2: PointSpreadStatTeamItemData? = null
        var item3: PointSpreadStatTeamItemData? = null
        var item4: PointSpreadStatTeamItemData? = null
        var item5: PointSpreadStatTeamItemData? = null
        var item6: PointSpreadStatTeamItemData? = null
        while (reader.hasNext()) {
            // A key that is not in options gives -1, and both its name and its whole value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch rejects an explicit null at once and names both the property and the
                // JSON key. A repeated key keeps the last value.
                0 -> item1 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item1", "1-5", reader)

                1 -> item2 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item2", "6-10", reader)

                2 -> item3 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item3", "11-15", reader)

                3 -> item4 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item4", "16-20", reader)

                4 -> item5 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item5", "21-25", reader)

                5 -> item6 = pointSpreadStatTeamItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("item6", "26+", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in item order, so an object that holds only "1-5" reports item2
        // ("6-10") first.
        return PointSpreadStatTeamData(
                item1 = item1 ?: throw Util.missingProperty("item1", "1-5", reader),
                item2 = item2 ?: throw Util.missingProperty("item2", "6-10", reader),
                item3 = item3 ?: throw Util.missingProperty("item3", "11-15", reader),
                item4 = item4 ?: throw Util.missingProperty("item4", "16-20", reader),
                item5 = item5 ?: throw Util.missingProperty("item5", "21-25", reader),
                item6 = item6 ?: throw Util.missingProperty("item6", "26+", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointSpreadStatTeamData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in bucket order, whatever order they were read in.
        writer.beginObject()
        writer.name("1-5")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item1)
        writer.name("6-10")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item2)
        writer.name("11-15")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item3)
        writer.name("16-20")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item4)
        writer.name("21-25")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item5)
        writer.name("26+")
        pointSpreadStatTeamItemDataAdapter.toJson(writer, value.item6)
        writer.endObject()
    }
}
