/*
 * Retrofit suspend GET declarations for assets: a paged order list filtered by type, one order's
 * detail looked up by type and orderId, and a paged invoice history. The two order calls have
 * dedicated result types, while the invoice history is typed as the generic Common.Response.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.asset.AssetOrderDetailResponse;
import com.garvovan.bussiness.data.asset.AssetOrderList;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import proto.Common;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 资产订单列表、订单详情、发票列表
 */
public interface AssetApi {

    @GET("asset/order/list")
    @Enveloped
    Object fetchAssetOrderList(@Query("type") int type, @Query("page") int page, Continuation<? super AssetOrderList> continuation);

    @GET("asset/order/detail")
    @Enveloped
    Object fetchAssetOrderDetail(@Query("type") int type, @Query("orderId") String orderId, Continuation<? super AssetOrderDetailResponse> continuation);

    @GET("invoice/history")
    @Enveloped
    Object fetchInvoiceList(@Query("page") int page, Continuation<? super Common.Response> continuation);
}
