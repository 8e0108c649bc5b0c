/*
 * Answers which selection mode is active for a sport Kind by reading the live, finished and
 * fixture select tags stored on AnalyticController, and returns the matching issue and time maps
 * for each of those three lists. The filter-update methods read the same select tag and the sport
 * Kind, then replace the matching filtered match list on AnalyticController with the result of
 * AnalyticController.updateDelMatch. The tags and SportSelector.currentSelected must already hold
 * the wanted values before any of these methods are called, because every result is derived from
 * them at call time. Basketball is compared against select tag 2 and has no Bd mode, while the
 * other kinds are compared against 3 and 4.
 */
package com.garvovan.model.controller

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind

object LotController {
    @JvmStatic
    fun isGjTag(kind: Kind): Boolean {
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 3 == AnalyticController.liveSelectTag
            Kind.Basketball -> {
                2 == AnalyticController.liveSelectTag
            }
        }
    }

    // tag 1: live, 3: finished, 4: fixture
    @JvmStatic
    fun isGjTag(kind: Kind, tag: Int): Boolean {
        // Tag 2 and any unknown tag give false, so only the three listed lists are checked.
        return when (tag) {
            1 -> isGjTag(kind)
            3 -> isFinishGjTag(kind)
            4 -> isFixtureGjTag(kind)
            else -> false
        }
    }

    @JvmStatic
    fun isBdTag(kind: Kind): Boolean {
        // Basketball is never in Bd mode, whatever the tag; the other kinds are in Bd mode only
        // when liveSelectTag is 4.
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 4 == AnalyticController.liveSelectTag
            Kind.Basketball -> {
                false
            }
        }
    }

    // tag 1: live, 3: finished, 4: fixture
    @JvmStatic
    fun isBdTag(kind: Kind, tag: Int): Boolean {
        // Dispatches on tag as isGjTag(kind, tag) does, with false for any other tag.
        return when (tag) {
            1 -> isBdTag(kind)
            3 -> isFinishBdTag(kind)
            4 -> isFixtureBdTag(kind)
            else -> false
        }
    }

    @JvmStatic
    fun isFinishGjTag(kind: Kind): Boolean {
        // Same rule as isGjTag(kind), but read from finishedSelectTag.
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 3 == AnalyticController.finishedSelectTag
            Kind.Basketball -> {
                2 == AnalyticController.finishedSelectTag
            }
        }
    }

    @JvmStatic
    fun isFinishBdTag(kind: Kind): Boolean {
        // Same rule as isBdTag(kind), but read from finishedSelectTag.
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 4 == AnalyticController.finishedSelectTag
            Kind.Basketball -> {
                false
            }
        }
    }

    @JvmStatic
    fun isFixtureGjTag(kind: Kind): Boolean {
        // Same rule as isGjTag(kind), but read from fixtureSelectTag.
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 3 == AnalyticController.fixtureSelectTag
            Kind.Basketball -> {
                2 == AnalyticController.fixtureSelectTag
            }
        }
    }

    @JvmStatic
    fun isFixtureBdTag(kind: Kind): Boolean {
        // Same rule as isBdTag(kind), but read from fixtureSelectTag.
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> 4 == AnalyticController.fixtureSelectTag
            Kind.Basketball -> {
                false
            }
        }
    }

    @JvmStatic
    fun getGJMatchIssue(tag: Int): Map<String, String> {
        // Any unknown tag gets a new empty map, so a lookup in it always misses.
        return when (tag) {
            1 -> AnalyticController.lotGJMatchIdMap
            3 -> AnalyticController.lotGJFinishMatchIdMap
            4 -> AnalyticController.lotGJFixtureMatchIdMap
            else -> HashMap<String, String>()
        }
    }

    @JvmStatic
    fun getBDMatchIssue(tag: Int): Map<String, String> {
        // Same tag mapping as getGJMatchIssue, over the BD maps.
        return when (tag) {
            1 -> AnalyticController.lotBDMatchIdMap
            3 -> AnalyticController.lotBDFinishMatchIdMap
            4 -> AnalyticController.lotBDFixtureMatchIdMap
            else -> HashMap<String, String>()
        }
    }

    @JvmStatic
    fun getGJMatchTime(tag: Int): Map<String, Long> {
        // Same tag mapping as getGJMatchIssue, but the values are Long times.
        return when (tag) {
            1 -> AnalyticController.lotGJMatchIdTimeMap
            3 -> AnalyticController.lotGJFinishMatchIdTimeMap
            4 -> AnalyticController.lotGJFixtureMatchIdTimeMap
            else -> HashMap<String, Long>()
        }
    }

    @JvmStatic
    fun getGJMatchIssueAll(key: String): String? {
        // The live map wins over the finished map, and the finished map wins over the fixture map;
        // the result is null when no map has the key.
        return getValueFromMapsSequential(
            key,
            AnalyticController.lotGJMatchIdMap,
            AnalyticController.lotGJFinishMatchIdMap,
            AnalyticController.lotGJFixtureMatchIdMap
        )
    }

    // first non-null value for the key, searching the maps in order
    fun getValueFromMapsSequential(
        key: String,
        map1: Map<String, Any>,
        map2: Map<String, Any>,
        map3: Map<String, Any>
    ): String? {
        // The sequence is lazy, so later maps are not read once a value is found, and each value
        // is turned into a String with toString.
        return sequenceOf(map1, map2, map3)
            .firstNotNullOfOrNull { it[key]?.toString() }
    }

    @JvmStatic
    fun getBDMatchIssueAll(key: String): String? {
        // Same lookup order as getGJMatchIssueAll, over the BD maps.
        return getValueFromMapsSequential(
            key,
            AnalyticController.lotBDMatchIdMap,
            AnalyticController.lotBDFinishMatchIdMap,
            AnalyticController.lotBDFixtureMatchIdMap
        )
    }

    @JvmStatic
    fun isLotTag(): Boolean {
        // Any tag of 2 or more counts; for example, 1 gives false and 4 gives true.
        return AnalyticController.liveSelectTag >= 2
    }

    @JvmStatic
    fun isFinishLotTag(): Boolean {
        return AnalyticController.finishedSelectTag >= 2
    }

    @JvmStatic
    fun isFixtureLotTag(): Boolean {
        return AnalyticController.fixtureSelectTag >= 2
    }

    @JvmStatic
    @JvmOverloads
    fun liveMatchFilterAryUpdateDelMatchByLiveSelectTag(
        kind: Kind = SportSelector.currentSelected,
        current: Boolean = true
    ) {
        // With current true, the already filtered list is narrowed again, so repeated calls build
        // on each other; with false, the filter starts from the full live list.
        val liveMatchAryStart =
            if (current) AnalyticController.liveMatchFilterAry else AnalyticController.liveMatchAry
        // For tags other than 2, 3 and 4, liveMatchFilterAry is left unchanged.
        when (AnalyticController.liveSelectTag) {
            // Under tag 2, only Football uses the Sf set; every other kind uses the Jc set, which
            // is the same set tag 3 uses.
            2 -> {
                AnalyticController.liveMatchFilterAry =
                    AnalyticController.updateDelMatch(
                        liveMatchAryStart,
                        if (kind == Kind.Football) AnalyticController.liveSfMatch else AnalyticController.liveJcMatch
                    )
            }
            3 -> {
                AnalyticController.liveMatchFilterAry =
                    AnalyticController.updateDelMatch(liveMatchAryStart, AnalyticController.liveJcMatch)
            }
            4 -> {
                AnalyticController.liveMatchFilterAry =
                    AnalyticController.updateDelMatch(liveMatchAryStart, AnalyticController.liveSgMatch)
            }
        }
    }

    @JvmStatic
    fun getLiveLeagueByIndex2(): ArrayLists<LeagueBean> {
        // Reads SportSelector.currentSelected at call time rather than taking a Kind, so it can
        // disagree with a filter run for another kind.
        return if (SportSelector.currentSelected == Kind.Football) AnalyticController.liveSfLeague else AnalyticController.liveJcLeague
    }

    @JvmStatic
    @JvmOverloads
    fun finishMatchFilterAryUpdateDelMatchByFinishSelectTag(
        kind: Kind = SportSelector.currentSelected,
        current: Boolean = true
    ) {
        // The finished counterpart of the live filter: current picks between the filtered list and
        // the full finished list.
        val liveMatchAryStart =
            if (current) AnalyticController.finishedMatchFilterAry else AnalyticController.finishedMatchAry
        // For tags other than 2, 3 and 4, finishedMatchFilterAry is not reassigned.
        when (AnalyticController.finishedSelectTag) {
            2 -> {
                AnalyticController.finishedMatchFilterAry =
                    AnalyticController.updateDelMatch(
                        liveMatchAryStart,
                        if (kind == Kind.Football) AnalyticController.finishSfMatch else AnalyticController.finishJcMatch
                    )
            }
            3 -> {
                AnalyticController.finishedMatchFilterAry =
                    AnalyticController.updateDelMatch(liveMatchAryStart, AnalyticController.finishJcMatch)
            }
            4 -> {
                AnalyticController.finishedMatchFilterAry =
                    AnalyticController.updateDelMatch(liveMatchAryStart, AnalyticController.finishSgMatch)
            }
        }
    }

    @JvmStatic
    fun getFinishLeagueByIndex2(): ArrayLists<LeagueBean> {
        // Football gets the Sf leagues and every other kind gets the Jc leagues, as in
        // getLiveLeagueByIndex2.
        return if (SportSelector.currentSelected == Kind.Football) AnalyticController.finishSfLeague else AnalyticController.finishJcLeague
    }

    @JvmStatic
    @JvmOverloads
    fun fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(
        kind: Kind = SportSelector.currentSelected,
        current: Boolean = true
    ) {
        // With current true, the filter builds on the existing fixture filter; with false, it
        // restarts from the full fixture list.
        val fixtureMatchAryStart =
            if (current) AnalyticController.fixtureMatchFilterAry else AnalyticController.fixtureMatchAry
        // For tags other than 2, 3 and 4, fixtureMatchFilterAry is not reassigned.
        when (AnalyticController.fixtureSelectTag) {
            2 -> {
                AnalyticController.fixtureMatchFilterAry =
                    AnalyticController.updateDelMatch(
                        fixtureMatchAryStart,
                        if (kind == Kind.Football) AnalyticController.fixtureSfMatch else AnalyticController.fixtureJcMatch
                    )
            }
            3 -> {
                AnalyticController.fixtureMatchFilterAry =
                    AnalyticController.updateDelMatch(fixtureMatchAryStart, AnalyticController.fixtureJcMatch)
            }
            4 -> {
                AnalyticController.fixtureMatchFilterAry =
                    AnalyticController.updateDelMatch(fixtureMatchAryStart, AnalyticController.fixtureSgMatch)
            }
        }
    }

    @JvmStatic
    fun getFixtureLeagueByIndex2(): ArrayLists<LeagueBean> {
        // The kind is taken from SportSelector.currentSelected, with the same Sf and Jc split as
        // the other league getters.
        return if (SportSelector.currentSelected == Kind.Football) AnalyticController.fixtureSfLeague else AnalyticController.fixtureJcLeague
    }
}
