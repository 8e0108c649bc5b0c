/*
 * Runs a captcha step for AI calls: each CallAIInput on showAliyunCaptchaDialogEvent opens the
 * captcha dialog, whose result either sends the call on with verify params or reports failure.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.CallAIInput
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog
import com.garvovan.view.dialog.showCaptcha

/**
 * 阿里云验证码
 */
internal suspend fun AIChatFragment.collectShowCaptchaEvents() {
    viewModel.showAliyunCaptchaDialogEvent.flow.collect { it: CallAIInput ->
        showCaptchaDialog(it)
    }
}

/**
 * 展示验证码弹窗
 */
private suspend fun AIChatFragment.showCaptchaDialog(it: CallAIInput) {
    log.i(it)
    // The callback captures the original input, so callAIWithVerifyParam receives it together with
    // the verify params.
    aliyunCaptchaCommonDialog.showCaptcha(
        sceneId = AliyunCaptchaCommonDialog.AI_CHAT_SCENE_ID,
    ) { loadResult: AliyunCaptchaCommonDialog.LoadResult ->
        handleLoadResult(it, loadResult)
    }
}

/**
 * 处理阿里云验证码验证结果
 */
private fun AIChatFragment.handleLoadResult(
    it: CallAIInput,
    loadResult: AliyunCaptchaCommonDialog.LoadResult
) {
    log.i(loadResult)
    // A WebView load failure and a user close both lead to onCaptchaFail.
    when (loadResult) {
        is AliyunCaptchaCommonDialog.LoadResult.GetVerifyParamSuccess -> {
            viewModel.callAIWithVerifyParam(it, loadResult)
        }

        AliyunCaptchaCommonDialog.LoadResult.WebViewLoadFail -> viewModel.onCaptchaFail()
        AliyunCaptchaCommonDialog.LoadResult.UserClose -> viewModel.onCaptchaFail()
    }
}
