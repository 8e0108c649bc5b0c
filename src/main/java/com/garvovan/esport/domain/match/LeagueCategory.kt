package com.garvovan.esport.domain.match

/**
 * 联赛范围：推荐联赛或全部联赛
 */
enum class LeagueCategory {
    RECOMMENDED,
    ALL
}
