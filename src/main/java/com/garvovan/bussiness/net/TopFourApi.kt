package com.garvovan.bussiness.net

/**
 * The same Retrofit service as BestFourApi2, under the name the service locators use.
 */
typealias TopFourApi = BestFourApi2
