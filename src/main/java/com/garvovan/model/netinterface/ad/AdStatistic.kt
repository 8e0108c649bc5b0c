/*
 * Reports an ad passback event to the server. The init block sets up a POST to the
 * advertisement/passback endpoint. getParams adds the passback type and ad id to the parameter
 * map. analise only logs the raw reply and returns it unchanged, and no headers are added.
 */
package com.garvovan.model.netinterface.ad

import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import log.Logger

class AdStatistic(val passbackType:String,val adId:String):NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.HttpMethod.POST
        mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+"advertisement/passback"
        Logger.log("AdStatistic","mUrl== $mUrl?${params}")
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String>{
        mParams["passbackType"] = passbackType
        mParams["adId"] = adId
        return mParams
    }

    override fun analise(jsonStr: String): String {
        Logger.log("AdStatistic","jsonStr== $jsonStr")
        return jsonStr
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }
}
