/*
 * Buffers per-page stay durations for logged-in users in preferences as a JSON list and uploads
 * the stored list in one request. Callers record stays through reportStayDuration, which reads the
 * stored list, appends one item and writes the whole list back. initOnAppStart is meant to run at
 * launch; it schedules submitPreviousSessionCache on the main thread ten seconds later, which
 * sends the stored JSON and blanks the key. Stays recorded after that submit stay buffered until a
 * later submit. The key helpers forward to PayStatisticsPresenter codes.
 */
package com.garvovan.presenter.statistics

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.gson.Gson
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.statistics.UserStayStatistics
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import log.Logger
import json.JsonCodec
import prefs.PrefsManager

class UserStayStatisticsPresenter private constructor() {

    companion object {
        // 本地缓存滞留记录的 SharePreferences Key
        private const val KEY_USER_STAY_CACHE = "KEY_USER_STAY_DURATION_CACHE_V2"
        /**
         * Held in the companion, so this once-per-process guard is shared by every instance and
         * lasts until the process ends.
         */
        @Volatile
        private var isPreviousCacheSubmitted : Boolean = false
        private const val LAUNCH_DELAY_SUBMIT_MS = 10000L // 程序启动延迟上报时长
        private const val MIN_STAY_DURATION_SEC: Long = 5 // 最小上报阈值：在页面停留小于等于5秒的行为将不会被计入有效统计

        @JvmStatic
        val instance = UserStayStatisticsPresenter()
    }

    /**
     * 获取赛事界面 id
     */
    fun getScoreViewKey(index: ScoreViewType): String {
        return PayStatisticsPresenter.instance.getScoreViewCode(index)
    }

    /**
     * 获取运动码
     */
    fun getSelectorKey(kind: Kind): String {
        return PayStatisticsPresenter.instance.getSportKindCode(kind)
    }

    /**
     * 获取tab码
     */
    fun getTabKey(kind: Kind, tabType: MatchDetailTabType): String {
        // Only these four tabs get a code from PayStatisticsPresenter; every other tab type yields
        // an empty string.
        return when(tabType) {
            MatchDetailTabType.MATCH_RESULT, MatchDetailTabType.OD, MatchDetailTabType.ANALYSIS,
            MatchDetailTabType.INTERNAL_REFER -> {
                PayStatisticsPresenter.instance.getTabPayCode(kind, tabType)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Bound to the main looper, so the delayed submit runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 每个进程只执行一次：
     * 启动 10 秒倒计时，并在倒计时结束后上报之前的统计缓存数据
     */
    fun initOnAppStart() {
        if (isPreviousCacheSubmitted) {
            Logger.i("hel", "UserStayStatisticsPresenter initOnAppStart already executed in this process, skip")
            return
        }
        // Set before posting, so a repeat call during the ten-second wait does not schedule a
        // second submit.
        isPreviousCacheSubmitted = true

        Logger.i("hel", "UserStayStatisticsPresenter initOnAppStart -> schedule submit in ${LAUNCH_DELAY_SUBMIT_MS/1000}s")
        handler.postDelayed({
            Logger.i("hel", "UserStayStatisticsPresenter ${LAUNCH_DELAY_SUBMIT_MS/1000}s timer triggered -> submitPreviousSessionCache")
            submitPreviousSessionCache()
        }, LAUNCH_DELAY_SUBMIT_MS)
    }

    /**
     * 记录用户在页面的滞留时长
     * @param path 页面路径
     * @param durationMs 停留时长（毫秒）
     */
    @Synchronized
    fun reportStayDuration(path: String, durationMs: Long) {
        // Empty paths and non-positive durations are dropped before any login check or storage
        // access.
        if (TextUtils.isEmpty(path) || durationMs <= 0) {
            return
        }

        // 未登录时不记录
        val userBean = ScoreStatic.userBean
        if(userBean == null || !userBean.ifLoginUnNet) {
            Logger.i("hel", "UserStayStatisticsPresenter skip: user not logged in")
            return
        }

        // 剔除掉小于等于5秒的滞留停留行为
        val durationSec = durationMs / 1000L
        // durationMs is truncated to whole seconds first, so 5999 ms becomes 5 and is skipped,
        // while 6000 ms becomes 6 and is kept.
        if (durationSec <= MIN_STAY_DURATION_SEC) {
            Logger.i("hel", "UserStayStatisticsPresenter skip: duration ${durationSec}s <= ${MIN_STAY_DURATION_SEC}s")
            return
        }

        val item = UserStayItem(
            path = path,
            duration = durationSec
        )

        // The whole list is re-read and rewritten on every call; Synchronized keeps two concurrent
        // calls on this instance from overwriting each other's appended item.
        try {
            // 读取 SP 现存的统计数据列表
            var cacheList: MutableList<UserStayItem>
            val cacheJson = PrefsManager.getInstance().getString(KEY_USER_STAY_CACHE, "")
            if (!TextUtils.isEmpty(cacheJson)) {
                // 反序列化已缓存的列表
                val existingArray = JsonCodec.fromJsonList(cacheJson!!, UserStayItem::class.java)
                cacheList = existingArray.toMutableList()
            } else {
                cacheList = mutableListOf()
            }

            // 追加当前上报的滞留时间记录
            cacheList.add(item)

            // 序列化回 JSON 字符串并保存回 SP
            val newCacheJson = Gson().toJson(cacheList)
            PrefsManager.getInstance().edit()
                .putString(KEY_USER_STAY_CACHE, newCacheJson)
                .apply()

            Logger.i("hel", "UserStayStatisticsPresenter save item to local: $item, total cached: ${cacheList.size}")
        } catch (e: Exception) {
            // Any failure here, such as stored JSON that does not parse, drops the new item and
            // leaves the stored value untouched because the write comes last.
            Logger.e("UserStayStatisticsPresenter reportStayDuration error: $e")
        }
    }

    /**
     * 读取之前缓存在本地的数组数据并上报，提交前清空本地缓存
     */
    fun submitPreviousSessionCache() {
        try {
            val cacheJson = PrefsManager.getInstance().getString(KEY_USER_STAY_CACHE, "")
            // An empty string or an empty JSON array means there is nothing to send.
            if (TextUtils.isEmpty(cacheJson) || cacheJson == "[]") {
                return
            }

            // Next the stored value is blanked before the request is submitted, so these records
            // are not resent by a later call even if every retry fails, and stays recorded
            // afterwards start a fresh list.
            Logger.i("hel", "UserStayStatisticsPresenter delay ${LAUNCH_DELAY_SUBMIT_MS/1000}s -> submit previous session cache: $cacheJson")

            // 清空本地记录
            PrefsManager.getInstance().edit()
                .putString(KEY_USER_STAY_CACHE, "")
                .apply()

            // 执行接口提交，超时、失败或解析错误时重试 3 次
            NetManager.getInstance().submitWithPriority(UserStayStatistics(cacheJson), NetPriority.normal)
                .setRetryErrors(
                    NetTask.NetResultCallback.NetErrorType.time_out,
                    NetTask.NetResultCallback.NetErrorType.failed,
                    NetTask.NetResultCallback.NetErrorType.analy_err
                )
                .setRetryTimes(3)

        } catch (e: Exception) {
            // A failure while reading, clearing or submitting is only logged, not rethrown to the
            // caller.
            Logger.e("UserStayStatisticsPresenter submitPreviousSessionCache error: $e")
        }
    }
}
