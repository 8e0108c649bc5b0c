/*
 * A tab strip of up to five tabs, built from an inflated layout whose root is added as this view's
 * only child. Callers run init first, which inflates the layout, looks up the five tab cells,
 * their labels and selection bars, and applies the shared selection colour. Only after that may
 * setTabStyle or setTabs fill in labels and attach the root view. setTabStyle turns a numeric
 * style into a label set and a visible tab count through setTabLabels. A click clears every tab
 * with resetTabColors, marks the clicked one with selectTab, and then passes the event to the
 * registered listener.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.ArrayList;

public class TabMenuView extends LinearLayout implements View.OnClickListener {
	/**
	 * Prefix passed to Logger.log in applySelectedColor.
	 */
	private final String 		logTag 			= "xy-TabMenuView:";
	//一个无效tab页编号
	public int					currentTab 			= -1;//当前页面样式
	public Context				context;
	/**
	 * Called after each click, once the highlight is updated. It may stay null, in which case a
	 * click only changes the highlight.
	 */
	public OnTabClickListener	listener;
	public ArrayList<View> 		viewList			= null;
	public boolean				enabled				= false;
	public 	LinearLayout 		menuLayout;	
	/**
	 * Receives the value of currentTab (the style last set through setTabStyle) and the clicked
	 * cell view. The clicked position can be read from selectedIndex.
	 */
	public interface OnTabClickListener {
		public void onTabClick(int index, View v);
	}
    private long lastClickTime;
	private LinearLayout  		rootView;
	//tab标签名
	private TextView  			oneText;
	private TextView  			twoText;
	private TextView  			threeText;
	private TextView  			fourText;
	private TextView  			fiveText;
	/**
	 * Filled by bindViews with the bars of tabs one to four only. Its length of 4 caps how many
	 * tabs setTabs fills.
	 */
	private View[]				selBars				= null;
	public void setOnTabClickListener(OnTabClickListener l) {
		listener = l;
	}
	/**
	 * Parallel to selBars and textViews: indexes 0 to 3 map to tabs one to four, and the fifth
	 * cell is not included.
	 */
	private LinearLayout[]  mainLayouts = null;
	private TextView[]  textViews = null;
	private View[]  dividers = null;
	/**
	 * One-based position of the tab last passed to selectTab. It starts at 0, and setTabStyle and
	 * setTabs leave it unchanged.
	 */
	public int selectedIndex = 0;

	public TabMenuView(Context context) {
		super(context);
	}

	public TabMenuView(Context context, AttributeSet attrs) {
		super(context, attrs); 
	}
	
	/**
	 * Must be called before any other method, because the constructors create no children. The
	 * order matters: bindViews searches the rootView inflated here, and applySelectedColor writes
	 * to views that bindViews looked up.
	 */
	public void init(Context context) {
		this.context = context;
		inflateRootView(context);
		bindViews();
		applySelectedColor();
	}

	private void inflateRootView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent so that addView in setTabStyle or setTabs can attach it later.
		rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_tab_menu_view_new, null, true);// 加载布局树
		rootView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));// 设置布局参数
		rootView.setBackgroundColor(Color.WHITE);// 设置背景色
	}
	
	/**
	 * Calling again with the current style does nothing, so the root view is not added twice. On a
	 * new style, existing children are removed first, because rootView can have only one parent
	 * and addView would throw if it were still attached. The first argument to setTabLabels is one
	 * less than the number of tabs shown; for example, style 16 passes 2, which shows tabs one to
	 * three. A style not listed here keeps the previous labels but still adds the root view.
	 */
	public void setTabStyle(int tabStyle) {
		if (currentTab != tabStyle) {
			removeAllViews();
			currentTab = tabStyle;
			if (tabStyle == 8) {
				setTabLabels(1, StringRes.tabStyle8LabelOne, StringRes.tabStyle8LabelTwo, "", "", "");// 定义标签名称
			} else if (tabStyle == 14) {
				setTabLabels(1, StringRes.tabStyle14LabelOne, StringRes.tabStyle14LabelTwo, "", "", "");
			}else if (tabStyle == 16) {
				setTabLabels(2, StringRes.tabStyle16LabelOne, StringRes.tabStyle16LabelTwo, ScoreStatic.isFootball() ? StringRes.tabStyle16FootballLabelThree:StringRes.tabStyle16OtherLabelThree, "", "");// 定义标签名称
			}else if(tabStyle==17){
				setTabLabels(1, StringRes.tabStyle17LabelOne, StringRes.tabStyle17LabelTwo, "", "", "");
			} else if (tabStyle == 10) {
				setTabLabels(4, StringRes.tabStyle10LabelOne, StringRes.tabStyle10LabelTwo, StringRes.tabStyle10LabelThree, StringRes.tabStyle10LabelFour, StringRes.tabStyle8LabelTwo);
			} else if (tabStyle == 11) {
				setTabLabels(2, StringRes.tabStyle16LabelOne, StringRes.tabStyle16LabelTwo, ScoreStatic.isFootball() ? StringRes.tabStyle16FootballLabelThree:StringRes.tabStyle16OtherLabelThree, "", "");// 定义标签名称
			} else if (tabStyle == 15) {
				// Languages numbered 2 or below get five tabs. Others get four tabs without the
				// second label, so each later label moves one tab to the left.
				if(ScoreStatic.LANGUAGE_ID<=2){
					setTabLabels(4, StringRes.tabStyle15LabelOne, StringRes.tabStyle15LabelTwo, StringRes.tabStyle15LabelThree, StringRes.tabStyle15LabelFour, StringRes.tabStyle15LabelFive);// 定义标签名称
				}
				else{
					setTabLabels(3, StringRes.tabStyle15LabelOne, StringRes.tabStyle15LabelThree, StringRes.tabStyle15LabelFour, StringRes.tabStyle15LabelFive, "");// 定义标签名称
				}
			} else if(tabStyle == 47){
				setTabLabels(1, StringRes.tabStyle15LabelOne, StringRes.tabStyle15LabelTwo, "", "", "");// 定义标签名称
			} else if(tabStyle == 55) {
				setTabLabels(1, StringRes.tabStyle55LabelOne, StringRes.tabStyle55LabelTwo, StringRes.tabStyle55LabelThree, "", "");// 定义标签名称
			} else if(tabStyle == 72) {
				setTabLabels(1, StringRes.tabStyle10LabelOne, "", "", "", "");
			}
			addView(rootView);
		}
	}

	/**
	 * Tabs one and two are never hidden here. Tabs three to five are hidden first and then shown
	 * as totalLabel requires: 1 shows two tabs, 2 shows three, 3 shows four and 4 shows five.
	 * Labels beyond the shown count are ignored. Any other totalLabel leaves only tabs one and two
	 * visible, with their text unchanged.
	 */
	public void setTabLabels(int totalLabel, String labelOne, String labelTwo, String labelThree, String labelFour,
			String labelFive) {
		threeMainLayout.setVisibility(View.GONE);
		fourMainLayout.setVisibility(View.GONE);
		fiveMainLayout.setVisibility(View.GONE);
		switch (totalLabel) {
		case 1:
			oneText.setText(labelOne);
			twoText.setText(labelTwo);
			break;
		case 2:
			threeMainLayout.setVisibility(View.VISIBLE);
			oneText.setText(labelOne);
			twoText.setText(labelTwo);
			threeText.setText(labelThree);
			break;
		case 3:
			threeMainLayout.setVisibility(View.VISIBLE);
			fourMainLayout.setVisibility(View.VISIBLE);
			oneText.setText(labelOne);
			twoText.setText(labelTwo);
			threeText.setText(labelThree);
			fourText.setText(labelFour);
			break;
		case 4:
			threeMainLayout.setVisibility(View.VISIBLE);
			fourMainLayout.setVisibility(View.VISIBLE);
			fiveMainLayout.setVisibility(View.VISIBLE);
			oneText.setText(labelOne);
			twoText.setText(labelTwo);
			threeText.setText(labelThree);
			fourText.setText(labelFour);
			fiveText.setText(labelFive);
			break;
		default:
			break;
		}
	}
	
	LinearLayout  			oneMainLayout;	
	LinearLayout  			twoMainLayout;
	LinearLayout  			threeMainLayout;
	LinearLayout  			fourMainLayout;
	LinearLayout  			fiveMainLayout;
	TextView  				oneSelBar;
	TextView  				twoSelBar;
	TextView  				threeSelBar;
	TextView  				fourSelBar;
	TextView  				fiveSelBar;
	ImageView 				tipImage;
	
	/**
	 * Looks up every cell in rootView and registers this view as the click handler of all five
	 * cells, so onClick tells them apart by view id. Tab one starts in the on colour and the rest
	 * in the off colour. Every bar gets the on colour, so later it is the bar's visibility, not
	 * its colour, that marks the selection.
	 */
	public void bindViews() {
		LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.llTabMenuMain);
		ll.setBackgroundColor(Color.WHITE);
		oneMainLayout = (LinearLayout) rootView.findViewById(R.id.llOneMain);
		oneMainLayout.setOnClickListener(this);
		oneText = (TextView) rootView.findViewById(R.id.tvOne);
		oneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		oneSelBar = (TextView) rootView.findViewById(R.id.ivOneSel);
		oneSelBar.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		twoMainLayout = (LinearLayout) rootView.findViewById(R.id.llTwoMain);
		twoMainLayout.setOnClickListener(this);
		twoText = (TextView) rootView.findViewById(R.id.tvTwo);
		twoText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		twoSelBar = (TextView) rootView.findViewById(R.id.ivTwoSel);
		twoSelBar.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		threeMainLayout = (LinearLayout) rootView.findViewById(R.id.llThreeMain);
		threeMainLayout.setOnClickListener(this);
		threeText = (TextView) rootView.findViewById(R.id.tvThree);
		threeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		threeSelBar = (TextView) rootView.findViewById(R.id.ivThreeSel);
		threeSelBar.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		fourMainLayout = (LinearLayout) rootView.findViewById(R.id.llFourMain);
		fourMainLayout.setOnClickListener(this);
		fourText = (TextView) rootView.findViewById(R.id.tvFour);
		fourText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		fourSelBar = (TextView) rootView.findViewById(R.id.ivFourSel);
		fourSelBar.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		fiveMainLayout = (LinearLayout) rootView.findViewById(R.id.llFiveMain);
		fiveMainLayout.setOnClickListener(this);
		fiveText = (TextView) rootView.findViewById(R.id.tvFive);
		fiveText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		fiveSelBar = (TextView) rootView.findViewById(R.id.ivFiveSel);
		fiveSelBar.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
		tipImage = (ImageView) rootView.findViewById(R.id.ivTip);
		// The tip image starts hidden and is only shown through setTipVisible.
		tipImage.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_hot));
		tipImage.setVisibility(View.GONE);
		// Only four slots are filled, so the fifth cell can be reached through setTabLabels and
		// selectTab but not through setTabs.
		selBars = new View[4];
		mainLayouts = new LinearLayout[4];
		textViews = new TextView[4];
		selBars[0] = oneSelBar;
		selBars[1] = twoSelBar;
		selBars[2] = threeSelBar;
		selBars[3] = fourSelBar;
		mainLayouts[0] = oneMainLayout;
		mainLayouts[1] = twoMainLayout;
		mainLayouts[2] = threeMainLayout;
		mainLayouts[3] = fourMainLayout;
		textViews[0] = oneText;
		textViews[1] = twoText;
		textViews[2] = threeText;
		textViews[3] = fourText;
	}
	
	/**
	 * Hides tabs one to four, then shows one tab per name, setting its label and tagging the cell
	 * with the id string at the same position; idTags must be at least as long as the names used.
	 * At most four names are taken: with six names, the loop stops when i reaches selBars.length,
	 * which is 4. This method does not remove existing children before adding rootView, so
	 * rootView must not already be attached when it is called.
	 */
	public void setTabs(String[] tabNames, String[] idTags) {
		for (int i = 0; i < mainLayouts.length; ++i) {
			mainLayouts[i].setVisibility(View.GONE);
		}
		for (int i = 0; i < tabNames.length && i != selBars.length; ++i) {
			if (i > 0) {
				if (dividers != null) {
					int length = tabNames.length;
					if (dividers.length == length - 1) {
						dividers[i].setVisibility(View.VISIBLE);
					}
				}
			}
			mainLayouts[i].setVisibility(View.VISIBLE);
			mainLayouts[i].setTag(idTags[i]);
			textViews[i].setText(tabNames[i]);
		}
		addView(rootView);
	}
	
	/**
	 * Marks one tab without clearing the others, so callers run resetTabColors first, as onClick
	 * does. The index is one-based; 0 or anything above 5 only updates selectedIndex. The resource
	 * on colour is applied first, then replaced by selectedColor when that is not -1. Opaque white
	 * such as #FFFFFF parses to the int -1, so it leaves the resource colour in place.
	 */
	public void selectTab(int index) {
		selectedIndex = index;
		switch (index) {
		case 1:
			oneSelBar.setVisibility(View.VISIBLE);
			oneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
			if(selectedColor!=-1){
				oneText.setTextColor(selectedColor);
			}
			break;
		case 2:
			twoSelBar.setVisibility(View.VISIBLE);
			twoText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
			if(selectedColor!=-1){
				twoText.setTextColor(selectedColor);
			}
			break;
		case 3:
			threeSelBar.setVisibility(View.VISIBLE);
			threeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
			if(selectedColor!=-1){
				threeText.setTextColor(selectedColor);
			}
			break;
		case 4:
			fourSelBar.setVisibility(View.VISIBLE);
			fourText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
			if(selectedColor!=-1){
				fourText.setTextColor(selectedColor);
			}
			break;
		case 5:
			fiveSelBar.setVisibility(View.VISIBLE);
			fiveText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
			if(selectedColor!=-1){
				fiveText.setTextColor(selectedColor);
			}
			break;
		}
	}
	
	/**
	 * Puts all five tabs in the unselected state, with the off text colour and a hidden bar.
	 */
	public void resetTabColors() {
		oneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		oneSelBar.setVisibility(View.GONE);
		twoText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		twoSelBar.setVisibility(View.GONE);
		threeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		threeSelBar.setVisibility(View.GONE);
		fourText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		fourSelBar.setVisibility(View.GONE);
		fiveText.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
		fiveSelBar.setVisibility(View.GONE);
	}
	
	/**
	 * Clears all tabs, then highlights the cell whose id matched. A view with any other id leaves
	 * every tab unselected, and the listener is still called.
	 */
	@Override
	public void onClick(View v) {
		lastClickTime = System.currentTimeMillis();
		int id = v.getId();
		resetTabColors();
		if (id == R.id.llOneMain) {
			selectTab(1);
		} else if (id == R.id.llTwoMain) {
			selectTab(2);
		} else if (id == R.id.llThreeMain) {
			selectTab(3);
		} else if (id == R.id.llFourMain) {
			selectTab(4);
		} else if (id == R.id.llFiveMain) {
			selectTab(5);
		}
		if (listener != null) {
			listener.onTabClick(currentTab, v);
		}
	}
	
	/**
	 * -1 means no custom colour. applySelectedColor replaces it, and from then on selectTab uses
	 * it in place of the resource colour.
	 */
	private int selectedColor = -1;
	/**
	 * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for an
	 * unrecognised string, which would stop init. Only tab one's text is recoloured, because
	 * bindViews shows that tab as selected. All five bars take the colour, so whichever bar
	 * becomes visible matches it.
	 */
	public void applySelectedColor(){
		String mColorStr = ScoreStatic.defaultColor;
		Logger.log(logTag, "改变选中条的颜色"+mColorStr);
		selectedColor = Color.parseColor(mColorStr);
		oneText.setTextColor(selectedColor);
		oneSelBar.setBackgroundColor(selectedColor);
		twoSelBar.setBackgroundColor(selectedColor);
		threeSelBar.setBackgroundColor(selectedColor);
		fourSelBar.setBackgroundColor(selectedColor);
		fiveSelBar.setBackgroundColor(selectedColor);
	}
	
	/**
	 * The null check lets this run before bindViews has looked the image up; in that case it does
	 * nothing.
	 */
	public void setTipVisible(boolean isVis) {
		if (tipImage != null) {
			tipImage.setVisibility(isVis ? View.VISIBLE : View.GONE);
		}
	}
}
