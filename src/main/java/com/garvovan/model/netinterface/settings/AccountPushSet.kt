/*
 * Uploads the account-level push preferences with a POST. getParams gathers the device id and user
 * id from ScoreStatic.userBean, the push token from PushController, and four on/off switches from
 * the current setting bean. analise only logs the reply and returns it as is.
 */
package com.garvovan.model.netinterface.settings

import com.garvovan.common.ext.toIntString
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.NetParams
import log.Logger

/**
 * 账号推送设置
 */
class AccountPushSet : NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.HttpMethod.POST
        mUrl = "${ServerUrls.getDomainStr()}${ServerUrls.getApiVersionWithKey()}notice/accountPushSet"
        Logger.log("AccountPushSet","mUrl== $mUrl?${params}")
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        mParams["deviceId"] = ScoreStatic.userBean.phoneUserId //设备ID
        mParams["uid"] = ScoreStatic.userBean.userId//用户Id
        mParams[NetParams.PUSH_TOKEN_FLAG] =  PushController.upushToken// 友盟推送token
        // The settings are read each time getParams runs, so the request carries the values at
        // that moment, not those at construction.
        val settingBean = ScoreStatic.getSettingBean()
        //新闻通知
        mParams["newsOn"] = settingBean.isNoticeNews.toIntString()

        //方案通知
        mParams["expertOn"] = settingBean.isNoticeQuizScheme.toIntString()
        //关注我的通知
        mParams["followMeOn"] = settingBean.isNoticeFollowFriend.toIntString()

        //自动跟踪最近3天赛事
        mParams["autoFollow3DayMatch"] = settingBean.isAutoFollowRecent3DaysMatch.toIntString()

        return mParams
    }

    /**
     * No parsing happens; the raw JSON string is the result.
     */
    override fun analise(jsonStr: String):String {
        Logger.log("AccountPushSet","jsonStr== $jsonStr")
        return jsonStr
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        return mHeader
    }
}
