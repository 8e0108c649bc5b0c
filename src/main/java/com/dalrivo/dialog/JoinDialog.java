package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.StringRes;

/**
 * 加入比赛的聊天室：选择支持主队或客队。加入过的比赛记在 SharedPreferences 里
 */
public class JoinDialog extends Dialog implements View.OnClickListener {

	private static final String PREFS_NAME = "chat_join";

	/** 当前比赛已加入 */
	public boolean joined;
	private MatchBean match;
	private SharedPreferences prefs;
	private View homeButton;
	private View awayButton;

	public JoinDialog(Context context, int theme) {
		super(context, theme);
	}

	public void init() {
		Context context = getContext();
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, StringRes.topTeamChoose, 16));
		homeButton = DialogViews.button(context, View.generateViewId(), StringRes.teamA, this);
		awayButton = DialogViews.button(context, View.generateViewId(), StringRes.teamB, this);
		layout.addView(DialogViews.row(context, homeButton, awayButton));
		setContentView(layout);
	}

	public void setMatch(MatchBean match) {
		this.match = match;
		joined = match != null && prefs != null && prefs.contains(match.getMidText());
	}

	@Override
	public void onClick(View v) {
		if (match != null) {
			prefs.edit().putInt(match.getMidText(), v == homeButton ? 1 : 2).apply();
			joined = true;
		}
		dismiss();
	}

	public void release() {
		dismiss();
		match = null;
	}
}
