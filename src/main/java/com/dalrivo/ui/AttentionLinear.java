/*
 * Tracks whether one match is followed and shows this as a yellow or grey star taken from the
 * current skin. bindMatch must run before setAttention or toggleAttention, because both draw on
 * the star ImageView it stores. State is read from AttentionController, while changes made here
 * touch only the field and the icon.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.controller.AttentionController;

/**
 * 关注图片控件
 */
public class AttentionLinear extends LinearLayout implements View.OnClickListener {
	private final String logTag = "xy-AttentionLinear";

	public AttentionLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AttentionLinear(Context context) {
		super(context);
	}
	private boolean attention;
	private String matchId;
	/**控件所在的bean*/
	private MatchBean match;
	/**星星图片*/
	ImageView starView;
	public boolean isAttention() {
		return attention;
	}
	public void setAttention(boolean attention) {
		if(attention)
			starView.setBackgroundDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_star_yellow));
		else
			starView.setBackgroundDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_star_grey));
		this.attention = attention;
	}


	public void bindMatch(Context context,MatchBean matchBean,ImageView star){
		this.starView=star;
		this.match=matchBean;
		this.matchId=match.getMatchId();
		attention=AttentionController.isAttention(matchId);
		setAttention(attention);
	}
	
	/**
	 * Starts from AttentionController's current answer rather than the field, then flips it; the
	 * controller itself is not updated here.
	 */
	public void toggleAttention(){
		attention = AttentionController.isAttention(matchId);
		attention=!attention;
		setAttention(attention);
	}

	@Override
	public void onClick(View v) {
		// Only logs the clicked view's id.
		Logger.info(logTag,"点击控件："+v.getId());
		
	}
	public String getMatchId() {
		return matchId;
	}
	/**
	 * Changing the id or match neither re-reads AttentionController nor repaints the star;
	 * bindMatch does both.
	 */
	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}
	public MatchBean getMatch() {
		return match;
	}
	public void setMatch(MatchBean match) {
		this.match = match;
	}
}
