package com.garvovan.esport.domain.match

/**
 * 按日期的赛事列表：赛程、完场
 */
enum class MatchListType {
    Fixture,
    Finished
}
