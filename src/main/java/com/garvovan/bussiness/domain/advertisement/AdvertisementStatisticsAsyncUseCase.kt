package com.garvovan.bussiness.domain.advertisement

/**
 * 广告展示统计：上报后立即返回
 */
interface AdvertisementStatisticsAsyncUseCase {
    operator fun invoke(adType: Int, site: Int)
}
