/*
 * Maps invoice status codes to named values; of returns APPLIED for any unknown code.
 */
package com.garvovan.bussiness.data.asset

/**
 * Invoice status
 */
enum class AssetInvoiceStatus(val value: Int) {
    APPLIED(0),
    INVOICED(1),
    REJECTED(2);

    companion object {
        fun of(value: Int): AssetInvoiceStatus {
            return values().find { it.value == value } ?: APPLIED
        }
    }
}
