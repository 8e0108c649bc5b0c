package com.dalrivo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.common.StringRes;

/**
 * 球友资料：昵称、城市、战绩和关注按钮。关注状态：0 未关注（ivUnAttentBallFriend），1 已关注
 * （ivAttentedBallFriend），2 处理中（ivAttentBallFriendIngTips）
 */
public class BallFriendDialog extends Dialog implements View.OnClickListener {

	public interface ClickListener {
		void onClick(View view);

		void onCancel();
	}

	public interface Listener {
		void onClick(View view);

		void onDismiss();
	}

	private final TextView nameText;
	private final TextView infoText;
	private final TextView followButton;
	private final TextView followedButton;
	private final TextView pendingText;
	private BallFriend friend;
	private ClickListener clickListener;
	private Listener listener;

	public BallFriendDialog(Activity activity) {
		super(activity);
		LinearLayout layout = DialogViews.column(activity);
		nameText = DialogViews.text(activity, "", 17);
		infoText = DialogViews.text(activity, "", 14);
		followButton = DialogViews.button(activity, R.id.ivUnAttentBallFriend, StringRes.tabStyle14LabelTwo, this);
		followedButton = DialogViews.button(activity, R.id.ivAttentedBallFriend, StringRes.hadJoinLabel, this);
		pendingText = DialogViews.text(activity, StringRes.loadingText, 14);
		pendingText.setId(R.id.ivAttentBallFriendIngTips);
		layout.addView(nameText);
		layout.addView(infoText);
		layout.addView(followButton);
		layout.addView(followedButton);
		layout.addView(pendingText);
		setContentView(layout);
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (clickListener != null) {
					clickListener.onCancel();
				}
				if (listener != null) {
					listener.onDismiss();
				}
			}
		});
	}

	public void setClickListener(ClickListener listener) {
		this.clickListener = listener;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void show(BallFriend friend) {
		refresh(friend);
		show();
	}

	public void showFriend(BallFriend friend) {
		show(friend);
	}

	/** 换成这个球友的资料 */
	public void refresh(BallFriend friend) {
		this.friend = friend;
		nameText.setText(friend.getNickname());
		infoText.setText((friend.getCity() == null ? "" : friend.getCity() + "  ") + StringRes.winLabel
				+ friend.getWin() + " " + StringRes.drawLabel + friend.getDraw() + " " + StringRes.loseLabel
				+ friend.getLoss());
		setAttentionState(friend.getAttentionState());
	}

	public void updateBallFriend(BallFriend friend) {
		refresh(friend);
	}

	public BallFriend getBallFriend() {
		return friend;
	}

	public BallFriend getFriend() {
		return friend;
	}

	public void setAttentionState(int state) {
		followButton.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
		followedButton.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
		pendingText.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
		if (friend != null && state != 2) {
			friend.setAttentionState(state);
		}
	}

	public void updateStatus(int state) {
		setAttentionState(state);
	}

	@Override
	public void onClick(View v) {
		if (clickListener != null) {
			clickListener.onClick(v);
		}
		if (listener != null) {
			listener.onClick(v);
		}
	}
}
