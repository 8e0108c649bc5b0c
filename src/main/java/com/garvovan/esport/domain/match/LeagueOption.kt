package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueOption(
    val category: LeagueCategory,
    val selection: LeagueSelection
)
