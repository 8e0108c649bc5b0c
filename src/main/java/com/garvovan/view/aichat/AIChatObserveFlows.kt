package com.garvovan.view.aichat

/*
 * The collections AIChatFragment starts once its view exists, one per function; each suspends
 * while it collects, so each runs in its own coroutine.
 */

/** 问答列表 */
internal suspend fun observeItems(fragment: AIChatFragment) = AIChatItemFlowObserver(fragment).collectItems()

/** 多选模式标题栏 */
internal suspend fun observeDeleteModeTitle(fragment: AIChatFragment) = DeleteModeTitleFlowObserver(fragment).collectTitles()

/** 输入框文字与发送按钮 */
internal suspend fun observeUserInput(fragment: AIChatFragment) = AIChatUserInputObserver(fragment)()

/** 发送后清空输入框 */
internal suspend fun observeClearInput(fragment: AIChatFragment) = AIChatClearInputObserver(fragment)()

/** 历史加载结束 */
internal suspend fun observeLoadMoreEnd(fragment: AIChatFragment) = AIChatLoadMoreEndObserver(fragment)()

/** 提交中的等待框 */
internal suspend fun observeProgress(fragment: AIChatFragment) = AIChatProgressObserver(fragment)()

/** 分享链接 */
internal suspend fun observeShareLink(fragment: AIChatFragment) = AIChatShareLinkObserver(fragment)()

/** 提示 */
internal suspend fun observeToastEvents(fragment: AIChatFragment) = fragment.collectToastEvents()

/** 页面模式 */
internal suspend fun observeViewState(fragment: AIChatFragment) = fragment.collectViewState()

/** 比赛信息 */
internal suspend fun observeMatchInfo(fragment: AIChatFragment) = fragment.collectMatchInfo()

/** 关注提示 */
internal suspend fun observeFollowTips(fragment: AIChatFragment) = fragment.collectFollowTips()

/** 次数上限弹窗 */
internal suspend fun observeChatLimitDialog(fragment: AIChatFragment) = fragment.collectChatLimitDialog()

/** 验证码 */
internal suspend fun observeCaptchaEvents(fragment: AIChatFragment) = fragment.collectShowCaptchaEvents()
