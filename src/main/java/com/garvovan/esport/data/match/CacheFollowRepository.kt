package com.garvovan.esport.data.match

/**
 * 关注时缓存整场比赛，列表里找不到时可从缓存取
 */
interface CacheFollowRepository : FollowRepository {
    fun getCache(): Set<Match>

    fun followAndCache(match: Match)
}
