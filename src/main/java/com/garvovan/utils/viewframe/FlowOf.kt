package com.garvovan.utils.viewframe

import kotlinx.coroutines.flow.Flow

/**
 * 同stateFlow：先发Loading，再发callback结果的Loaded，异常时发Error
 */
fun <T> flowOf(retry: (() -> Unit)? = null, callback: suspend () -> T): Flow<UiState> = stateFlow(retry, callback)
