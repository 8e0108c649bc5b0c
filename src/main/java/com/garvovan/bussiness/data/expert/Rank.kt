/*
 * Ranking data with a date, play type, tab and a list of ranked items, decoded by Moshi. The
 * companion helpers parse a JSON string into one Rank or into a list of them. ID falls back to an
 * empty string when its key is absent.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

@JsonClass(generateAdapter = true)
data class Rank(
  @Json(name = "id")
  val ID: String = "",
  @Json(name = "date")
  val date: String,
  @Json(name = "playType")
  val playType: String,
  @Json(name = "tab")
  val tab: RankTab,
  @Json(name = "list")
  val list: List<RankItem>
) {

  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun fromJson(moshi: Moshi, json: String): Rank {
      // lenient() relaxes JSON syntax checks; if the JSON is a literal null, fromJson yields null,
      // which becomes an IllegalStateException that carries the input text.
      return moshi.adapter(Rank::class.java).lenient().fromJson(json)
        ?: throw IllegalStateException("非法json：$json")
    }

    @JvmStatic
    @Throws(IOException::class)
    fun listFromJson(moshi: Moshi, json: String): List<Rank> {
      // Building the List<Rank> type lets Moshi choose a list adapter that decodes each element as
      // a Rank.
      val rankListType = Types.newParameterizedType(List::class.java, Rank::class.java)
      return moshi.adapter<List<Rank>>(rankListType).lenient().fromJson(json)
        ?: throw IllegalStateException("非法json：$json")
    }
  }
}
