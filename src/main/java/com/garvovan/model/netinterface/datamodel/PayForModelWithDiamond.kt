/*
 * Sends a POST to the dataModel/payForModelWithDiamond endpoint. The game id is sent as its
 * decimal string, alongside the type string. analise returns the raw JSON reply untouched, and
 * getHeader adds nothing, so the response is not interpreted at this level.
 */
package com.garvovan.model.netinterface.datamodel

import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import log.Logger

class PayForModelWithDiamond(val gameId:Int,val type:String): NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.HttpMethod.POST
        mUrl = "${ServerUrls.getDomainStr()}${ServerUrls.getApiVersionWithKey()}dataModel/payForModelWithDiamond"
        Logger.log("PayForModelWithDiamond","mUrl== $mUrl?${params}")
    }

    override fun analise(jsonStr: String):String {
        return jsonStr
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        mParams["gameId"] = gameId.toString()
        mParams["type"] = type
        return mParams
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        return mHeader
    }
}
