/*
 * Builds a second title bar with three equal-width tabs, a bottom divider line and a right-hand
 * arrow next to each tab label. initView must run before getView2, because getView2 adds the
 * container created there to contentLayout and then fills it with one tab per title id. Tab state
 * lives in three parallel arrays indexed by tab position. Clicks read the position from the tab's
 * tag, mark that tab selected and forward the index to the registered OnTabSelectedListener.
 * Callers can later change tab texts, show one arrow and recolour an arrow by index.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.content.res.ColorStateList;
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

/** Shows the second title bar with live/fixture/finished tab selected.*/
public class LiveOddsSecondTitleView extends RelativeViewFrame implements android.view.View.OnClickListener{
	/**
	 * Tab indices that match positions in tabTitleIds and in the parallel tab arrays.
	 */
	static final int TAB_LIVE = 0;
	static final int TAB_FIXTURE = 1;
	static final int TAB_FINISHED = 2;
	
	private LinearLayout tabContainer;
	/**
	 * Filled by getView2 and createTab; null until getView2 has run.
	 */
	private TextView[] tabTexts;
	private View[] tabViews;
	/**
	 * One arrow per tab, placed to the right of that tab's label.
	 */
	private ImageView[] tabArrows;
	private OnTabSelectedListener tabListener; 
	/**
	 * The length of this array sets the number of tabs, three here, and every loop in the class
	 * runs over it.
	 */
	private int[] tabTitleIds = new int[]{
			R.string.match_title_view_second_live_now,
			R.string.match_title_view_second_fixture,
			R.string.match_title_view_second_finish};
	
	/**
	 * Used as the label views' ids so each arrow can be laid out RIGHT_OF its label.
	 */
	private int[] tabIconIds = new int[]{
			R.id.odds_title_first_icon,
			R.id.odds_title_second_icon,
			R.id.odds_title_third_icon};
	
	public LiveOddsSecondTitleView(){
		this.viewId = R.string.match_title_view_second_live_now;
	}

	@Override
	public void initView(Context context) {
		// The tabs are not built here; getView2 adds this container to contentLayout and fills it.
		super.initView(context);

		setSize(LinearLayout.LayoutParams.FILL_PARENT, 
				context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));

		tabContainer = new LinearLayout(context);
		tabContainer.setBackgroundResource(R.color.title_view_second_bg);
		tabContainer.setId(R.string.match_title_view_second_attention);
	}

	/**
	 * Calling this more than once adds the container to contentLayout again and replaces the tab
	 * arrays.
	 */
	@Override
	public View getView2() {
		View lineView= new View(context);
		lineView.setBackgroundColor(0xffDDDDDD);
		
		RelativeLayout.LayoutParams lineViewParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, 
				context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
		// Keeps the divider line on the bottom edge of the bar.
		lineViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		contentLayout.addView(tabContainer);
		contentLayout.addView(lineView, lineViewParams);
		tabViews = new View[tabTitleIds.length];
		tabTexts = new TextView[tabTitleIds.length];
		tabArrows = new ImageView[tabTitleIds.length];
		for(int i = 0; i < tabTitleIds.length; i++){
			LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, 
					LinearLayout.LayoutParams.FILL_PARENT);
			tabViews[i] = createTab(i);
			// Weight 1 on each tab makes the three tabs share the width equally.
			tabParams.weight = 1;
			// The tag carries the tab's position, which onClick reads back.
			tabViews[i].setTag(Integer.valueOf(i));
			tabViews[i].setOnClickListener(this);
			tabContainer.addView(tabViews[i], tabParams);
		}
		return super.getView2();
	}

	/**
	 * Unhooks click listeners from all tabs; this needs tabViews to have been built by getView2.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		for(int i = 0; i < tabTitleIds.length; i++){
			tabViews[i].setOnClickListener(null);
		}
	}

	/**
	 * Builds one tab: a label and an arrow inside a centred RelativeLayout, with a selection line
	 * pinned to the bottom. It also stores the label and arrow at the same index in tabTexts and
	 * tabArrows.
	 */
	private View createTab(int index) {
		ColorStateList titleTextColorTvTabs = context.getResources()
				.getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		TextView tabText = new TextView(context);
		tabText.setId(tabIconIds[index]);
		tabText.setText(tabTitleIds[index]);
		tabText.setGravity(Gravity.CENTER);
		tabText.setTextColor(titleTextColorTvTabs);
		// For language 1 or 2 only the text size is set. Other languages use another size and cap
		// the width at two lines.
		if (LanguageSelector.selected == 1
				||LanguageSelector.selected == 2){
			tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
		}else{
			tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					context.getResources().getDimension(R.dimen.chatroom_expert_height));
			tabText.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.rank_winprcent_win_title_width));
			tabText.setMaxLines(2);
		}

		RelativeLayout.LayoutParams tabTextParmas = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT);
		tabTextParmas.addRule(RelativeLayout.CENTER_VERTICAL);
		RelativeLayout titleLayout = new RelativeLayout(context);
		titleLayout.addView(tabText, tabTextParmas);
		ImageView ivArrow = new ImageView(context);
		ivArrow.setImageResource(R.drawable.garvovan_arrow_blue);
		ivArrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
		int iconWidth = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
		int iconHeight = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
		int iconMarginleft = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
		RelativeLayout.LayoutParams ivArrowParams = new RelativeLayout.LayoutParams(iconWidth,iconHeight);
		ivArrowParams.leftMargin = iconMarginleft;
		ivArrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// Relies on the id set on the label above; without it the rule has no anchor.
		ivArrowParams.addRule(RelativeLayout.RIGHT_OF,tabText.getId());
		titleLayout.addView(ivArrow,ivArrowParams);
		tabTexts[index] = tabText;
		tabArrows[index] = ivArrow;

		RelativeLayout.LayoutParams titleLayoutParmas = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT);
		titleLayoutParmas.addRule(RelativeLayout.CENTER_IN_PARENT);
		RelativeLayout topLayout = new RelativeLayout(context);
		topLayout.addView(titleLayout, titleLayoutParmas);

		LinearLayout selectlayout = new LinearLayout(context);
		// setSelected on the tab reaches its child views, so this background and the label's
		// colour selector follow the selected state.
		selectlayout.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		RelativeLayout.LayoutParams selectviewParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
		selectviewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		topLayout.addView(selectlayout,selectviewParams);
		return topLayout;
	}

	/**
	 * Select one of the three tabs.
	 * @param index tabindex
	 */
	public void selectTab(int index) {
		// Before getView2 has run there are no tabs, and the call does nothing.
		if(tabViews != null){
			for(int i = 0; i < tabViews.length; i++){
				tabViews[i].setSelected(index == i);
			}
		}
	}
    public void showArrow(int index){
		// Shows the arrow at index and hides the others with INVISIBLE, so they keep their space.
		// An index outside 0–2 hides all of them.
		for(int i = 0,size =  tabArrows.length; i < size; i++){
			if (tabArrows[i]!=null){
				if (index == i){
					tabArrows[i].setVisibility(View.VISIBLE);
				}else {
					tabArrows[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Blue for selected and black otherwise; index must be a valid tab position.
	 */
	public void setArrowColor(int index,boolean isSelect){

		if (tabArrows[index]!=null){
			if (isSelect){
				tabArrows[index].setImageResource(R.drawable.garvovan_arrow_blue);
			}else {
				tabArrows[index].setImageResource(R.drawable.garvovan_arrow_black);
			}
		}
	}
	/**
	 * Appends the suffix to the title at index and resets every other tab to its plain title. For
	 * example, index 1 with suffix "(3)" changes only the second tab's text.
	 */
	public void setTitleSuffix(int index, String suffix){
		for(int i = 0; i < tabTitleIds.length; i++){
			if(i == index){
				tabTexts[i].setText(context.getString(tabTitleIds[i]) + suffix);
			}else{
				tabTexts[i].setText(tabTitleIds[i]);
			}
		}
	}
	
	/**
	 * Replaces the label text outright; a later setTitleSuffix call resets it.
	 */
	public void setTabText(int i, String text){
		if(tabTexts[i] != null)
			tabTexts[i].setText(text);
	}

	@Override
	public void onClick(View v) {
		// Views without a tag are ignored, so only tab views trigger selection.
		Object tagObj = v.getTag();
		int selectedIndex;
		if(tagObj != null){
			// Selection is shown before the listener runs, so the listener sees the new state.
			selectedIndex = (Integer)tagObj;
			selectTab(selectedIndex);
			// A listener must be set through setOnTabSelectedListener before the first click.
			tabListener.onTabSelected2(selectedIndex);
		}
	}

	@Override
	public void onStart2() {
		super.onStart2();
		
	}

	@Override
	public void onHide() {
		super.onHide();
		
	}
	
	/**
	 * Must be set before a tab can be clicked.
	 */
	public void setOnTabSelectedListener(OnTabSelectedListener listener){
		this.tabListener = listener;
	}
	
	public interface OnTabSelectedListener{public void onTabSelected2(int tabIndex);}
}
