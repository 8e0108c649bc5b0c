/*
 * Holds one player entry; two fields are nullable and four are required. Moshi serializes it
 * through TeamBbPlayerItemJsonAdapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbPlayerItem(
  //球员位置indx
  var lineupIndex: Int,
  //球衣号码
  var jerseyNumber: String,
  //球员id
  var playerId: Long,
  //球员名称
  var playerName: String,
  //球员头像地址
  var playerLogo: String?,
  //球员位置名称
  var position: String?
)
