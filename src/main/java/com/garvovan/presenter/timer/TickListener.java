package com.garvovan.presenter.timer;

/**
 * 计时到点的回调
 */
public interface TickListener {
    void onTick();
}
