package com.garvovan.bussiness.net

/**
 * The same Retrofit service as BenefitApi, under the name the service locators use.
 */
typealias SubscribeBenefitApi = BenefitApi
