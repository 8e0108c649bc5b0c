/*
 * Shows a two-team score table for one match: a header row with the team names, then rows for four
 * periods, an extra period and the total. Either constructor runs setup, which inflates the table,
 * looks up and styles every cell, and adds the table to this view, so the cells exist before any
 * fill. fillScores then writes the names and whichever scores the match status allows. Score cells
 * it does not write keep their earlier text, and the row labels set during setup never change.
 */
package com.dalrivo.ui.singlegame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

/**
 * 事实数据
 * 
 */
public class SingleGameFactbookView extends LinearLayout {

	public Context context;
	private LinearLayout root;
	private final String logTag = "xy-SingleGameFactbookView:";

	/**
	 * Cells that fillScores writes. They are found and styled once in bindViews, and label cells
	 * are kept only as locals there.
	 */
	private TextView teamBNameView;
	private TextView teamBScore1;
	private TextView teamBScore2;
	private TextView teamBScore3;
	private TextView teamBScore4;
	private TextView teamBScoreOt;
	private TextView teamBScoreTotal;
	private TextView teamANameView;
	private TextView teamAScore1;
	private TextView teamAScore2;
	private TextView teamAScore3;
	private TextView teamAScore4;
	private TextView teamAScoreOt;
	private TextView teamAScoreTotal;

	/**
	 * Both constructors build the full table immediately, so a view inflated from XML is ready to
	 * fill without extra calls.
	 */
	public SingleGameFactbookView(Context context) {
		super(context);
		setup(context);
	}

	public SingleGameFactbookView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	/**
	 * Inflation must come before bindViews, which searches root for every cell, and root is added
	 * to this view last.
	 */
	public void setup(Context context) {
		this.context = context;
		inflateLayout(context);
		bindViews();
		addView(root);
	}

	/**
	 * @description 初始化布局文件
	 * @param context
	 */
	private void inflateLayout(Context context) {
		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The parent is null, so the attach flag does nothing and setup adds root itself.
		this.root = (LinearLayout) factory.inflate(R.layout.single_game_factbook_view, null, true);

		// The table takes the full width and wraps its height to its rows.
		this.root.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * @description 初始化控件、设置控件的基本样式
	 */
	public void bindViews() {
		// Every colour comes from ScoreStatic.controllerU, and every label from
		// StringRes.quarterTitles. quarterTitles needs at least seven entries: 0 for the header
		// cell, 1 to 4 for the periods, 5 for the extra period and 6 for the total.
		this.teamBNameView = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBFullName);
		// Both name cells share the header background and team text colour. The middle header cell
		// uses the same background with its own VS text colour.
		teamBNameView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleBackground));
		teamBNameView.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleTeamText));
		this.teamANameView = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAFullName);
		teamANameView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleBackground));
		teamANameView.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleTeamText));
		TextView tvVS = (TextView) this.root.findViewById(R.id.tvSingleGameTableVS);
		tvVS.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleBackground));
		tvVS.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableTitleVSText));
		// quarterTitles[0] labels the header cell between the two team names.
		tvVS.setText(StringRes.quarterTitles[0]);

		// Separators 0 to 7 and rows 1 to 7 all take the same table background colour.
		this.root.findViewById(R.id.vSingleGameLine0).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow1).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine1).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow2).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine2).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow3).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine3).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow4).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine4).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow5).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine5).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow6).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine6).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.tbSingleGameRow7).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));
		this.root.findViewById(R.id.vSingleGameLine7).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableBackGround));

		/* 第一节 */
		this.teamAScore1 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScore1);
		// Row backgrounds alternate. Periods 1 and 3 and the extra period use Row1Background,
		// while periods 2 and 4 and the total use Row2Background. In every row, team A, team B and
		// the label each have their own text colour.
		this.teamAScore1.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamAScore1.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScore1 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScore1);
		this.teamBScore1.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamBScore1.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterName1 = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterName1);
		tvQuareterName1.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		tvQuareterName1.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		// Label text is fixed here, and fillScores never changes it.
		tvQuareterName1.setText(StringRes.quarterTitles[1]);

		/* 第二节 */
		this.teamAScore2 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScore2);
		this.teamAScore2.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamAScore2.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScore2 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScore2);
		this.teamBScore2.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamBScore2.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterName2 = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterName2);
		tvQuareterName2.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		tvQuareterName2.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		tvQuareterName2.setText(StringRes.quarterTitles[2]);

		/* 第三节 */
		this.teamAScore3 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScore3);
		this.teamAScore3.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamAScore3.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScore3 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScore3);
		this.teamBScore3.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamBScore3.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterName3 = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterName3);
		tvQuareterName3.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		tvQuareterName3.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		tvQuareterName3.setText(StringRes.quarterTitles[3]);

		/* 第四节 */
		this.teamAScore4 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScore4);
		this.teamAScore4.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamAScore4.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScore4 = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScore4);
		this.teamBScore4.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamBScore4.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterName4 = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterName4);
		tvQuareterName4.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		tvQuareterName4.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		tvQuareterName4.setText(StringRes.quarterTitles[4]);
		/* 加時 */
		this.teamAScoreOt = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScoreOT);
		// The extra-period row is filled from the match's fifth score pair, getScoreA5 and
		// getScoreB5.
		this.teamAScoreOt.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamAScoreOt.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScoreOt = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScoreOT);
		this.teamBScoreOt.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		this.teamBScoreOt.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterNameOT = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterNameOT);
		tvQuareterNameOT.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow1Background));
		tvQuareterNameOT.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		tvQuareterNameOT.setText(StringRes.quarterTitles[5]);
		/* 全场 */
		this.teamAScoreTotal = (TextView) this.root.findViewById(R.id.tvSingleGameTeamAScoreTotal);
		this.teamAScoreTotal.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamAScoreTotal.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterAText));
		this.teamBScoreTotal = (TextView) this.root.findViewById(R.id.tvSingleGameTeamBScoreTotal);
		this.teamBScoreTotal.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		this.teamBScoreTotal.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
		TextView tvQuareterName = (TextView) this.root.findViewById(R.id.tvSingleGameQuareterNameTotal);
		tvQuareterName.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
		tvQuareterName.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
		tvQuareterName.setText(StringRes.quarterTitles[6]);
	}

	/**
	 * @description 填充得分、名字
	 * @param matchBean
	 *            比赛数据对象
	 */
	public void fillScores(MatchBean matchBean) {
		// An empty name leaves the previous text in place. length is called without a null check,
		// so each name must be non-null.
		if (matchBean.getNameB().length() > 0) {
			this.teamBNameView.setText(matchBean.getNameB());
		}
		if (matchBean.getNameA().length() > 0) {
			this.teamANameView.setText(matchBean.getNameA());
		}
		int status = matchBean.getStatus();
		// Status 1 to 12, or 16, writes scores. Period 1 and the total are always written; later
		// periods are written once the status reaches their threshold. For example, status 4
		// passes the period 2 test (3) but not period 3 (5), so periods 3 and 4 and the extra
		// period keep their earlier text. Status 16 passes every threshold and writes every row.
		if ((status > 0 && status <= 12) || status == 16) {
			// Scores are written as plain decimal text via String.valueOf.
			this.teamAScoreTotal.setText(String.valueOf(matchBean.getScoreA()));
			this.teamBScoreTotal.setText(String.valueOf(matchBean.getScoreB()));
			this.teamAScore1.setText(String.valueOf(matchBean.getScoreA1()));
			this.teamBScore1.setText(String.valueOf(matchBean.getScoreB1()));
			// Thresholds rise by two per period (3, 5, 7), then 10 for the extra period. Each test
			// is independent, so a higher status also fills every earlier period.
			if (status >= 3) {
				this.teamAScore2.setText(String.valueOf(matchBean.getScoreA2()));
				this.teamBScore2.setText(String.valueOf(matchBean.getScoreB2()));
			}
			if (status >= 5) {
				this.teamAScore3.setText(String.valueOf(matchBean.getScoreA3()));
				this.teamBScore3.setText(String.valueOf(matchBean.getScoreB3()));
			}
			if (status >= 7) {
				this.teamAScore4.setText(String.valueOf(matchBean.getScoreA4()));
				this.teamBScore4.setText(String.valueOf(matchBean.getScoreB4()));
			}
			// The extra period needs status 10 or more, so statuses 7 to 9 fill only the four
			// periods.
			if (status >= 10) {
				this.teamAScoreOt.setText(String.valueOf(matchBean.getScoreA5()));
				this.teamBScoreOt.setText(String.valueOf(matchBean.getScoreB5()));
			}
			// This runs after the writes above, so when getQuarterMax is 2 it replaces periods 3
			// and 4 with an em dash whatever the status. A status 8 match with two periods
			// therefore shows dashes there.
			if (matchBean.getQuarterMax() == 2) {
				this.teamAScore3.setText("\u2014");
				this.teamBScore3.setText("\u2014");
				this.teamAScore4.setText("\u2014");
				this.teamBScore4.setText("\u2014");
			}
		} else if (status >= 13 && status <= 15) {
			// 清空所有得分
			this.teamAScoreTotal.setText("");
			// Names set above stay; only score cells are blanked. A status outside 1 to 16 matches
			// neither branch, so no score cell changes.
			this.teamBScoreTotal.setText("");
			this.teamAScore1.setText("");
			this.teamBScore1.setText("");
			this.teamAScore2.setText("");
			this.teamBScore2.setText("");
			this.teamAScore3.setText("");
			this.teamBScore3.setText("");
			this.teamAScore4.setText("");
			this.teamBScore4.setText("");
			this.teamAScoreOt.setText("");
			this.teamBScoreOt.setText("");
		}
	}

}
