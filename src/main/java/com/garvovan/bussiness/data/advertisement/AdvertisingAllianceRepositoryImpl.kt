/*
 * Keeps the ad alliance configuration list in memory for the repository interface. The getter
 * returns whatever the setter last stored, and nothing here loads or persists it.
 */
package com.garvovan.bussiness.data.advertisement

import android.content.SharedPreferences

import com.garvovan.bussiness.net.AdvertisementApi
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AdvertisingAllianceRepositoryImpl(

    /**
     * 广告数据源
     */
    private val api: AdvertisementApi,

    private val moshi: Moshi,

    private val sharedPreferences: SharedPreferences,

    ) : AdvertisingAllianceRepository {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Starts null until the setter runs, and setting null clears it again, so readers must handle
     * absence.
     */
    private var advertisingAllianceConfigs: List<AdvertisingAllianceConfig>? = null
    override fun getAdvertisingAllianceConfigs() = advertisingAllianceConfigs
    override fun setAdvertisingAllianceConfigs(adCfgs: List<AdvertisingAllianceConfig>?) { advertisingAllianceConfigs = adCfgs }

}
