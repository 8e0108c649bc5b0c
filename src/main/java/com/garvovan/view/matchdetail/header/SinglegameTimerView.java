/*
 * Shows a countdown from a current time to a booked time, both given as text, and switches to
 * score placeholders when it reaches zero. startCountDown parses the two times into remaining
 * milliseconds, then starts a MyThread that every second takes the view's lock, subtracts 1000 and
 * posts message 0 to a main-looper Handler. The handler formats the value with getHmsOrDayCount
 * and shows it as hours, minutes and seconds or as a day count. At zero the thread stops itself
 * and posts message 1, which runs countDownFinish and calls the listener. Call release or
 * stopThread to end the worker when the view goes away.
 */
package com.garvovan.view.matchdetail.header;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import loghelper.Logger2;

public class SinglegameTimerView extends FrameLayout {
    private final Context context;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvColonFirst, tvColonSecond;
    private LinearLayout llDayMain;
    private TextView tvDay;

    private String timeBookS, timeCurrentS;
    private long timeBookFirst, timeCurrentFirst;
    /**
     * Milliseconds left; set by startCountDown from the parsed times and decremented by MyThread
     * under the view's lock.
     */
    private long differenceTimeFirst = 0, differenceTimeSecond = 0;//剩余时间

    /**
     * Both strings passed to setTimes must follow this pattern; if either fails to parse, the
     * exception is printed and differenceTimeFirst keeps the value it had before.
     */
    private String timeFormatFirst = "yyyy-MM-dd HH:mm:ss";
    private SimpleDateFormat sdfFirst = null, sdfSecond = null;
    private MyThread mMyThread = null;
    private boolean isNeedCountDown = true;//是否需要倒计时

    private TextView tvAScore, tvBScore;
    private OnCountDownEndListener mOnCountDownEndListener = null;
    private LinearLayout viewMain = null;
    private String TAG = "huanSec_SinglegameTimerView";

    public SinglegameTimerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SinglegameTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public interface OnCountDownEndListener {
        void onCountDownEnd();
    }


    /**
     * Splits differenceTimeFirst into whole hours, minutes and seconds by integer division, each
     * padded to two digits, e.g. 3,723,000 ms gives 1 h, 2 min, 3 s and "01:02:03". Above 48 hours
     * it returns whole days followed by the all_day string instead: 176,400,000 ms is 49 hours,
     * and 49 / 24 = 2 days; exactly 48 hours still shows as "48:00:00".
     */
    public String getHmsOrDayCount() {
        long hour = differenceTimeFirst / (1000 * 60 * 60);
        long minute = (differenceTimeFirst - hour * (1000 * 60 * 60)) / (1000 * 60);
        long second = (differenceTimeFirst - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / (1000);

        if (hour > 48 || (hour == 48 && (minute != 0 || second != 0))) {//剩余时间超过48小时，则显示天数
            return differenceTimeFirst / (1000 * 60 * 60) / 24 + context.getString(R.string.all_day);
        }
        if (second >= 60) {
            second %= 60;
            minute += second / 60;
        }
        if (minute >= 60) {
            minute %= 60;
            hour += minute / 60;
        }
        String hourS = (hour < 10) ? "0" + String.valueOf(hour) : String.valueOf(hour);
        String minuteS = (minute < 10) ? "0" + String.valueOf(minute) : String.valueOf(minute);
        String secondS = (second < 10) ? "0" + String.valueOf(second) : String.valueOf(second);
        return hourS + ":" + minuteS + ":" + secondS;

    }

    /**
     * Bound to the main looper so the worker thread never touches views itself; message 0 redraws
     * the remaining time and message 1 ends the countdown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String hmsOrDyCount = getHmsOrDayCount();
                    // Text with three colon-separated parts fills the hour, minute and second
                    // fields; otherwise the whole text goes to tvDay.
                    String[] hourStrParts = hmsOrDyCount.split(":");
                    if (isNeedCountDown && hourStrParts.length == 3) {
                        // Visibility is switched only when the target group is hidden, so
                        // consecutive ticks of the same kind do not reset all six views.
                        if (tvHour.getVisibility() == View.GONE) {
                            setCountDownVisible(true);
                        }

                        tvHour.setText(hourStrParts[0] + "");
                        tvMinute.setText(hourStrParts[1] + "");
                        tvSecond.setText(hourStrParts[2] + "");
                    } else {
                        if (llDayMain.getVisibility() == View.GONE) {
                            setCountDownVisible(false);
                        }

                        tvDay.setText(hmsOrDyCount);
                    }
                    break;

                case 1:
                    countDownFinish();
                    break;
            }
        }

    };

    //倒计时功能
    public class MyThread extends Thread {
        /**
         * Volatile so a requestStop from the main thread is seen by the worker at its next check.
         */
        private volatile boolean isStoped = false;//是否停止线程  true停止

        private MyThread() {
        }

        public void requestStop() {
            isStoped = true;
        }

        @Override
        public void run() {
            while (!isStoped) {
                try {
                    // The stop check and the decrement hold the view's lock, which startCountDown
                    // takes to stop this thread, so a restart cannot fall between them.
                    synchronized (SinglegameTimerView.this) {
                        if (isStoped) {
                            break;
                        }
                        if (differenceTimeFirst != 0 && isNeedCountDown) {
                            //如果差值为0，则退出循环
                            differenceTimeFirst -= 1000;
                            mHandler.sendEmptyMessage(0);
                        } else {
                            // Zero remaining time ends the loop: the thread stops itself and,
                            // while counting is enabled, posts message 1 once so the finish runs
                            // on the main thread.
                            requestStop();
                            if (isNeedCountDown) {
                                mHandler.sendEmptyMessage(1);
                            }
                        }
                    }
                    // The sleep sits outside the lock, so startCountDown never waits out a second
                    // to stop this thread; a thread stopped during the sleep exits at the next
                    // loop test.
                    if (!isStoped) {
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the thread the same way a stop request does.
                    isStoped = true;
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on the main thread, either from message 1 or directly from startCountDown when the
     * booked time is not after the current time. It hides the hour, minute and second fields with
     * their colons, shows "-" in both score fields, then calls the listener if one is set.
     */
    public final void countDownFinish() {
        Logger2.debug("hel", "SinglegameTimerView countDownFinish");
        tvHour.setVisibility(View.GONE);
        tvMinute.setVisibility(View.GONE);
        tvSecond.setVisibility(View.GONE);
        tvColonFirst.setVisibility(View.GONE);
        tvColonSecond.setVisibility(View.GONE);

        tvAScore.setVisibility(View.VISIBLE);
        tvAScore.setText("-");
        tvBScore.setVisibility(View.VISIBLE);
        tvBScore.setText("-");

        if (mOnCountDownEndListener != null) {
            mOnCountDownEndListener.onCountDownEnd();
        }
    }

    /**
     * Stops the worker at its next check and drops the listener, so an end message that still
     * arrives calls no one.
     */
    public void release() {
        if (mMyThread != null) {
            mMyThread.requestStop();
            mMyThread = null;
        }

        mOnCountDownEndListener = null;
    }

    public final void resetColons() {
        tvColonFirst.setText(":");
        tvColonSecond.setText(":");
    }

    public final void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root size attributes are not applied;
        // WRAP_CONTENT params are set here before the view is added.
        viewMain = (LinearLayout) layoutInflater.inflate(R.layout.garvovan_count_down_time, null, true);

        FrameLayout.LayoutParams flViewMain = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        viewMain.setLayoutParams(flViewMain);
        tvHour = (TextView) viewMain.findViewById(R.id.tvHour);
        tvMinute = (TextView) viewMain.findViewById(R.id.tvMinute);
        tvSecond = (TextView) viewMain.findViewById(R.id.tvSecond);
        tvColonFirst = (TextView) viewMain.findViewById(R.id.tvColonFirst);
        tvColonSecond = (TextView) viewMain.findViewById(R.id.tvColonSecond);
        llDayMain = (LinearLayout) viewMain.findViewById(R.id.llDayMain);
        tvDay = (TextView) viewMain.findViewById(R.id.tvDay);

        tvAScore = (TextView) viewMain.findViewById(R.id.tvAScore);
        tvBScore = (TextView) viewMain.findViewById(R.id.tvBScore);

        resetColons();
        addView(viewMain);
    }

    /**
     * true shows the hour, minute and second fields with both colons and hides the day group;
     * false does the reverse.
     */
    public final void setCountDownVisible(boolean isCountDown) {
        tvHour.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        tvMinute.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        tvSecond.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        tvColonFirst.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        tvColonSecond.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        llDayMain.setVisibility(isCountDown ? View.GONE : View.VISIBLE);
    }

    /**
     * Setting the times restarts the countdown at once, replacing any running worker.
     */
    public void setTimes(String timeCurrent, String timeBook) {
        timeCurrentS = timeCurrent;
        timeBookS = timeBook;

        startCountDown();
    }

    /**
     * Example: a booked time 90 seconds after the current time gives 90,000 ms, so the worker
     * posts 90 ticks, the first without waiting, and then the end message; a booked time equal to
     * or before the current time skips the worker and finishes at once.
     */
    public void startCountDown() {
        sdfFirst = new SimpleDateFormat(timeFormatFirst);
        // The old thread is stopped before the remaining time is replaced, and its end message is
        // dropped, so it cannot change or end the new countdown.
        synchronized (this) {
            stopThread();
            mHandler.removeMessages(1);
        }
        try {
            timeCurrentFirst = sdfFirst.parse(timeCurrentS).getTime();
            timeBookFirst = sdfFirst.parse(timeBookS).getTime();
            differenceTimeFirst = timeBookFirst - timeCurrentFirst;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (differenceTimeFirst <= 0) {
            stopThread();
            countDownFinish();
        } else {
            stopThread();
            // The score fields stay hidden while counting; countDownFinish shows them again.
            tvAScore.setVisibility(View.GONE);
            tvBScore.setVisibility(View.GONE);
            mMyThread = new MyThread();
            mMyThread.start();
        }
    }

    /**
     * Only sets the stop flag; the thread may finish its current tick, and a tick message it has
     * already posted can still arrive.
     */
    public void stopThread() {
        if (mMyThread != null) {
            mMyThread.requestStop();
            mMyThread = null;
        }
    }

    /**
     * Passing null removes the listener; countDownFinish checks for null before calling it.
     */
    public void setmOnCountDownEndListener(OnCountDownEndListener l) {
        this.mOnCountDownEndListener = l;
    }
}
