package com.garvovan.bussiness.net

/**
 * The same Retrofit service as BenefitApi2, under the name the service locators use.
 */
typealias EquityApi = BenefitApi2
