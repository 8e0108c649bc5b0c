/*
 * Builds a GET call to the pay/getPurchaseRewards path and turns its reply into a points count.
 * The constructor fixes the method and URL. getParams adds orderType and chargeId to the request
 * map. analise hands the reply to JsonUtil.parseResult with a reader for the points field.
 */
package com.garvovan.model.netinterface.user

import com.alibaba.fastjson.JSONObject
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.JsonUtil
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import loghelper.Logger2
import java.util.HashMap

/**
 * 获取购买的积分
 */
class GetPurchaseRewards : NetInterfaceWithAnalise {
    val orderType: Int
    val chargeId: String

    constructor(orderType: Int, chargeId: String) : super() {
        this.orderType = orderType
        this.chargeId = chargeId
        netMethod = NetInterface.HttpMethod.GET
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/getPurchaseRewards"
        Logger2.log("GetPurchaseRewards", "mUrl== $mUrl?$params")
    }

    override fun analise(jsonStr: String): Any? {
        // fastjson's getIntValue gives 0 when points is missing or null, so a reply without it
        // reads as zero points.
        val result = JsonUtil.parseResult(
            jsonStr
        ) { o -> (o as JSONObject).getIntValue("points") }
        Logger2.log("GetPurchaseRewards", "jsonStr== $jsonStr")
        return result
    }

    override fun getHeader(mHeader: HashMap<String?, String?>): HashMap<String?, String?>? {
        return mHeader
    }

    override fun getParams(mParams: HashMap<String?, String?>): HashMap<String?,String?>?{
        mParams["orderType"] = orderType.toString()
        mParams["chargeId"] = chargeId
        return mParams
    }
}
