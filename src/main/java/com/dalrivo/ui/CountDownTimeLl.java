/*
 * Counts down the time between two date strings and shows it as hours, minutes and seconds, or as
 * a day count above 48 hours; when it reaches zero the view hides itself and calls the finish
 * listener. setupViews must run before setFormatAndRange or setTimeRange, because startCountDown
 * and the handler use the views it looks up. startCountDown parses both dates into differenceTime
 * and starts a CountDownThread. That thread takes 1000 ms off differenceTime each second and posts
 * message 0. The handler formats differenceTime through formatRemaining and writes the text. When
 * differenceTime reaches 0, the thread posts message 1, which runs onCountDownFinished.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CountDownTimeLl extends LinearLayout {

	/**
	 * 两个日期的时间差time毫秒
	 * */
	private long differenceTime = 0;

	/**
	 * 时间差额的秒数，仅用于日志
	 * **/
	private long differenceTimeSecond = 0;

	/**
	 * 日期模板
	 * */
	private String datePattern = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 起始日期
	 * */
	private String startTime;

	/**
	 * 结束日期
	 * */
	private String endTime;

	/**
	 * 起始日期的毫秒值
	 * */
	private long startMillis;

	/**
	 * 结束日期的毫秒值
	 * */
	private long endMillis;

	/**
	 * 时间格式化实例
	 * */
	private SimpleDateFormat dateFormat = null;

	/**
	 * 用来显示时、分、秒的实例
	 * */
	private TextView hourText, minuteText, secondText;

	/**
	 * 时间中间的冒号
	 * */
	private TextView colonFirstText, colonSecondText;

	/**
	 * 显示天数的布局
	 * */
	private LinearLayout dayMainLayout;

	/**
	 * 天数旁的文字说明
	 * */
	private TextView differenceDayText;

	/**
	 * 显示天的实例，天数大于两天
	 * */
	private TextView dayText;

	/**
	 * 时分秒旁的文字说明
	 * */
	private TextView differenceTimeText;

	/**
	 * 分别是A队和B队比分
	 * */
	private TextView scoreAText, scoreBText;

	/**
	 * 启动倒计时的线程
	 * */
	private CountDownThread countDownThread = null;

	/**
	 * 是否在运行
	 * **/
	private boolean running = true;

	/**
	 * 倒计时完成后通知的listener
	 * */
	private CountDownFinishListener finishListener = null;

	/**
	 * 根布局
	 * */
	private LinearLayout rootView = null;

	/**
	 * 日志标签
	 * */
	private String logTag = "CountDownTimeLl";

	/**
	 * Only stores the context for later inflation; no child views exist until setupViews runs.
	 */
	public CountDownTimeLl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public CountDownTimeLl(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Inflates first, then colors; applyTextColors uses the TextViews that inflateLayout looks up,
	 * so the order cannot be swapped.
	 */
	public void setupViews() {

		inflateLayout();
		applyTextColors();
	}

	public void setFormatAndRange(String datePattern, String startTime, String endTime) {

		// The pattern takes effect in startCountDown, which builds a new SimpleDateFormat from it,
		// so both dates are parsed the new way when the count restarts.
		this.datePattern = datePattern;
		this.startTime = startTime;
		this.endTime = endTime;

		startCountDown();

	}

	/**
	 * 开始计时
	 * **/
	public void setTimeRange(String startTime, String endTime) {

		// Keeps the current datePattern, which is "yyyy-MM-dd HH:mm:ss" unless setFormatAndRange
		// changed it, and restarts the count.
		this.startTime = startTime;
		this.endTime = endTime;
		startCountDown();
	}

	/**
	 * 启动计时线程
	 * **/
	public void startCountDown() {

		// A SimpleDateFormat built from a pattern alone uses the default locale; a fresh instance
		// is made on each start.
		dateFormat = new SimpleDateFormat(datePattern);

		try {
			startMillis = dateFormat.parse(startTime).getTime();
			endMillis = dateFormat.parse(endTime).getTime();

			// One minute is taken off the span, so the display reaches zero a minute before
			// endTime: 10:00:00 to 10:05:00 gives 300000 - 60000 = 240000 ms, and because the
			// thread subtracts a second before its first post, the first display is 00:03:59.
			differenceTime = endMillis - startMillis - 60000;
			Logger.debug(logTag, "initData differenceTime== " + differenceTime + " differenceTimeSecond== " + differenceTimeSecond);
		} catch (ParseException e) {

			// If either date fails to parse, differenceTime keeps its earlier value (0 on first
			// use); a 0 then starts a thread that posts the finish message on its first pass.
			e.printStackTrace();
		}

		// A span under one minute is negative here, so the view finishes at once without starting
		// a thread; exactly one minute gives 0 and finishes through the thread.
		if (differenceTime < 0) {
			stopCountDown();
			onCountDownFinished();
		} else {
			// Any running thread is cancelled first, so an earlier thread stops subtracting from
			// the shared differenceTime once it sees its stop flag.
			stopCountDown();

			// 先隐藏比分
			scoreAText.setVisibility(View.GONE);
			scoreBText.setVisibility(View.GONE);

			countDownThread = new CountDownThread();
			countDownThread.start();
		}

	}

	/**
	 * 停止计时线程
	 * ***/
	public void stopCountDown() {
		// cancel only sets the thread's flag; a thread in its sleep finishes that second and then
		// leaves its loop.
		if (countDownThread != null) {
			countDownThread.cancel();
			countDownThread = null;
		}
	}

	/**
	 * 切换时分秒与天数的显示
	 * **/
	private void setDigitsVisible(boolean flag) {
		// true shows the digits, both colons and differenceTimeText and hides dayMainLayout; false
		// does the reverse.
		hourText.setVisibility(flag ? View.VISIBLE : View.GONE);
		minuteText.setVisibility(flag ? View.VISIBLE : View.GONE);
		secondText.setVisibility(flag ? View.VISIBLE : View.GONE);

		colonFirstText.setVisibility(flag ? View.VISIBLE : View.GONE);
		colonSecondText.setVisibility(flag ? View.VISIBLE : View.GONE);

		dayMainLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
		differenceTimeText.setVisibility(!flag ? View.GONE : View.VISIBLE);

	}

	/**
	 * 将剩余时间格式化为时:分:秒，超过48小时则为天数
	 * **/
	public String formatRemaining() {
		String difference = "";
		// Hours, minutes and seconds are peeled off in turn by integer division: 90061000 ms gives
		// hour 25, minute (90061000 - 90000000) / 60000 = 1 and second 1, shown as 25:01:01.
		long hour = differenceTime / 3600000;
		long minute = (differenceTime - 3600000 * hour) / 60000;
		long second = (differenceTime - (3600000 * hour) - minute * 60 * 1000) / 1000;

		// Anything past exactly 48:00:00 switches to days: 48:00:01 does, 48:00:00 stays as
		// digits. The count is hours / 24 rounded down, so 49 hours shows 2 and 72 hours shows 3,
		// each followed by StringRes.dayUnit.
		if (hour > 48 || hour == 48 && (minute != 0 || second != 0)) {

			long hourSecond = differenceTime / 3600000;
			Logger.debug(logTag, "getHmsOrDayCount differenceTime== " + differenceTime + " hour== " + hour
					+ " 余下== " + hour % 24 + " hourSecond== " + hourSecond + " 余下== " + hourSecond % 24);

			difference = hourSecond / 24 + StringRes.dayUnit;
		} else {

			if (second >= 60) {
				second %= 60;
				long min = second / 60;
				minute += min;
			}
			if (minute >= 60) {
				minute %= 60;
				long h = minute / 60;
				hour += h;
			}

			// Values under 10 get a leading zero; hour is at most 48 on this path, so it stays two
			// digits.
			String hStr = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
			String mStr = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
			String sStr = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);

			difference = hStr + ":" + mStr + ":" + sStr;
		}

		return difference;
	}

	/**
	 * 隐藏本view，并通知listener
	 * **/
	private void onCountDownFinished() {

		// Hides the whole view before calling the listener, whether the finish came from a
		// negative span or from the thread.
		CountDownTimeLl.this.setVisibility(View.GONE);
		if (finishListener != null) finishListener.onCountDownFinished();
	}

	/**
	 * Created without a Looper argument, so it runs on the thread that built the view; this is
	 * where the thread's ticks become view updates. Message 0 refreshes the display and message 1
	 * finishes.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:// 刷新显示

				String time = formatRemaining();
				String[] timeArray = time.split(":");

				// Only the H:M:S form is expected to split into three parts; the day form, or any
				// text while running is false, goes to dayText.
				if (running && timeArray.length == 3) {
					// Visibility is switched only when the shown mode changes, not on every tick.
					if (hourText.getVisibility() == View.GONE) {
						setDigitsVisible(true);
					}
					hourText.setText("" + timeArray[0]);
					minuteText.setText("" + timeArray[1]);
					secondText.setText("" + timeArray[2]);

				} else {

					if (dayMainLayout.getVisibility() == View.GONE) {
						setDigitsVisible(false);

					}
					dayText.setText(time);

				}

				break;

			case 1:

				onCountDownFinished();

				break;
			}
		}
	};

	/**
	 * 启动倒计时的线程
	 * **/
	private class CountDownThread extends Thread {

		/**
		 * volatile so a cancel called from the UI thread is seen by the loop on this thread.
		 */
		private volatile boolean stopped = false;

		@Override
		public void run() {

			while (!stopped) {

				try {

					if (!stopped) {
						// differenceTime is shared with the handler; reaching exactly 0 ends the
						// count.
						if (differenceTime != 0 && running) {
							// The second is subtracted before posting, so each refresh shows the
							// time left after this tick.
							differenceTime -= 1000;
							handler.sendEmptyMessage(0);
							Thread.sleep(1000);
						} else {
							// Cancelling this thread ends the loop after the finish message is
							// sent.
							cancel();
							if (running) handler.sendEmptyMessage(1);
						}

					}

				} catch (InterruptedException e) {
					// An interrupt, such as one during the sleep, ends the loop without posting
					// the finish message.
					stopped = true;
					e.printStackTrace();
				}
			}

		}

		public void cancel() {
			// 终止线程
			stopped = true;
		}
	}

	private void applyTextColors() {
		hourText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		minuteText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		secondText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		colonFirstText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		colonFirstText.setText(":");
		colonSecondText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		colonSecondText.setText(":");
		// 0x80ffffff is white at alpha 0x80, about half opacity, used for both label texts.
		differenceDayText.setTextColor(0x80ffffff);
		differenceDayText.setText(StringRes.countDownLabel);
		differenceTimeText.setTextColor(0x80ffffff);
		differenceTimeText.setText(StringRes.countDownLabel);
		dayText.setTextColor(ScoreStatic.skin.getColor(R.color.white));

		scoreAText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
		scoreBText.setTextColor(ScoreStatic.skin.getColor(R.color.white));
	}

	private void inflateLayout() {

		// The null check makes repeated setupViews calls reuse the first inflation instead of
		// adding a second copy.
		if (rootView == null) {
			LayoutInflater flater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null root the inflater attaches nothing and applies no parent params, so
			// wrap-content params are set next and the view is added by hand.
			rootView = (LinearLayout) flater.inflate(R.layout.garvovan_count_down_time_ll, null, true);
			// 布局的属性
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			rootView.setLayoutParams(lp);
			hourText = (TextView) rootView.findViewById(R.id.tvHour);
			minuteText = (TextView) rootView.findViewById(R.id.tvMinute);
			secondText = (TextView) rootView.findViewById(R.id.tvSecond);

			colonFirstText = (TextView) rootView.findViewById(R.id.tvColonFirst);
			colonSecondText = (TextView) rootView.findViewById(R.id.tvColonSecond);
			dayMainLayout = (LinearLayout) rootView.findViewById(R.id.llDayMain);
			differenceDayText = (TextView) rootView.findViewById(R.id.tvDifferenceDayText);
			differenceTimeText = (TextView) rootView.findViewById(R.id.tvDifferencetimeText);
			dayText = (TextView) rootView.findViewById(R.id.tvDay);

			scoreAText = (TextView) rootView.findViewById(R.id.tvAScore);
			scoreBText = (TextView) rootView.findViewById(R.id.tvBScore);

			this.addView(rootView);
		}

	}

	public boolean isDayVisible() {
		// Needs setupViews first; true only while the day count, not the digits, is shown.
		return dayMainLayout.getVisibility() == View.VISIBLE;
	}

	public View getDifferenceDayView() {
		return differenceDayText;
	}

	/**
	 * 在倒计时完成后，通知主界面的listener用于关闭本view
	 * */
	public interface CountDownFinishListener {

		public void onCountDownFinished();
	}

	/**
	 * 设置倒计时完成的listener
	 * */
	public void setCountDownFinishListener(CountDownFinishListener listener) {
		this.finishListener = listener;
	}

	/**
	 * Set by both constructors and used only to get the LayoutInflater in inflateLayout.
	 */
	private Context context;
}
