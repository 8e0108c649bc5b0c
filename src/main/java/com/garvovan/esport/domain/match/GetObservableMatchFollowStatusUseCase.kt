package com.garvovan.esport.domain.match

import kotlinx.coroutines.flow.Flow

interface GetObservableMatchFollowStatusUseCase {
    operator fun invoke(mid: Long): Flow<Boolean>
}
