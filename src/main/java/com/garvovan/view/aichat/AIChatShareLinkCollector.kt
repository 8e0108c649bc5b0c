/*
 * For each emitted share link, copies the string to the clipboard and shows a short toast, both
 * through the fragment's context.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.view.main.showShortToast
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听分享链接成功事件的 Collector。
 */
class AIChatShareLinkCollector(
    private val fragment: AIChatFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onShareLinkCopied(value)
    }

    /**
     * 当分享链接请求成功后 URL 拿到时，复制到剪切板并提示 Toast。
     */
    private fun onShareLinkCopied(link: String) {
        // requireContext throws if the fragment has detached before the link arrives.
        copyToClipboard(fragment.requireContext(), link)
        fragment.requireContext().showShortToast(R.string.ai_chat_share_module_6)
    }
}
