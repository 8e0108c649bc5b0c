/*
 * Receives SMSSDK callbacks for PhoneVerifyDialog and turns them into dialog updates. Every
 * callback first ends the listener's busy state. Errors from events 2 and 3 go to handleSmsError,
 * and a successful event 2 shows the sent hint and starts the shared countdown.
 */
package com.garvovan.view.dialog;

import cn.smssdk.EventHandler;

import com.garvovan.presenter.attention.data.CountdownTimer;
import com.garvovan.utils.times.TaskScheduler;

class SmsEventHandler extends EventHandler {
    final PhoneVerifyDialog dialog;

    SmsEventHandler(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        // This runs before any branch, so the busy state started by either button is cleared
        // whatever the result.
        if (dialog.listener != null)
            dialog.listener.onVCodeStateChanged(false, "");
        if (result == 0) {

            //根据服务器返回的错误状态，显示错误提示
            if (event == 3) {
                dialog.handleSmsError(data);
            } else if (event == 2) {

                dialog.handleSmsError(data);
            }
        } else if (result == -1) {
            if (event == 3) {
                if (dialog.listener != null) {
                    dialog.listener.onVCodeStateChanged(false,"");
                    dialog.listener.onVerifyFailed();
                }
            } else if (event == 2) {
                // 在主线程显示验证码已发送的提示
                TaskScheduler.getInstance().post(new SentPhoneHintRunnable(this), "main");
                // 开始倒计时
                CountdownTimer.getInstance().startCountdown();
            }
        } else {
            ((Throwable) data).printStackTrace();
        }
    }
}
