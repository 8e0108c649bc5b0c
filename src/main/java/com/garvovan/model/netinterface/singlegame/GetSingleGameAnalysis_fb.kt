/*
 * Sets up a GET request for the football analysis of one match. It differs from the basketball
 * request only in its path and in sending a ball type next to the match id. The headers pass
 * through unchanged, and analise returns an empty string whatever the response.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.selector.Kind

/**
 * 获取单场分析.足球
 */
class GetSingleGameAnalysis_fb(val matchId: Int) : GetSingleGameAnalysis() {

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "innerPage/football/analysis"
        netMethod = NetInterface.HttpMethod.GET
    }

    /**
     * The caller's map is filled in place and the same map is returned, so any entries it already
     * holds are kept unless a key here overwrites them.
     */
    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String>? {
        with(mParams) {
            put("mid", matchId.toString())
            // The ball type comes from Kind.Football.serverValue, converted to a string.
            put("ballType", Kind.Football.serverValue.toString())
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
