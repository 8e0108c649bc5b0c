/*
 * Maps each Boolean emission onto the fragment's shared progress dialog helper: true shows the
 * submitting message and false dismisses the dialog.
 */
package com.garvovan.view.aichat

import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集带进度的事件（开始/隐藏），用于控制"正在提交"等弹窗。
 */
class AIChatProgressDialogCollector(private val fragment: AIChatFragment) : FlowCollector<Boolean> {
    override suspend fun emit(isSubmitting: Boolean) {
        updateProgressDialog(isSubmitting)
    }

    /**
     * 根据是否提交中状态决定显示或关闭进度弹窗。
     */
    private fun updateProgressDialog(isSubmitting: Boolean) {
        if (isSubmitting) {
            // requireContext throws if the fragment is not attached when a true value arrives.
            fragment.progressDialogHelper.showProgress(
                fragment.requireContext(),
                R.string.all_submitting
            )
        } else {
            fragment.progressDialogHelper.dismissProgress()
        }
    }
}
