/*
 * BroadcastReceiver that matches incoming intents against the system time zone changed, time set
 * and date changed actions. It also holds a TimeChangeListener that callers set through
 * setListener.
 */
package com.garvovan.utils.times;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接收器：时区、时间、日期变化广播
 */
public class TimeReceiver extends  BroadcastReceiver {

    private final String tag = "xy-TimeZoneReceiver:";

    /**
     * These strings equal Intent.ACTION_TIMEZONE_CHANGED, ACTION_TIME_SET and ACTION_DATE_CHANGED,
     * and the receiver only gets them if it is registered for those actions.
     */
    private static final String ACTION_TIMEZONE_CHANGED = "android.intent.action.TIMEZONE_CHANGED";
    private static final String ACTION_TIME_SET = "android.intent.action.TIME_SET";
    private static final String ACTION_DATE_CHANGED = "android.intent.action.DATE_CHANGED";

    private Activity activity;

    public TimeChangeListener listener;

    public void setListener (TimeChangeListener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the constant first in the comparison keeps a null action from throwing.
        if (ACTION_TIMEZONE_CHANGED.equals(action)) {
            //时区
        }else if (ACTION_TIME_SET.equals(action)){
            //时间
        } else if (ACTION_DATE_CHANGED.equals(action)) {
            //日期
        }
    }


    /**
     * 回调 广播接受者
     */
    public interface TimeChangeListener {
        void onTimeChanged();//时间变化
    }

}
