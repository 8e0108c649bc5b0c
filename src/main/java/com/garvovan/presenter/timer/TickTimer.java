package com.garvovan.presenter.timer;

/**
 * 共享的计时触发器：fire()立即通知当前的监听者
 */
public class TickTimer {
    private static TickTimer instance = new TickTimer();
    private TickListener listener;

    public static TickTimer getInstance() {
        return instance;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void fire() {
        if (listener != null) {
            listener.onTick();
        }
    }
}
