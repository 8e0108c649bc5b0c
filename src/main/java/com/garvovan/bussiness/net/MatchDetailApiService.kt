package com.garvovan.bussiness.net

/**
 * The same Retrofit service as MatchDetailApi, under the name the service locators use.
 */
typealias MatchDetailApiService = MatchDetailApi
