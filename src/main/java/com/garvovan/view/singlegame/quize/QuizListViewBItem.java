/*
 * One row of the quiz list, stacked vertically. A header holds a bet-type icon, a title and an
 * end-status label, followed by a QuizBetBody with the betting choices and a QuizSupportBar with
 * support percentages. setBet fills all of these from one TrendHistory and picks the icon and
 * title by the bet type's index. It keeps that bet so a choice made in the body can be reported
 * along with it. Only valid choices from the body reach the listener set by setListener.
 */
package com.garvovan.view.singlegame.quize;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.settings.BetType;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.presenter.quiz.BetPresenter;
import com.renvitra.R;

public class QuizListViewBItem extends LinearLayout implements QuizBetBody.OnBetSelectListener {

	private Context context;
	private LayoutInflater inflater = null;
	private QuizSupportBar supportBar = null;
	private QuizBetBody betBody = null;

	private ImageView iconView = null;
	private TextView titleView = null;
	private TextView statusView = null;

	/**
	 * The last non-null bet given to setBet; it is sent with every selection to the listener.
	 */
	private TrendHistory bet;
	// indexed by the bet type's index
	private final int[] iconResIds = {
		-1,
		R.drawable.quiz_sia_icon,
		-1,
		R.drawable.quiz_europe_icon,
		R.drawable.quiz_odd_or_event_icon,
		R.drawable.quiz_ball_in_count,
		R.drawable.quiz_score_icon,
		R.drawable.quiz_next_in_icon,
	};
	// indexed by the bet type's index
	private final int[] titleResIds = {
		-1,
		R.string.quiz_let_title,
		R.string.quiz_over_under_title,
		R.string.quiz_wdl_title,
		R.string.quiz_even_odd_title,
		R.string.quiz_finalGoal_title,
		R.string.quiz_score_title,
		R.string.quiz_goal_title,
	};

	/**
	 * Every constructor builds the row through initLayout, so the child views exist before setBet
	 * is called.
	 */
	public QuizListViewBItem(Context context) {
		super(context);
		initLayout(context);
	}
	public QuizListViewBItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout(context);
	}
	public QuizListViewBItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initLayout(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public QuizListViewBItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initLayout(context);
	}

	private void initLayout(Context context) {
		this.context = context;
		this.setOrientation(VERTICAL);
		inflater = LayoutInflater.from(context);
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(HORIZONTAL);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		iconView = new ImageView(context);
		// The icon is a fixed 18dp square.
		int iconSize = CommonUtils.dpToPxOrZero(context, 18);
		linearLayout.addView(iconView, new ViewGroup.LayoutParams(iconSize, iconSize));
		titleView = new TextView(context);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		titleView.setTextColor(Color.parseColor("#666666"));
		linearLayout.addView(titleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linearLayout.setPadding(CommonUtils.dpToPxOrZero(context,15f),CommonUtils.dpToPxOrZero(context,0f),
			    CommonUtils.dpToPxOrZero(context, 0f),CommonUtils.dpToPxOrZero(context,0f));
		titleView.setPadding(CommonUtils.dpToPxOrZero(context,5f),0,0,0);
		statusView = new TextView(context);
		statusView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		statusView.setTextColor(Color.parseColor("#FF3333"));
		linearLayout.addView(statusView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linearLayout.setPadding(CommonUtils.dpToPxOrZero(context,15f),CommonUtils.dpToPxOrZero(context,0f),
			    CommonUtils.dpToPxOrZero(context, 0f),CommonUtils.dpToPxOrZero(context,0f));
		statusView.setPadding(CommonUtils.dpToPxOrZero(context,5f),0,0,0);

		addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		betBody = new QuizBetBody(context);
		betBody.setPadding(CommonUtils.dpToPxOrZero(context,10f), 0, CommonUtils.dpToPxOrZero(context,10f), 0);
		betBody.setSelectListener(this);
		addView(betBody, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		supportBar = new QuizSupportBar(context);
		supportBar.setPadding(CommonUtils.dpToPxOrZero(context,15f), CommonUtils.dpToPxOrZero(context,15f),
			           CommonUtils.dpToPxOrZero(context, 15f), CommonUtils.dpToPxOrZero(context,15f));
		addView(supportBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

	}

	/**
	 * A null bet is ignored, and the row keeps showing its previous bet.
	 */
	public void setBet(TrendHistory bet)
	{
		if(bet != null) {
			this.bet = bet;
			// Level 2 shows the end-of-quiz label; any other level clears it.
			if(bet.level == 2){
				this.statusView.setText(context.getResources().getString(R.string.quiz_status_end));
			}else {
				this.statusView.setText("");
			}
			// A negative start or end count hides the support bar. A non-negative updateMillis
			// adds a middle share: start 30, update 10, end 60 gives 30%, 10% and 60%.
			if(bet.startMillis < 0 || bet.endMillis < 0) {
				supportBar.setVisibility(GONE);
			} else {
				supportBar.setVisibility(VISIBLE);
				if (bet.updateMillis >= 0) {
					supportBar.setThreeWayPercent(bet.startMillis, bet.updateMillis, bet.endMillis);
				} else {
					supportBar.setTwoWayPercent(bet.startMillis, bet.endMillis);
				}
			}

			// The bet type's index must be 0 to 7 to fit both tables. A -1 title entry (index 0)
			// shows the bet's own title. The goal type shows its table title only once
			// BetPresenter reports time up, and quiz_goal_title_0 before that.
			int titleResId = titleResIds[bet.odds.getIndex()];
			if(titleResId == -1){
				this.titleView.setText(bet.title+"");
			} else if(bet.odds != BetType.goal){
				this.titleView.setText(context.getResources().getString(titleResId));
			} else if(BetPresenter.getInstance().isTimeUp()){
				this.titleView.setText(context.getResources().getString(titleResId));
			} else {
				this.titleView.setText(context.getResources().getString(R.string.quiz_goal_title_0));
			}
			betBody.setData(bet);

			// A -1 icon entry, at index 0 or 2, falls back to quiz_sia_icon, the same drawable as
			// index 1.
			int resId = iconResIds[bet.odds.getIndex()];
			if(resId == -1){
				iconView.setBackgroundResource(R.drawable.quiz_sia_icon);
			}else {
				iconView.setBackgroundResource(resId);
			}
		}
	}

	@Override
	public void onBetSelected(TrendHistory.TrendEntry item){
		// An invalid entry or an unset listener both drop the selection.
		if(item.valid && listener != null){
			listener.onItemAction(bet, item);
		}
	}

	private QuizListViewBItemListener listener;
	public void setListener(QuizListViewBItemListener listener){
		this.listener = listener;
	}

	/**
	 * Implemented by the list adapter, which hands the pick to the presenter.
	 */
	public interface QuizListViewBItemListener{
		void onItemAction(TrendHistory bet, final TrendHistory.TrendEntry item);
	}
}
