/*
 * Holds three nullable lists of LeagueBbRankItem and one nullable list of LeagueBbRankItemType.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbRank(
    val rank: List<LeagueBbRankItem>?,
    val eastRank: List<LeagueBbRankItem>?,
    val westRank: List<LeagueBbRankItem>?,
    val grade: List<LeagueBbRankItemType>?
)
