/*
 * Data binding adapters for invoice order rows: one formats an epoch-second time, and the other
 * picks an icon for the order type.
 */
@file:JvmName("InvoiceOrderListViewKt")

package com.garvovan.view.userinfo.invoice

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.asset.serviceContentOf
import com.garvovan.view.aidatamodel.setAiModelIcon
import com.renvitra.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Formats in the device's default zone, so epoch 0 reads "1970/01/01 00:00:00" only where that
 * zone is UTC.
 */
private val invoiceTimeFormatter: DateTimeFormatter =
    DateTimeFormatter
        .ofPattern("yyyy/MM/dd HH:mm:ss")
        .withZone(ZoneId.systemDefault())

@BindingAdapter("setInvoiceOrderTime")
@SuppressLint("SetTextI18n")
fun TextView.setInvoiceOrderTime(epochSeconds: Long) {
    text = invoiceTimeFormatter.format(Instant.ofEpochSecond(epochSeconds))
}

@BindingAdapter("setInvoiceOrderType")
fun ImageView.setInvoiceOrderType(type: Int) {
    // Type 999 gets a fixed drawable; every other type goes through serviceContentOf, with
    // ic_unlock_7_3 passed as the second argument.
    if (type == 999) {
        setImageResource(R.drawable.ic_asset_order_predictive)
    } else {
        setAiModelIcon(
            serviceContentOf(type),
            R.drawable.ic_unlock_7_3,
        )
    }
}
