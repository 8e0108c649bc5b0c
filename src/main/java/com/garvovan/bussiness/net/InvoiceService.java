/*
 * Declares Retrofit suspend calls for invoices: a paged GET of invoice orders filtered by an int
 * type, and a form-encoded POST that submits an invoice application. Both resume with a protobuf
 * Common.Response and are marked @Enveloped.
 */
package com.garvovan.bussiness.net;

import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import proto.Common;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InvoiceService {

    @Enveloped
    @GET("invoice/order")
    Object invoiceOrder(
            @Query("type") int type,
            @Query("page") int page,
            Continuation<? super Common.Response> c
    );

    @Enveloped
    @FormUrlEncoded()
    @POST("invoice/apply")
    Object postInvoiceApply(
            @Field("orderId") String orderId,
            @Field("headerType") int headerType, @Field("name") String name,
            @Field("no") String no, @Field("invoiceFormat") String invoiceFormat,
            @Field("receiveEmail") String receiveEmail, @Field("type") int type,
            Continuation<? super Common.Response> c
    );

}
