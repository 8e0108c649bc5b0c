package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

/**
 * 联赛选择：分类下的全部联赛，或指定的联赛 id
 */
sealed class LeagueSelection {
    object All : LeagueSelection()

    @JsonClass(generateAdapter = true)
    data class Selection(val ids: Set<Long>) : LeagueSelection()
}
