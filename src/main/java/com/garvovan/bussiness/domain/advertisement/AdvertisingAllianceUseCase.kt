package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository

/**
 * 广告联盟用例，持有联盟配置的仓库
 */
class AdvertisingAllianceUseCase(
    private val advertisingAllianceRepository: AdvertisingAllianceRepository
) : AdvertisementUseCase {

    /**
     * The use case itself, for callers that take it from a provider.
     */
    fun get(): AdvertisingAllianceUseCase = this
}
