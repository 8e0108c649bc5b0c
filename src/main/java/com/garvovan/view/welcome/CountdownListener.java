/*
 * Turns the elapsed countdown time into a progress string for the Welcome progress view:
 * computeValue hands the time to getTickValue, and onResult passes its result on to showProgress.
 */
package com.garvovan.view.welcome;

import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TimedTask;

class CountdownListener extends TimedTask {
	private final Welcome welcome;

	CountdownListener(Welcome welcome, long timeout) {
		super(timeout);
		this.welcome = welcome;
	}

	@Override
	public void onResult(Object result) {
		showProgress((String)result);
	}

	@Override
	public Object computeValue(long start, long diff) {
		return getTickValue(start, diff);
	}

	public void showProgress(String format) {
		AppLog.error("jorin", "run format== " + format);
		// A null result from the final tick skips the float parse, and so does an empty string.
		if (format != null && !"".equals(format)) {
			welcome.progressView.setProgress(Float.parseFloat(format));
		}
	}

	public String getTickValue(long startTime, long goTime) {
		AppLog.error("jorin", "format startTime== " + startTime + " goTime== " + goTime);
		// With duration 3000, goTime 3200 first returns "3000" and sets timeoutFired; the next
		// tick past 3000 calls onSuccess and returns null.
		if (goTime >= welcome.duration) {
			// 第一次到时显示满进度，下一次再跳转
			if (welcome.timeoutFired) {
				welcome.onSuccess();
				return null;
			} else {
				goTime = welcome.duration;
				welcome.timeoutFired = true;
			}
		}
		return goTime + "";
	}

}
