/*
 * Converts JSON to and from TeamBbHistoryBean, whose panShow parameter has a default, so fromJson
 * must tell an absent panShow apart from one given as null. A bit mask records which defaulted
 * parameters were read. When all of them were read, the normal constructor is called. Otherwise a
 * reflectively found synthetic constructor applies the declared default. history and stat are
 * required on both paths.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamBbHistoryBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBbHistoryBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("history", "stat", "panShow")

    private val listOfTeamBbHistoryItemAdapter: JsonAdapter<List<TeamBbHistoryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamBbHistoryItem::class.java),
        emptySet(), "history")

    private val teamBbStatAdapter: JsonAdapter<TeamBbStat> = moshi.adapter(TeamBbStat::class.java,
        emptySet(), "stat")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "panShow")

    /**
     * Caches the synthetic constructor after its first lookup; Volatile makes a stored value
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TeamBbHistoryBean>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamBbHistoryBean").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbHistoryBean? {
        reader.beginObject()
        var history: List<TeamBbHistoryItem>? = null
        var stat: TeamBbStat? = null
        var panShow: Int? = null
        // Bits start all set, meaning "use the default"; bit 2 stands for panShow, parameter index
        // 2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> history = listOfTeamBbHistoryItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("history", "history", reader)

                1 -> stat = teamBbStatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stat", "stat", reader)

                2 -> {
                    // Clearing bit 2 makes mask0 0xfffffffb and marks panShow as supplied even
                    // when the JSON value was null, so that null stays null rather than becoming
                    // 0.
                    panShow = nullableIntAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"history":[],"stat":{},"panShow":null} reaches this branch with panShow null;
        // without the panShow key the mask stays -1 and the path below is taken.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return TeamBbHistoryBean(
                history = history ?: throw Util.missingProperty("history", "history", reader),
                stat = stat ?: throw Util.missingProperty("stat", "stat", reader),
                panShow = panShow
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TeamBbHistoryBean> = this.constructorRef ?:
                TeamBbHistoryBean::class.java.getDeclaredConstructor(List::class.java,
                TeamBbStat::class.java, Int::class.javaObjectType, Integer::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic constructor takes the three values, then mask0 and a null marker; with bit
        // 2 still set it ignores the passed panShow and uses the default 0.
        return localConstructor.newInstance(
            history ?: throw Util.missingProperty("history", "history", reader),
            stat ?: throw Util.missingProperty("stat", "stat", reader),
            panShow,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamBbHistoryBean?) {
        // A null value is refused here, as in the other adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("history")
        listOfTeamBbHistoryItemAdapter.toJson(writer, value_.history)
        writer.name("stat")
        teamBbStatAdapter.toJson(writer, value_.stat)
        writer.name("panShow")
        nullableIntAdapter.toJson(writer, value_.panShow)
        writer.endObject()
    }
}
