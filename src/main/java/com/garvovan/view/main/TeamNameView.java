/*
 * Builds a horizontal row for one team: a weighted, single-line name that ellipsizes, followed by
 * an optional bracketed rank and yellow- and red-card counters, all created in code by initViews.
 * Every constructor calls initViews, so the child views exist before any setter runs. The rank and
 * card views start hidden, and each setter shows or hides its view based on the value passed in.
 * The name color can be set directly or switched between two stored colors by setChangeScore,
 * which needs both color setters called first.
 */
package com.garvovan.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garvovan.common.extension.context.ResourceExtensionKt;
import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

/**
 * 显示队名、排名及红黄牌的view
 */
public class TeamNameView extends LinearLayout {

	private TextView tvRank;
	private MediumBoldTextView tvTeamName,tvYellow,tvRed;
	/**
	 * Both team-name colors stay 0 until their setters are called, and setChangeScore applies
	 * whichever one it picks as it is.
	 */
	private int rankColorV,teamNameNormalColor,teamNameEnterBallColor;
	
	public TeamNameView(Context context) {
		super(context);
		this.initViews(context);
	}
	
	public TeamNameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initViews(context);
	}

	@SuppressLint("NewApi")
	public TeamNameView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initViews(context);
	}

	
	public final void initViews(Context context){
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setGravity(Gravity.CENTER_VERTICAL);

		RelativeLayout rl1 = new RelativeLayout(context);
		// Width 0 with weight 1 lets the name's container take all the width left after the rank
		// and card views are measured, so a long name is cut with an ellipsis instead of pushing
		// them out.
		LinearLayout.LayoutParams par1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
		par1.weight = 1;
		addView(rl1,par1);

        Typeface dinRegularFont = ResourcesCompat.getFont(context, R.font.din_regular);

        tvTeamName = new MediumBoldTextView(context);
        tvTeamName.setId(R.id.tv_one);
        tvTeamName.setSingleLine(true);
        tvTeamName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvTeamName.setEllipsize(TextUtils.TruncateAt.END);
        tvTeamName.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        rl1.addView(tvTeamName);

        LinearLayout.LayoutParams par2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are dp converted by hand; with density 3.0, 3 * 3.0 gives a 9 px gap.
        par2.leftMargin = ((int)(3* ScoreStatic.density));
        tvRank = new TextView(context);
        tvRank.setId(R.id.tv_two);
        tvRank.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvRank.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textSecondary04));
        tvRank.setTypeface(dinRegularFont);
        tvRank.setSingleLine(true);
        tvRank.setVisibility(GONE);
        addView(tvRank,par2);

        LinearLayout.LayoutParams par3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        par3.leftMargin = ((int)(3* ScoreStatic.density));
        tvYellow = new MediumBoldTextView(context);
        tvYellow.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textInverse));
        tvYellow.setBackgroundColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_neutralYellow));
        tvYellow.setBackgroundResource(R.drawable.garvovan_yellow_card);
        // A minimum width of 10 dp and a maximum height of 12 dp keep a one-digit count in a small
        // card-shaped box; with density 2.0 that is at least 20 px wide and at most 24 px high.
        tvYellow.setMinWidth((int)(10* ScoreStatic.density));
        tvYellow.setMaxHeight((int)(12* ScoreStatic.density));
        tvYellow.setGravity(Gravity.CENTER);
        tvYellow.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvYellow.setSingleLine(true);
        tvYellow.setVisibility(GONE);
        addView(tvYellow,par3);
        
        LinearLayout.LayoutParams par4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        par4.leftMargin = ((int)(3* ScoreStatic.density));
        tvRed = new MediumBoldTextView(context);
        tvRed.setBackgroundResource(R.drawable.garvovan_red_card_bg);
        tvRed.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textInverse));
        tvRed.setMinWidth((int)(10* ScoreStatic.density));
        tvRed.setMaxHeight((int)(12* ScoreStatic.density));
        tvRed.setGravity(Gravity.CENTER);
        tvRed.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvRed.setSingleLine(true);
        tvRed.setVisibility(GONE);
        addView(tvRed,par4);
    }
	
	@SuppressLint("NewApi")
	public TeamNameView(Context context, AttributeSet attrs, int defStyle,int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		this.initViews(context);
	}

	/**
	 * 设置排名
	 * @param rank
	 */
	public void setRank(CharSequence rank){
		// A null or empty rank hides the view; otherwise "5" is shown as "[5]".
		if(rank != null && rank.length() > 0){
			tvRank.setText("["+rank+"]");
			tvRank.setVisibility(VISIBLE);
		}else{
			tvRank.setVisibility(GONE);
		}
	}
	
	public void setTvTeamName(CharSequence tvTeamName) {
		// A null name is ignored, so the previous text stays.
		if(this.tvTeamName != null && tvTeamName != null){
			this.tvTeamName.setText(tvTeamName);
		}
	}

	public void setYellow(int yellow){
		// Zero or a negative count hides the card; 2 shows "2".
		if(yellow > 0){
			tvYellow.setText(yellow+"");
			tvYellow.setVisibility(VISIBLE);
		}else{
			tvYellow.setVisibility(GONE);
		}
	}

	/**
	 * Follows the same rule as setYellow for the red-card view: a count above zero is shown as
	 * text, and any other value hides it.
	 */
	public void setRed(int red){
		if(red > 0){
			tvRed.setText(red+"");
			tvRed.setVisibility(VISIBLE);
		}else{
			tvRed.setVisibility(GONE);
		}
	}

	public void setTeamNameColor(int color){
		this.tvTeamName.setTextColor(color);
	}

	/**
	 * 设置是否变色
	 * @param isChange 
	 */
	public void setChangeScore(boolean isChange){
		// true picks the enter-ball color and false the normal color.
		tvTeamName.setTextColor(isChange?teamNameEnterBallColor:teamNameNormalColor);
	}

	public void setTeamNameNormalColor(int teamNameNormalColor) {
		this.teamNameNormalColor = teamNameNormalColor;
	}

	public void setTeamNameEnterBallColor(int teamNameEnterBallColor) {
		this.teamNameEnterBallColor = teamNameEnterBallColor;
	}
	
	
	
}
