package com.garvovan.bussiness.domain.advertisement

/**
 * 广告相关的用例
 */
interface AdvertisementUseCase
