/*
 * Title bar whose children are registered through addLeft, addRight and addCenter, which append
 * them to the inherited subViews array and give each a fixed id. layoutItems then chains the left
 * views from the left edge and the right views from the right edge, centers the center view, and
 * bottom-aligns all of them at title_height. init calls layoutItems, so views must be added before
 * init runs.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

public class TitleView extends RelativeLayoutB {
	private BaseView center;
	private BaseView[] left, right;
	private int statusBarHeight = 0;
	public TitleView() {
		mainId = androidx.media.R.id.title;
	}

	/**
	 * There are five ids per side, so calling addLeft or addRight with more than five views throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] leftIds = { R.id.titileview_left_1, R.id.titileview_left_2, R.id.titileview_left_3,
			R.id.titileview_left_4, R.id.titileview_left_5 };
	private final int[] rightIds = { R.id.titileview_right_1, R.id.titileview_right_2, R.id.titileview_right_3,
			R.id.titileview_right_4, R.id.titileview_right_5 };

	private final int centerId = R.id.titileview_center;

	public void addLeft(BaseView... iv) {
		left = iv;
		int orgLen = subViews.length;
		int newLen = orgLen + iv.length;
		// Copies the old entries, then appends the new views; 2 existing views plus 3 new ones
		// give a 5-slot array with the new ones at indices 2 to 4.
		BaseView[] temp = new BaseView[newLen];
		for (int i = 0; i < orgLen; i++) {
			temp[i] = subViews[i];
		}
		for (int i = 0; i < iv.length; i++) {
			temp[orgLen + i] = iv[i];
			iv[i].setId(leftIds[i]);
		}

		subViews = temp;
	}

	public void addRight(BaseView... iv) {
		right = iv;
		int orgLen = subViews.length;
		int newLen = orgLen + iv.length;
		BaseView[] temp = new BaseView[newLen];
		for (int i = 0; i < orgLen; i++) {
			temp[i] = subViews[i];
		}
		for (int i = 0; i < iv.length; i++) {
			temp[orgLen + i] = iv[i];
			iv[i].setId(rightIds[i]);
		}

		subViews = temp;
	}

	public void addCenter(BaseView iv) {
		center = iv;
		int orgLen = subViews.length;
		int newLen = orgLen + 1;
		BaseView[] temp = new BaseView[newLen];
		for (int i = 0; i < orgLen; i++) {
			temp[i] = subViews[i];
		}
		temp[orgLen] = iv;
		iv.setId(centerId);
		subViews = temp;
	}

	public void layoutItems() {
		int height = getDimensionPixelSize(R.dimen.title_height);
		if (center != null) {
			center.setHeight(height);
			centerHorizontal(center);
			alignParentBottom(center);
		}

		if (left != null) {
			for (int i = 0; i < left.length; i++) {
				left[i].setHeight(height);
				if (i == 0) {
					alignParentLeft(left[0]);
				} else {
					BaseView pre = left[i - 1];
					// Each later left view sits to the right of the one before it, using the id
					// that addLeft assigned from leftIds.
					setRightOf(left[i], pre.getId());
				}
				alignParentBottom(left[i]);
			}
		}

		if (right != null) {
			for (int i = 0; i < right.length; i++) {
				right[i].setHeight(height);
				if (i == 0) {
					alignParentRight(right[0]);
				} else {
					BaseView pre = right[i - 1];
					// When the previous right view is GONE, this view is aligned to the parent's
					// right edge instead of to that view's left; with right[1] GONE, right[2]
					// aligns to the parent's right.
					if(right[i-1].getVisibility()==View.GONE){
						alignParentRight(right[i]);
					}else{
						setLeftOf(right[i], pre.getId());
					}

				}
				alignParentBottom(right[i]);
			}
		}
	}

	@Override
	public void init(Context context) {
		super.init(context);
        //初始化状态栏
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);

        // The height includes the status bar, so the bottom-aligned items stay in the lower
        // title_height strip.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        layoutItems();
	}

	public void setBackgroundColor(int backgroundColor) {
		main.setBackgroundColor(backgroundColor);
	}

	@Override
	public void setBackgroundResource(int backgroundResource) {
		main.setBackgroundResource(backgroundResource);
	}

	@Override
	public void setHeight(int height) {
		params.height = height;
	}

	private TextViewB statusBar;
}
