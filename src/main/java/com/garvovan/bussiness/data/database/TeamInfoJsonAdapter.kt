/*
 * Converts TeamInfo records to and from JSON objects with Moshi. Each value is handled by a
 * per-type adapter that is fetched once from the Moshi instance at construction. Reading matches
 * keys against a fixed options table by index and collects each value into a nullable local. It
 * skips unknown keys and builds TeamInfo only after the object closes, so all eighteen keys must
 * appear with non-null values. Writing emits the same eighteen keys in table order. A JSON null
 * fails at its key, while an absent key fails only once the whole object has been read.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamInfo>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting a name shifts every later index; for example, a new
     * name placed before "win" would take index 8, and "win" would move to 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo", "teamName",
	"establishYear", "country", "city", "website", "price", "win", "draw", "lose", "homeCourt",
	"capacity", "address", "honour", "summary", "shareUrl", "isFollowed")

    /**
     * One adapter per value type is shared by every field of that type, so stringAdapter serves
     * all ten String fields and intAdapter serves all five Int fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "teamId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamLogo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "establishYear")

    /**
     * List::class.java alone would lose the element type, so a parameterized List<String> type is
     * built to get an adapter that reads and writes a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "honour")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFollowed")

    /**
     * Fixed label naming the target type, which shows up when the adapter itself is printed.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TeamInfo").append(')') }

    /**
     * Reads one JSON object and returns a fully populated TeamInfo, or throws. No field has a
     * default value.
     */
    override fun fromJson(reader: JsonReader): TeamInfo {
        // Every local starts as null so that, after the loop, null can only mean the key never
        // appeared. The model's fields are non-null, so null is never kept as a real value.
        var teamId: Long? = null
        var teamLogo: String? = null
        var teamName: String? = null
        var establishYear: Int? = null
        var country: String? = null
        var city: String? = null
        var website: String? = null
        var price: String? = null
        var win: Int? = null
        var draw: Int? = null
        var lose: Int? = null
        var homeCourt: String? = null
        var capacity: Int? = null
        var address: String? = null
        var honour: List<String>? = null
        var summary: String? = null
        var shareUrl: String? = null
        var isFollowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                // A JSON null for a key throws at once through unexpectedNull. If a key repeats,
                // the later value overwrites the earlier one.
                0 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                  "teamId", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
                  "teamLogo", reader)
                2 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                  "teamName", reader)
                3 -> establishYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("establishYear",
                  "establishYear", reader)
                4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                  "country", reader)
                5 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                    reader)
                6 -> website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website",
                  "website", reader)
                7 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                  "price", reader)
                8 -> win = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
                    reader)
                9 -> draw = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
                    reader)
                10 -> lose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lose", "lose",
                    reader)
                11 -> homeCourt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCourt",
                  "homeCourt", reader)
                12 -> capacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
                  "capacity", reader)
                13 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                  "address", reader)
                14 -> honour = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("honour",
                  "honour", reader)
                15 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                  "summary", reader)
                16 -> shareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareUrl",
                  "shareUrl", reader)
                17 -> isFollowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
                  "isFollowed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped, which keeps the reader positioned
                    // at the next key even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing key is checked, so a missing-property error is
        // raised only after the whole object has been consumed.
        reader.endObject()
        // Any key still null here was absent from the input and throws missingProperty. For
        // example, JSON with seventeen valid keys but no "honour" still fails.
        return TeamInfo(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            establishYear = establishYear ?: throw Util.missingProperty("establishYear",
                "establishYear", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            website = website ?: throw Util.missingProperty("website", "website", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            lose = lose ?: throw Util.missingProperty("lose", "lose", reader),
            homeCourt = homeCourt ?: throw Util.missingProperty("homeCourt", "homeCourt", reader),
            capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            honour = honour ?: throw Util.missingProperty("honour", "honour", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
            isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed",
                reader)
        )
    }

    /**
     * Writes every field unconditionally, so the output always has eighteen keys in options order.
     * Output written here satisfies fromJson when it is read back.
     */
    override fun toJson(writer: JsonWriter, value_: TeamInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("establishYear")
        intAdapter.toJson(writer, value_.establishYear)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("website")
        stringAdapter.toJson(writer, value_.website)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("win")
        intAdapter.toJson(writer, value_.win)
        writer.name("draw")
        intAdapter.toJson(writer, value_.draw)
        writer.name("lose")
        intAdapter.toJson(writer, value_.lose)
        writer.name("homeCourt")
        stringAdapter.toJson(writer, value_.homeCourt)
        writer.name("capacity")
        intAdapter.toJson(writer, value_.capacity)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("honour")
        // honour is written as a JSON array through listOfStringAdapter; an empty list produces
        // [].
        listOfStringAdapter.toJson(writer, value_.honour)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("isFollowed")
        booleanAdapter.toJson(writer, value_.isFollowed)
        // Closes the object opened above; beginObject and endObject must stay paired for the
        // writer to produce valid JSON.
        writer.endObject()
    }
}
