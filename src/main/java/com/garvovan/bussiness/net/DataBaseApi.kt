package com.garvovan.bussiness.net

/**
 * The same Retrofit service as FifaDatabaseApi, under the name the service locators use.
 */
typealias DataBaseApi = FifaDatabaseApi
