/*
 * Reads and writes MatchPlanList as a JSON object with the keys list, playOption and
 * newUserBenefitSign through Moshi. The constructor takes one delegate adapter per property from
 * the given Moshi. fromJson walks the object key by key, hands each value to its delegate and
 * builds the result once the object ends. toJson writes the three keys in a fixed order through
 * the same delegates. Only list may be null or absent; the other two must be present and non-null.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchPlanListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchPlanList>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is list, 1 is
     * playOption and 2 is newUserBenefitSign; reordering these strings without also reordering the
     * when branches would put values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "playOption", "newUserBenefitSign")

    private val nullableListOfMatchPlanAdapter: JsonAdapter<List<MatchPlan>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchPlan::class.java), emptySet(), "list")

    private val planOptionAdapter: JsonAdapter<PlanOption> =
            moshi.adapter(PlanOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
            moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MatchPlanList").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchPlanList {
        var list: List<MatchPlan>? = null
        var playOption: PlanOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfMatchPlanAdapter.fromJson(reader)
                // A JSON null for playOption fails here at its key, while an absent key only fails
                // after the loop; if a key repeats, the later value overwrites the earlier one.
                1 -> playOption = planOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOption",
                        "playOption", reader)
                2 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newUserBenefitSign",
                        "newUserBenefitSign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value still null here was never read, so an object holding only list throws a
        // missing-property error naming playOption, the first one checked.
        return MatchPlanList(
                list = list,
                playOption = playOption ?: throw Util.missingProperty("playOption", "playOption",
                        reader),
                newUserBenefitSign = newUserBenefitSign ?: throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchPlanList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        // Every key is written even when list is null; the list value goes to the nullable
        // delegate unchanged.
        nullableListOfMatchPlanAdapter.toJson(writer, value_.list)
        writer.name("playOption")
        planOptionAdapter.toJson(writer, value_.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
        writer.endObject()
    }
}
