/*
 * Builds a single horizontal row in code: a league label in a weighted container that takes the
 * remaining width, a time label, and a 12dp icon. Each constructor calls initLayout, and the
 * public setters change the text, colours and the icon's visibility.
 */
package com.garvovan.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

public class TeamInfoView extends LinearLayout {

		private TextView league;
		private TextView time;

		private ImageView ivGoToBol;
		
		public TeamInfoView(Context context) {
				super(context);
				initLayout(context);
		}
		
		public TeamInfoView(Context context, AttributeSet attrs) {
				super(context, attrs);
				initLayout(context);
		}

		@SuppressLint("NewApi")
		public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
					super(context, attrs, defStyleAttr);
					initLayout(context);
		}
		
		@SuppressLint("NewApi")
		public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr,
				int defStyleRes) {
			super(context, attrs, defStyleAttr, defStyleRes);
			initLayout(context);
	}
		
		public final void initLayout(Context context) {
				this.setOrientation(HORIZONTAL);
				this.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

				RelativeLayout llContest = new RelativeLayout(context);
				// Width 0 with weight 1 makes the container take whatever width the time label and
				// icon leave over.
				LayoutParams contestParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
				contestParams.weight = 1;
				this.addView(llContest, contestParams);

			league = new TextView(context);
			league.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			league.setTextColor(Color.parseColor("#666666"));
			// The label is kept to one line, so a long league name does not make the row taller.
			league.setSingleLine(true);
			llContest.addView(league);

			LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// A 5dp gap converted with ScoreStatic.density; at density 3 this is 15 px.
			timeParams.leftMargin = (int)(ScoreStatic.density * 5);
			time = new TextView(context);
			time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			this.addView(time, timeParams);

			ivGoToBol = new ImageView(context);
			ivGoToBol.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
			LayoutParams ivGoToBolParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			ivGoToBolParams.leftMargin = (int)(ScoreStatic.density * 5);
			// The icon is a 12dp square, so 36×36 px at density 3, with the same 5dp gap before
			// it.
			ivGoToBolParams.width = (int)(ScoreStatic.density * 12);
			ivGoToBolParams.height = (int)(ScoreStatic.density * 12);
			this.addView(ivGoToBol, ivGoToBolParams);
    }


    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setContestColor(String color) {
        league.setTextColor(Color.parseColor(color));
    }

    public void setContestColor(int color) {
    	league.setTextColor(color);
    }

    public void setContestName(CharSequence contestName) {
        league.setText(contestName);
    }


    public void setTimeTextColor(int color) {
    	time.setTextColor(color);
    }

    public void setTimeText(CharSequence timeText) {
        time.setText(timeText);
    }

    public void setShowGoToBolState(boolean isShowGoToBol){
    	// A null check before the visibility is switched; VISIBLE shows the icon and GONE also
    	// removes its space from the row.
    	if(null != ivGoToBol){
    		ivGoToBol.setVisibility(isShowGoToBol ? View.VISIBLE : View.GONE);
    	}
    }
}
