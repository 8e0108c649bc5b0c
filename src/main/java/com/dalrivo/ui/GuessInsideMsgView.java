/*
 * Lists GuessItem texts as small gray lines, each aligned left or right, inside a white vertical
 * container that replaces this view's children on every showItems call. The first item's expanded
 * flag decides whether at most three items or all of them are shown. toggleFirstItem flips that
 * flag but draws nothing, so showItems must run again for the change to appear.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.GuessItem;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;

import java.util.ArrayList;

/**
 * 竞猜信息文本列表视图
 */
public class GuessInsideMsgView extends LinearLayout {

	private LinearLayout container;
	private ArrayList<GuessItem> items;

	public GuessInsideMsgView(Context context) {
		super(context);
		initContainer(context);
	}

	public GuessInsideMsgView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		initContainer(context);
	}

	private void initContainer(Context context) {
		container = new LinearLayout(context);
		container.setBackgroundColor(Color.WHITE);
		container.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams containParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(containParam);
	}

	/**
	 * 显示条目
	 * 
	 * @param context
	 * @param itemList
	 */
	public void showItems(Context context, ArrayList<GuessItem> itemList) {
		items = itemList;
		container.removeAllViews();

		// 控制显示个数
		int showCount = itemList.size();

		// The list must not be empty, since the first item is read here. With five items and the
		// first one expanded, three are shown; when it is not expanded, all five are shown.
		GuessItem firstItem = itemList.get(0);
		if (firstItem.isExpanded()) {
			if (showCount > 3) {
				showCount = 3;
			}
		}
		for (int i = 0; i < showCount; i++) {
			GuessItem oneItem = itemList.get(i);
			String text = oneItem.getText();
			boolean isLeft = oneItem.isLeft();
			TextView tv = new TextView(context);
			tv.setText(text);
			// Size 10 is in scaled pixels; the bottom margin is 3 passed through
			// CommonUtil.dipToPx.
			tv.setTextSize(10);
			tv.setTextColor(ScoreStatic.controllerU
					.getColor(R.color.mathcpage_userinfo_gray));
			LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			if (isLeft) {
				tvParam.gravity = Gravity.LEFT;
			} else {
				tvParam.gravity = Gravity.RIGHT;
			}
			tvParam.bottomMargin = CommonUtil.dipToPx(context, 3);
			container.addView(tv, tvParam);
		}
		this.removeAllViews();
		this.addView(container);
	}

	/**
	 * 置反第一个条item的展开状态
	 */
	public void toggleFirstItem() {
		// Flips the flag on the list from the last showItems call; before any such call it does
		// nothing.
		if (items != null) {
			GuessItem firstItem = items.get(0);
			boolean isExpand = firstItem.isExpanded();
			firstItem.setExpanded(!isExpand);
		}
	}
}
