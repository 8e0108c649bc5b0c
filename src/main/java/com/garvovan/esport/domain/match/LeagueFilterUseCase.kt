package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game

/**
 * 联赛筛选页的数据：listVO 依次是游戏 id（Long，作分组头）和该游戏的联赛（League）
 */
interface LeagueFilterUseCase {
    val games: List<Game>

    val category: LeagueCategory

    val listVO: List<Any>

    val selectLeagueIds: Set<Long>

    fun switchTab(category: LeagueCategory)

    fun selectLeague(id: Long)

    fun selectAll()

    fun selectContrary()

    fun canConfirm(): Boolean

    fun onConfirm(): LeagueOption
}
