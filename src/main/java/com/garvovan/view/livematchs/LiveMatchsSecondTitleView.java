/*
 * Builds a horizontal strip of four equally weighted tabs above a thin bottom divider, tracks
 * which tab is selected, and keeps that choice between showings. initView must run first because
 * it creates the container that getView2 fills. getView2 then builds one tab per row of tabTitles,
 * tags each with its index and marks the stored selection. A click selects the tab, tells the
 * registered listener, then records the index in tabState, which onHide writes to dataStore and
 * onStart2 reads back.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class LiveMatchsSecondTitleView extends RelativeViewFrame implements View.OnClickListener {
	
	/**
	 * One row per tab, in display order. The row length is the number of alternative labels, and
	 * subSelected picks the one shown. Only the first tab has more than one, e.g. subSelected[0] =
	 * 2 shows the playing label.
	 */
	private int[][] tabTitles = {
		{ R.string.match_title_view_second_live_now, R.string.match_title_view_second_live_special, R.string.match_title_view_second_live_playing,R.string.match_title_view_second_live_notstart },
		{ R.string.match_title_view_second_fixture },
		{ R.string.match_title_view_second_finish },
		{ R.string.match_title_view_second_attention }
	};
	
	/**
	 * Ids given to each tab's text view, by tab index. The first tab's arrow uses that id to sit
	 * to the right of the text. Only the first tabTitles.length entries are read.
	 */
	private int[] tabIconIds = {
		R.id.second_title_first_icon, R.id.second_title_second_icon, R.id.second_title_third_icon, R.id.second_title_four_icon, R.id.second_title_five_icon
	};

	/**
	 * 主tab容器
	 */
	private LinearLayout tabContainer;
	
	/***
	 * 分割线
	 */
	private View divider;

	/**
	 * Runtime view list
	 */
	private View[] tabViews;
	
	private OnTabSelectedListener tabListener;
	
	private ImageView firstArrow = null;
	
	private TextView firstTabText = null;
	
	public TabState tabState = new TabState();

	/**
	 * Constructor
	 */
	public LiveMatchsSecondTitleView() {
		super(); 
		viewId = R.string.match_title_view_second_live_now;
	}
	
	@Override
	public void initView(Context c) { 
		super.initView(c);
		// Width fills the parent and height comes from a dimension resource.
		setSize(RelativeLayout.LayoutParams.MATCH_PARENT, c.getResources().getDimensionPixelSize(R.dimen.second_title_view_height));
		tabContainer = new LinearLayout(c);
		tabContainer.setBackgroundResource(R.color.title_view_second_bg);
		tabContainer.setId(R.string.match_title_view_second_attention);
	}

	@Override
	public View getView2() {
		divider = new View(context);
		divider.setBackgroundColor(0xffdddddd);
		RelativeLayout.LayoutParams dividerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
		dividerParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		contentLayout.addView(tabContainer);
		contentLayout.addView(divider, dividerParam);
		// Sized from tabTitles so the tag, the tabViews index and the tabState.subSelected index
		// all line up.
		tabViews = new View[tabTitles.length];
		for (int i=0; i<tabTitles.length; i++) {
			tabViews[i] = createTab(tabTitles[i], tabState.subSelected[i], i);
			LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			lparam.weight = 1;
			// The tag is the tab index that onClick reads back; a clicked view without a tag is
			// ignored there.
			tabViews[i].setTag(i);
			tabViews[i].setOnClickListener(this);
			tabContainer.addView(tabViews[i],  lparam);
		}
		// Applies the stored selection to the freshly built views, since selectTab has nothing to
		// mark before this point.
		selectTab(tabState.selectedTab);
		return super.getView2();
	}
	
	private View createTab(int[] titles, int state, int index) {
		Resources res = context.getResources();
		ColorStateList csl = res.getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		RelativeLayout layout = new RelativeLayout(context);
		RelativeLayout.LayoutParams params = null;

		TextView text = new TextView(context);
		text.setId(tabIconIds[index]);
		// state indexes the title row, so for tabs with a single title it must be 0.
		text.setText(titles[state]);
		text.setGravity(Gravity.CENTER);
		text.setTextColor(csl);		
		
		// Selector values 1 and 2 use the button text size. Any other value uses a different
		// dimension and lets the label wrap to two lines.
		if(LanguageSelector.selected==1||LanguageSelector.selected==2)
			text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
		else {
			text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.chatroom_expert_height));
			text.setMaxLines(2);
		}
		
		params = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		RelativeLayout textPanel = new RelativeLayout(context);
		textPanel.addView(text, params);
		params = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		layout.addView(textPanel, params);
		// Only the first tab gets the arrow. Its text and arrow are kept in fields so
		// setFirstTabText and setArrowDirection can change them later.
		if(index == 0) {
			firstTabText = text;
			firstArrow = new ImageView(context);
			firstArrow.setId(R.id.first_title_first_image);  

			firstArrow.setImageResource(R.drawable.garvovan_arrow_blue);
			firstArrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
			int iconWidth = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
			int iconHeight = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
			int iconMarginLeft = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
			params = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
			params.leftMargin = iconMarginLeft;
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			// Places the arrow right of the text by the id set above, inside the same panel, so
			// the pair stays centred together.
			params.addRule(RelativeLayout.RIGHT_OF, text.getId());
			textPanel.addView(firstArrow, params);
		}
		LinearLayout selectLine = new LinearLayout(context); //底部选中横线
		selectLine.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(selectLine, params);
		return layout;
	}
	
	/**
	 * Marks exactly the tab whose index equals tab and clears the rest; setSelected on a layout
	 * passes down to its children, so the text colour list reacts. Does nothing until getView2 has
	 * built the tabs, and an index outside 0..3 clears them all.
	 */
	public void selectTab(int tab) {
		if (tabViews != null) {
			for (int i=0; i<tabViews.length; i++) {
				tabViews[i].setSelected(tab == i);
			}
		}
	}
	
	/**
	 * true shows the blue arrow, false the black one; ignored until the first tab exists.
	 */
	public void setArrowDirection(boolean dir){
		if(firstArrow != null){
			if(dir){
				
				firstArrow.setImageResource(R.drawable.garvovan_arrow_blue);
			}
			else{
				
				firstArrow.setImageResource(R.drawable.garvovan_arrow_black);
			}
		}
	}
	
	public void setFirstTabText(String text){
		if(firstTabText != null){
			firstTabText.setText(text);
		}
	}
	
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag != null) {
			int index = (Integer) tag;
			selectTab(index);
			if (tabListener != null) {
				// The listener runs before selectedTab is updated below, so during the callback
				// onSuccess().selectedTab still holds the previous tab.
				tabListener.onTabSelected(index);
			}
			if (tabState.selectedTab == index) {
				// 已经是当前选中的tab
				if (tabTitles[index].length > 1) {
					// 有多个子选项
				}
			} else {
				tabState.selectedTab = index;
			}
		}
	}
	
	@Override
	public void onStart2() {
		super.onStart2();
		// Restores what onHide saved, defaulting to the first tab and the first sub-title when
		// nothing is stored.
		tabState.selectedTab = dataStore.getInt("selectedTab", 0);
		for (int i=0; i<tabState.subSelected.length; i++) {
			tabState.subSelected[i] = dataStore.getInt("subSelected_" + i, 0);
		}
	}
	
	@Override
	public void onHide() {
		super.onHide();
		dataStore.putInt("selectedTab", tabState.selectedTab);
		for (int i=0; i<tabState.subSelected.length; i++) {
			dataStore.putInt("subSelected_" + i, tabState.subSelected[i]);
		}
		// Commits once, after all five keys ("selectedTab" plus "subSelected_0" to
		// "subSelected_3") are written.
		dataStore.commit();
	}
	
	public class TabState {
		public int selectedTab = 0;

		/**
		 * One entry per tab, matching the rows of tabTitles.
		 */
		public int[] subSelected = { 0, 0, 0, 0 };

		/**
		 * Private, so only the enclosing view creates the single instance held in tabState.
		 */
		private TabState() {
		}
	};

	/**
	 * Returns the live state object itself, so callers see later changes and their writes affect
	 * what onHide saves.
	 */
	public TabState onSuccess() {
		return tabState;
	}
	
	/**
	 * tab被选中的事件回调
	 */
	public interface OnTabSelectedListener {
		public void onTabSelected(int tab);
	}

	/**
	 * 设置回调
	 */
	public void setOnTabSelectedListener(OnTabSelectedListener c) {
		tabListener = c;
	}
}
