/*
 * Shows a basketball match's score table, with team names, four quarter rows, overtime and total
 * for both teams. initView loads the seven row labels from a string-array resource into
 * scoreLabels, inflates the table layout, styles and binds every cell, then attaches the inflated
 * root to this frame. The labels must be loaded before the cells are built, because building them
 * reads the labels. onSuccess later fills the cells from the MatchBean held by
 * SingleGamePresenter, and onIndexChanged calls it, so each index change repaints the table.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

/**
 * The table changes only through onSuccess; implementing FragmentB.ViewIndexListener lets the
 * hosting frame trigger that refresh.
 */
public class SingleGameBasketGoalView extends RelativeViewFrame implements
		FragmentB.ViewIndexListener {
	
	//A队 B队全称
	private TextView teamAFullName, teamBFullName;
	
	//A队 B队 Q1 比分
	private TextView teamAScoreQ1, teamBScoreQ1;
	//A队 B队 Q2 比分
	private TextView teamAScoreQ2, teamBScoreQ2;
	//A队 B队 Q3 比分
	private TextView teamAScoreQ3, teamBScoreQ3;
	//A队 B队 Q4 比分
	private TextView teamAScoreQ4, teamBScoreQ4;
	//A队 B队 OT 比分
	private TextView teamAScoreOT, teamBScoreOT;
	//A队 B队 Total 比分
	private TextView teamAScoreTotal, teamBScoreTotal;
	
	//VS，4节，加时，全场
	public static String [] scoreLabels;
	
	/**
	 * Holds the inflated table; initViews creates it and initView attaches it with full-size
	 * layout params.
	 */
	private LinearLayout rootLayout;
	
	@Override
	public void initView(Context context) {
		super.initView(context);
		// Must run before initViews, which indexes the label array from 0 to 6 while building
		// cells, so the resource needs at least seven entries or an ArrayIndexOutOfBoundsException
		// follows.
		onFailure();
		initViews();
		initListeners();
		// The layout was inflated with no parent, so its XML root layout params are not applied;
		// explicit MATCH_PARENT params make the table fill this frame.
		addChildViewWithParams(rootLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		
	}
	
	private void onFailure(){
		// The field is static, so every instance overwrites the same array from the same resource;
		// index 0 labels the header between the team names, 1 to 4 the quarter rows, 5 overtime
		// and 6 total, in the order initViews reads them.
		scoreLabels = context.getResources().getStringArray(R.array.basket_score);
	}
	
	private void initListeners() {
		
	}
	
	private void initViews() {
		// Inflated without a parent; the result is attached in initView only after all cells are
		// styled.
		rootLayout = (LinearLayout)(LayoutInflater.from(context).inflate(R.layout.garvovan_single_game_factbook_view, null));
		
		//A、B队名称
		teamBFullName = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBFullName);
		// The header cells share one title background, while the team names and the VS cell take
		// different text colours.
		teamBFullName.setBackgroundColor(getColor2(R.color.SingleGameTableTitleBackground));
		teamBFullName.setTextColor(getColor2(R.color.SingleGameTableTitleTeamText));
		teamAFullName = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAFullName);
		teamAFullName.setBackgroundColor(getColor2(R.color.SingleGameTableTitleBackground));
		teamAFullName.setTextColor(getColor2(R.color.SingleGameTableTitleTeamText));
		//vs
		TextView vsView = (TextView)rootLayout.findViewById(R.id.tvSingleGameTableVS);
		vsView.setBackgroundColor(getColor2(R.color.SingleGameTableTitleBackground));
		vsView.setTextColor(getColor2(R.color.SingleGameTableTitleVSText));
		vsView.setText(scoreLabels[0]);
		
		//表格各行及分隔线背景
		rootLayout.findViewById(R.id.vSingleGameLine0).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		
		// Each row and each separator line gets the same table background, while the cells below
		// set their own row colours.
		rootLayout.findViewById(R.id.tbSingleGameRow1).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine1).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow2).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine2).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow3).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine3).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow4).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine4).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow5).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine5).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow6).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine6).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.tbSingleGameRow7).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		rootLayout.findViewById(R.id.vSingleGameLine7).setBackgroundColor(getColor2(R.color.SingleGameTableBackGround));
		
		//A队Q1
		teamAScoreQ1 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScore1);
		// Rows alternate two backgrounds, giving a striped table: Q1, Q3 and OT use Row1, while
		// Q2, Q4 and Total use Row2. Team A and team B scores each keep their own text colour.
		teamAScoreQ1.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamAScoreQ1.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队Q1
		teamBScoreQ1 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScore1);
		teamBScoreQ1.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamBScoreQ1.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//Q1 Text
		TextView q1View = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterName1);
		q1View.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		q1View.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		q1View.setText(scoreLabels[1]);
		
		//A队Q2
		teamAScoreQ2 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScore2);
		teamAScoreQ2.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamAScoreQ2.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队Q2
		teamBScoreQ2 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScore2);
		teamBScoreQ2.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamBScoreQ2.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//Q2 Text
		TextView q2View = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterName2);
		q2View.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		q2View.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		q2View.setText(scoreLabels[2]);
		
		//A队Q3
		teamAScoreQ3 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScore3);
		teamAScoreQ3.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamAScoreQ3.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队Q3
		teamBScoreQ3 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScore3);
		teamBScoreQ3.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamBScoreQ3.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//Q3 Text
		TextView q3View = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterName3);
		q3View.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		q3View.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		q3View.setText(scoreLabels[3]);
		
		//A队Q4
		teamAScoreQ4 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScore4);
		teamAScoreQ4.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamAScoreQ4.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队Q4
		teamBScoreQ4 = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScore4);
		teamBScoreQ4.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamBScoreQ4.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//Q4 Text
		TextView q4View = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterName4);
		q4View.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		q4View.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		q4View.setText(scoreLabels[4]);
		
		//A队加时
		teamAScoreOT = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScoreOT);
		teamAScoreOT.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamAScoreOT.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队加时
		teamBScoreOT = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScoreOT);
		teamBScoreOT.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		teamBScoreOT.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//OT Label
		TextView otView = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterNameOT);
		otView.setBackgroundColor(getColor2(R.color.SingleGameTableRow1Background));
		otView.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		otView.setText(scoreLabels[5]);
		
		//A队Total
		teamAScoreTotal = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamAScoreTotal);
		teamAScoreTotal.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamAScoreTotal.setTextColor(getColor2(R.color.SingleGameQuarterAText));
		//B队Total
		teamBScoreTotal = (TextView)rootLayout.findViewById(R.id.tvSingleGameTeamBScoreTotal);
		teamBScoreTotal.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		teamBScoreTotal.setTextColor(getColor2(R.color.SingleGameQuarterBText));
		//Total Label
		TextView TotalView = (TextView)rootLayout.findViewById(R.id.tvSingleGameQuareterNameTotal);
		TotalView.setBackgroundColor(getColor2(R.color.SingleGameTableRow2Background));
		TotalView.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
		TotalView.setText(scoreLabels[6]);
		
	}


	/**
	 * Nothing happens if the presenter has no MatchBean or the bean has no Basketball. Cells are
	 * only rewritten, never rebuilt, so any cell the chosen branch does not touch keeps its
	 * earlier text.
	 */
	public void onSuccess() {
		MatchBean matchBean = SingleGamePresenter.getInstance().getMatchBean();
		if(matchBean != null){
			Basketball basketball = matchBean.getBasketball();
			if(basketball != null){
				
				// A name is replaced only when it is non-empty, so a null or empty name leaves the
				// previous text, or the layout default, in place.
				if(basketball.getNameB() != null && basketball.getNameB().length() > 0)
					teamBFullName.setText(basketball.getNameB());
				if(basketball.getNameA() != null && basketball.getNameA().length() > 0)
					teamAFullName.setText(basketball.getNameA());
				
				int status = basketball.getStatus();
				
				// Status 1 to 12 or 16 fills scores and 13 to 15 blanks them. Zero, negatives and
				// any other value leave the score cells as they are.
				if((status > 0 && status <= 12) || status == 16){//比赛状态
					
					// Total and Q1 are written for every status in this branch; each later row is
					// gated by a rising status threshold.
					teamAScoreTotal.setText(String.valueOf(basketball.getScoreA()));
					teamBScoreTotal.setText(String.valueOf(basketball.getScoreB()));
					//加载Q1
					teamAScoreQ1.setText(String.valueOf(basketball.getScoreA1()));
					teamBScoreQ1.setText(String.valueOf(basketball.getScoreB1()));
					//加载Q2
					if(status > 2){
						teamAScoreQ2.setText(String.valueOf(basketball.getScoreA2()));
						teamBScoreQ2.setText(String.valueOf(basketball.getScoreB2()));
					}
					//加载Q3
					if(status > 4){
						teamAScoreQ3.setText(String.valueOf(basketball.getScoreA3()));
						teamBScoreQ3.setText(String.valueOf(basketball.getScoreB3()));
					}
					//加载Q4
					if(status > 6){
						teamAScoreQ4.setText(String.valueOf(basketball.getScoreA4()));
						teamBScoreQ4.setText(String.valueOf(basketball.getScoreB4()));
					}
					//加载加时
					if(status > 9){
						teamAScoreOT.setText(String.valueOf(basketball.getScoreA5()));
						teamBScoreOT.setText(String.valueOf(basketball.getScoreB5()));
					}
					//节数为2时，第3、4节不显示比分
					if(basketball.getQuarterMax() == 2){
						teamAScoreQ3.setText("—");
						teamBScoreQ3.setText("—");
						teamAScoreQ4.setText("—");
						teamBScoreQ4.setText("—");
					}
				}else if(status >= 13 && status <= 15){
					
					// Every score cell, total included, is blanked; the team names set above stay.
					teamAScoreTotal.setText("");
					teamBScoreTotal.setText("");
					teamAScoreQ1.setText("");
					teamBScoreQ1.setText("");
					teamAScoreQ2.setText("");
					teamBScoreQ2.setText("");
					teamAScoreQ3.setText("");
					teamBScoreQ3.setText("");
					teamAScoreQ4.setText("");
					teamBScoreQ4.setText("");
					teamAScoreOT.setText("");
					teamBScoreOT.setText("");
					
				}
			}
		}
	}

	@Override
	public void onIndexChanged(int index) {
		// The index value is ignored; any change re-reads the presenter's match and repaints the
		// table.
		onSuccess();
	}
}
