/*
 * Stores the match service and API helper privately and declares no members.
 */
package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.net.ImportantMatchService
import com.garvovan.common.net.ApiHelper

class LiveMatchRepository(
    private val liveMatchApi: ImportantMatchService,
    private val apiHelper: ApiHelper
) {}
