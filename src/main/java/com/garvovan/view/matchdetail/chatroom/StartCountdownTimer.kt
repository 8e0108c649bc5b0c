package com.garvovan.view.matchdetail.chatroom

import android.os.CountDownTimer
import android.text.TextUtils

import com.garvovan.model.common.ScoreStatic

// 定义一个内部类，继承 CountDownTimer，用于处理计时器相关逻辑
internal class StartCountdownTimer(
    // 倒计时的总时长（毫秒）
    millis: Long,
    // 持有 ChatRoomFragment 实例的引用
    private val fragment: ChatRoomFragment
) : CountDownTimer(millis, 1000) {

    // 当计时器结束时调用
    override fun onFinish() {
        // 根据用户登录状态和手机信息设置按钮的可见性
        fragment.setBtnVisible(
            ScoreStatic.userBean.ifLoginUnNet,
            !TextUtils.isEmpty(ScoreStatic.userBean.phone)
        )
    }

    // 每经过一个计时间隔时调用
    override fun onTick(millisUntilFinished: Long) {
        // 不做处理
    }
}
