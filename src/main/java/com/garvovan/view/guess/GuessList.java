/*
 * Builds a screen with a title bar anchored to the top, a bottom menu anchored to the bottom, and
 * a content column holding Quiz, Rank and Rules buttons. The constructor creates the three child
 * frames and hands index 2 to the bottom menu. initView positions the children and sets their
 * colours. Each onStop2 call adds the buttons through onSuccess.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.BottomMenuView;
import com.garvovan.view.main.TitleView;
import com.renvitra.R;

public class GuessList extends RelativeViewFrame {

	private TitleView titleView;
	private LinearViewFrame contentView;
	private BottomMenuView bottomMenu;
	
	public GuessList(){
		titleView = new TitleView();
		contentView = new LinearViewFrame();
		bottomMenu = BottomMenuView.onSuccess();
		Bundle args = new Bundle();
		args.putInt("index", 2);
		// The bottom menu receives index 2 under the key "index" through its arguments bundle.
		bottomMenu.setArguments2(args);

		children = new ViewFrame[] {
			titleView,
			bottomMenu,
			contentView
		};
	}
	
	@Override
	public void initView(Context context) {
		super.initView(context);

		alignParentTop(titleView);
		
		setAbove(contentView, titleView.getId2());
		
		alignParentBottom(bottomMenu);
		
		titleView.setBackgroundColor(getColor2(R.color.title_view_bg));
		contentView.setBackgroundColor5(getColor2(R.color.white));
	}
	

	@Override
	public void onStop2() {
		super.onStop2();

		onSuccess();
	}
	
	/**
	 * Creates three buttons whose listeners hold this frame and adds them to contentView in the
	 * order Quiz, Rank, Rules. It runs on every onStop2, so each call adds another three buttons.
	 */
	void onSuccess(){
		String text_quiz = "Quiz";
		Button quizButton = new Button(context);
        quizButton.setText(text_quiz);
        quizButton.setOnClickListener(new QuizClickListener(GuessList.this));
        
        String text_rank = "Rank";
		Button rankButton = new Button(context);
		rankButton.setText(text_rank);
		rankButton.setOnClickListener(new RankClickListener(GuessList.this));
		
		String text_rules = "Rules";
		Button rulesButton = new Button(context);
		rulesButton.setText(text_rules);
		rulesButton.setOnClickListener(new RulesClickListener(GuessList.this));
        
		contentView.addChildView(quizButton);
		contentView.addChildView(rankButton);
		contentView.addChildView(rulesButton);
	}

}
