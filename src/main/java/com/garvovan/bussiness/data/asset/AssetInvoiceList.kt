/*
 * Pairs a list of invoice items with an integer next, both with defaults.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetInvoiceList(
    val next: Int = 0,

    /**
     * List of invoices
     */
    val list: List<AssetInvoiceItem> = emptyList()
)
