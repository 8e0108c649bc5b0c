/*
 * Reacts to system clock broadcasts. A time-zone change refreshes the zone held by ScoreStatic and
 * by the shared date helper, then notifies the optional listener. A manual time change asks
 * LiveScorePresenter to recalibrate against server time. The two checks are independent, so an
 * intent matching neither does nothing.
 */
package com.garvovan.presenter.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.livematch.LiveScorePresenter;

/**
 * 描述：系统时区改变监听
 */
public class TimeZoneReceiver extends BroadcastReceiver {
    private final String TAG = "xy-TimeZoneReceiver:";
    private Activity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
            // Both zone caches are refreshed before the listener fires, so its handler already
            // sees the new zone.
            ScoreStatic.refreshAppTimeZone();
            CommonServiceLocator.INSTANCE.getDateHelper().refreshTimezone();
            if(onTimeZoneChangedListener != null){
                onTimeZoneChangedListener.onTimeZoneChanged();
            }
        }
        //系统时间被修改，重新校准服务器时间
        if(Intent.ACTION_TIME_CHANGED.equals(action)){
            // A user clock change makes local time unreliable, so only the server-time calibration
            // is requested here, with no listener call.
            LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration();
        }
    }

    public interface OnTimeZoneChangedListener{
        void onTimeZoneChanged();
    }
    /**
     * Holds at most one listener; a later set replaces it, and null disables the callback.
     */
    public OnTimeZoneChangedListener onTimeZoneChangedListener;
    public void setOnTimeZoneChangedListener(OnTimeZoneChangedListener onTimeZoneChangedListener){
        this.onTimeZoneChangedListener = onTimeZoneChangedListener;
    }

}
