/*
 * Shows a yellow notification toast through ToastController's shared handler, lock and toast slot.
 * A caller in the package fills in context, text and duration and then runs it. run only posts to
 * the main looper, where the previous toast is cancelled and replaced under the same lock.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.renvitra.R;

class YellowNotificationToast implements Runnable {
    /**
     * Set by the caller before run and read later on the main thread.
     */
    Context context;
    String text;
    int duration;

    @Override
    public void run() {
        ToastController.getHandler().post(new Runnable() {

            @Override
            public void run() {

                synchronized (ToastController.getSynObj()) {
                    if (ToastController.getToast() != null) {
                        ToastController.getToast().cancel();
                    }
                    ToastController.setToast(Toast.makeText(context, "", duration));// 创建对象
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.garvovan_toast_notification_yellow, null);
                    TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
                    LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.toast_notification_main);
                    mainLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_toast_notification_yellow_bg));
                    tvMessage.setText(text);
                    tvMessage.setTextColor(context.getResources().getColor(R.color.toast_league_text));
                    ToastController.getToast().setView(view);
                    // Anchored to the bottom with a y offset of minus 94 dp, converted by dp2px.
                    ToastController.getToast().setGravity(Gravity.BOTTOM, 0, -ScoreCommon.dp2px(context, 94.0F));
                    ToastController.getToast().show();
                }
            }
        });
    }
}
