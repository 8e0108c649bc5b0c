package com.garvovan.view.database.league

/**
 * 淘汰赛轮次.
 */
enum class KnockoutType {
    EighthFinals, QuarterFinals, SemiFinals, Finals, Place3rd
}
