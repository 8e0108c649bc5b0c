/*
 * Holds a match id together with the common Params request fields. Moshi maps apiVersion and
 * appType to apiversion and app_type, and only token may be null.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.Params
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailParams(
  val matchId: Long,
  override val token: String?,
  override val lan: String,
  override val plat: String,
  @Json(name = "apiversion")
  override val apiVersion: String,
  override val channel: String,
  @Json(name = "app_type")
  override val appType: String,
  override val ballType: String
) : Params
