package com.garvovan.bussiness.net

/**
 * The same Retrofit service as AiChatTeamApi, under the name the service locators use.
 */
typealias AIChatInformationApi = AiChatTeamApi
