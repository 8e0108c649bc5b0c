package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match

interface ToggleMatchFollowAndCacheUseCase {
    operator fun invoke(match: Match, follow: Boolean)
}
