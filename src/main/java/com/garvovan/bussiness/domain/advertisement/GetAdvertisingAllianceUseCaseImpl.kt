package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository

class GetAdvertisingAllianceUseCaseImpl(
    private val advertisingAllianceRepository: AdvertisingAllianceRepository
) {
    /**
     * Each call returns a new use case over the same repository.
     */
    operator fun invoke(): AdvertisingAllianceUseCase = AdvertisingAllianceUseCase(advertisingAllianceRepository)
}
