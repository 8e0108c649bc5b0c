/*
 * Maps a StateFlow of OperatingState into a StateFlow of UiStateX that starts at Idle. Collection
 * starts at once and runs for as long as the given scope lives. Loaded data becomes Success unless
 * a NoDataCheck is given and its hasData returns false, in which case it becomes NoData.
 */
@file:JvmName("UiStateXKt")

package com.garvovan.utils.viewframe

import com.garvovan.common.net.OperatingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 声明一个转换函数，用于将 StateFlow<OperatingState>转换为StateFlow<UiStateX>
 */
fun <T> StateFlow<OperatingState<T>>.toUiStateFlow(
    scope: CoroutineScope,
    noDataCheck: NoDataCheck<T>? = null,
): StateFlow<UiStateX> = map {
    when (it) {
        OperatingState.Idle -> UiStateX.Idle
        OperatingState.Loading -> UiStateX.Loading
        is OperatingState.Error -> UiStateX.Error(it.error, it.retry)
        is OperatingState.Loaded<T> -> {
            if (noDataCheck != null) {
                if (noDataCheck.hasData(it.data)) {
                    UiStateX.Success
                } else {
                    // Only the hint resource is passed, so icResId stays null.
                    UiStateX.NoData(noDataCheck.noDataHintResId)
                }
            } else {
                UiStateX.Success
            }
        }
    }
}.stateIn(scope, SharingStarted.Eagerly, UiStateX.Idle)
