package com.garvovan.model.datamodel.singlegame

/**
 * 主/客对象
 * */
data class InjureInfoTeam(
    val playerId: Long,
    val playerName: String,
    val starting: String,
    val substitution: String,
    val state: Int,
    val isPlay: Int
)
