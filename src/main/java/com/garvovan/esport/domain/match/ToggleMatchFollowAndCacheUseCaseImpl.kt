/*
 * Routes a follow toggle to the cache-aware repository: following stores the whole match, while
 * unfollowing needs only its id.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.CacheFollowRepository
import com.garvovan.esport.data.match.Match

class ToggleMatchFollowAndCacheUseCaseImpl(
    private val repository: CacheFollowRepository
) : ToggleMatchFollowAndCacheUseCase {

    override fun invoke(match: Match, follow: Boolean) {
        if (follow) {
            repository.followAndCache(match)
        } else {
            repository.unFollowMatch(match.id)
        }
    }
}
