/*
 * Builds and drives a betting panel with a balance label, an amount input, four quick-add buttons,
 * an error strip over the input and a submit button. applyBetInfo merges incoming bet state into
 * the held betInfo, takes the cap and stake limits from it, and then calls onSuccess. onSuccess
 * clamps the typed amount to those limits or shows the projected payout. Quick-add taps read the
 * input through onFailure and write a new total back. showError shows a message and schedules a
 * countdown task, whose subscription onDetach cancels.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.garvovan.model.settings.BetType;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.quiz.QuizRequestHolder;
import com.garvovan.utils.analytics.NetEventReporter;
import com.renvitra.GarvovanApplication;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * A RelativeViewFrame, so contentLayout, context and addChildViewWithParams come from the base
 * frame; it is the click listener of all four quick-add buttons and the TextWatcher of the input,
 * whose three callbacks are empty.
 */
public class QuizBetBoxB extends RelativeViewFrame implements TextWatcher,View.OnClickListener
{
	/**
	 * Callback receiving the bet state and the amount paid; stored through setBetResultListener.
	 */
	public interface BetResultListener {
		void onBetSubmit(QuizRequestHolder.QuizState2 betInfo,long pay);
	}

	public QuizBetBoxB()
	{
		super();
		viewId=R.id.quiz_bet_box;
	}

	@Override
	public void initView(Context c)
	{
		super.initView(c);
		// The box starts hidden; inputBox may still be null at this point, which the null check in
		// setVisibility2 allows for.
		setVisibility2(View.GONE);
	}
	
	@Override
	public View getView2()
	{
		contentLayout.setBackgroundColor(Color.parseColor("#F8F8F8"));
		View split0=new View(context);
		split0.setBackgroundColor(Color.parseColor("#dcdcdc"));
		// A 1dp gray divider across the full width forms the top edge of the panel.
		addChildViewWithParams(split0, new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dpToPxOrZero(context, 1)));

		releaseLabel =new TextView(context);
		releaseLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		releaseLabel.setTextColor(Color.parseColor("#333333"));
		// The id is needed because the input box is positioned BELOW this label.
		releaseLabel.setId(R.id.quiz_bet_box_money_release);
		releaseLabel.setText(context.getResources().getString(R.string.quiz_release_mcoin));
		LayoutParams params1=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		params1.setMargins(CommonUtils.dpToPxOrZero(context, 15), CommonUtils.dpToPxOrZero(context, 10), 0, 0);
		addChildViewWithParams(releaseLabel, params1);
		
		//可兑换
		canGotLayout=new LinearLayout(context);
		// Hidden until onSuccess has a positive amount and a quiz status; it shows label, red
		// value and currency label in a row, right-aligned on the balance label's line.
		canGotLayout.setVisibility(View.GONE);
		canGotLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		TextView canGotText1=new TextView(context);
		canGotText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		canGotText1.setTextColor(Color.parseColor("#333333"));
		canGotText1.setText(R.string.quiz_bet_box_can_got);
		canGotLayout.addView(canGotText1, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		canGotValue =new TextView(context);
		canGotValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		canGotValue.setTextColor(Color.parseColor("#FF3333"));
		canGotLayout.addView(canGotValue, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		TextView canGotText2=new TextView(context);
		canGotText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		canGotText2.setTextColor(Color.parseColor("#333333"));
		canGotText2.setText(R.string.currency_mcoin_txt);
		canGotLayout.addView(canGotText2, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		params1=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		params1.setMargins(0, CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 15), 0);
		addChildViewWithParams(canGotLayout, params1);
		
		params1=new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dpToPxOrZero(context, 35));
		params1.setMargins(CommonUtils.dpToPxOrZero(context, 15), CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 15), 0);
		params1.addRule(RelativeLayout.BELOW, releaseLabel.getId());
		inputBox=new EditText(context);
		inputBox.setId(R.id.quiz_bet_box_input_box);
		inputBox.setHintTextColor(Color.parseColor("#999999"));
		inputBox.setHint(R.string.quiz_bet_box_hint); 
		inputBox.setTextColor(Color.parseColor("#295b96"));
		inputBox.setGravity(Gravity.CENTER);
		inputBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		inputBox.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_betbtn);
		// Key input goes through InputKeyListener, which is handed this box.
		inputBox.setKeyListener(new InputKeyListener(this));
		inputBox.addTextChangedListener(this);
		addChildViewWithParams(inputBox, params1);

		errorView=new TextView(context);
		errorView.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_err_bg);
		errorView.setTextColor(Color.parseColor("#FF3333"));
		errorView.setGravity(Gravity.CENTER);
		errorView.setVisibility(View.GONE);
		errorView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		errorView.setOnClickListener(new QuizBetBoxClickListener(this));
		// Reusing params1 puts the error strip in the same 35dp slot as the input box, so while
		// visible it covers the input.
		addChildViewWithParams(errorView, params1);
		
		LinearLayout betTable=new LinearLayout(context);
		betTable.setId(R.id.quiz_bet_box_bet_btns);
		betTable.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params4=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params4.weight=1.0f;
		params4.setMargins(CommonUtils.dpToPxOrZero(context, 5),CommonUtils.dpToPxOrZero(context, 5),CommonUtils.dpToPxOrZero(context, 5),CommonUtils.dpToPxOrZero(context, 5));
		// Each tag holds the button index as a string, which onClick parses back to index
		// betAmounts and betOptions; all four share params4 with weight 1.
		for (int i=0;i<betButtons.length;i++)
		{
			betButtons[i]=new Button(context);
			betButtons[i].setText(betButtonTexts[i]);
			betButtons[i].setTextColor(getColor2(R.color.garvovan_quiz_bet_box_betbtn_text));
			betButtons[i].setBackgroundResource(R.drawable.garvovan_quiz_bet_box_betbtn);
			betButtons[i].setGravity(Gravity.CENTER);
			betButtons[i].setTag(i+"");
			betButtons[i].setOnClickListener(this);
			betTable.addView(betButtons[i], params4);
		}
		params1=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.BELOW, inputBox.getId());
		params1.setMargins(CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 15), 0);
		addChildViewWithParams(betTable, params1);

		emitButton =new Button(context);
		emitButton.setText(getString2(R.string.quiz_bet_box_emit));
		emitButton.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_emitbtn);
		emitButton.setTextColor(Color.parseColor("#FFFFFF"));
		emitButton.setGravity(Gravity.CENTER);
		emitButton.setOnClickListener(new QuizBetConfirmClickListener(this));
		params1=new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dpToPxOrZero(context, 44));
		params1.addRule(RelativeLayout.BELOW, betTable.getId());
		params1.setMargins(CommonUtils.dpToPxOrZero(context, 15), CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 15), CommonUtils.dpToPxOrZero(context, 10));
		addChildViewWithParams(emitButton, params1);

		contentLayout.setPadding(0, 0, 0, CommonUtils.dpToPxOrZero(context, 10));
		return super.getView2();
	}
	
	/**
	 * Groups thousands with the locale's separator and shows no decimals, e.g. 1234567 becomes
	 * 1,234,567 in an English locale.
	 */
	private String formatAmount(long value) {
		DecimalFormat df=new DecimalFormat(",###");
		return df.format(value);
	}

	@Override
	public void setVisibility2(int visibility) {
		super.setVisibility2(visibility);
		// The input is cleared only when fully hidden (GONE, not INVISIBLE) and once getView2 has
		// built it; the keyboard is hidden on every call, including when showing.
		if (clearOnHide && visibility==View.GONE && inputBox!=null) {
			AppLog.error("dev","QuizBetBoxB 0 text== null");
			inputBox.setText("");
		}
		CommonUtils.hideKeyboard(GarvovanApplication.getApplication().getActivity());
	}

	public void applyBetInfo(QuizRequestHolder.QuizState2 betInfo) {
		// Nonzero codes: 3 shows the detail but still goes on to merge the state; 1 shows a
		// generic problem, relabels the submit button for a retry and stops; 2 shows a cannot-bet
		// message and stops; -1 shows the detail and stops; any other nonzero code is treated like
		// 0.
		if (betInfo.count!=0) {
			switch (betInfo.count) {
				case 3:
					showError(betInfo.detail);
					break;
				case 1:
					showError(context.getResources().getString(R.string.quiz_bet_box_problems));
					emitButton.setText(getString2(R.string.sgfq_bet_fail_again));
					return;
				case 2:
					showError(context.getResources().getString(R.string.quiz_bet_box_problems_cannot_bet));
					return;
				case -1:
					showError(betInfo.detail);
					return;
					
			}
		}
		// Reached for count 0, 3 or an unlisted code, so the normal label replaces a retry label
		// left by code 1.
		emitButton.setText(getString2(R.string.quiz_bet_box_emit));

		// The first state is kept as that object; later ones update it field by field, keeping
		// quizStatus and quiz when the new value is null but always overwriting filter, lastTime,
		// enabled, detail and count, even with null.
		if (this.betInfo==null) {
			this.betInfo=betInfo;
		} else {
			this.betInfo.quizStatus=betInfo.quizStatus==null?this.betInfo.quizStatus:betInfo.quizStatus;
			this.betInfo.quiz=betInfo.quiz==null?this.betInfo.quiz:betInfo.quiz;
			this.betInfo.filter=betInfo.filter;
			this.betInfo.lastTime=betInfo.lastTime;
			this.betInfo.enabled=betInfo.enabled;
			this.betInfo.detail=betInfo.detail;
			this.betInfo.count=betInfo.count;
		}

		// -1 means no value; otherwise lastTime becomes the last slot of betAmounts, used by All
		// in and as the cap in onSuccess, and is shown in the label, e.g. 25000 as 25,000.
		if (betInfo.lastTime!=-1) {
			betAmounts[betAmounts.length-1]=betInfo.lastTime;
			releaseLabel.setText(String.format(getString2(R.string.quiz_bet_box_release),formatAmount(betInfo.lastTime)));
		}
		// A null filter keeps the previous limits (or the field defaults), even though
		// this.betInfo.filter was just overwritten with null.
		if (betInfo.filter!=null) {
			minStake=betInfo.filter.minStake;
			maxStakeTotal=betInfo.filter.maxStakeTotal;
			maxUserBet=betInfo.filter.maxUserBet;
			maxStake=betInfo.filter.maxStake;
		}
		//更新可兑换mcoin数值
		onSuccess();
		
	}

	@Override
	public void onClick(View btn)
	{
		// Every index below betOptions.length reports an analytics event with its option, e.g. the
		// +5000 button (index 1) sends 5000 and All in (index 3) sends 0; a tag of -1 skips the
		// report.
		int sender=Integer.valueOf(btn.getTag().toString());
		if (sender==-1) {

		} else if (sender<betOptions.length) {
			JSONObject data = new JSONObject();
			try {
				data.put("option", betOptions[sender]);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NetEventReporter.reportEventWithData(context, "event_singlegame_guess_guess_bet_quota",data);
		}
		
		// All in replaces the input with the cap, which stays -1 until applyBetInfo gets a
		// lastTime; the other buttons add to the current number, e.g. 3000 typed plus +5000 gives
		// 8000, and unparsable text counts as 0.
		if(sender==betAmounts.length-1) {
			AppLog.error("dev","QuizBetBoxB 1 text== "+betAmounts[sender]);
			inputBox.setText(""+betAmounts[sender]);
		} else {
			long cur=onFailure();
			AppLog.error("dev","QuizBetBoxB 2 text== "+(cur+betAmounts[sender]));
			inputBox.setText(""+(cur+betAmounts[sender]));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	/**
	 * Shows the message over the input box and starts the 3-step countdown handled by
	 * QuizBetCountdownTask.
	 */
	void showError(String txt) {
		errorView.setText(txt);
		errorView.setVisibility(View.VISIBLE);
		startCountdown(3);
	}

	/**
	 * Repeated calls only reset countdown while a task is live; a new task is scheduled 1000 ms
	 * out just when none is pending, so calls never stack timers.
	 */
	void startCountdown(int time) {
		countdown=time;
		if (timerSubscription==null || timerSubscription.isUnsubscribed()) {
			timerSubscription= TaskScheduler.getInstance().runDelayed(1000, new QuizBetCountdownTask(this));
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Cancels a pending countdown task so it does not fire for a detached frame.
		if (timerSubscription!=null && !timerSubscription.isUnsubscribed()) {
			timerSubscription.unsubscribe();
		}
	}

	/**
	 * Limits are checked in order: first the cap in the last betAmounts slot, then maxUserBet,
	 * each skipped while -1; an amount over either is replaced by that limit with an error.
	 * Otherwise, for a positive amount and a known quizStatus, the payout is rate times amount,
	 * plus the stake for a let bet, e.g. rate 1.5 and 2000 give 3000, or 5000 for let.
	 */
	private void onSuccess() {
		long pay=onFailure();
		if (betAmounts[betAmounts.length-1]!=-1&&pay>betAmounts[betAmounts.length-1]) {
			//最多下注这么多数量
			AppLog.error("dev","QuizBetBoxB 3 text== "+betAmounts[betAmounts.length-1]);
			inputBox.setText(""+betAmounts[betAmounts.length-1]);
			showError(String.format(getString2(R.string.sgfq_my_quiz_mcoin_unenough_to_quiz),""+betAmounts[betAmounts.length-1]));
		} else if (maxUserBet!=-1 && pay>maxUserBet) {
			AppLog.error("dev","QuizBetBoxB 4 text== "+maxUserBet);
			inputBox.setText(""+maxUserBet);
			showError(String.format(context.getResources().getString(R.string.quiz_bet_box_can_maxuserbet),""+maxUserBet));
		} else if (pay>0 && betInfo!=null && betInfo.quizStatus!=null) {
			//设置可兑换mcoin数量
			canGotLayout.setVisibility(View.VISIBLE);
			// Computed in float and cut toward zero by BigDecimal.intValue, so fractions are
			// dropped rather than rounded.
			float canGet=(float)(betInfo.quizStatus.rate*pay);
			if (betInfo.quiz.betType== BetType.let) {
				canGet+=pay;
			}
			BigDecimal bg=new BigDecimal(canGet);
			int result=bg.intValue();
			canGotValue.setText(formatAmount(result));
		} else {
			canGotLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Parses the input as a whole number; empty, non-numeric or out-of-range text gives 0, and a
	 * leading minus sign parses as a negative value.
	 */
	long onFailure()
	{
		String tmp = inputBox.getText().toString();
		long res=0;
		try {
			res=Long.valueOf(tmp);
		} catch (NumberFormatException e) {
		}
		return res;
	}

	public void setBetResultListener(BetResultListener listener) {
		this.betListener=listener;
	}
	
	/**
	 * Handle of the scheduled countdown task; null or unsubscribed means none is pending.
	 */
	Subscription timerSubscription;

	/**
	 * Steps left in the error countdown, set to 3 by showError.
	 */
	int countdown=0;
	
	boolean locked=false;
	public void setLocked(boolean lock) {
		locked=lock;
	}
	
	BetResultListener betListener;

	private TextView releaseLabel;
	private LinearLayout canGotLayout;
	private TextView canGotValue;
	private EditText inputBox;
	TextView errorView;
	private Button emitButton;
	
	//带*的值未初始化
	QuizRequestHolder.QuizState2 betInfo;

	/**
	 * These defaults stay until applyBetInfo receives a non-null filter; in onSuccess a maxUserBet
	 * of -1 turns its check off.
	 */
	long minStake=500;//总的最小下注 *
	private long maxStakeTotal=1000000;//总的最大下注 *
	long maxUserBet=-1;//当前用户允许的最大投注数 *
	private long maxStake=2000000000;//单个用户最大投注数  *
	
	/**
	 * The four arrays are parallel by button index: label, amount added (the last slot is the All
	 * in cap, -1 until set) and analytics option.
	 */
	private Button[] betButtons=new Button[4];
	
	private String[] betButtonTexts={"+1000","+5000","+10000","All in"};
	
	private long[] betAmounts={1000,5000,10000,-1};

	//tag值，用来发送名称用
	private int[] betOptions={1000,5000,10000,0};
	
	private boolean clearOnHide=true;

}
