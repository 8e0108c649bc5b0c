/*
 * Single Retrofit suspend GET for the user's purchased red-ticket list. It is paged by current,
 * and the size parameter goes out as pageSize.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketData;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RedTicketApi {

    /**
     * 查询已购买的红单列表
     */
    @Enveloped
    @GET("redlist/myPurchased")
    Object getPurchasedRedTicketList(
            @Query("current") int current,
            @Query("pageSize") int size,
            Continuation<? super RedTicketData> continuation
    );
}
