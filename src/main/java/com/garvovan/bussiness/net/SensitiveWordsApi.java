/*
 * Single Retrofit suspend GET for the special-words config. Retrofit resolves the result straight
 * into a List of SpecialWordsConfigBean rather than a wrapper type.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.sensitive.SpecialWordsConfigBean;
import com.rentavia.common.net.Enveloped;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface SensitiveWordsApi {

    @Enveloped
    @GET("config/specialWordsConfig")
    Object getSensitiveList(Continuation<? super List<SpecialWordsConfigBean>> continuation);
}
