/*
 * Runs on the main thread after a code is sent. It replaces the verify dialog's title with an
 * HTML-formatted hint.
 */
package com.garvovan.view.dialog;

import android.text.Html;

import com.renvitra.R;

class SentPhoneHintRunnable implements Runnable {
    final SmsEventHandler handler;

    SentPhoneHintRunnable(SmsEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // 发送验证码所需字符串
        String vcodeSms = String.format(handler.dialog.context.getResources().getString(R.string.sent_vcode_with_phone_number), handler.dialog.maskPhone(handler.dialog.phone));
        handler.dialog.setTitleText(Html.fromHtml(vcodeSms));
    }
}
