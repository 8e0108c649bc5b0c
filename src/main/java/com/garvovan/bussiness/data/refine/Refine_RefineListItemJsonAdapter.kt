/*
 * Converts Refine.RefineListItem to and from JSON with Moshi. On read, fromJson matches each key
 * against a fixed name table, parses the value with one of three delegate adapters and keeps it in
 * a local. After the object closes it rejects any key that never appeared, then builds the item.
 * toJson writes all nine properties in the same order as that table. The delegate adapters are
 * resolved once in init and shared by every call.
 */
package com.garvovan.bussiness.data.refine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Refine_RefineListItemJsonAdapter(moshi: Moshi) : JsonAdapter<Refine.RefineListItem>() {

    /**
     * The capacity 43 is the exact output length: "GeneratedJsonAdapter(" is 21 characters,
     * "Refine.RefineListItem" is 21 and ")" is 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Refine.RefineListItem").append(')')
    }

    /**
     * A key's position here is the index that selectName returns, so the order must match the
     * branches 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "expertId", "name", "avatar", "projectId", "issue", "title",
            "balancedStatus", "matches", "jumpUrl"
        )

    /**
     * Shared by all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String>

    private val intAdapter: JsonAdapter<Int>

    private val listOfRefineListItemMatchAdapter:
            JsonAdapter<List<Refine.RefineListItemMatch>>

    init {
        val moshi1 = moshi
        val emptySet = emptySet<Annotation>()
        // The trailing name only labels the field in lookup errors and does not affect parsing.
        stringAdapter = moshi1.adapter(String::class.java, emptySet, "expertId")

        // Int's primitive class is never null, so the assertion cannot fail.
        intAdapter = moshi1.adapter(Int::class.javaPrimitiveType!!, emptySet, "balancedStatus")

        // Builds the type List<RefineListItemMatch> so that Moshi finds the list adapter, which
        // uses the element type's adapter for each match.
        listOfRefineListItemMatchAdapter = moshi1.adapter(
            Types.newParameterizedType(
                List::class.java,
                Refine.RefineListItemMatch::class.java
            ), emptySet, "matches"
        )

    }

    override fun fromJson(reader: JsonReader): Refine.RefineListItem {
        // Each local stays null until its key is read, and null is later taken to mean the key was
        // missing. A repeated key overwrites the earlier value.
        var expertId: String? = null
        var name: String? = null
        var avatar: String? = null
        var projectId: String? = null
        var issue: String? = null
        var title: String? = null
        var balancedStatus: Int? = null
        var matches: List<Refine.RefineListItemMatch>? = null
        var jumpUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included, so
                    // extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expertId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, separately from the missing-key
                    // check below.
                    if (expertId == null) {
                        throw Util.unexpectedNull(
                            "expertId", "expertId", reader
                        )
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                }
                2 -> {
                    avatar = stringAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw Util.unexpectedNull(
                            "avatar", "avatar", reader
                        )
                    }
                }
                3 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull(
                            "projectId", "projectId", reader
                        )
                    }
                }
                4 -> {
                    issue = stringAdapter.fromJson(reader)
                    if (issue == null) {
                        throw Util.unexpectedNull(
                            "issue", "issue", reader
                        )
                    }
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                    }
                }
                6 -> {
                    balancedStatus = intAdapter.fromJson(reader)
                    if (balancedStatus == null) {
                        throw Util.unexpectedNull(
                            "balancedStatus", "balancedStatus", reader
                        )
                    }
                }
                7 -> {
                    matches = listOfRefineListItemMatchAdapter.fromJson(reader)
                    if (matches == null) {
                        throw Util.unexpectedNull(
                            "matches", "matches", reader
                        )
                    }
                }
                8 -> {
                    jumpUrl = stringAdapter.fromJson(reader)
                    if (jumpUrl == null) {
                        throw Util.unexpectedNull(
                            "jumpUrl", "jumpUrl", reader
                        )
                    }
                }
            }
        }
        // The whole object is consumed before any check runs, so the reader is already past it
        // when a missing-key error is thrown.
        reader.endObject()
        // Only the first missing key in this order is reported. For {"expertId":"a"} the error
        // names name, even though seven other keys are also absent.
        if (expertId == null) {
            throw Util.missingProperty("expertId", "expertId", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (avatar == null) {
            throw Util.missingProperty("avatar", "avatar", reader)
        }
        if (projectId == null) {
            throw Util.missingProperty("projectId", "projectId", reader)
        }
        if (issue == null) {
            throw Util.missingProperty("issue", "issue", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (balancedStatus == null) {
            throw Util.missingProperty("balancedStatus", "balancedStatus", reader)
        }
        if (matches == null) {
            throw Util.missingProperty("matches", "matches", reader)
        }
        if (jumpUrl == null) {
            throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
        }
        // The checks above leave every local non-null, so each one is passed as a non-null value.
        return Refine.RefineListItem(
            expertId = expertId,
            name = name,
            avatar = avatar,
            projectId = projectId,
            issue = issue,
            title = title,
            balancedStatus = balancedStatus,
            matches = matches,
            jumpUrl = jumpUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: Refine.RefineListItem?) {
        // A null item cannot be written directly; a caller that needs to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is always written, in options order, so a written object can be read back
        // by fromJson without hitting a missing-key error.
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value.expertId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("projectId")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("issue")
        stringAdapter.toJson(writer, value.issue)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("balancedStatus")
        intAdapter.toJson(writer, value.balancedStatus)
        writer.name("matches")
        listOfRefineListItemMatchAdapter.toJson(writer, value.matches)
        writer.name("jumpUrl")
        stringAdapter.toJson(writer, value.jumpUrl)
        writer.endObject()
    }
}
