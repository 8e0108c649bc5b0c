/*
 * Wraps the points-center endpoints of PointsCenterApi for callers that suspend. Each method
 * passes apiHelper.processPb a protobuf message class and a lambda that calls the matching api
 * endpoint with the caller's arguments. The method then returns whatever processPb returns. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package com.garvovan.bussiness.data.pointscenter

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.PointsCenterApi
import com.garvovan.common.net.ApiHelper
import proto.v1.PointsCenterDetailOuterClass.PointsCenterDetail
import proto.v1.PointsCenterExchangeOuterClass.PointsCenterExchange
import proto.v1.PointsCenterOuterClass.PointsCenter
import proto.v1.PointsCenterReceiveTaskOuterClass.PointsCenterReceiveTask
import proto.v1.PointsCenterSignInOuterClass.PointsCenterSignIn
import javax.inject.Inject

class PointsCenterRepository @Inject constructor(private val api: PointsCenterApi, private val apiHelper: ApiHelper) : BaseRepository() {
    /**
     * The return type is inferred from processPb for the given message class, so changing that
     * class or the helper changes what callers receive.
     */
    suspend fun detail(page: Int, pageSize: Int)  = apiHelper.processPb(
        PointsCenterDetail::class.java
    ) {
        api.detail(page, pageSize)
    }

    suspend fun exchange(
        goodsId: Int) = apiHelper.processPb(
        PointsCenterExchange::class.java
    ) {
        api.exchange(goodsId)
    }

    suspend fun home() = apiHelper.processPb(
        PointsCenter::class.java
    ) {
        api.home()
    }

    suspend fun receiveTask(taskId: Int) = apiHelper.processPb(
        PointsCenterReceiveTask::class.java
    ) {
        api.receiveTask(taskId)
    }

    suspend fun signIn(signInId: Int) = apiHelper.processPb(
        PointsCenterSignIn::class.java
    ) {
        api.signIn(signInId)
    }

}
