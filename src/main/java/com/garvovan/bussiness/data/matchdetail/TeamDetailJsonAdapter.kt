/*
 * Converts TeamDetail to and from a JSON object with the string fields teamId, teamLogo and
 * teamName, all three read and written through one String adapter. fromJson accepts the keys in
 * any order, gathers each into a nullable local, and builds TeamDetail only after endObject, so a
 * missing key fails once the whole object has been read. toJson writes the three fields in a fixed
 * order. intTeamId is never written, because it is computed from teamId.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TeamDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDetail>() {

    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo", "teamName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "teamId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TeamDetail" + ")"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TeamDetail {
        var teamId: String? = null
        var teamLogo: String? = null
        var teamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the branches 0, 1 and 2 follow the
            // order listed there. An unknown key gives -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null throws at once. If a key repeats, the later value
                // overwrites the earlier one, so the last occurrence wins.
                0 -> teamId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                2 -> teamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamName", "teamName", reader)
            }
        }
        reader.endObject()
        return TeamDetail(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TeamDetail?) {
        // Null values are rejected here. To write nullable values, wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value.teamLogo)
        writer.name("teamName")
        stringAdapter.toJson(writer, value.teamName)
        writer.endObject()
    }
}
