package analytics

import android.content.Context
import android.text.TextUtils
import com.garvovan.utils.AppConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.umeng.analytics.MobclickAgent

/**
 * Fills the event params; the map is both the receiver and the argument.
 */
typealias TrackParams = MutableMap<String, Any?>.(MutableMap<String, Any?>) -> Unit

/**
 * 统计事件上传工具类; UmengStatistics sets the context and the user and device ids.
 */
object EventTracker {
    var mContext: Context? = null
    var userId = ""
    var deviceId = ""

    /**
     * Java callers fill the same map the Kotlin lambda would.
     */
    fun interface Params {
        fun add(map: MutableMap<String, Any?>)
    }

    @JvmStatic
    @JvmOverloads
    fun track(eventId: String, addParams: TrackParams = {}) {
        if (eventId.isNotEmpty()) {
            // Any failure while building or sending is logged and swallowed, so tracking never
            // throws to the caller.
            try {
                val params = LinkedHashMap<String, Any?>()
                // Caller params go in first; only ball type is kept from the caller.
                params.addParams(params)
                params["user_id"] = if (TextUtils.isEmpty(userId)) "tourist" else userId
                params["device_id"] = if (TextUtils.isEmpty(deviceId)) "tourist" else deviceId
                //未登录为tourist，已登录为logged_in
                params["user_status"] = if (TextUtils.isEmpty(userId)) "tourist" else "logged_in"
                params["language"] = LanguageSelector.selectedScript
                if (!params.containsKey(UmengStatistics.EVENT_BALL_TYPE))//如果参数中未指定就全部使用当前球类
                    params[UmengStatistics.EVENT_BALL_TYPE] = SportSelector.currentSelected.title
                params["channel"] = ScoreParameter.CHANNEL_NAME
                LL.i("EventTracker", "eventId:$eventId, params:$params")
                if (AppConfig.isOpenStatistics) MobclickAgent.onEventObject(mContext, eventId, params)
            } catch (e: Exception) {
                LL.e("EventTracker", "统计事件发送失败！$e")
            }
        }
    }

    @JvmStatic
    fun track(eventId: String, addParams: Params) = track(eventId) { addParams.add(it) }

    @JvmStatic
    fun trackEvent(eventId: String, addParams: Params) = track(eventId, addParams)

    fun trackEvent(eventId: String, addParams: TrackParams = {}) = track(eventId, addParams)

    fun onEvent(eventId: String, addParams: TrackParams) = track(eventId, addParams)

    fun logEvent(eventId: String, addParams: TrackParams = {}) = track(eventId, addParams)

    fun trackWith(eventId: String, addParams: TrackParams) = track(eventId, addParams)

    fun trackWithParams(eventId: String, addParams: TrackParams) = track(eventId, addParams)

    fun clickEvent(eventId: String) = track(eventId)

    @JvmStatic
    fun trackPage(eventId: String) = track(eventId)

    @JvmStatic
    fun trackOneEvent(eventId: String) = track(eventId)
}
