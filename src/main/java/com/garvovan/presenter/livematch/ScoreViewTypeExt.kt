/*
 * Maps a position index to a ScoreViewType, falling back to LiveScore when the index is out of
 * range.
 */
package com.garvovan.presenter.livematch

object ScoreViewTypeExt {

    fun findByIndex(i: Int): ScoreViewType = ScoreViewType.values().getOrNull(i) ?: ScoreViewType.LiveScore
}
