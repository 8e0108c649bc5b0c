/*
 * Holds one customer-service payload made of six optional parts, so any part missing from the JSON
 * simply stays null.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceData(
    val customer: CustomerServiceChatItem?,
    val feedback: CountMsgOther?,
    val activityAward: CountMsgOther?,
    val expertSubscriptionUnlockChange: CountMsgOther?,
    val revokeMessage: RevokeMessage?,
    val redList: RedOrderReplenishment?
)
