package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/*
* 球员信息列表
* */
@JsonClass(generateAdapter = true)
data class TeamBbPlayerList(
  //列表
  val list: List<TeamBbPlayerItem>
)
