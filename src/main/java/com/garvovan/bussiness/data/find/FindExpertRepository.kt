/*
 * Loads the expert-finding data from FindService and maps the server shapes into AllExpertModel,
 * ExpertModel, RankModel and RankItemModel. fetch runs the expert list request and the ranking
 * request at the same time, and it succeeds only when both ApiResults are Success.
 * PlayType.Recommend uses the expert endpoints, which are mapped by asModel. Any other PlayType
 * uses the project endpoints, which are mapped by planAsModel. The follow operation goes through a
 * separate request path and counts only result code 1 as success.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.expert.Rank
import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.selector.Kind

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * The repository holds no mutable state between calls, so its public methods can be called in any
 * order and at the same time.
 */
class FindExpertRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    val findApi: FindService
) {
    /**
     * Combines the expert list and the ranking list for the same sport and play type into a single
     * ExpertPageModel.
     */
    suspend fun fetch(sportType: Kind, type: PlayType): Result<ExpertPageModel> {
        return coroutineScope {
            // Both requests start in parallel inside coroutineScope, and the expert list is
            // requested with lastId "0". If either coroutine throws, the scope cancels the other
            // one and fetch rethrows instead of returning a failure.
            val expertPageJob = async { expertPage("0", sportType, type) }
            val expertRankPageJob = async { expertRankPage(sportType, type) }
            val expertPage = expertPageJob.await()
            val rankPage = expertRankPageJob.await()
            if (expertPage is ApiResult.Success && rankPage is ApiResult.Success) {
                Result.success(
                    ExpertPageModel(
                        expertPage = expertPage.data,
                        rankList = rankPage.data
                    )
                )
            } else {
                // A non-Success result from either request gives a failure that wraps a bare
                // Throwable, so the failure does not say which request failed or why.
                Result.failure(Throwable())
            }
        }
    }

    /**
     * 专家分页
     */
    suspend fun expertPage(lastId: String, sportType: Kind, type: PlayType): ApiResult<AllExpertModel> {
        // parseResponse wraps the block and produces the ApiResult. The when only chooses which
        // endpoint to call and how to map its response.
        return apiHelper.parseResponse {
            when (type) {
                // Recommend is the only type that reaches expertPage. Every other PlayType falls
                // through to expertListOfProject.
                PlayType.Recommend -> asModel(
                    findApi.expertPage(lastId, sportType.serverValue)
                )
                else -> planAsModel(
                    findApi.expertListOfProject(lastId, sportType.serverValue)
                )
            }
        }
    }

    /**
     * 专家排行
     */
    suspend fun expertRankPage(sportType: Kind, type: PlayType): ApiResult<List<RankModel>> {
        return apiHelper.parseResponse {
            // The Recommend ranking response goes straight into asModel(List<Rank>). The project
            // ranking response is unwrapped through .list before it is mapped.
            when (type) {
                PlayType.Recommend -> asModel(
                    findApi.expertRankPage(sportType.serverValue)
                )
                else ->  planAsModel(
                    findApi.expertRankOfProject(sportType.serverValue).list
                )
            }
        }
    }

    /**
     * 关注操作
     * @param [isFollow] true：关注  false：取消关注
     * @param [userId] 被关注人用户id
     */
    suspend fun connectAttentionOperate(isFollow: Boolean, userId: String): Result<Unit> {
        return try {
            // The request is built with Kind.Football as its sport for every call.
            val request = BallFriendAttentionOperate.product(
                userId, isFollow, Kind.Football
            )
            val code =
                awaitRequest(request)
            // Only code 1 counts as success. Any other code, such as 0, gives a failure that wraps
            // a bare Throwable.
            if (code == 1) Result.success(Unit) else Result.failure(Throwable())
        } catch (e: Exception) {
            // Exceptions thrown while building or awaiting the request are returned as a failure
            // that carries that exception.
            Result.failure(e)
        }
    }

    /**
     * optimalTag is always null in this mapping. isVip is true only when avatarIcon is exactly 1,
     * so an avatarIcon of 2 gives false.
     */
    private fun asModel(page: ExpertPage): AllExpertModel {
        return AllExpertModel(
            next = page.next,
            list = page.list.map {
                ExpertModel(
                    pageId = it.pageID,
                    expertID = it.expertID,
                    nickName = it.nickName,
                    avatar = it.avatar,
                    isFollowed = it.isFollowed,
                    optimalTag = null,
                    leagueTag = it.leagueTag,
                    rankTag = it.rankTag,
                    introduction = it.introduction,
                    bestWinTag = it.bestWinTag,
                    sellingTag = it.sellingTag,
                    tagList = it.tagList.getTheFirstTwo(),
                    isVip = it.avatarIcon == 1
                )
            }
        )
    }

    /**
     * Each ranking group flattens tab into its tabName. The isVip of each item is derived from
     * avatarIcon == 1.
     */
    private fun asModel(list: List<Rank>): List<RankModel> {
        return list.map {
            RankModel(
                ID = it.ID,
                date = it.date,
                playType = it.playType,
                tabName = it.tab.tabName,
                list = it.list.map { item ->
                    RankItemModel(
                        id = item.id,
                        avatar = item.avatar,
                        nickName = item.nickName,
                        recently = item.recently,
                        winPercent = item.winPercent,
                        winPercentTips = item.winPercentTips,
                        isFollowed = item.isFollowed,
                        sellingTag = item.sellingTag,
                        isVip = item.avatarIcon == 1
                    )
                }
            )
        }
    }

    /**
     * In the project variant, optimalTag carries the server value, and leagueTag and bestWinTag
     * are empty strings. isVip is always false because this mapping never reads a VIP field.
     */
    private fun planAsModel(page: PlanExpertPage): AllExpertModel {
        return AllExpertModel(
            next = page.next,
            list = page.list.map {
                ExpertModel(
                    pageId = it.pageId,
                    expertID = it.expertId,
                    nickName = it.nickName,
                    avatar = it.avatar,
                    isFollowed = it.isFollowed,
                    optimalTag = it.optimalTag,
                    leagueTag = "",
                    rankTag = it.rankTag,
                    introduction = it.introduction,
                    bestWinTag = "",
                    sellingTag = it.sellingTag,
                    tagList = it.tagList.getTheFirstTwo(),
                    isVip = false
                )
            }
        )
    }

    /**
     * This matches asModel(List<Rank>) except that ID is read from id and every item gets isVip
     * false.
     */
    private fun planAsModel(list: List<PlanRank>) : List<RankModel> {
        return list.map {
            RankModel(
                ID = it.id,
                date = it.date,
                playType = it.playType,
                tabName = it.tab.tabName,
                list = it. list.map { item ->
                    RankItemModel(
                        id = item.id,
                        avatar = item.avatar,
                        nickName = item.nickName,
                        recently = item.recently,
                        winPercent = item.winPercent,
                        winPercentTips = item.winPercentTips,
                        isFollowed = item.isFollowed,
                        sellingTag = item.sellingTag,
                        isVip = false
                    )
                }
            )
        }
    }
}
