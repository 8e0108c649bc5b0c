/*
 * Abstract Runnable with an empty run, left for subclasses to override.
 */
package com.garvovan.presenter.livematch;

/**
 * 获取服务器时间回调
 */
public abstract class GetServerTimeCallback implements Runnable{
    @Override
    public void run() {
    }
}
