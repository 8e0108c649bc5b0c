package com.garvovan.bussiness.net;

import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * Expert Subscription API Interface
 */
public interface ExpertSubscribedApi {

    /**
     * The list of subscription experts already subscribed
     */
    @Enveloped
    @GET("benefit/expertSubscribedList")
    Object getExpertSubscribedList(Continuation<? super ExpertSubscribedListResponse> continuation);

}
