/*
 * Fetches asset order details, order lists and invoice history from AssetApi, wrapping each call
 * in ApiHelper so the caller gets an ApiResult. Detail and list go through parseResponse, while
 * invoices come back as an InvoiceHistory protobuf through processPb. Each invoice is then rebuilt
 * into AssetInvoiceList, with fen amounts turned into yuan strings.
 */
package com.garvovan.bussiness.data.asset

import com.garvovan.bussiness.net.AssetApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import proto.v1.InvoiceHistoryOuterClass.InvoiceHistory
import java.math.BigDecimal
import javax.inject.Inject

class AssetOrderRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val api: AssetApi
) {

    private fun formatFenToYuan(fen: Int): String {
        // Dividing by 100 always gives a finite decimal, so the exact divide does not throw; 1990
        // fen gives 19.9.
        val amount = BigDecimal(fen)
            .divide(BigDecimal(100))
            .stripTrailingZeros()
        // After stripping zeros, 1000 fen is 1E+1, and toPlainString prints it as "10".
        return amount.toPlainString()
    }

    suspend fun fetchAssetOrderDetail(
        type: Int,
        orderId: String
    ): ApiResult<AssetOrderDetail> = apiHelper.parseResponse {

        api.fetchAssetOrderDetail(type, orderId).toOrderDetail()

    }

    suspend fun fetchAssetOrderList(
        type: Int,
        page: Int
    ): ApiResult<AssetOrderList> = apiHelper.parseResponse {

        api.fetchAssetOrderList(type, page)
    }

    suspend fun fetchInvoiceList(
        page: Int
    ): ApiResult<AssetInvoiceList> = apiHelper.processPb(
        InvoiceHistory::class.java
    ) { api.fetchInvoiceList(page) }.let { res ->
        when (res) {
            is ApiResult.Success -> {
                val pb = res.data
                val list = pb.listList.map { item ->
                    AssetInvoiceItem(
                        id = "${item.time}_${item.type}_${item.amount}",
                        amount = formatFenToYuan(item.amount),
                        invoiceType = item.type,
                        invoiceStatus = item.status,
                        invoiceTime = item.time,
                        rejectReason = item.rejectReason
                    )
                }
                ApiResult.Success(AssetInvoiceList(
                    next = pb.next,
                    list = list
                ))
            }
            is ApiResult.Error -> ApiResult.Error(res.exception)
        }
    }

}
