package com.garvovan.esport.domain.match

interface ToggleMatchFollowUseCase {
    operator fun invoke(mid: Long, follow: Boolean)
}
