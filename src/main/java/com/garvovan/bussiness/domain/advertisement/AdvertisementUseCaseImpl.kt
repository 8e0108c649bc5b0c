package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import kotlinx.coroutines.CoroutineScope

class AdvertisementUseCaseImpl(
    private val advertisementRepository: AdvertisementRepository,
    private val scope: CoroutineScope
) : AdvertisementUseCase
