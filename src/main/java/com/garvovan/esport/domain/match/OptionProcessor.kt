/*
 * Filters and sorts matches according to a MatchOption. Each process overload builds separate
 * predicates for game and league, and the first overload adds one for live state. A match is kept
 * only if every predicate passes, and the kept matches are then sorted with a comparator chosen
 * from the order option. The league ids come either from an explicit selection or from all leagues
 * or only the recommended ones. The comparators are shared, stateless fields.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import kotlin.comparisons.then

object OptionProcessor {
    /**
     * Puts leagues with fewer sub-leagues first, then leagues with more matches. For example, of
     * two leagues with 2 sub-leagues each, the one with 5 matches comes before the one with 3.
     */
    private val leagueComparator = compareBy<League> {
        it.priority.numberOfSubLeagues
    }.thenByDescending {
        it.priority.matches.size
    }

    private val idAsc = compareBy<Match> {
        it.id
    }

    /**
     * Orders by the StatePriority that toPriority returns, then by ascending id as a tie-break.
     */
    private val stateComparator = compareBy<Match> {
        it.state.toPriority()
    }.then(idAsc)

    /**
     * Linear scan that returns null when no league has the id; league ordering calls it for both
     * sides of every comparison.
     */
    private fun getLeagueById(leagues: List<League>, id: Long): League? {
        return leagues.find { it.id == id }
    }

    fun process(
        matches: List<Match>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        option: MatchOption,
        liveMatchFilterType: LiveMatchFilterType,
    ): List<Match> {
        // The codes "0" and "1" are the same ones toPriority maps to UPCOMING and ONGOING; ALL
        // lets every state through.
        val liveFilter: (Match) -> Boolean = {
            when (liveMatchFilterType) {
                LiveMatchFilterType.ALL -> true
                LiveMatchFilterType.UPCOMING -> it.state == "0"
                LiveMatchFilterType.ONGOING -> it.state == "1"
            }
        }
        val gameFilter = processGameOption(option.gameSelection)
        val leagueFilter =
            processLeagueOption(leagues, recommendLeagueIds, option.leagueOption)
        // && short-circuits, so the later filters are skipped as soon as one fails.
        val predicate: (Match) -> Boolean = { m: Match ->
            liveFilter(m) && gameFilter(m) && leagueFilter(m)
        }

        val comparator = when (option.order) {
            OrderOption.DATE -> {
                stateComparator
            }

            // Matches whose leagueId finds no League sort after the rest because of nullsLast.
            // Ties, including different leagues with equal priority, fall through to
            // stateComparator.
            OrderOption.LEAGUE -> {
                Comparator<Match> { a, b ->
                    nullsLast(leagueComparator).compare(
                        getLeagueById(leagues, a.leagueId),
                        getLeagueById(leagues, b.leagueId)
                    )
                }.then(stateComparator)
            }
        }

        // filter and sortedWith return new lists and leave the input list as it is.
        return matches.filter { predicate(it) }.sortedWith(comparator)
    }

    // Same as above, without the live state filter.
    fun process(
        matches: List<Match>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        option: MatchOption,
    ): List<Match> {
        val gameFilter = processGameOption(option.gameSelection)
        val leagueFilter =
            processLeagueOption(leagues, recommendLeagueIds, option.leagueOption)
        val predicate: (Match) -> Boolean = { m: Match ->
            gameFilter(m) && leagueFilter(m)
        }

        val comparator = when (option.order) {
            OrderOption.DATE -> {
                stateComparator
            }

            OrderOption.LEAGUE -> {
                Comparator<Match> { a, b ->
                    nullsLast(leagueComparator).compare(
                        getLeagueById(leagues, a.leagueId),
                        getLeagueById(leagues, b.leagueId)
                    )
                }.then(stateComparator)
            }
        }

        return matches.filter { predicate(it) }.sortedWith(comparator)
    }

    private fun processLeagueOption(
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        leagueOption: LeagueOption,
    ): (Match) -> Boolean {
        // RECOMMENDED keeps only the leagues whose id is in recommendLeagueIds. This source list
        // is used only when the selection is All.
        val sourceLeague = when (leagueOption.category) {
            LeagueCategory.RECOMMENDED -> {
                leagues.filter { it.id in recommendLeagueIds }
            }

            LeagueCategory.ALL -> {
                leagues
            }
        }

        // An explicit Selection uses its ids as given, so the category has no effect in that case.
        val selectedLeagueIds = when (val s = leagueOption.selection) {
            is LeagueSelection.Selection -> {
                s.ids
            }

            LeagueSelection.All -> {
                sourceLeague.map { it.id }
            }
        }

        // The ids are resolved once here, and the returned lambda checks membership for each
        // match. For example, selected ids 3 and 7 admit a match with leagueId 7 and reject one
        // with 4.
        return {
            selectedLeagueIds.contains(it.leagueId)
        }
    }

    private fun processGameOption(gameOption: Set<GameOption>): (Match) -> Boolean {
        // A match passes only if toGameOption maps its gameId to a member of the set, so an empty
        // set rejects every match.
        return { gameOption.contains(it.gameId.toGameOption()) }
    }
}

/**
 * Maps "1" to ONGOING, "0" to UPCOMING and any other string to OTHER; stateComparator sorts by
 * this value.
 */
internal fun String.toPriority(): StatePriority {
    return when (this) {
        "1" -> {
            StatePriority.ONGOING
        }

        "0" -> {
            StatePriority.UPCOMING
        }

        else -> {
            StatePriority.OTHER
        }
    }
}
