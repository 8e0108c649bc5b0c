package com.garvovan.presenter.attention.data;

import com.garvovan.utils.times.TaskScheduler;

import rx.Subscription;

/**
 * 获取验证码后的60秒倒计时；倒计时中getSubscription()不为null，getText()为剩余秒数
 */
public class CountdownTimer {
    private static CountdownTimer instance = new CountdownTimer();
    private static final int COUNT = 60;
    private StringResultListener listener;
    private Subscription subscription;
    private int remain = 0;

    public static CountdownTimer getInstance() {
        return instance;
    }

    public void setListener(StringResultListener listener) {
        this.listener = listener;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public String getText() {
        return String.valueOf(remain);
    }

    public void startCountdown() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        remain = COUNT;
        subscription = TaskScheduler.getInstance().schedulePeriodic(1000L, new Runnable() {
            @Override
            public void run() {
                remain--;
                if (remain <= 0) {
                    remain = 0;
                    if (subscription != null) {
                        subscription.unsubscribe();
                        subscription = null;
                    }
                    if (listener != null) {
                        listener.onResult(false, getText());
                    }
                } else if (listener != null) {
                    listener.onToken(getText());
                }
            }
        }, "main");
    }
}
