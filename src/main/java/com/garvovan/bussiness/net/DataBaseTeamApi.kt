package com.garvovan.bussiness.net

/**
 * The same Retrofit service as TeamDataApi, under the name the service locators use.
 */
typealias DataBaseTeamApi = TeamDataApi
