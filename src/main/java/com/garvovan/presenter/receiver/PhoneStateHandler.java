/*
 * Reacts to telephony call-state changes by pausing shared audio when a call rings or is answered
 * and restarting it once the line is idle again. Both pause cases also set the need-play flag on
 * the AudioPresenter singleton. The idle case checks that flag to decide whether to restart, so
 * the flag is the only link between a call starting and ending. The owning PhoneBroadcastReceiver
 * is used only for its log tag.
 */
package com.garvovan.presenter.receiver;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TaskScheduler;

/**
 * Phone call state listener.
 * Pauses audio playback during calls and resumes after call ends.
 */
class PhoneStateHandler extends PhoneStateListener {

    final PhoneBroadcastReceiver receiver;

    PhoneStateHandler(PhoneBroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        /**
         * CALL_STATE_IDLE:空闲状态，无电话呼叫
         *
         * CALL_STATE_RINGING:响铃状态，有来电号码但还未接通
         *
         * CALL_STATE_OFFHOOK:摘机状态，打电话或来电电话已经接通
         */
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING://响铃
                AppLog.error(receiver.TAG,"响铃:来电号码" + incomingNumber);
                //如果正在播放就暂停
                if (AudioPresenter.getInstance().isPlaying()) {
                    AudioPresenter.getInstance().pauseAudio();
                    // Only audio that was actually playing gets the flag, so a call never starts
                    // audio that was stopped beforehand.
                    AudioPresenter.getInstance().setNeedPlayAudio(true);
                }
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK://摘机状态，打电话或来电电话已经接通
                AppLog.error(receiver.TAG,"");
                if (AudioPresenter.getInstance().isPlaying()) {
                    AudioPresenter.getInstance().pauseAudio();
                    AudioPresenter.getInstance().setNeedPlayAudio(true);
                }
                break;

            case TelephonyManager.CALL_STATE_IDLE://空闲状态，无电话呼叫
                AppLog.error(receiver.TAG,"");
                if (AudioPresenter.getInstance().isNeedPlayAudio()) {
                    // The restart is deferred by 800 on the scheduler's "new_thread" rather than
                    // run inside this callback.
                    TaskScheduler.getInstance().runDelayedOn(800, new Runnable() {
                        @Override
                        public void run() {
                            AudioPresenter.getInstance().startAudio();
                        }
                    }, "new_thread");
                }
                break;

        }
    }

}
