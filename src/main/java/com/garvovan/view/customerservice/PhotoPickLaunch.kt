/*
 * Launches a coroutine in the given scope that opens the photo picker 500 ms later.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 500ms 后打开图片选择。
 */
internal fun CoroutineScope.launchPhotoPick(fragment: CustomerServiceItemFragment) {
    launch {
        delay(500)
        // requireContext is read after the delay, so it throws if the fragment detached meanwhile.
        fragment.photoPickerHelper.call(fragment.requireContext())
    }
}
