/*
 * Builds a compound row that shows one vote option: a selectable icon, a note, a progress bar, a
 * percentage and a vote count, all inflated from a layout into this LinearLayout. Both
 * constructors call init, which looks up the child views and applies colors and the unselected
 * icon from ScoreStatic.controllerU. setVoteData then fills the row, and setIconSelected swaps the
 * icon. init must run before either setter, because both use the views it looks up.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class VoteLinear extends LinearLayout {
	private final String TAG = "xy-VoteLinear";
	private Context context;
	private LinearLayout container;
	private ImageView icon;
    private ProgressBar progressBar;
    private TextView percentageView;
    private TextView noteView;
    private TextView numView;

	public VoteLinear(Context context) {
		super(context);
		init(context);
	}

	public VoteLinear(Context context,AttributeSet attrs) {
		super(context,attrs);
		init(context);
	}
	
	/**
	 * 初始化组件
	 * @param context
	 */
    public void init(Context context) {
    	this.context = context;
    	// Inflates with no parent, then gives the root MATCH_PARENT params and adds it with
    	// addView, so the inflated tree becomes the child that fills this layout.
    	container = (LinearLayout) ((LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.garvovan_vote_linear, null, true);
    	container.setLayoutParams(new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
    	icon = (ImageView)container.findViewById(R.id.ivVoteSelectIco);
    	// Every row starts with the unselected drawable; setIconSelected switches between this one
    	// and the selected one.
    	icon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_register_sex));
        noteView = (TextView)container.findViewById(R.id.tvVoteNote);
        noteView.setTextColor(ScoreStatic.controllerU.getColor(R.color.vote_text));
        progressBar = (ProgressBar)container.findViewById(R.id.pbVoteProgress);
        percentageView = (TextView)container.findViewById(R.id.tvVotePercentage);
        percentageView.setTextColor(ScoreStatic.controllerU.getColor(R.color.vote_percentage_text));
    	numView = (TextView)container.findViewById(R.id.tvVoteNum);
    	numView.setTextColor(ScoreStatic.controllerU.getColor(R.color.vote_num_text));
    	addView(container);
    }
	
    /**
     * 设置数据
     * @param type 投票类型
     * @param process 进度
     * @param percentage 百分比
     * @param num 票数
     * @param isTeand 是否更换进度条图片
     * @param position 位置
     * 
     */
    public void setVoteData(int type,int process,double percentage,int num,boolean isTeand,int position){
    	int id = 0;
    	String text = "";
    	// The type picks both the progress drawable and the note: 1 is a win, and position 0 gets
    	// its own win text; 2 is a draw; 3 is a loss. Any other type leaves id at 0 and the note
    	// empty.
    	switch (type) {
		case 1:
			id = R.xml.garvovan_vote_item_progress_win;
			text = position ==0 ? StringRes.voteWinFirstPositionText : StringRes.voteWinText;
			break;
		case 2:
			id = R.xml.garvovan_vote_item_progress_flat;
			text = StringRes.voteDrawText;
			break;
		case 3:
			id = R.xml.garvovan_vote_item_progress_lose;
			text = StringRes.voteLoseText;
			break;
		default:
			break;
		}
		noteView.setText(text);
    	// The drawable is only replaced when isTeand is true; otherwise the bar keeps its current
    	// drawable and only its progress changes.
    	if(isTeand){
    		progressBar.setProgressDrawable(ScoreStatic.controllerU.getDrawable(id));
    	}
    	progressBar.setProgress(process);
    	// Whole edge values drop the decimal part, so 100.0 shows "100%" and 0.0 shows "0%". Other
    	// values use the double's own string form, so 33.5 shows "33.5%".
    	if(percentage == 100 || percentage == 0){
    		percentageView.setText((int)percentage + "%");
    	}else{
    		percentageView.setText(percentage + "%");
    	}
    	numView.setText(String.valueOf(num));
    }
    
    /**
     * 设置ICON是否选中
     * @param isSelected
     */
    public void setIconSelected(boolean isSelected){
    	if(icon != null){
    		if(isSelected){
    			icon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_register_sex_sel));
    		}else{
    			icon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_register_sex));
    		}
    	}
    }
}
