/*
 * Builds the advertising alliance handler from the repository it is given.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository

//创建广告联盟
class AdvertisingAllianceFactory (
    private val repository: AdvertisingAllianceRepository
){

    /**
     * Each call returns a new AdvertisingAllianceManager, typed as AdvertisementTag.
     */
    fun createAdvertisingAlliance(): AdvertisementTag {
         return AdvertisingAllianceManager(repository)
    }

}
