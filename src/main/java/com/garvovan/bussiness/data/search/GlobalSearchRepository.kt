/*
 * Wraps the search service calls in ApiHelper so that each call returns an ApiResult instead of a
 * raw response. The three search calls decode protobuf bodies through processPb, and followMatch
 * goes through parseResponse.
 */
package com.garvovan.bussiness.data.search

import com.garvovan.business.proto.Success
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.MatchSearchService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.SuccessX
import proto.v1.AllSearchOuterClass.AllSearch

class GlobalSearchRepository(private val globalSearchApi: MatchSearchService, private val apiHelper: ApiHelper) : BaseRepository() {

    /**
     * 全局搜索
     * @param keyWords 搜索关键词
     */
    suspend fun search(keyWords: String, type: String): ApiResult<AllSearch.SearchList> {
        // The response body is decoded as AllSearch.SearchList, and keyWords and type are passed
        // through unchanged.
        return apiHelper.processPb(AllSearch.SearchList::class.java) {
            globalSearchApi.allSearch(keyWords, type)
        }
    }

    /**
     * 热门搜索列表
     */
    suspend fun hotSearch(): ApiResult<AllSearch.HotSearchList> {
        // Unlike the other protobuf calls, this one passes false as the second argument to
        // processPb.
        return apiHelper.processPb(AllSearch.HotSearchList::class.java, false) {
            globalSearchApi.hotSearchList()
        }
    }

    /**
     * 搜索-点击上报
     * @param id 点击的id
     * @param ballType 十进制，足球0x01 篮球0x02
     */
    suspend fun searchClick(type: String, id: Long, ballType: Int): ApiResult<Success> {
        return apiHelper.processPb(Success::class.java) {
            globalSearchApi.allSearchClick(type, id, ballType)
        }
    }

    /**
     * 赛程/赛果关注
     * @param matchId 赛事id
     * @param isFollow 是否关注
     * @param ballType 球类型，1为足球，2为篮球
     */
    suspend fun followMatch(matchId: String, isFollow: Boolean, ballType: Int): ApiResult<SuccessX> {
        // Converts the Boolean flag to 1 or 0 for the request.
        return apiHelper.parseResponse {
            globalSearchApi.followMatch(
                matchId,
                if (isFollow) 1 else 0,
                if (ballType == 1) 1 else 2
            )
        }
    }
}
