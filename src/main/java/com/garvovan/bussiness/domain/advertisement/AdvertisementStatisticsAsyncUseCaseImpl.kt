package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvertisementStatisticsAsyncUseCaseImpl(
    private val advertisementRepository: AdvertisementRepository,
    private val scope: CoroutineScope
) : AdvertisementStatisticsAsyncUseCase {

    override fun invoke(adType: Int, site: Int) {
        // Launched on the given scope, so the caller does not wait for the report.
        scope.launch {
            try {
                advertisementRepository.statistics(adType, site)
            } catch (e: Exception) {
                // statistics reporting failures are ignored
            }
        }
    }
}
