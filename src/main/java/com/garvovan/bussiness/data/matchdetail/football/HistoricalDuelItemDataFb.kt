/*
 * Holds four lists of HistoricalDuelMatchesFb, one for each way of filtering past meetings.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelItemDataFb(
  val all: List<HistoricalDuelMatchesFb>,
  val sameHomeAway: List<HistoricalDuelMatchesFb>,
  val sameCompetition: List<HistoricalDuelMatchesFb>,
  val sameHomeAwayAndCompetition: List<HistoricalDuelMatchesFb>
) {
  /**
   * Computed once at construction; true only when all four lists are empty, so one item in any
   * list makes it false.
   */
  val isEmpty = all.isEmpty() && sameHomeAway.isEmpty() && sameCompetition.isEmpty() &&
      sameHomeAwayAndCompetition.isEmpty()

  companion object
}
