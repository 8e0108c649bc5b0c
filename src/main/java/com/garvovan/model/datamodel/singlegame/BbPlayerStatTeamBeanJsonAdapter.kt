/*
 * Converts a team stat block, a "player" array plus a "total" object, to and from
 * BbPlayerStatTeamBean. The class handles only the outer object's two keys. It passes each value
 * to adapters that Moshi resolves at construction: a list adapter for the player entries and an
 * adapter for BbPlayerStatTotalBean. Both keys are required and must not be null, and unknown keys
 * are skipped.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BbPlayerStatTeamBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BbPlayerStatTeamBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player", "total")
    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for a
     * List<BbPlayerStatPlayerBean> adapter. Each element is parsed by Moshi's adapter for the
     * player bean.
     */
    private val listOfBbPlayerStatPlayerBeanAdapter: JsonAdapter<List<BbPlayerStatPlayerBean>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            BbPlayerStatPlayerBean::class.java), emptySet(), "player")

    private val bbPlayerStatTotalBeanAdapter: JsonAdapter<BbPlayerStatTotalBean> =
            moshi.adapter(BbPlayerStatTotalBean::class.java, emptySet(), "total")

    /**
     * The capacity is 42: 21 for "GeneratedJsonAdapter(", 20 for "BbPlayerStatTeamBean", and 1 for
     * ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BbPlayerStatTeamBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BbPlayerStatTeamBean {
        var player: List<BbPlayerStatPlayerBean>? = null
        var total: BbPlayerStatTotalBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "player" is rejected, but an empty array passes and gives an
                // empty list. Errors inside an element come from the element adapter.
                0 -> player =
                        listOfBbPlayerStatPlayerBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player",
                        "player", reader)
                1 -> total =
                        bbPlayerStatTotalBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, construction fails with missingProperty naming that key.
        return BbPlayerStatTeamBean(
            player = player ?: throw Util.missingProperty("player", "player", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BbPlayerStatTeamBean?) {
        if (value_ == null) {
            // Null beans are refused rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        listOfBbPlayerStatPlayerBeanAdapter.toJson(writer, value_.player)
        writer.name("total")
        bbPlayerStatTotalBeanAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
