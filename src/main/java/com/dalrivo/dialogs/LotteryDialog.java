package com.dalrivo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.StringRes;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;

/**
 * 每日抽奖：规则（ibDLDRule）、关闭（llDLDCloseMain）、抽奖（ivlotteryOperate）交给 OnLotteryClickListener；
 * 状态 ready 可抽，running 抽奖中，end 已有结果
 */
public class LotteryDialog extends Dialog implements View.OnClickListener {

	public enum LotteryState {
		ready, running, end
	}

	public interface OnLotteryClickListener {
		void onLotteryClick(View view);
	}

	private final ImageView prizeView;
	private final TextView resultText;
	private LotteryState state = LotteryState.ready;
	private boolean awarded;
	private OnLotteryClickListener listener;

	public LotteryDialog(Activity activity, String prizeImage) {
		super(activity);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(40, 40, 40, 40);
		TextView rule = new TextView(activity);
		rule.setId(R.id.ibDLDRule);
		rule.setText(StringRes.awardRule);
		rule.setOnClickListener(this);
		prizeView = new ImageView(activity);
		prizeView.setId(R.id.ivlotteryOperate);
		prizeView.setOnClickListener(this);
		if (prizeImage != null && prizeImage.length() > 0) {
			ImageLoader.getInstance().displayImage(prizeImage, prizeView, new ImageOptions.Builder().build());
		}
		resultText = new TextView(activity);
		resultText.setText(StringRes.lotteryHint);
		TextView close = new TextView(activity);
		close.setId(R.id.llDLDCloseMain);
		close.setText(StringRes.closeText);
		close.setOnClickListener(this);
		layout.addView(rule);
		layout.addView(prizeView);
		layout.addView(resultText);
		layout.addView(close);
		setContentView(layout);
	}

	public void setClickListener(OnLotteryClickListener listener) {
		this.listener = listener;
	}

	public LotteryState getState() {
		return state;
	}

	public boolean isAwarded() {
		return awarded;
	}

	public void startLottery() {
		state = LotteryState.running;
		resultText.setText(StringRes.loadingText);
	}

	/** 抽奖结果：是否成功、得到的 M豆、奖品图片 */
	public void updateResult(boolean ok, int value, String imageUrl) {
		state = LotteryState.end;
		awarded = ok && value > 0;
		resultText.setText(awarded ? StringRes.lotteryWinTitle + " +" + value + StringRes.mbeanUnit : StringRes.lotteryClosed);
		if (imageUrl != null && imageUrl.length() > 0) {
			ImageLoader.getInstance().displayImage(imageUrl, prizeView, new ImageOptions.Builder().build());
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onLotteryClick(v);
		}
	}
}
