/*
 * Bridges CountdownTimer ticks to PhoneVerifyDialog. Each token becomes a call to
 * setGetVCodeState, and results are ignored.
 */
package com.garvovan.view.dialog;

import com.garvovan.presenter.attention.data.StringResultListener;

class VerifyCallbackAdapter implements StringResultListener {
    final PhoneVerifyDialog dialog;

    VerifyCallbackAdapter(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onToken(String str) {
        // 刷新验证码状态
        dialog.setGetVCodeState(str == null || "-1".equals(str) ? false : true, str);
    }

    @Override
    public void onResult(boolean isBackgroundRun, String content) {

    }
}
