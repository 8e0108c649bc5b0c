package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League

/**
 * Selection starts from the option's selection, or from every league of its category for All.
 * listVO is one list changed in place, so an adapter holding it sees every rebuild.
 */
internal class LeagueFilterUseCaseImpl(
    private val leagues: List<League>,
    override val games: List<Game>,
    private val recommendLeagueIds: List<Long>,
    matchOption: MatchOption
) : LeagueFilterUseCase {

    override var category: LeagueCategory = matchOption.leagueOption.category
        private set

    private val _selectLeagueIds = mutableSetOf<Long>()
    override val selectLeagueIds: Set<Long>
        get() = _selectLeagueIds

    private val _listVO = mutableListOf<Any>()
    override val listVO: List<Any>
        get() = _listVO

    init {
        when (val s = matchOption.leagueOption.selection) {
            is LeagueSelection.Selection -> _selectLeagueIds.addAll(s.ids)
            LeagueSelection.All -> _selectLeagueIds.addAll(categoryLeagues().map { it.id })
        }
        buildList()
    }

    private fun categoryLeagues(): List<League> = when (category) {
        LeagueCategory.RECOMMENDED -> leagues.filter { it.id in recommendLeagueIds }
        LeagueCategory.ALL -> leagues
    }

    /**
     * Each game with leagues in the category gets its id as a header, followed by its leagues.
     */
    private fun buildList() {
        _listVO.clear()
        val source = categoryLeagues()
        games.forEach { game ->
            val gameLeagues = source.filter { it.gameId?.toLong() == game.id.toLong() }
            if (gameLeagues.isNotEmpty()) {
                _listVO.add(game.id.toLong())
                _listVO.addAll(gameLeagues)
            }
        }
    }

    override fun switchTab(category: LeagueCategory) {
        if (this.category == category) return
        this.category = category
        _selectLeagueIds.clear()
        _selectLeagueIds.addAll(categoryLeagues().map { it.id })
        buildList()
    }

    override fun selectLeague(id: Long) {
        if (!_selectLeagueIds.remove(id)) {
            _selectLeagueIds.add(id)
        }
    }

    override fun selectAll() {
        _selectLeagueIds.addAll(categoryLeagues().map { it.id })
    }

    override fun selectContrary() {
        categoryLeagues().forEach { selectLeague(it.id) }
    }

    override fun canConfirm(): Boolean = _selectLeagueIds.isNotEmpty()

    /**
     * Every league of the category chosen is sent as All, so later leagues are included too.
     */
    override fun onConfirm(): LeagueOption {
        val all = categoryLeagues().map { it.id }.toSet()
        return LeagueOption(
            category = category,
            selection = if (_selectLeagueIds == all) LeagueSelection.All else LeagueSelection.Selection(_selectLeagueIds.toSet())
        )
    }
}
