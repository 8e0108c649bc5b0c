/*
 * Reports ad exposure, click and close events twice: as a network statistic submission and as an
 * EventTracker event carrying place and sport kind. Exposures are reported once per key. The key
 * pairs the sport kind with adType text joined to statisticPlace, and exposureList records which
 * keys were sent. removeExposure deletes a key so the same ad slot can be reported again. The
 * shared instance can be swapped through setInstance.
 */
package com.garvovan.presenter.statistics

import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.netinterface.ad.AdStatistic
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import analytics.EventTracker
import loghelper.Logger2
import java.util.concurrent.CopyOnWriteArrayList

class ADStatisticsPresenter {

    /**
     * Copy-on-write list, so containsExposure can iterate while another thread adds or removes
     * items.
     */
    private val exposureList = CopyOnWriteArrayList<ADStatisticItem>()

    //比分广告
    private val liveScoreADType = arrayOf("8", "7")

    //资讯广告
    private val newsADType = arrayOf("65", "66")

    //用户信息界面广告
    private val userInfoADType = arrayOf("16", "17")

    /**
     * 信息流广告统计接口
     * @param eventType 1 曝光事件 2  点击事件 3  关闭广告事件
     * @param adId 广告ID
     */
    fun reportAdStatistic(eventType: Int, adId: String) {
        Logger2.log("adStatistics eventType $eventType  adId $adId")
        // An empty adId still logs but submits nothing; eventType is sent as its decimal string,
        // for example 1 becomes "1".
        if (adId.isNotEmpty()) {
            NetManager.getInstance().submitWithPriority(
                AdStatistic("$eventType", adId),
                NetPriority.normal
            )
        }
    }

    /**
     * 上报广告点击事件
     */
    fun reportClick(info: AdBean) {
        val id = info.adId
        reportAdStatistic(CLICK_EVENT, id)
        EventTracker.trackEvent("ad_click") {
            it["place"] = info.statisticPlace
            it["balltype"] = info.adSportKind.title
        }
    }

    /**
     * 上报广告关闭事件
     */
    fun reportClose(info: AdBean) {
        val id = info.adId
        reportAdStatistic(CLOSE_EVENT, id)
        EventTracker.trackEvent("ad_close") {
            it["place"] = info.statisticPlace
            it["balltype"] = info.adSportKind.title
        }
    }

    /**
     * 检查exposureList中是否存在对应曝光item
     */
    fun CopyOnWriteArrayList<ADStatisticItem>.containsExposure(bean: AdBean): Boolean {
        // Matches on both parts: adType 8 with statisticPlace "score" gives "8score", and it only
        // matches an item with the same sport kind.
        return any {
            it.sportKind == bean.adSportKind && it.adTypeStatisticPlace == bean.adType.toString() + bean.statisticPlace
        }
    }

    /**
     * 上报广告曝光事件
     */
    fun reportExposure(info: AdBean) {
        // Skips ads already recorded or still in their reopen window.
        if (!isExposed(info) && !info.isInReopenTime()) {
            val adTypeStatisticPlace = info.adType.toString() + info.statisticPlace
            Logger2.log("onGlobalLayout View : exposureAD info.getPicUrl()" + info.picUrl)
            // Passes the combined key and 100 to HasWaitEnoughTime.isOK. If the check fails,
            // nothing is recorded, so a later call can try again.
            if (HasWaitEnoughTime.isOK(adTypeStatisticPlace, 100)) {
                Logger2.log("limit onGlobalLayout View : exposureAD info.getPicUrl()" + info.picUrl)
                exposureList.add(ADStatisticItem(info.adSportKind, adTypeStatisticPlace))
                val id = info.adId
                reportAdStatistic(EXPOSURE_EVENT, id)
                EventTracker.trackEvent("ad_show") {
                    it["place"] = info.statisticPlace
                    it["balltype"] = info.adSportKind.title
                }
            }

        }

    }

    /**
     * 检查已曝光
     */
    fun isExposed(info: AdBean): Boolean {
        return exposureList.containsExposure(info)
    }


    /**
     * 移除对应的曝光广告item
     */
    fun removeExposure(adBean: AdBean) {
        // Uses the same key rule as containsExposure; the two must stay in step or removed items
        // would still count as exposed.
        exposureList.removeAll {
            it.sportKind == adBean.adSportKind && it.adTypeStatisticPlace == adBean.adType.toString() + adBean.statisticPlace
        }
    }


    companion object {
        const val EXPOSURE_EVENT = 1
        const val CLICK_EVENT = 2
        const val CLOSE_EVENT = 3
        /**
         * Mutable so setInstance can replace the shared presenter that getInstance returns.
         */
        private var instance = ADStatisticsPresenter()

        fun getInstance(): ADStatisticsPresenter {
            return instance
        }

        fun setInstance(presenter: ADStatisticsPresenter) {
            instance = presenter
        }
    }

}
