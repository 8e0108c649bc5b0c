package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TCFilterLeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TCFilterLeague>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "selected",
            "isQuickFilter", "team")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "selected")

    private val listOfTCFilterTeamAdapter: JsonAdapter<List<TCFilterTeam>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TCFilterTeam::class.java),
            emptySet(), "team")

    @Volatile
    private var constructorRef: Constructor<TCFilterLeague>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TCFilterLeague").append(')')
    }

    override fun fromJson(reader: JsonReader): TCFilterLeague {
        var id: Long? = null
        var name: String? = null
        var selected: Boolean? = false
        var isQuickFilter: Boolean? = null
        var team: List<TCFilterTeam>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> {
                    selected = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selected", "selected", reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> isQuickFilter = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isQuickFilter", "isQuickFilter", reader)
                4 -> team = listOfTCFilterTeamAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("team", "team", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TCFilterLeague(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                selected = selected as Boolean,
                isQuickFilter = isQuickFilter ?: throw Util.missingProperty("isQuickFilter",
                        "isQuickFilter", reader),
                team = team ?: throw Util.missingProperty("team", "team", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TCFilterLeague> = this.constructorRef
                    ?: TCFilterLeague::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    selected,
                    isQuickFilter ?: throw Util.missingProperty("isQuickFilter", "isQuickFilter",
                            reader),
                    team ?: throw Util.missingProperty("team", "team", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TCFilterLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("isQuickFilter")
        booleanAdapter.toJson(writer, value_.isQuickFilter)
        writer.name("team")
        listOfTCFilterTeamAdapter.toJson(writer, value_.team)
        writer.endObject()
    }
}
