/*
 * Exposes VIP center calls as suspend functions; each hands apiHelper.processPb the protobuf class
 * it expects back, plus a lambda that makes the VipCenterApi request, and returns the resulting
 * ApiResult typed to that class.
 */
package com.garvovan.bussiness.data.vipcenter

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.VipCenterApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import proto.v1.PointsCenterExchangeOuterClass.PointsCenterExchange
import proto.v1.VipCenterExperienceDetailOuterClass.VipCenterExperienceDetail
import proto.v1.VipCenterOuterClass.VipCenter
import proto.v1.VipCenterReceiveOuterClass.VipCenterReceive
import javax.inject.Inject

class VipCenterRepository @Inject constructor(
    private val api: VipCenterApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {
    /**
     * The class passed to processPb must match the ApiResult type parameter, as in every method
     * here.
     */
    suspend fun exchange(goodsId: Int): ApiResult<PointsCenterExchange> = apiHelper.processPb(PointsCenterExchange::class.java) {
        api.exchange(goodsId)
    }

    /**
     * page and pageSize go to the API unchanged, with no range check here.
     */
    suspend fun experienceDetail(page: Int, pageSize: Int): ApiResult<VipCenterExperienceDetail> =
        apiHelper.processPb(VipCenterExperienceDetail::class.java) {
            api.experienceDetail(page, pageSize)
        }

    suspend fun home(levelId: Int): ApiResult<VipCenter> = apiHelper.processPb(VipCenter::class.java) {
        api.home(levelId)
    }

    /**
     * levelId and rewardItemId are forwarded to the API as given.
     */
    suspend fun receive(levelId: Int, rewardItemId: Int): ApiResult<VipCenterReceive> =
        apiHelper.processPb(VipCenterReceive::class.java) {
            api.receive(levelId, rewardItemId)
        }
}
