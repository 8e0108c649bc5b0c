/*
 * Pauses in-app audio around phone calls and resumes it afterwards. For an outgoing-call broadcast
 * it only logs. For any other action it registers the call-state listener with TelephonyManager.
 * The listener pauses AudioPresenter and sets the need-to-resume flag when a call rings or is
 * answered while audio plays. When the line goes idle it schedules a restart 800 ms later if that
 * flag is set.
 */
package com.garvovan.presenter.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.utils.times.TaskScheduler;

import loghelper.Logger2;

/**
 * 来电和去电监听广播接收者
 */
public class PhoneBroadcastReceiver extends BroadcastReceiver {

    String TAG = "hel PhoneBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.d(TAG,"action"+intent.getAction());
        //拨出
        if(intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)){
            Logger2.d(TAG,"拨出");
        }else{
        //来电
            Logger2.d(TAG,"来电");
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            // Unregistering the same listener object first means repeated broadcasts re-register
            // it rather than stacking extra call-state subscriptions for it.
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);  //设置监听int LISTEN_NONE = 0; //什么都不监听
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);  //设置监听int LISTEN_CALL_STATE=32,  //电话通话状态的监听
        }
    }
    PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch(state){
                case TelephonyManager.CALL_STATE_RINGING: //响铃
                    Logger2.d(TAG,"响铃:来电号码"+incomingNumber);
                    // Pausing only when audio is playing, and recording that it must resume, lets
                    // the IDLE case restart only playback that a call interrupted.
                    if(AudioPresenter.getInstance().isPlaying()){
                        AudioPresenter.getInstance().pauseAudio();
                        AudioPresenter.getInstance().setNeedPlayAudio(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE: //挂断
                    Logger2.d(TAG,"挂断");
                    if(AudioPresenter.getInstance().isNeedPlayAudio()){
                        // The restart runs after an 800 ms delay on the "new_thread" target of
                        // TaskScheduler rather than inside this callback.
                        TaskScheduler.getInstance().runDelayedOn(800L, new Runnable() {
                            @Override
                            public void run() {
                                AudioPresenter.getInstance().startAudio();
                            }
                        }, "new_thread");
                    }

                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: //接听
                    Logger2.d(TAG,"接听");
                    // Answering repeats the ringing logic, which also covers a call that reaches
                    // OFFHOOK without this listener having seen it ring.
                    if(AudioPresenter.getInstance().isPlaying()){
                        AudioPresenter.getInstance().pauseAudio();
                        AudioPresenter.getInstance().setNeedPlayAudio(true);
                    }
                    break;
            }
        }
    };
}
