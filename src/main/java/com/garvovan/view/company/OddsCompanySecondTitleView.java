/*
 * Tab strip of three equal-width tabs, each made of a centred label and a bottom line, with a thin
 * grey line along the bottom of the strip. The chosen tab lives in UiState, which loadCache and
 * saveCache keep under string keys, and getDisplayView builds the tabs from it. showSelectedTab
 * marks one tab as selected and reports its index to the listener. onClick goes through
 * showSelectedTab and records the new index. The buttons exist only after getDisplayView, so
 * showSelectedTab must not run before it.
 */
package com.garvovan.view.company;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 * 选择公司View下的tab View
 *
 */
public class OddsCompanySecondTitleView extends RelativeLayoutB implements
		View.OnClickListener {

	private LinearLayout tapsLinearLayout;
	/**
	 * Each row holds the label ids for one tab, and getSecondTitleBtn picks a label by that tab's
	 * subSelected entry, so with one id per row those entries must stay 0.
	 */
	private int[][] secondTitleIds = {
			{
				R.string.odds_title_view_second_asia,  // 分盘
			}, 
			{
				R.string.odds_title_view_second_europe // 标准
			}, 
			{
				R.string.odds_title_view_second_size, // 大小球
			},
			};
	private View[] secondBtns;
	private OnSecondTitleClickListener listener;

	public interface OnSecondTitleClickListener {
		void OnSecondTitleClick(int position);
	}

	public class UiState {
		public int selectedTab = 0; // 代表选中几号UI
		/**
		 * Has four entries while getDisplayView reads only the first three, but the cache methods
		 * loop over all four.
		 */
		public int[] subSelected = { 0, 0, 0, 0 };

		private UiState() {}
	}

	public UiState state = new UiState();

	public OddsCompanySecondTitleView() {
		mainId = R.string.match_title_view_second_live_now;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		// Full width, with a fixed height taken from the tab_view_height dimension.
		setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
		tapsLinearLayout = new LinearLayout(context);
		tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
		tapsLinearLayout.setId(R.string.match_title_view_second_attention);
	}

	@Override
	public View getDisplayView() {
		/**
		 * 设置灰色分割线（位于底部）
		 */
		View topLine = new View(context);
		topLine.setBackgroundColor(0xffdddddd);
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				context.getResources().getDimensionPixelSize(
						R.dimen.livescore_title_tab_line_height));
		backParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		main.addView(tapsLinearLayout);
		main.addView(topLine, backParams);
		secondBtns = new View[secondTitleIds.length];
		for (int i = 0; i < secondTitleIds.length; i++) {
			secondBtns[i] = getSecondTitleBtn(secondTitleIds[i],
					state.subSelected[i]);
			LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			// With weight 1 each in the horizontal layout, the three tabs share the width equally.
			btnParams.weight = 1;
			// The tag holds the tab index, which onClick reads back.
			secondBtns[i].setTag(i);
			secondBtns[i].setOnClickListener(this);
			tapsLinearLayout.addView(secondBtns[i], btnParams);
		}
		// Restores the cached tab. Because this also notifies the listener, OddsCompany's odds
		// type follows the restored tab.
		showSelectedTab(state.selectedTab);
		return super.getDisplayView();
	}

	private View getSecondTitleBtn(int[] menus, int selected) {
		// setSelected on a container reaches its children, so this colour list lets the label
		// follow the selected state set in showSelectedTab.
		ColorStateList scoreStateList = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		RelativeLayout containRelate = new RelativeLayout(context);
		TextView btnText = new TextView(context);
		btnText.setText(menus[selected]);
		btnText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
		btnText.setGravity(Gravity.CENTER);
		btnText.setTextColor(scoreStateList);
		RelativeLayout.LayoutParams btnTextParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		btnTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		containRelate.addView(btnText, btnTextParams);

		LinearLayout selectLine = new LinearLayout(context);
		selectLine.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		RelativeLayout.LayoutParams selectLineParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources()
						.getDimensionPixelSize(
								R.dimen.title_second_btn_bottom_select_line_h));
		selectLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		containRelate.addView(selectLine, selectLineParams);
		return containRelate;
	}

	public void showSelectedTab(int selected) {
		// Only the matching index is notified, and only once. An index outside 0 to 2 clears every
		// tab and notifies no one.
		for (int i = 0; i < secondBtns.length; i++) {
			secondBtns[i].setSelected(selected == i);
			if (null != listener && selected == i) {
				listener.OnSecondTitleClick(selected);
			}
		}
	}

	@Override
	public void onClick(View v) {
		Object index = v.getTag();
		if (index != null) {
			int selected = (Integer) index;
			showSelectedTab(selected);
			// state.selectedTab changes only when a different tab is tapped, while the listener is
			// still notified on a repeat tap.
			if (state.selectedTab == selected) {
				selected = secondTitleIds[selected].length;
			} else {
				state.selectedTab = selected;
			}
		}
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// Falls back to tab 0, and every subSelected entry falls back to 0, when nothing has been
		// cached.
		state.selectedTab = uiCache.getInteger("selectedTab", 0);
		for (int i = 0; i < state.subSelected.length; ++i) {
			state.subSelected[i] = uiCache.getInteger("subSelected_" + i, 0);
		}
	}

	@Override
	public void saveCache() {
		super.saveCache();
		uiCache.put("selectedTab", state.selectedTab);
		for (int i = 0; i < state.subSelected.length; ++i) {
			uiCache.put("subSelected_" + i, state.subSelected[i]);
		}
		uiCache.emit();
	}

	/**
	 * Returns the live state object, so any change made through it affects the next getDisplayView
	 * and saveCache.
	 */
	public UiState getUiState() {
		return state;
	}

	public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener) {
		this.listener = listener;
	}

}
