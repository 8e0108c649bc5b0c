/*
 * Sets up a GET request for the basketball analysis of one match. The init block fixes the
 * endpoint URL and HTTP method, getParams adds the match id, headers pass through unchanged, and
 * analise returns an empty string for any response.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.NetInterface

/**
 * 获取单场分析.篮球
 */
class GetSingleGameAnalysis_bb(val matchId: Int) : GetSingleGameAnalysis() {

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "innerPage/basketball/analysis"
        netMethod = NetInterface.HttpMethod.GET
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String>? {
        with(mParams) {
            // The id is sent as its decimal string, so matchId 1234 is sent as "1234" under key
            // "mid".
            put("mid", matchId.toString())
        }
        return mParams
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>?): java.util.HashMap<String, String>? {
        return mHeader
    }

    override fun analise(data: String?): Any? {
        return ""
    }
}
