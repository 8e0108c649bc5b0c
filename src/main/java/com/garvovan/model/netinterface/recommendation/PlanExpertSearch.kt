/*
 * Searches experts by keyword for one sport kind with a GET request and turns each returned entry
 * into a BallFriendBean. The keyword and the kind's serverValue go into the query parameters.
 * analise unwraps the reply through JsonUtil.parseResult and repacks the outcome as a four-slot
 * array.
 */
package com.garvovan.model.netinterface.recommendation

import com.alibaba.fastjson.JSONObject
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.JsonUtil
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind

/**
 * 方案专家搜索
 * @param keyWork 搜索关键字
 * @param kindNeed 运动类型 Kind
 */
class PlanExpertSearch(private val keyWork: String,private val kindNeed: Kind) : NetInterfaceWithAnalise() {

    init {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "found/projectExpertSearch"
        netMethod = NetInterface.HttpMethod.GET
        logDef.i("mUrl== $mUrl?$params", "PlanExpertSearch")

    }

    override fun analise(jsonStr: String): Any?{
        // The lambda receives the payload as a JSONObject and returns the bean list, whose items
        // keep the order of the "list" array.
        return JsonUtil.parseResult(jsonStr) {
            val jsonObject = it as JSONObject
            val mList = jsonObject.getJSONArray("list")
            val tData = ArrayLists<BallFriendBean>()
            for (i in 0 until mList.size) {
                val bean = mList.getJSONObject(i)

                val list = BallFriendBean().apply {
                    // pageId arrives as a string and is converted with toInt, so a missing or
                    // non-numeric value throws here.
                    pageId = bean.getString("pageId").toInt()
                    userId = bean.getString("expertId")
                    setNickName(bean.getString("nickName"))
                    avatorUrl = bean.getString("avatar")
                    // getIntValue yields 0 when isFollowed is absent; the same value seeds both
                    // attentionStatus and originalAttentionStatus.
                    bean.getIntValue("isFollowed").let {
                        attentionStatus = it
                        originalAttentionStatus = it
                    }
                    introduction = bean.getString("introduction")
                    optimalTag = bean.getString("optimalTag")
                    expertRankFlag = bean.getString("rankTag")
                }
                
                // 如果有tagList，也需要保存
                if (bean.containsKey("tagList")) {
                    list.tagData = bean.getJSONArray("tagList")
                }
                
                tData.add(list)
            }
            tData
        }?.run {
            arrayOf(status,msg,null,data)
        }
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String>{
        mParams["keyword"] = keyWork
        mParams[NetParams.BALL_TYPE_FLAG] = kindNeed.serverValue.toString()
        return mParams
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        return mHeader
    }
}
