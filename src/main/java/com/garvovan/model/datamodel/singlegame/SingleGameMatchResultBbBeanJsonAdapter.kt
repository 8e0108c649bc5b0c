/*
 * Converts JSON objects to and from SingleGameMatchResultBbBean by handing each nested object to
 * its own Moshi adapter, obtained once in the constructor. fromJson reads both members into local
 * nullables and checks them only after the object ends, so key order does not matter. toJson
 * writes scoreStat first and then playerStat.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MoveVariableDeclarationIntoWhen")
public class SingleGameMatchResultBbBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SingleGameMatchResultBbBean>() {
    /**
     * Index 0 is scoreStat and index 1 is playerStat, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scoreStat", "playerStat")

    private val bbScoreStatBeanAdapter: JsonAdapter<BbScoreStatBean> =
            moshi.adapter(BbScoreStatBean::class.java, emptySet(), "scoreStat")

    private val bbPlayerStatBeanAdapter: JsonAdapter<BbPlayerStatBean> =
            moshi.adapter(BbPlayerStatBean::class.java, emptySet(), "playerStat")

    /**
     * Capacity 49 equals 21 prefix characters, 27 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SingleGameMatchResultBbBean").append(')') }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): SingleGameMatchResultBbBean {
        var scoreStat: BbScoreStatBean? = null
        var playerStat: BbPlayerStatBean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each nested value is parsed entirely by its member adapter. An explicit null throws
            // unexpectedNull, unknown keys are skipped, and a duplicate key replaces the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> scoreStat = bbScoreStatBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("scoreStat", "scoreStat", reader)
                1 -> playerStat = bbPlayerStatBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerStat", "playerStat", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only scoreStat appeared in the input, playerStat is still null here and
        // missingProperty throws, so no partly filled bean is returned.
        return SingleGameMatchResultBbBean(
            scoreStat = scoreStat ?: throw Util.missingProperty("scoreStat", "scoreStat", reader),
            playerStat = playerStat ?: throw Util.missingProperty("playerStat", "playerStat", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SingleGameMatchResultBbBean?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both members are non-null in the bean, so each is handed straight to its adapter.
        writer.beginObject()
        writer.name("scoreStat")
        bbScoreStatBeanAdapter.toJson(writer, value_.scoreStat)

        writer.name("playerStat")
        bbPlayerStatBeanAdapter.toJson(writer, value_.playerStat)

        writer.endObject()
    }
}
