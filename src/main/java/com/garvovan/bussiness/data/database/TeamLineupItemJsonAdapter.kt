/*
 * Reads and writes a TeamLineupItem as a JSON object with Moshi. fromJson collects positionName,
 * positionType and memberlist in any order and constructs the item after endObject. It throws if
 * any of the three is missing or null. Each element of memberlist is read and written by the
 * adapter that Moshi supplies for the list's element type. toJson emits the three properties in
 * declaration order and rejects a null item.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamLineupItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamLineupItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("positionName", "positionType",
        "memberlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "positionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "positionType")

    /**
     * Built from a parameterized List<TeamLineupMember> type so that Moshi can resolve the element
     * adapter; an empty JSON array passes the null check and becomes an empty list.
     */
    private val listOfTeamLineupMemberAdapter: JsonAdapter<List<TeamLineupMember>> =
        moshi.adapter<List<TeamLineupMember>>(Types.newParameterizedType(List::class.java,
            TeamLineupMember::class.java), emptySet(), "memberlist")

    /**
     * 36 is the length of "GeneratedJsonAdapter(TeamLineupItem)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TeamLineupItem").append(')') }

    override fun fromJson(reader: JsonReader): TeamLineupItem {
        var positionName: String? = null
        var positionType: Int? = null
        var memberlist: List<TeamLineupMember>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> positionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("positionName", "positionName", reader)
                1 -> positionType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("positionType", "positionType", reader)
                // An exception thrown while reading any member object propagates out of this call,
                // so one bad member fails the whole item.
                2 -> memberlist = listOfTeamLineupMemberAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberlist", "memberlist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamLineupItem(
            positionName = positionName ?: throw Util.missingProperty("positionName",
                "positionName", reader),
            positionType = positionType ?: throw Util.missingProperty("positionType",
                "positionType", reader),
            memberlist = memberlist ?: throw Util.missingProperty("memberlist", "memberlist",
                reader)
        )
    }

    /**
     * Null must be handled by the caller or by a nullSafe() wrapper, because this adapter only
     * accepts a real item.
     */
    override fun toJson(writer: JsonWriter, value_: TeamLineupItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("positionName")
        stringAdapter.toJson(writer, value_.positionName)
        writer.name("positionType")
        intAdapter.toJson(writer, value_.positionType)
        writer.name("memberlist")
        listOfTeamLineupMemberAdapter.toJson(writer, value_.memberlist)
        writer.endObject()
    }
}
