/*
 * Starts coroutines in a LifecycleOwner's lifecycleScope that pass each value of a flow to a
 * FlowCallback; collection stops when that scope is cancelled on destroy.
 */
package com.garvovan.common.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

object FlowHelper {

    fun <T> collectEventFlow(
        flow: Event<T>,
        lifecycleOwner: LifecycleOwner,
        callback: FlowCallback<T>
    ) {
        lifecycleOwner.lifecycleScope.launch {
            flow.flow.collect {
                callback.onValue(it)
            }
        }
    }

    fun <T> collectFlow(
        flow: MutableStateFlow<T>,
        lifecycleOwner: LifecycleOwner,
        callback: FlowCallback<T>
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // A StateFlow hands its current value to the callback at once, then each later change.
            flow.collect {
                callback.onValue(it)
            }
        }
    }
}
