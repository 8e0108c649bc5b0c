package com.garvovan.bussiness.net

/**
 * The same Retrofit service as LeagueDatabaseApi, under the name the service locators use.
 */
typealias DataBaseLeagueApi = LeagueDatabaseApi
