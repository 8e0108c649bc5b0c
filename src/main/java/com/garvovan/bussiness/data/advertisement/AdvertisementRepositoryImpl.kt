/*
 * Forwards ad statistics reports to the api, converting the numeric ad id to its decimal string
 * form first.
 */
package com.garvovan.bussiness.data.advertisement

import com.garvovan.bussiness.net.AdvertisementApi

class AdvertisementRepositoryImpl(

    /**
     * 广告数据源
     */
    private val api: AdvertisementApi,

    ) : AdvertisementRepository {

    override suspend fun statistics(adId: Int, statType: Int) {
        api.statistics(adId.toString(), statType)
    }

}
