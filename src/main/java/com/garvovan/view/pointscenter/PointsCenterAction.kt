/*
 * Results of points-center operations: sign-in, task reward receipt and exchange. Successes carry
 * the points or the exchange response, and failures carry nothing.
 */
package com.garvovan.view.pointscenter

import proto.v1.PointsCenterExchangeOuterClass.PointsCenterExchange

sealed interface PointsCenterAction {
    data class SignInSuccess(val rewardPoints: Int) : PointsCenterAction
    data object SignInFailed : PointsCenterAction
    data object ReceiveFailed : PointsCenterAction
    data class TaskRewardReceived(val rewardPoints: Int) : PointsCenterAction
    data class ExchangeSuccess(val response: PointsCenterExchange) : PointsCenterAction
    data object ExchangeFailed : PointsCenterAction
}
