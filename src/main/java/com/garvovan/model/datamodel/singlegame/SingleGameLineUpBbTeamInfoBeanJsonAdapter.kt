/*
 * Converts JSON objects to and from SingleGameLineUpBbTeamInfoBean through Moshi, with one shared
 * String adapter reading and writing all three fields. fromJson keeps each field in a local
 * nullable and builds the bean only after the whole object is read, so keys may come in any order.
 * toJson always writes the three keys in one fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MoveVariableDeclarationIntoWhen")
public class SingleGameLineUpBbTeamInfoBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SingleGameLineUpBbTeamInfoBean>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName match the when branches in fromJson, so reordering
     * these names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamName", "teamLogo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "teamId")

    /**
     * Capacity 52 is the exact length: 21 characters of prefix, 30 of the class name and one
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("SingleGameLineUpBbTeamInfoBean").append(')')
         }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): SingleGameLineUpBbTeamInfoBean {
        var teamId: String? = null
        var teamName: String? = null
        var teamLogo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws
            // unexpectedNull at once, while an absent key is only caught after the loop.
            when (reader.selectName(options)) {
                0 -> teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                        "teamId", reader)
                1 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                        "teamName", reader)
                2 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
                        "teamLogo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"teamId":"7","teamName":"A","x":1}, x is skipped, teamLogo is still null here and
        // missingProperty throws.
        return SingleGameLineUpBbTeamInfoBean(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SingleGameLineUpBbTeamInfoBean?): Unit {
        // A null bean is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value_.teamId)

        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)

        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)

        writer.endObject()
    }
}
