package com.garvovan.bussiness.net

/**
 * The same Retrofit service as FreeZoneService, under the name the service locators use.
 */
typealias FreeZoneApi = FreeZoneService
