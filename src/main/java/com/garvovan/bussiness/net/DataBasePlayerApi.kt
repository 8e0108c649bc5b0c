package com.garvovan.bussiness.net

/**
 * The same Retrofit service as PlayerDataApi, under the name the service locators use.
 */
typealias DataBasePlayerApi = PlayerDataApi
