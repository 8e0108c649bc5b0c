package com.garvovan.bussiness.net

/**
 * The same Retrofit service as CustomerServiceApi, under the name the service locators use.
 */
typealias CustomServiceApi = CustomerServiceApi
