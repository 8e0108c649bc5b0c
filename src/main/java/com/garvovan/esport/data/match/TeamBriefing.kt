package com.garvovan.esport.data.match

import com.squareup.moshi.JsonClass

/**
 * 小局中一支队伍的简报，按 gameId 分游戏解析
 */
sealed class TeamBriefing {
    abstract val id: Long
    abstract val gameId: Int

    @JsonClass(generateAdapter = true)
    data class Dota2(
        override val id: Long,
        override val gameId: Int,
        val matchId: Long?,
        val roundId: Long?,
        val score: Int?,
        val baron: Int?,
        val camp: Int?,
        val dragon: Int?,
        val kills: Int?,
        val moneys: Int?,
        val pushTowers: Int?,
        val firstBlood: Int?,
        val firstTower: Int?
    ) : TeamBriefing()

    @JsonClass(generateAdapter = true)
    data class Lol(
        override val id: Long,
        override val gameId: Int,
        val matchId: Long?,
        val roundId: Long?,
        val score: Int?,
        val baron: Int?,
        val camp: Int?,
        val dragon: Int?,
        val kills: Int?,
        val moneys: Int?,
        val pushTowers: Int?,
        val firstDragon: Int?,
        val firstBaron: Int?,
        val firstBlood: Int?,
        val firstTower: Int?
    ) : TeamBriefing()

    @JsonClass(generateAdapter = true)
    data class Csgo(
        override val id: Long,
        override val gameId: Int,
        val score: Int?,
        val matchId: Long?,
        val roundId: Long?,
        val firstHalfWins: Int?,
        val secondHalfWins: Int?,
        val otWins: Int?,
        val firstHalfPistol: Int?,
        val secondHalfPistol: Int?
    ) : TeamBriefing()

    @JsonClass(generateAdapter = true)
    data class Kog(
        override val id: Long,
        override val gameId: Int,
        val matchId: Long?,
        val roundId: Long?,
        val score: Int?,
        val baron: Int?,
        val camp: Int?,
        val dragon: Int?,
        val kills: Int?,
        val moneys: Int?,
        val pushTowers: Int?,
        val firstDragon: Int?,
        val firstBaron: Int?,
        val firstBlood: Int?,
        val firstTower: Int?
    ) : TeamBriefing()
}
