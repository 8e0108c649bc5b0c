/*
 * Full-size loading overlay that spins a logo without end, with a text line under it. Both
 * constructors call setup, which inflates the layout before starting the animation, because the
 * animation runs on the logo view. startRelease counts down in 500 ms ticks and stops the spin
 * when the count reaches zero.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.times.TaskScheduler;
import com.renvitra.R;

import rx.Subscription;

public class MyProgressView extends FrameLayout {
	
	/**加载logo*/
	private ImageView ivLogo;
	/**加载显示的布局 */
	private LinearLayout llMainView;
	/**加载动画*/
	RotateAnimation mAnim;
	
	/**上下文*/
	private Context context;
	private TextView tvContent;

	private int releaseTimes = 0;
	private Subscription timer;
	
	public final void initLayoutViews()
	{
		llMainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_progress_view, null);
		ivLogo = llMainView.findViewById(R.id.iv_pg_view);
		tvContent =  llMainView.findViewById(R.id.tv_pg_view);
		tvContent.setTextColor(context.getResources().getColor(R.color.registerMess));
		this.addView(llMainView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * 初始化布局和动画
	 */
	public void setup()
	{
		initLayoutViews();
		initAnimation();
	}
	public MyProgressView(Context context) {
		super(context);
		this.context = context;
		setup();
	}

	public MyProgressView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		setup();
	}
	
	public final void initAnimation() {
		// One full turn every 2000 ms around the logo's center, repeated forever at constant
		// speed.
		mAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mAnim.setInterpolator(new LinearInterpolator());//匀速转动
		mAnim.setDuration(2000);
		mAnim.setRepeatCount(-1);//不断重复
		mAnim.setRepeatMode(RotateAnimation.RESTART);
		mAnim.setStartTime(-1);//立即
		ivLogo.startAnimation(mAnim);
	}

	public void cancelAnimation()
	{
		mAnim.cancel();
	}


	public final void startRelease(int times)
	{
		releaseTimes = times;
		// While a tick is pending, a new call only replaces the remaining count, and the pending
		// tick goes on with it.
		if(timer == null || timer.isUnsubscribed()){
			timer = TaskScheduler.getInstance().runDelayed(500, new Runnable() {
				@Override
				public void run() {
					// With times 3 the ticks leave 2, 1, then 0, so the spin stops after about
					// 1500 ms; a count of 1 or less stops after the first tick.
					releaseTimes--;
					if(releaseTimes > 0)
					{
						// Clearing the handle lets the guard in the next call schedule a new tick.
						timer = null;
						startRelease(releaseTimes);
					}else{
						// The stop is posted through the scheduler's "main" runner instead of
						// being run inside the timer callback.
						TaskScheduler.getInstance().runOn(new Runnable() {
							@Override
							public void run() {
								cancelAnimation();
							}
						}, "main");
					}
				}
			});
		}
	}
}
