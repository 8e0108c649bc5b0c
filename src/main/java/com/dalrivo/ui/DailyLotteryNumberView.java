/*
 * Shows a fixed icon, a cycling random digit or a chosen number, all through skin drawables and
 * their levels. startAnimation switches to the number drawable and posts message 0. Each message
 * sets a random level and reposts itself after animDelay (100 ms), until stopAnimation, showNumber
 * or setMBeanMode removes it. The animating flag survives detach, so a view taken off the window
 * stops ticking and resumes when attached again.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;

import java.util.Random;

public class DailyLotteryNumberView extends ImageView {
	private boolean mbeanMode = true;
	private int animDelay = 100;
	private Random random = null;
	private boolean animating = false;
	private Context context;
	
	public DailyLotteryNumberView(Context context) {
		super(context);
		this.context = context;
		setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_dailylottery_mbean_icon));
	}
	
	public DailyLotteryNumberView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
		setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_dailylottery_mbean_icon));
	}

	public DailyLotteryNumberView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_dailylottery_mbean_icon));
	}
	
	/**
	 * The mode only sets the level range for a later startAnimation; this call itself shows the
	 * icon and stops any animation.
	 */
	public void setMBeanMode(boolean mbean) {
		mbeanMode = mbean;
		
		setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_dailylottery_mbean_icon));
		stopAnimation();
	}

	public void startAnimation() {
		setImageDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_dailylottery_mnumber));
		// Created here, before the first message is posted, so the handler has it whenever it
		// runs.
		if ( random == null ) {
			random = new Random();
		}
		if ( animHandler != null ) {
			animating = true;
			animHandler.sendEmptyMessageDelayed(0, animDelay);
		}
	}
	
	public void showNumber(int number) {
		setImageDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_dailylottery_number));
		// number is passed as the drawable level of garvovan_dailylottery_number.
		setImageLevel(number);
		stopAnimation();
	}
	
	public void stopAnimation() {
		if ( animHandler != null ) {
			animating = false;
			animHandler.removeMessages(0);
		}
	}
	
	public boolean isAnimating() {
		return animating;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts only if animating and no tick is pending, so only one chain of messages runs at
		// a time.
		if ( animating && animHandler != null && !animHandler.hasMessages(0) ) {
			animHandler.sendEmptyMessageDelayed(0, animDelay);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		// animating is left unchanged, so onAttachedToWindow can resume the animation.
		if ( animHandler != null ) {
			animHandler.removeMessages(0);
		}
		super.onDetachedFromWindow();
	}
	
	private Handler			animHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
				// nextInt(10) gives levels 0 to 9 in mbean mode and nextInt(11) gives 0 to 10
				// otherwise.
				setImageLevel(random.nextInt(mbeanMode?10:11));
				animHandler.sendEmptyMessageDelayed(0, animDelay);
		}
	};
	
}
