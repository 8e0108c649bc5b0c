package com.garvovan.bussiness.data.advertisement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * statistics suspends in Kotlin, so Java callers pass a Continuation and get an Object back.
 */
public interface AdvertisementRepository {
    /**
     * 统计广告
     * @param advertisingPosition 广告位置
     * @param convertType 转换类型
     */
    Object statistics(int advertisingPosition, int convertType, Continuation<? super Unit> continuation);
}
