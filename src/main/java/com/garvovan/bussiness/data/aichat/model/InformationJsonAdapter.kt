/*
 * Converts JSON objects to and from Information values. Each of the seven keys holds a list, and
 * each list is handled by its own element-typed adapter, resolved once from the supplied Moshi at
 * construction. Reading matches keys through the options table, whose positions 0 to 6 select the
 * branches in fromJson, so the order of names there must stay in step with those branches. Every
 * key is required and non-null: a JSON null throws at once, an absent key throws after the object
 * closes, and unknown keys are skipped. Writing emits all seven keys in a fixed order and rejects
 * a null Information.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InformationJsonAdapter(moshi: Moshi) : JsonAdapter<Information>() {
    /**
     * selectName returns the position of the matched name in this list, or -1 for any other name;
     * for example "modelPage" is at position 4 and so runs branch 4 of fromJson, and inserting or
     * reordering names shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("matchLineup", "teamRecentMatches", "teamLineup",
            "recommendationDetail", "modelPage", "recentRecord", "headToHead")

    /**
     * Each list adapter is looked up once here, so a missing adapter for an element type fails
     * when this adapter is built, not on the first parse; the last argument only names the
     * property in Moshi's error messages.
     */
    private val listOfMatchLineupAdapter: JsonAdapter<List<MatchLineup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MatchLineup::class.java),
            emptySet(), "matchLineup")

    private val listOfTeamRecentMatchAdapter: JsonAdapter<List<TeamRecentMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamRecentMatch::class.java),
            emptySet(), "teamRecentMatches")

    private val listOfTeamLineupAdapter: JsonAdapter<List<TeamLineup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamLineup::class.java),
            emptySet(), "teamLineup")

    private val listOfRecommendationDetailAdapter:
            JsonAdapter<List<RecommendationDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RecommendationDetail::class.java), emptySet(), "recommendationDetail")

    private val listOfModelPageAdapter: JsonAdapter<List<ModelPage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ModelPage::class.java),
            emptySet(), "modelPage")

    private val listOfRecentRecordAdapter: JsonAdapter<List<RecentRecord>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecentRecord::class.java),
            emptySet(), "recentRecord")

    private val listOfHeadToHeadAdapter: JsonAdapter<List<HeadToHead>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HeadToHead::class.java),
            emptySet(), "headToHead")

    /**
     * The initial capacity matches the final text exactly: 21 characters for the prefix and
     * opening parenthesis, 11 for "Information" and 1 for the closing parenthesis make 33.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Information").append(')')
    }

    /**
     * Every local starts as null, so after the loop null means the key never appeared; a JSON null
     * cannot reach that point because each branch throws on it.
     */
    override fun fromJson(reader: JsonReader): Information {
        var matchLineup: List<MatchLineup>? = null
        var teamRecentMatches: List<TeamRecentMatch>? = null
        var teamLineup: List<TeamLineup>? = null
        var recommendationDetail: List<RecommendationDetail>? = null
        var modelPage: List<ModelPage>? = null
        var recentRecord: List<RecentRecord>? = null
        var headToHead: List<HeadToHead>? = null
        reader.beginObject()
        // A duplicated key is read again and its later value replaces the earlier one, with no
        // error.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    matchLineup = listOfMatchLineupAdapter.fromJson(reader)
                    // The list adapter returns null for a literal JSON null, which is rejected
                    // here, naming the key and the reader's path in the exception.
                    if (matchLineup == null) {
                        throw Util.unexpectedNull("matchLineup", "matchLineup", reader)
                    }
                }
                1 -> {
                    teamRecentMatches = listOfTeamRecentMatchAdapter.fromJson(reader)
                    if (teamRecentMatches == null) {
                        throw Util.unexpectedNull("teamRecentMatches", "teamRecentMatches",
                            reader)
                    }
                }
                2 -> {
                    teamLineup = listOfTeamLineupAdapter.fromJson(reader)
                    if (teamLineup == null) {
                        throw Util.unexpectedNull("teamLineup", "teamLineup", reader)
                    }
                }
                3 -> {
                    recommendationDetail = listOfRecommendationDetailAdapter.fromJson(reader)
                    if (recommendationDetail == null) {
                        throw Util.unexpectedNull("recommendationDetail", "recommendationDetail",
                            reader)
                    }
                }
                4 -> {
                    modelPage = listOfModelPageAdapter.fromJson(reader)
                    if (modelPage == null) {
                        throw Util.unexpectedNull("modelPage", "modelPage", reader)
                    }
                }
                5 -> {
                    recentRecord = listOfRecentRecordAdapter.fromJson(reader)
                    if (recentRecord == null) {
                        throw Util.unexpectedNull("recentRecord", "recentRecord", reader)
                    }
                }
                6 -> {
                    headToHead = listOfHeadToHeadAdapter.fromJson(reader)
                    if (headToHead == null) {
                        throw Util.unexpectedNull("headToHead", "headToHead", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue discards its whole value,
                    // including nested arrays or objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before building, so that the reader is left after
        // this object for whoever called it.
        reader.endObject()
        // The checks run in argument order, so when several keys are absent only the first listed
        // one, matchLineup before the rest, is reported.
        return Information(
            matchLineup = matchLineup ?: throw Util.missingProperty("matchLineup",
                "matchLineup", reader),
            teamRecentMatches = teamRecentMatches ?: throw Util.missingProperty(
                "teamRecentMatches", "teamRecentMatches", reader),
            teamLineup = teamLineup ?: throw Util.missingProperty("teamLineup", "teamLineup",
                reader),
            recommendationDetail = recommendationDetail ?: throw
            Util.missingProperty("recommendationDetail", "recommendationDetail", reader),
            modelPage = modelPage
                ?: throw Util.missingProperty("modelPage", "modelPage", reader),
            recentRecord = recentRecord
                ?: throw Util.missingProperty("recentRecord", "recentRecord", reader),
            headToHead = headToHead
                ?: throw Util.missingProperty("headToHead", "headToHead", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Information?) {
        if (value == null) {
            // Null is refused rather than written as JSON null; a nullable adapter has to be
            // obtained by wrapping this one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and each list is written
        // through its matching element adapter.
        writer.beginObject()
        writer.name("matchLineup")
        listOfMatchLineupAdapter.toJson(writer, value.matchLineup)
        writer.name("teamRecentMatches")
        listOfTeamRecentMatchAdapter.toJson(writer, value.teamRecentMatches)
        writer.name("teamLineup")
        listOfTeamLineupAdapter.toJson(writer, value.teamLineup)
        writer.name("recommendationDetail")
        listOfRecommendationDetailAdapter.toJson(writer, value.recommendationDetail)
        writer.name("modelPage")
        listOfModelPageAdapter.toJson(writer, value.modelPage)
        writer.name("recentRecord")
        listOfRecentRecordAdapter.toJson(writer, value.recentRecord)
        writer.name("headToHead")
        listOfHeadToHeadAdapter.toJson(writer, value.headToHead)
        writer.endObject()
    }
}
