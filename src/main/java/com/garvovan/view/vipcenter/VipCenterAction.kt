/*
 * One-off results of receive and exchange operations. A successful exchange carries the server
 * response, and a failed one carries an optional message.
 */
package com.garvovan.view.vipcenter

import proto.v1.PointsCenterExchangeOuterClass.PointsCenterExchange

sealed interface VipCenterAction {

    /** 领取成功 */
    data object ReceiveSuccess : VipCenterAction

    /** 领取失败 */
    data object ReceiveFailed : VipCenterAction

    /** 兑换成功 */
    data class ExchangeSuccess(val response: PointsCenterExchange) : VipCenterAction

    /** 兑换失败 */
    data class ExchangeFailed(val message: String?) : VipCenterAction
}
