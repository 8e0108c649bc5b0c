package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvertisementStatisticsReporterImpl(
    private val repository: AdvertisementRepository,
    private val appScope: CoroutineScope
) : AdvertisementStatisticsAsyncUseCase {

    override fun invoke(adType: Int, site: Int) {
        // Launched on appScope, so invoke returns at once without waiting for the report.
        appScope.launch {
            try {
                repository.statistics(adType, site)
            } catch (e: Exception) {
                // statistics reporting failures are ignored
            }
        }
    }
}
