package com.garvovan.esport.domain.match

/**
 * 可筛选的游戏，id 为服务端 gameId
 */
enum class GameOption(val id: Int) {
    DOTA2(1),
    LOL(2),
    KOG(3),
    CSGO(4)
}

/**
 * An id outside the four games gives null.
 */
internal fun Int.toGameOption(): GameOption? = GameOption.values().find { it.id == this }
