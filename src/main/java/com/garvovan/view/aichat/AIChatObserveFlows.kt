package com.garvovan.view.aichat

/*
 * The collections AIChatFragment starts once its view exists, one per function; each suspends
 * while it collects, so each runs in its own coroutine.
 */

/** 问答列表 */
internal suspend fun observeFlow1(fragment: AIChatFragment) = AIChatItemFlowObserver(fragment).collectItems()

/** 多选模式标题栏 */
internal suspend fun observeFlow2(fragment: AIChatFragment) = DeleteModeTitleFlowObserver(fragment).collectTitles()

/** 输入框文字与发送按钮 */
internal suspend fun observeFlow3(fragment: AIChatFragment) = AIChatUserInputObserver(fragment)()

/** 发送后清空输入框 */
internal suspend fun observeFlow4(fragment: AIChatFragment) = AIChatClearInputObserver(fragment)()

/** 历史加载结束 */
internal suspend fun observeFlow5(fragment: AIChatFragment) = AIChatLoadMoreEndObserver(fragment)()

/** 提交中的等待框 */
internal suspend fun observeFlow6(fragment: AIChatFragment) = AIChatProgressObserver(fragment)()

/** 分享链接 */
internal suspend fun observeFlow7(fragment: AIChatFragment) = AIChatShareLinkObserver(fragment)()

/** 提示 */
internal suspend fun observeFlow8(fragment: AIChatFragment) = fragment.collectToastEvents()

/** 页面模式 */
internal suspend fun observeFlow9(fragment: AIChatFragment) = fragment.collectViewState()

/** 比赛信息 */
internal suspend fun observeFlow10(fragment: AIChatFragment) = fragment.collectMatchInfo()

/** 关注提示 */
internal suspend fun observeFlow11(fragment: AIChatFragment) = fragment.collectFollowTips()

/** 次数上限弹窗 */
internal suspend fun observeFlow12(fragment: AIChatFragment) = fragment.collectChatLimitDialog()

/** 验证码 */
internal suspend fun observeFlow13(fragment: AIChatFragment) = fragment.collectShowCaptchaEvents()
