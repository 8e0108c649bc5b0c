/*
 * Keeps the alliance repository per instance, plus companion-level constants and flags.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository

//广告联盟管理
class AdvertisingAllianceManager (
    private val repository: AdvertisingAllianceRepository
): AdvertisementTag {
    /**
     * Companion members are static, so unifiedInterstitialShowEnd is one mutable flag shared by
     * all instances.
     */
    companion object {

        //开屏广告
        const val AD_TYPE_LAUNCH_DIALOG: Int = 2;


        /**
         * 用于判断页面是否关闭
         */
        var unifiedInterstitialShowEnd = false


    }

}
