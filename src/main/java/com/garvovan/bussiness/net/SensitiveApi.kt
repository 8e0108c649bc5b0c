package com.garvovan.bussiness.net

/**
 * The same Retrofit service as SensitiveWordsApi, under the name the service locators use.
 */
typealias SensitiveApi = SensitiveWordsApi
