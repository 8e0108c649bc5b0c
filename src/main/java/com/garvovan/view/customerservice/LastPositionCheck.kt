/*
 * Launches a coroutine in the caller's scope that waits 500 ms and asks whether the application's
 * current activity has the soft keyboard shown. Only then does it tell the view model to update
 * its last position.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.isKeyboardVisible
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 500ms 后，若软键盘可见则更新 lastPosition。
 */
internal fun CoroutineScope.launchLastPositionCheck(fragment: CustomerServiceItemFragment) {
    launch {
        // If the scope is cancelled during this wait, neither the check nor the update runs.
        delay(500)
        fragment.log.d("viewModel.lastPosition setOnFocusChangeListener hasFocus ${GarvovanApplication.getApplication().activity.isKeyboardVisible()}")
        if (GarvovanApplication.getApplication().activity.isKeyboardVisible()) {
            fragment.log.d("viewModel.lastPosition setOnFocusChangeListener updateLastPosition")
            fragment.viewModel.updateLastPosition()
        }
    }
}
