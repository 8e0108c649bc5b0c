/*
 * Repository for the four-pick data. Its one suspend call builds the per-match project-list
 * request on BestFourApi2 and hands it to ApiHelper.parseResponse, which returns the outcome as an
 * ApiResult<MatchFourMatches>.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.net.BestFourApi2
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import javax.inject.Inject

/**
 * 4选中心Repository
 */
class FourMatchesRepository @Inject constructor(
    private val top4Api: BestFourApi2,
    private val apiHelper: ApiHelper,
) {

    /**
     * 获取四中项目列表数据（按比赛）
     */
    suspend fun fetchProjectListOfMatch(
        kind: Kind,
        matchId: Int,
        filterType: Int,
        sortType: Int,
    ): ApiResult<MatchFourMatches> {
        // The request is passed as a lambda, so parseResponse decides when it runs. The kind's
        // serverValue and LanguageSelector.selected are read at that moment, not when the
        // repository is created.
        return apiHelper.parseResponse(
            false,
            block = { top4Api.getProjectListOfMatch(kind.serverValue, LanguageSelector.selected, matchId, filterType, sortType) }
        )
    }
}
