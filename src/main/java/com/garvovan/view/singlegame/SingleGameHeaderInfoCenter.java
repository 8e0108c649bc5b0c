/*
 * Stacks the score and status block above the live flag in a vertical column, centered across its
 * width. The constructor fixes that top-to-bottom order in subViews, and getDisplayView sizes the
 * children and gives the flag a top margin. Score, status and countdown calls go to
 * SingleGameHeaderStatus. Flag style, flag clicks and tip text go to MatchDetailHeaderFlag. Each
 * call is skipped when its target is null.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

/**
 *
 * 赛事信息---中间部分
 * 
 */
public class SingleGameHeaderInfoCenter extends LinearLayoutB {

	/**
	 * Holds the scores, the status text and the countdown timer, and switches between score mode
	 * and countdown mode.
	 */
	private SingleGameHeaderStatus vStatus = null;
	
	/**直播旗帜图标**/
	private MatchDetailHeaderFlag flag = null;
	
	public BaseView centerView = null;
	
	public SingleGameHeaderInfoCenter() {
		subViews = new BaseView[2];
		
		vStatus = new SingleGameHeaderStatus();
		subViews[0] = vStatus;
		
		flag = new MatchDetailHeaderFlag();
		flag.setId(R.id.match_detail_header_flag);
		subViews[1] = flag;
	}

	/**
	 * 开始倒计时
	 */
	public void startCountDown(String timeRemind, String endTime) {
		if (vStatus != null) {
			vStatus.startCountDown(timeRemind, endTime);
		}
	}
	
	public void switchCountDownMode(boolean isShowCountDown) {
		if (vStatus != null) {
			vStatus.switchCountDownMode(isShowCountDown);
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		
		// The countdown-end listener is cleared before the status block is dropped, so a countdown
		// that ends later reports to no listener.
		vStatus.setOnCountDownEndListener(null);
		vStatus = null;
	}
	
	@Override
	public View getDisplayView() {
		setWidthAndHeight(-2, -2);
		setOrientation(LinearLayout.VERTICAL);
		
		// The status block fills the column's width, while the flag keeps its own width and is
		// centered by the gravity set in init.
		vStatus.setWidthAndHeight(-1, -2);
		
		flag.setWidthAndHeight(-2, -2);
		setTopMargin(flag, R.dimen.singlegame_flag_margin_top);

		applyCenterLayout();
		
		return super.getDisplayView();
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		
		// Centers the narrower flag under the full-width status block.
		setGravity(Gravity.CENTER_HORIZONTAL);
	}
	
	private void applyCenterLayout() {
	}

	/**
	 * 设置中间旗帜风格 <br/>
	 * isLive 是否是直播旗帜 <br/>
	 * sportType 运动类型 <br/>
	 */
	public void setFlag(boolean isLive, Kind sportType, int matchSclassID, boolean needHideIcon) {
		// matchSclassID is passed unchanged to setLiveFlagIcon, together with the live state,
		// sport kind and hide-icon choice.
		if (flag != null) {
			flag.setLiveFlagIcon(isLive, sportType, matchSclassID, needHideIcon);
		}
	}
	
	public void setOnCountDownEndListener(SinglegameTimerView.OnCountDownEndListener onCountDownEndListener) {
		if (vStatus != null) {
			vStatus.setOnCountDownEndListener(onCountDownEndListener);
		}
	}
	
	public void setOnFlagListener(MatchDetailHeaderFlag.onFlagClickListener flagListener) {
		if (flag != null) {
			flag.setListener(flagListener);;
		}
	}

	public void setScoreA(String scoreA) {
		if (vStatus != null && scoreA != null) {
			vStatus.setScoreA(scoreA);
		}
	}

	public void setScoreB(String scoreB) {
		if (vStatus != null && scoreB != null) {
			vStatus.setScoreB(scoreB);
		}
	}

	public void setScoreHalf(String scoreHalf) {
		if (vStatus != null && scoreHalf != null) {
			vStatus.setScoreHalf(scoreHalf);
		}
	}

	public void setStatus(String status) {
		if (vStatus != null && status != null) {
			vStatus.setStatus(status);
		}
	}

	public void setTipsText(String tipText) {
		if (flag != null) {
			flag.setTipsText(tipText);;
		}
	}
	
	public void setVisibilityScoreHalf(int visibility) {
		if (vStatus != null) {
			vStatus.setVisibilityScoreHalf(visibility);
		}
	}
	
}
