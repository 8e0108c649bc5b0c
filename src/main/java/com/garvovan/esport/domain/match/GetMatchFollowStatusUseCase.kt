package com.garvovan.esport.domain.match

interface GetMatchFollowStatusUseCase {
    operator fun invoke(mid: Long): Boolean
}
