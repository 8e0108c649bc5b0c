package com.garvovan.bussiness.net

/**
 * The same Retrofit service as ExpertSubscribeApi, under the name the service locators use.
 */
typealias ExpertSubscribePageApi = ExpertSubscribeApi
