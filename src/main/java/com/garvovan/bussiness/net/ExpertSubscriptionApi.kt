package com.garvovan.bussiness.net

/**
 * The same Retrofit service as ExpertSubscribedApi, under the name the service locators use.
 */
typealias ExpertSubscriptionApi = ExpertSubscribedApi
