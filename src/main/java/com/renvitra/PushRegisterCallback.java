/*
 * Receives the result of push-service device registration: success passes the device token to the
 * application's updateStatus with false, and failures are ignored.
 */
package com.renvitra;

import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
        final GarvovanApplication app;
        PushRegisterCallback(GarvovanApplication a){
            app = a;
        }
        @Override
        public void onSuccess(String deviceToken) {
            // 注册成功会返回device token
            app.updateStatus(false, deviceToken);
        }

        @Override
        public void onFailure(String s, String s1) {
        }
}
