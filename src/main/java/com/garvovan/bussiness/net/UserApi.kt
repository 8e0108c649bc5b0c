package com.garvovan.bussiness.net

/**
 * The same Retrofit service as UserPhoneApi, under the name the service locators use.
 */
typealias UserApi = UserPhoneApi
