/*
 * Uploads the device-level push preferences for one sport kind with a POST. getParams reads the
 * current setting bean and writes the start and state-change switches for that kind, plus the goal
 * and red-card switches. It also embeds a JSON string built by getSettingJson for the five AI
 * assistant options. The kind's serverValue is sent as the ball type.
 */
package com.garvovan.model.netinterface.settings

import com.google.gson.Gson
import com.garvovan.common.ext.toIntString
import com.garvovan.model.beans.SettingBean
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import log.Logger

/**
 * 设备推送设置
 * @param kind 运动类型
 */
class DevicePushSet(val kind: Kind) : NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.HttpMethod.POST
        mUrl = "${ServerUrls.getDomainStr()}${ServerUrls.getApiVersionWithKey()}notice/devicePushSet"
        Logger.log("DevicePushSet","mUrl== $mUrl?${params}")
    }

    /**
     * Encodes a flag as "1" or "0", the same form as the string defaults in AiAssistantSetting.
     */
    private fun booleanToString(value: Boolean):String{
        return if(value){
            "1"
        }else{
            "0"
        }
    }

    private fun getSettingJson(bean:SettingBean):String{
        // Each option is "1" only if the aiAssistantLittleSeven entrance flag, the isNoticeAi
        // switch and that option's own switch are all true. Index analysis and betfair tips also
        // require ScoreStatic.isShowIndex(). For example, with the entrance flag off, Gson emits
        // all five fields as "0" whatever the user chose.
        val settingBean = AiAssistantSetting()
        settingBean.indexAnalysis = booleanToString(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiOdds && ScoreStatic.isShowIndex())
        settingBean.betfairTips = booleanToString(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiBetfair && ScoreStatic.isShowIndex())
        settingBean.fundamentalsAnalysis = booleanToString(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiBasic)
        settingBean.reportPoints = booleanToString(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiReport)
        settingBean.predictionDuringMatch = booleanToString(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiPlaying)
        return Gson().toJson(settingBean)
    }

    override fun getParams(mParams: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        mParams["deviceId"] = ScoreStatic.userBean.phoneUserId //设备ID
        mParams[NetParams.PUSH_TOKEN_FLAG] = PushController.upushToken// 友盟推送token
        // Only the start and state-change switches are looked up per kind; the goal and red-card
        // switches are read without it.
        val settingBean = ScoreStatic.getSettingBean()
        //开赛通知
        mParams["startOn"] = settingBean.getNoticeStart(kind).toIntString()
        //状态变化通知
        mParams["stateOn"] = settingBean.isNoticeStateChange(kind).toIntString()
        //进球通知
        mParams["goalOn"] = settingBean.isNoticeGoal.toIntString()
        //红卡通知
        mParams["redCardOn"] = settingBean.noticeRed.toIntString()

        //AI 推送选项
        mParams["aiPushOption"] = getSettingJson(settingBean)

        mParams[NetParams.BALL_TYPE_FLAG] = kind.serverValue.toString()
        return mParams
    }

    override fun analise(jsonStr: String):String {
        Logger.log("DevicePushSet","jsonStr== $jsonStr")

        return jsonStr
    }

    override fun getHeader(mHeader: java.util.HashMap<String, String>): java.util.HashMap<String, String> {
        return mHeader
    }
}
