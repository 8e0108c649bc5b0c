/*
 * Describes one invoice record; every property has a default, so an adapter can build it from
 * partial JSON.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetInvoiceItem(
    val id: String = "",

    /**
     * Invoice amount (发票金额)
     */
    val amount: String = "",

    val invoiceType: Int = 0,

    val invoiceStatus: Int = 0,

    /**
     * Invoice time (开票时间)
     */
    val invoiceTime: Long = 0L,

    /**
     * Rejection reason
     */
    val rejectReason: String = ""
)
