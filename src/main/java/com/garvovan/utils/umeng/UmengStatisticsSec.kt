/*
 * Sends Umeng analytics events from a shared singleton. Java callers use jsend, which wraps an
 * AddParams into the lambda that send takes. send builds one ordered map: the caller's params come
 * first, then the shared fields from userId, deviceId, language, sport and channel. MobclickAgent
 * receives mContext, so it should be set before events are sent.
 */
package com.garvovan.utils.umeng

import android.content.Context
import android.text.TextUtils
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.LanguageSelector
import com.umeng.analytics.MobclickAgent

/**
 * 统计事件(次)上传工具类
 */
object UmengStatisticsSec {
    /**
     * An empty value reports user_id as "tourist" and user_status as "tourist". Any other value
     * reports logged_in.
     */
    var userId = ""
    var deviceId: String = ""

    const val EVENT_BALL_TYPE = "balltype"//球类属性
    const val EVENT_SOURCE_PAGE = "source"//页面来源

    interface AddParams{
        fun add(paramsMap:MutableMap<String, Any>)
    }

    var mContext: Context? = null

    /**
     * An empty eventId sends nothing. Any exception is logged and swallowed, so callers never see
     * a failure.
     */
    fun send(eventId: String, addParams: (MutableMap<String, Any>.() -> Unit)? = null) {
        if (eventId.isNotEmpty()) {
            try {
                val params = LinkedHashMap<String, Any>()
                // Caller params go in first, so the fixed keys below overwrite same-named caller
                // entries. balltype is the exception and is only filled when the caller left it
                // out.
                addParams?.invoke(params)
                params["user_id"] = if (TextUtils.isEmpty(userId)) "tourist" else userId
                params["device_id"] = if (TextUtils.isEmpty(deviceId)) "tourist" else deviceId
                //未登录为tourist，已登录为logged_in
                params["user_status"] =
                    if (TextUtils.isEmpty(userId)) "tourist" else "logged_in"
                params["language"] = LanguageSelector.selectedScript
                if (!params.containsKey(EVENT_BALL_TYPE))//如果参数中未指定就全部使用当前球类
                    params[EVENT_BALL_TYPE] = SportSelector.currentSelected.title
                params["channel"] = ScoreParameter.CHANNEL_NAME
                //统计
                LL.i("UmengStatisticsSec", "eventId:$eventId, params:$params")
                // The log line above runs even when statistics are switched off.
                if (Config.isOpenStatistics) MobclickAgent.onEventObject(
                    mContext,
                    eventId,
                    params
                )
            } catch (e: Exception) {
                LL.e("UmengStatisticsSec", "友盟统计事件发送失败！$e")
            }
        }
    }

    /**
     * Gives Java callers both a one-argument and a two-argument form.
     */
    @JvmOverloads
    @JvmStatic
    fun jsend(eventId: String, addParams: AddParams? = null) {
        send(eventId) {
            addParams?.add(this)
        }
    }
}
