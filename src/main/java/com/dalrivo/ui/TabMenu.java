/*
 * Hosts either a fixed tab bar or a sliding tab view and forwards clicks from whichever one is
 * active to a single OnTabMenuChangeListener. setupTabs inflates a new layout on each call,
 * replacing any earlier one, and picks the mode: style 6 shows the sliding view and fills it with
 * titles and tags from applyTabItems, and every other style shows the fixed bar. refreshTabs and
 * selectTab act only on the fixed bar after setup.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.common.StringRes;

/**
 * 标签页
 */
public class TabMenu extends LinearLayout implements TabMenuSlideWidthView.TabWidthListener,
		TabMenuView.OnTabClickListener {
	
	private static final String LOG_TAG = "zd-TabMenu:";
	private OnTabMenuChangeListener listener = null;// 监听点击
	private TabMenuView 		tabMenuView 	= null;
	private TabMenuSlideWidthView slideView 	= null;
	
	/** 6:滑动选择;其他:非滑动选择 */
	private int		 tabType 						= 1;
	private String[] titles 							= null;
	private String[] tags   						= null;
	/**
	 * Public, but none of the methods here read or change it.
	 */
	public  int 	 selectedIndex                       = -1;
	
	
	public interface OnTabMenuChangeListener {
		void onTabMenuChanged(int index, Object tag);
	}
	
	
	public TabMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setOnTabMenuChangeListener(OnTabMenuChangeListener l) {
		this.listener = l;
	}
	
	public OnTabMenuChangeListener getOnTabMenuChangeListener() {
		return listener;
	}
	
	/** 加载布局 */
	private void inflateLayout(Context context) {
		LinearLayout view =
				(LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.garvovan_tab_menu, null);

		tabMenuView = (TabMenuView) view.findViewById(R.id.tmvTopView);
		slideView = (TabMenuSlideWidthView) view.findViewById(R.id.tmsvSlideView);
		// Earlier content is removed so repeated setup calls do not stack layouts.
		removeAllViews();
		this.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

	}

	/**
	 * @param mContext
	 * @param tabStyle  6:滑动选择;其他:非滑动选择
	 * @param tabStyle2
	 */
	public void setupTabs(Context mContext, int tabStyle, int tabStyle2) {
		inflateLayout(mContext);
		tabType = tabStyle;
		if (tabStyle == 6) {
			// Only secondary style 10 fills titles and tags, with five entries tagged "1" to "5";
			// any other value leaves them as before, which is null before the first fill.
			applyTabItems(tabStyle2);
			tabMenuView.setVisibility(View.GONE);
			slideView.setVisibility(View.VISIBLE);
			slideView.initData(mContext, titles, tags);

			slideView.setOnTabClickListener(this);
		} else {
			tabMenuView.setVisibility(View.VISIBLE);
			slideView.setVisibility(View.GONE);
			tabMenuView.init(mContext);
			tabMenuView.setTabStyle(tabStyle2);
			tabMenuView.setOnTabClickListener(this);
		}
	}

	private void applyTabItems(int tabStyle) {
		switch (tabStyle) {
			case 10:
				titles = new String[] { StringRes.firstSlideTabTitle, StringRes.secondSlideTabTitle,
						StringRes.thirdSlideTabTitle, StringRes.fourthSlideTabTitle, StringRes.fifthSlideTabTitle };
				tags = new String[] { "1", "2", "3", "4", "5" };
				break;
			default:
				break;
		}
	}

	/** 点击TabMenuView */
	@Override
	public void onTabClick(int index, String tag) {
		// Forwards the fixed bar's string tag; the other overload forwards a View, and the
		// listener receives both as Object.
		if (listener != null) {
			listener.onTabMenuChanged(index, tag);
		}
	}

	/** 点击TabMenuSlideWidthView */
	@Override
	public void onTabClick(int index, View tag) {
		if (listener != null) {
			listener.onTabMenuChanged(index, tag);
		}
	}
	
	/** 刷新tab */
	public void refreshTabs() {
		// Does nothing in sliding mode or before setupTabs has created the fixed bar.
		if(tabType!=6 && tabMenuView!=null) tabMenuView.resetTabColors();
	}
	/** 选中指定位置 */
	public void selectTab(int index) {
		if(tabType!=6 && tabMenuView!=null) tabMenuView.selectTab(index);
	}
}
