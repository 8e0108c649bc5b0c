package com.garvovan.bussiness.net

/**
 * The same Retrofit service as ExpertPlanApi, under the name the service locators use.
 */
typealias PlanApi = ExpertPlanApi
