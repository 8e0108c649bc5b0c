package com.garvovan.view.matchdetail.chatroom

import android.os.CountDownTimer

// 定义一个内部类 StartGuessNewsCountdownTimer，继承自 CountDownTimer
// 该类用于处理与 ChatRoomFragment 相关的竞猜倒计时逻辑
internal class StartGuessNewsCountdownTimer(
    // 倒计时的总时长（毫秒）
    millis: Long,
    // 包含计时器的 ChatRoomFragment 实例
    private val fragment: ChatRoomFragment
) : CountDownTimer(millis, 1000) {

    // 当计时结束时调用
    override fun onFinish() {
        // 将 guessNewsEndTime 设置为 0，表示竞猜已经结束
        fragment.viewModel.guessNewsEndTime = 0L
        // 将 guessNewsFlow 的值设置为空列表，表示没有竞猜相关的新闻
        fragment.viewModel.guessNewsFlow.value = emptyList()

        // 如果 binding 不为 null，则执行初始化竞猜的操作
        if (this.fragment.binding != null) {
            // State is reset before initGuess, so it rebuilds from the ended, empty guess state.
            fragment.initGuess()
        }

        // 如果竞猜弹窗正在显示并且 chatRoomNewsGuessDialog 不为 null，则通知弹窗竞猜已结束
        if (fragment.viewModel.isGuessNewsDialogShowing() && fragment.chatRoomNewsGuessDialog != null) {
            // Only a showing dialog is told the guess ended; a hidden dialog gets no notice.
            fragment.chatRoomNewsGuessDialog!!.dismiss()
        }
    }

    // 每次计时器更新时调用（即每秒调用一次）
    override fun onTick(millisUntilFinished: Long) {
        // 不做处理
    }
}
