/*
 * Waits 30 seconds, resets the color of the given odds, then drops its entry from colorTimers.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel.OddsType

import loghelper.Logger2

/**
 * 30秒后重置赔率颜色并移除对应计时器
 */
suspend fun MatchRealTimeFbViewModel.resetOddsAfterDelay(oddsId: Int, oddsType: OddsType) {
    Logger2.log("alice>>> in")
    kotlinx.coroutines.delay(30_000)
    Logger2.log("alice>>> in 30 oddsId $oddsId")
    resetOddsColor(oddsId, oddsType)
    Logger2.log("alice>>> in 30 end")
    // If the coroutine is cancelled during delay, neither the reset nor this removal runs.
    colorTimers.remove(oddsType.content + oddsId)
    Logger2.log("alice>>> in 30 remove")
}
