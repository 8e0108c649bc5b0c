/*
 * Each call creates a new FollowedMatchListUseCase, which starts loading as soon as it is
 * constructed.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

/**
 * 关注数据
 */
class GetFollowedMatchListUseCase(private val repository: MatchRepository) {
    operator fun invoke(): MatchListUseCase {
        return FollowedMatchListUseCase(repository)
    }
}
