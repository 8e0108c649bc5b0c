package com.garvovan.model.netinterface.singlegame

import com.alibaba.fastjson.JSON
import com.garvovan.model.datamodel.singlegame.SingleGameInformation
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.selector.Kind
import com.google.gson.Gson
import loghelper.Logger2

/**
 * 获取单场情报
 */
class GetSingleGameInfomation(val matchId: Int, val kind: Kind) : NetInterfaceWithAnalise() {

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "innerPage/football/information"
        netMethod = NetInterface.HttpMethod.GET
        Logger2.d(TAG, "mUrl== $mUrl?${getParams()}")
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String>? {
        with(mParams) {
            put("mid", matchId.toString())
            put("ballType", kind.serverValue.toString())
        }
        return mParams
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>?): java.util.HashMap<String, String>? {
        return mHeader
    }

    /**
     * Returns {status, msg, SingleGameInformation?}. The information stays null unless status is
     * 1 and "data" parses; an unreadable body gives status 0.
     */
    override fun analise(data: String?): Any? {
        Logger2.d(TAG, "analise data== $data")
        var status = 0
        var msg = ""
        var information: SingleGameInformation? = null
        try {
            val obj = JSON.parseObject(data)
            if (obj != null) {
                status = obj.getIntValue("status")
                msg = obj.getString("msg") ?: ""
                if (status == 1 && obj.containsKey("data")) {
                    information = Gson().fromJson(obj.getJSONObject("data").toJSONString(), SingleGameInformation::class.java)
                }
            }
        } catch (e: Exception) {
            Logger2.d(TAG, "analise error $e")
        }
        return arrayOf<Any?>(status, msg, information)
    }

    companion object {
        private const val TAG = "GetSingleGameInfomation"

        @JvmStatic
        fun product(matchId: Int, kind: Kind): GetSingleGameInfomation {
            return GetSingleGameInfomation(matchId, kind)
        }
    }
}
