/*
 * Closes the intro screen on a timer or on demand through the registered IIntroducePre.
 * scheduleClose starts one delayed task on "main" that calls onFinish. The first wait is 30
 * seconds, and after a close has fired, later waits are 800 ms. cancelClose stops the timer and
 * restores the 30-second wait, and notifyFinish calls onFinish at once.
 */
package com.garvovan.presenter.welcome;

import com.garvovan.utils.times.TaskScheduler;

import rx.Subscription;

public class IntroducePresenter {
    private static IntroducePresenter instance = new IntroducePresenter();
    private IIntroducePre mIIntroducePre = null;
    /**
     * 定时退出
     */
    private Subscription mSubscription = null;
    /**
     * 定时退出时使用800ms延时
     * 默认30秒
     */
    private boolean isTimeToClose = false;

    /**
     * 获取IntroducePresenter单例实例
     */
    public static IntroducePresenter getInstance() {
        return instance;
    }


    public void scheduleClose() {
        // Does nothing while a timer is pending, so repeated calls do not restart the countdown.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = TaskScheduler.getInstance().runDelayedOn(isTimeToClose ? 800L : 30000L, new Runnable() {
                @Override
                public void run() {
                    // Makes every later scheduleClose use the 800 ms delay until cancelClose
                    // resets it.
                    isTimeToClose = true;
                    if (mIIntroducePre != null) {
                        mIIntroducePre.onFinish();
                    }
                    if (mSubscription != null) {
                        mSubscription.unsubscribe();
                        mSubscription = null;
                    }
                }
            }, "main");
        }
    }

    public void cancelClose() {
        // Restores the 30-second delay for the next scheduleClose.
        isTimeToClose = false;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    public void notifyFinish() {
        if (mIIntroducePre != null) {
            mIIntroducePre.onFinish();
        }
    }


    public void setIIntroducePre(IIntroducePre iIntroducePre) {
        this.mIIntroducePre = iIntroducePre;
    }
}
