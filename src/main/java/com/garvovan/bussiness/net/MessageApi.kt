package com.garvovan.bussiness.net

/**
 * The same Retrofit service as NoticeApi, under the name the service locators use.
 */
typealias MessageApi = NoticeApi
