/*
 * Shows a countdown to the start of a single game and switches to a score display when the time
 * runs out. setCountDownTimes stores two "yyyy-MM-dd HH:mm:ss" strings, and startCountDown turns
 * them into a gap in milliseconds in differenceTimeFirst. A MyThread worker takes 1000 off that
 * gap each second and posts message 0. The main-looper handler then formats the gap through
 * getHmsOrDayCount as either an HH:MM:SS clock or a day count. When the gap reaches zero, or is
 * already negative, the listener is notified and showScoresOnly replaces the clock with "-"
 * scores. The view's own monitor guards the gap, the worker's stop flag and the listener.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SinglegameTimerView extends LinearLayoutB {
    //时间小时-分钟-秒
    private TextView tvHour,tvMinute,tvSecond;
    //  冒号
    private TextView tvColonFirst,tvColonSecond;
    //时间 天 距开赛还有前
    private LinearLayout llDayMain;
    private TextView tvDifferenceDayText;
    //时间差：19小时04分钟48秒
    private TextView tvDifferencetimeText;
    //时间：19天
    private TextView tvDay;
    //赛事状态位比分
    private TextView tvAScore,tvBScore;
    /**
     * The worker that is running now. startCountDown replaces it, and a stop sets it to null, so
     * this field refers to at most one worker at a time.
     */
    private MyThread mMyThread;
    //当前时间与赛事时间
    private long differenceTimeFirst=0,differenceTimeSecond=0;
    private long timeCurrentFirst,timeBookFirst;
    /**
     * Both parsed times have whole-second precision. Their difference is therefore a multiple of
     * 1000, and the worker's 1000 ms steps land exactly on zero.
     */
    private String timeFormatFirst="yyyy-MM-dd HH:mm:ss";
    private SimpleDateFormat sdfFirst=null,sdfSecond=null;
    private String timeCurrentS;   //当前时间
    private String timeBookS;     //赛事时间
    /**
     * Gates the worker's per-second decrement, the clock form in the handler and the end
     * notification.
     */
    private boolean isNeedCountDown=true;
    private LinearLayout viewMain=null;
    private String TAG="jdoe_SinglegameTimerView";

    private OnCountDownEndListener mOnCountDownEndListener = null;

    @Override
    public void init(Context c) {
        super.init(c);
        initViews();
    }

    @Override
    public View getDisplayView() {
        // Styles the inflated views, then attaches them to main, the container from LinearLayoutB,
        // before the base class returns it. init must have run first.
        setContentsView();
        main.addView(viewMain);
        return super.getDisplayView();
    }

    @Override
    public void setVisibility(int v){
        if(viewMain!=null)
            viewMain.setVisibility(v);
        if(main!=null)
            main.setVisibility(v);
    }

    private void initViews(){
        // With a null root nothing is attached and the layout gets no parameters from a parent, so
        // wrap-content parameters are set before getDisplayView adds it to main.
        viewMain=(LinearLayout) ((LayoutInflater)  context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.garvovan_count_down_time, null, true);
        viewMain.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tvHour=(TextView)viewMain.findViewById(R.id.tvHour);
        tvMinute=(TextView)viewMain.findViewById(R.id.tvMinute);
        tvSecond=(TextView)viewMain.findViewById(R.id.tvSecond);
        tvColonFirst=(TextView)viewMain.findViewById(R.id.tvColonFirst);
        tvColonSecond=(TextView)viewMain.findViewById(R.id.tvColonSecond);
        llDayMain=(LinearLayout)viewMain.findViewById(R.id.llDayMain);
        tvDifferenceDayText=(TextView)viewMain.findViewById(R.id.tvDifferenceDayText);
        tvDifferencetimeText=(TextView)viewMain.findViewById(R.id.tvDifferencetimeText);
        tvDay=(TextView)viewMain.findViewById(R.id.tvDay);
        tvAScore=(TextView)viewMain.findViewById(R.id.tvAScore);
        tvBScore=(TextView)viewMain.findViewById(R.id.tvBScore);
    }

    public View getDayInfoView(){
        return tvDifferenceDayText;
    }
    private void setContentsView(){
        tvHour.setTextColor(context.getResources().getColor(R.color.white));
        tvMinute.setTextColor(context.getResources().getColor(R.color.white));
        tvSecond.setTextColor(context.getResources().getColor(R.color.white));
        tvColonFirst.setTextColor(context.getResources().getColor(R.color.white));
        tvColonFirst.setText(":");
        tvColonSecond.setTextColor(context.getResources().getColor(R.color.white));
        tvColonSecond.setText(":");
        // The 0x80 alpha makes these labels half-transparent white. Both labels start with the
        // "time to begin" string.
        tvDifferenceDayText.setTextColor(0x80ffffff);
        tvDifferenceDayText.setText(getString(R.string.matchinfo_time_to_begin));
        tvDifferencetimeText.setTextColor(0x80ffffff);
        tvDifferencetimeText.setText(getString(R.string.matchinfo_time_to_begin));
        tvDay.setTextColor(context.getResources().getColor(R.color.white));
        tvAScore.setTextColor(context.getResources().getColor(R.color.white));
        tvBScore.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * Runs on the main looper, so the worker only sends message codes and every view change
     * happens here. Code 0 is a tick and code 1 is the end of the countdown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //倒计时
                    String hmsOrDayCount = getHmsOrDayCount();
                    String[] hms = hmsOrDayCount.split(":");

                    // A split into three parts means the clock form. Anything else, such as the
                    // day form, goes to tvDay. Visibility is toggled only when the target group is
                    // GONE, so a steady run of ticks does not toggle the views again.
                    if (isNeedCountDown && hms.length == 3) {
                        if (tvHour.getVisibility() == View.GONE)
                            setCountDownVisible(true);
                        tvHour.setText(hms[0] + "");
                        tvMinute.setText(hms[1] + "");
                        tvSecond.setText(hms[2] + "");
                    } else {
                        if (llDayMain.getVisibility() == View.GONE)
                            setCountDownVisible(false);
                        tvDay.setText(hmsOrDayCount);
                    }
                    break;
                case 1:
                    //倒计时结束
                    showScoresOnly();

                    break;
            }
        }
    };

    /**
     * Reads timeCurrentS and timeBookS, so setCountDownTimes must have set them first.
     */
    public void startCountDown(){
        sdfFirst=new SimpleDateFormat(timeFormatFirst);
        // The old thread is stopped before the remaining time is replaced, and its end message is
        // dropped, so it cannot change or end the new countdown.
        synchronized (this){
            stopCountDownThread();
            mHandler.removeMessages(1);
        }
        try {
            // On a ParseException only the stack trace is printed, and differenceTimeFirst keeps
            // its earlier value, which then decides the branch below.
            timeCurrentFirst=sdfFirst.parse(timeCurrentS).getTime();
            timeBookFirst=sdfFirst.parse(timeBookS).getTime();
            differenceTimeFirst=timeBookFirst-timeCurrentFirst;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A negative gap ends the countdown at once. For example, a book time of 10:00:00 and a
        // current time of 10:00:05 give -5000, so the scores show and the listener runs on the
        // caller's thread. A gap of exactly 0 takes the else branch, and the new worker sees 0 on
        // its first pass and ends there.
        if(differenceTimeFirst < 0){
            stopCountDownThread();
            showScoresOnly();
            if(mOnCountDownEndListener != null)
                mOnCountDownEndListener.onCountDownEnd();
        }else {
            //倒计时
            stopCountDownThread();
            tvAScore.setVisibility(View.GONE);
            tvBScore.setVisibility(View.GONE);
            mMyThread=new MyThread();
            mMyThread.start();
        }
    }

    /**
     * Hides the clock parts and the difference label and shows both scores as "-". tvColonFirst
     * and llDayMain keep their current visibility.
     */
    public final void showScoresOnly() {
        tvDifferencetimeText.setVisibility(View.GONE);
        tvHour.setVisibility(View.GONE);
        tvMinute.setVisibility(View.GONE);
        tvSecond.setVisibility(View.GONE);
        tvColonSecond.setVisibility(View.GONE);

        tvAScore.setVisibility(View.VISIBLE);
        tvAScore.setText("-");
        tvBScore.setVisibility(View.VISIBLE);
        tvBScore.setText("-");
    }


    /**
     * Passing true shows the digits, both colons and the difference label and hides the day block.
     * Passing false does the reverse.
     */
    public final void setCountDownVisible(boolean isHMSVisible) {
        tvHour.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);
        tvMinute.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);
        tvSecond.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);
        tvColonFirst.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);
        tvColonSecond.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);

        llDayMain.setVisibility(isHMSVisible ? View.GONE : View.VISIBLE);
        tvDifferencetimeText.setVisibility(isHMSVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores both times and restarts the countdown, which first stops any worker that is running.
     */
    public void setCountDownTimes(String timeCurrent,String timeBook){
        timeCurrentS=timeCurrent;
        timeBookS=timeBook;
        startCountDown();
    }
    /**
     *取得小时、分钟、秒钟（字符用：隔开）
     * */
    public String getHmsOrDayCount(){
        String totalCount="";
        long differenceTime=differenceTimeFirst;

        //计算差多少小时
        long hour=differenceTime/(3600*1000);
        // For example, 3,723,000 ms gives hour 1. Removing 3,600,000 ms leaves 123,000 ms, which
        // is 2 minutes, and the 3,000 ms left over is 3 seconds.
        long millisecond=hour*3600*1000;
        //计算差多少分钟
        long minute=(differenceTime-millisecond)/(60*1000);
        millisecond=hour*3600*1000+minute*60*1000;
        //计算差多少秒
        long second=(differenceTime-millisecond)/1000;

        // Above 48 hours, or at 48 hours with any minutes or seconds left, only whole days are
        // shown. For example, 50 hours (180,000,000 ms) gives 50 / 24 = 2, followed by the all_day
        // string.
        if(hour>48||(hour==48&&(minute!=0||second!=0))){
            hour = differenceTime/(3600*1000)/24;
            totalCount = hour+getString(R.string.all_day);
        }else{
            if(second>=60){
                minute+=second/60;
                second=second%60;
            }
            if(minute>=60){
                hour+=minute/60;
                minute=minute%60;
            }


            // Each part is padded to two digits, so the example gives "01:02:03". Hours can reach
            // 48 here, which gives "48:00:00".
            if(hour < 10)
                totalCount = "0"+String.valueOf(hour)+":";
            else
                totalCount = String.valueOf(hour)+":";

            if(minute < 10)
                totalCount = totalCount+"0"+String.valueOf(minute)+":";
            else
                totalCount = totalCount+String.valueOf(minute)+":";

            if(second < 10)
                totalCount = totalCount+"0"+String.valueOf(second);
            else
                totalCount = totalCount+String.valueOf(second);


        }

        return totalCount;
    }

    /**
     * The ticking worker. Its private constructor lets only the enclosing view create it.
     * requestStop only sets a volatile flag, so a stopped thread exits after its current sleep.
     */
    public class MyThread extends Thread{
        private volatile boolean isStoped=false;
        private MyThread(){}
        public void requestStop(){
            isStoped=true;
        }
        @Override
        public void run(){
            while (!isStoped){
                try {
                    // The stop check and the decrement hold the view's lock, which startCountDown
                    // takes to stop this thread, so a restart cannot fall between them.
                    synchronized (SinglegameTimerView.this){
                        if(isStoped){
                            break;
                        }
                        // Each pass either takes one second off the gap and posts a tick, or stops
                        // once the gap is 0. When it stops, it calls the listener on this worker
                        // thread and posts message 1, so the handler shows the scores on the main
                        // thread.
                        if(differenceTimeFirst!=0&&isNeedCountDown){
                            differenceTimeFirst=differenceTimeFirst-1000;
                            mHandler.sendEmptyMessage(0);
                        }else{
                            // Stops only this thread, which exits on its next check.
                            requestStop();
                            if(isNeedCountDown){
                                if(mOnCountDownEndListener != null)
                                    mOnCountDownEndListener.onCountDownEnd();
                                mHandler.sendEmptyMessage(1);
                            }
                        }
                    }
                    // Skips the sleep after the final pass, so the thread ends right away.
                    if(!isStoped){
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the loop without posting the end message.
                    isStoped=true;
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only sets the worker's flag and drops the reference. It does not wait for the thread to
     * finish.
     */
    public void stopCountDownThread(){
        if(mMyThread!=null){
            mMyThread.requestStop();
            mMyThread=null;
        }
    }
    /**
     * Stops the worker and clears the listener under the same lock. A worker that wakes after this
     * sees its flag and exits without calling the listener.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        // Under the lock the worker holds while it checks its stop flag and calls the listener.
        synchronized (this){
            if(mMyThread!=null){
                mMyThread.requestStop();
                mMyThread=null;

            }
            mOnCountDownEndListener = null;
        }
    }

    /**
     * Synchronized on the view, which is the same lock the worker holds when it reads the
     * listener.
     */
    public synchronized void setmOnCountDownEndListener(OnCountDownEndListener mOnCountDownEndListener) {
        this.mOnCountDownEndListener = mOnCountDownEndListener;
    }

    /**
     * Called when the countdown ends. It runs on the calling thread when startCountDown gets a
     * past start time, and on the worker thread when the countdown reaches zero.
     */
    public interface OnCountDownEndListener{
        void onCountDownEnd();
    }

}
