/*
 * Shows either the inflated score view (score A, status, score B, half-time score) or a countdown
 * timer in the middle of the header. The constructor puts the score container and the timer in
 * subViews. init centers both and inflates the layout, and display then adds the inflated view to
 * the container, so init must run before display. switchCountDownMode shows one of the two and
 * hides the other. The status text and its background depend on the sport kind that
 * SingleGamePresenter holds.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

import loghelper.Logger2;

/**
 *
 * 赛事信息---比赛状态显示部分
 * 
 */
public class SingleGameHeaderStatus extends RelativeLayoutB {
	private String TAG = "dev_SingleGameStatus";
	
	private View mainView;
	/** 容纳比分的layout */
	private RelativeLayoutB statusContainer;
	
	/** 比分或状态的显示控件 */
	private MediumBoldTextView tvScoreA, tvScoreB;
	private TextView tvStatus;
	/**半场比分*/
	private TextView tvScoreHalf;

	/** 倒计时控件 */
	private SinglegameTimerView mSinglegameTimerView = null;

	/**
	 * The visibility switch comes first, so the timer is already shown when it receives its times.
	 * Nothing happens once the timer reference is null.
	 */
	public void startCountDown(String timeRemind, String endTime) {
		if (mSinglegameTimerView != null) {
			switchCountDownMode(true);
			mSinglegameTimerView.setCountDownTimes(timeRemind, endTime);
		}
	}
	
	public SingleGameHeaderStatus() {
		subViews = new BaseView[2];
		
		statusContainer = new RelativeLayoutB();
		statusContainer.setId(R.id.singlegame_header_status);
		subViews[0] = statusContainer;
		
		mSinglegameTimerView = new SinglegameTimerView();
		mSinglegameTimerView.setId(R.id.singlegame_header_countdown_time);
		subViews[1] = mSinglegameTimerView;
	}
	
	private void bindViews() {
		// This needs the context that super.init sets, which is why bindViews runs from init.
		mainView = LayoutInflater.from(context).inflate(R.layout.match_detail_header_status, null);
		tvScoreA = (MediumBoldTextView) mainView.findViewById(R.id.tvScoreA);
		tvStatus = (TextView) mainView.findViewById(R.id.tvStatus);
		tvScoreB = (MediumBoldTextView) mainView.findViewById(R.id.tvScoreB);
		tvScoreHalf = (TextView) mainView.findViewById(R.id.tvScoreHalf);
		tvScoreA = (MediumBoldTextView) mainView.findViewById(R.id.tvScoreA);

		/**足球和篮球的状态样式不一样，篮球不使用背景样式*/
		if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Football) {
			tvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_status));
		} else if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
			// Any kind other than football or basketball falls through both branches and keeps the
			// background from the inflated layout.
			tvStatus.setBackgroundDrawable(null);
		}
	}
	
	private void attachMainView() {
		statusContainer.setWidthAndHeight(-1, -2);
		RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(-1, -2);
		
		statusContainer.addMainChild(mainView, mainParams);
	}
	

	@Override
	public void destroyed() {
		super.destroyed();

		// The countdown thread must be stopped before the timer reference is cleared, because
		// stopCountDown does nothing once it is null.
		stopCountDown();
		statusContainer = null;
		mSinglegameTimerView = null;
	}

	@Override
	public void display() {
		super.display();
		
		attachMainView();
	}

	public void stopCountDown() {
		if (mSinglegameTimerView != null) {
			mSinglegameTimerView.stopCountDownThread();
		}
	}
	
	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}
	
	public void switchCountDownMode(boolean isShowCountDown) {
		// GONE rather than INVISIBLE, so the hidden view takes no space and the visible one sits
		// alone in the centered slot.
		statusContainer.setVisibility(isShowCountDown ? View.GONE : View.VISIBLE);
		mSinglegameTimerView.setVisibility(isShowCountDown ? View.VISIBLE : View.GONE);

		Logger2.log(TAG, "switchToCountDownMode isSwitch== " + isShowCountDown);
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		
		centerHorizontal(statusContainer);
		centerHorizontal(mSinglegameTimerView);
		
		bindViews();
	}

	public void setOnCountDownEndListener(SinglegameTimerView.OnCountDownEndListener onCountDownEndListener) {
		if (mSinglegameTimerView != null) {
			mSinglegameTimerView.setmOnCountDownEndListener(onCountDownEndListener);
		}
	}

	public void setScoreA(String scoreA) {
		// Null text is ignored, leaving the previous score on screen.
		if (tvScoreA != null && scoreA != null) {
			tvScoreA.setText(scoreA);
		}
	}

	public void setScoreB(String scoreB) {
		if (tvScoreB != null && scoreB != null) {
			tvScoreB.setText(scoreB);
		}
	}

	public void setScoreHalf(String scoreHalf) {
		if (tvScoreHalf != null && scoreHalf != null) {
			tvScoreHalf.setText(scoreHalf);
		}
	}

	public void setStatus(String status) {
		if (tvStatus != null && status != null) {
			/**非足球的状态含有<br/>时按HTML显示*/
			if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Football) {
				// Football status is shown as plain text, with any tags left in the text.
				tvStatus.setText(status);
			} else if (!status.contains("<br/>")) {
				tvStatus.setText(status);
			}else {
				// split drops trailing empty pieces. "1st<br/>45'" gives two pieces and is
				// rendered as HTML, so the tag becomes a line break. "Q4<br/>" gives only "Q4",
				// which is shown as plain text without the tag.
				String[] s = status.split("<br/>");
				if (s.length > 1) {
					tvStatus.setText(Html.fromHtml(status));
				}else {
					tvStatus.setText(s[0]);
				}
			}
		}
	}

	/**
	 * Takes a View visibility constant such as View.GONE for the half-time score.
	 */
	public void setVisibilityScoreHalf(int visibility) {
		if (tvScoreHalf != null) {
			tvScoreHalf.setVisibility(visibility);
		}
	}

}
