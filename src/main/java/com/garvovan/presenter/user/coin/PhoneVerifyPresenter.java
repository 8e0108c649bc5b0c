/*
 * Runs the resend countdown and the verify-code request through one eagerly created shared
 * instance. startCountDown schedules a periodic task every 1000 ms over 60 seconds. Its produce
 * step turns the remaining milliseconds into whole seconds, and its consume step stores that text
 * and passes it to the IPhoneVerify listener. Once less than a second remains it emits "0" once,
 * then cancels the subscription and emits "-1". requestVerifyCode maps status -55 to
 * onVerifyCodeBlocked and every other reply to onVerifyCodeResult.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.times.TimedTask;

import rx.Subscription;

public class PhoneVerifyPresenter {
    private static PhoneVerifyPresenter presenter = new PhoneVerifyPresenter();

    private IPhoneVerify mIPhoneVerify = null;

    private Subscription ctToRegetVCode = null;
    /**
     * Countdown length in seconds. It sizes the TimedTask as 60 * 1000 ms and refills the stored
     * text after a finished run.
     */
    private int secondToRegetVCode = 60;
    /**
     * Last text stored by the countdown, starting as "60".
     */
    private String secondCdCurrent = "" + secondToRegetVCode;
    /**
     * Set once "0" has been emitted, so the next short tick ends the run; cancelCountDown clears
     * it.
     */
    private boolean isCountDownToZero = false;

    private NetTask nhVerifyCodeGet = null;

    /**
     * These static helpers read and write the given instance's fields; the anonymous timer task
     * calls them with the enclosing instance.
     */
    public static IPhoneVerify getPhoneVerify(PhoneVerifyPresenter presenter) {
        return presenter.mIPhoneVerify;
    }

    public static String getCountDownText(PhoneVerifyPresenter presenter) {
        return presenter.secondCdCurrent;
    }

    public static String setCountDownText(PhoneVerifyPresenter presenter, String text) {
        presenter.secondCdCurrent = text;
        return presenter.secondCdCurrent;
    }

    public static int getCountDownSeconds(PhoneVerifyPresenter presenter) {
        return presenter.secondToRegetVCode;
    }

    public static boolean isCountDownToZero(PhoneVerifyPresenter presenter) {
        return presenter.isCountDownToZero;
    }

    public static boolean setCountDownToZero(PhoneVerifyPresenter presenter, boolean value) {
        presenter.isCountDownToZero = value;
        return presenter.isCountDownToZero;
    }

    public static void resetCountDown(PhoneVerifyPresenter presenter) {
        presenter.cancelCountDown();
    }

    public static PhoneVerifyPresenter getInstance(){
        return presenter;
    }
    public Subscription getCtToRegetVCode() {
        return ctToRegetVCode;
    }
    public String getSecondCdCurrent() {
        return secondCdCurrent;
    }

    public void startCountDown(){
        // The subscription is kept in ctToRegetVCode so cancelCountDown can stop it later.
        ctToRegetVCode = TaskScheduler.getInstance().schedulePeriodicTask(0, 1000, new TimedTask(secondToRegetVCode * 1000) {
            @Override
            public void consume(Object input) {
                updateCountDown((String)input);
            }

            @Override
            public String produce(long total, long progress) {
                // With total 60000 and progress 1000, the difference 59000 has five digits and
                // gives "59". A difference of 9000 has four digits and gives "9". Anything below
                // 1000 falls into the zero branch.
                String result = "" + (total - progress);
                if (result.length() > 4) {
                    result = result.substring(0, 2);
                } else if (result.length() > 3) {
                    result = result.substring(0, 1);
                } else {
                    // show "0" once, then stop the countdown and report "-1"
                    if (PhoneVerifyPresenter.isCountDownToZero(PhoneVerifyPresenter.this)) {
                        // Cancelling here unsubscribes the running task and resets the zero flag,
                        // yet this tick still returns "-1".
                        PhoneVerifyPresenter.resetCountDown(PhoneVerifyPresenter.this);
                        result = "-1";
                    } else {
                        PhoneVerifyPresenter.setCountDownToZero(PhoneVerifyPresenter.this, true);
                        result = "0";
                    }
                }
                return result;
            }

            public void updateCountDown(String text) {
                // If the stored text is "-1" from the end of an earlier run, this tick stores the
                // full length, such as "60", instead of its own text. The listener always gets the
                // raw text.
                if ("-1".equals(PhoneVerifyPresenter.getCountDownText(PhoneVerifyPresenter.this))) {
                    PhoneVerifyPresenter.setCountDownText(PhoneVerifyPresenter.this, "" + PhoneVerifyPresenter.getCountDownSeconds(PhoneVerifyPresenter.this));
                } else {
                    PhoneVerifyPresenter.setCountDownText(PhoneVerifyPresenter.this, text);
                }
                if(PhoneVerifyPresenter.getPhoneVerify(PhoneVerifyPresenter.this)!=null){
                    PhoneVerifyPresenter.getPhoneVerify(PhoneVerifyPresenter.this).onCountDownTick(text);
                }
            }
        }, "main");
    }

    /**
     * Each call submits a new request without cancelling the one held in nhVerifyCodeGet.
     */
    public void requestVerifyCode(String countryCode, final String phoneNum){
        nhVerifyCodeGet = NetManager.getInstance().submitWithPriority(new GetVerifyCode(countryCode,phoneNum), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object input) {
                        if(getPhoneVerify(PhoneVerifyPresenter.this)!=null){
                            if(input==null) {
                                getPhoneVerify(PhoneVerifyPresenter.this).onVerifyCodeResult(false,"",NetErrorType.no_data);
                            }else {
                                // A non-null payload is read as an Integer status at index 0 and a
                                // String message at index 1. Status 1 counts as success, and -55
                                // is routed to onVerifyCodeBlocked.
                                Object[] arrObj = (Object[]) input;
                                int result = (Integer) arrObj[0];
                                String msg = (String) arrObj[1];
                                if (result == -55) {
                                    getPhoneVerify(PhoneVerifyPresenter.this).onVerifyCodeBlocked();
                                } else {
                                    getPhoneVerify(PhoneVerifyPresenter.this).onVerifyCodeResult(result == 1, msg, null);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if(getPhoneVerify(PhoneVerifyPresenter.this)!=null) {
                            getPhoneVerify(PhoneVerifyPresenter.this).onVerifyCodeResult(false, "", errorType);
                        }
                    }
                });
    }

    /**
     * The zero flag is reset first so the next run emits "0" again. The subscription is
     * unsubscribed and dropped only while it is still subscribed.
     */
    public final void cancelCountDown() {
        isCountDownToZero = false;
        if (ctToRegetVCode != null && !ctToRegetVCode.isUnsubscribed()) {
            ctToRegetVCode.unsubscribe();
            ctToRegetVCode = null;
        }
    }

    public void setIPhoneVerify(IPhoneVerify mIPhoneVerify) {
        this.mIPhoneVerify = mIPhoneVerify;
    }
}
