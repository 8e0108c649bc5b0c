/*
 * Builds a row of text tabs inside a horizontal scroll view, marks one as selected and reports
 * taps to an OnHorizontalListener. init inflates the layout and keeps the scroll view and the item
 * container. setTagsContent stores the titles and rebuilds the items through updateTabs, then
 * setIndex highlights the current item and scrolls it toward the middle of the screen. display
 * rebuilds once more and attaches the inflated root to main. indexCurrent is shared by tap
 * handling, setIndex and setSpecialTabType, and loadCache and saveCache carry one boolean through
 * uiCache.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.Vector;

import loghelper.Logger2;

public class SingleGameHorizontalScrollView extends RelativeLayoutB implements View.OnClickListener{

	/**
	 * Root of the inflated layout; display adds it to main, so init must run first.
	 */
	private LinearLayout mainLl;
	private boolean isPlayHotGif = false;

	/**
	 * Stored under the key "isStoppedHotGif" by saveCache and read back by loadCache;
	 * HotGifRunnable sets it to true after it loads the hot icon.
	 */
	private boolean isStoppedHotGif = false;

	private rx.Subscription spToStopHotGif = null;

	/**
	 * Starts at 0, so setTagsContent highlights the first tab unless setIndex or a tap has changed
	 * it.
	 */
	private int indexCurrent = 0;
	private String TAG = "CustomHorizontalScrollView";
	/**
	 * Tab titles in display order; a null vector builds zero tabs.
	 */
	private Vector<String> tags = null;
	private OnHorizontalListener onHorizontalListener = null;
	private String specialTabContent = null;
	private int specialTabType = 0;
	private android.widget.HorizontalScrollView hsvMain = null;
	private LinearLayout llGroup = null;
	/**
	 * Tab count from the last full rebuild; updateTabSelection loops this many times, so it must
	 * match the children of llGroup.
	 */
	private int sizeTab = 0;
	private boolean isProportionWidth = false;


	@Override
	public void loadCache() {
		super.loadCache();
		isStoppedHotGif = uiCache.getBoolean(
				"isStoppedHotGif", false);
		Logger2.d("MyHorizontalScrollView", "loadCache isStoppedHotGif== "
				+ isStoppedHotGif);
	}

	@Override
	public void saveCache() {
		super.saveCache();
		Logger2.d("MyHorizontalScrollView", "saveCache isStoppedHotGif== "
				+ isStoppedHotGif);
		uiCache.putBoolean("isStoppedHotGif", isStoppedHotGif);
		uiCache.commit();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		tags = null;
		mainLl = null;
		onHorizontalListener = null;
		hsvMain = null;
		llGroup = null;
		unsubscribeHotGif();
	}

	private void unsubscribeHotGif() {
		if (spToStopHotGif != null && !spToStopHotGif.isUnsubscribed())
			spToStopHotGif.unsubscribe();
	}

	@Override
	public void display() {
		super.display();
		// Rebuilds from the current tags before the root is attached, so titles set before display
		// still appear.
		updateTabs();
		main.addView(mainLl);
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}

	@Override
	public void init(Context c) {
		super.init(c);

		initViews();
	}

	/**
	 * 子元素层级 garvovan_single_game_horizontal_scroll_view》HorizontalScrollView
	 * 》garvovan_custom_hsv_tab_item
	 */
	private void initViews() {
		// The layout is inflated without a parent, so its root has no layout params until main
		// adds it.
		mainLl = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.garvovan_single_game_horizontal_scroll_view, null);
		hsvMain = (android.widget.HorizontalScrollView) mainLl.findViewById(R.id.hsvMain);
		llGroup = (LinearLayout) mainLl.findViewById(R.id.rgGroup);
	}

	private void updateTabs() {
		// updateTabs can run from setTagsContent before init; it then builds nothing and leaves
		// sizeTab as it was.
		if(null==llGroup){
			return;
		}
		// Removes the old items so that repeated rebuilds do not append duplicate tabs.
		if (llGroup.getChildCount() > 0) {
			llGroup.removeAllViews();

		}
		sizeTab = null == tags ? 0 : tags.size();
		Logger2.d("MyHorizontalScrollView", "updateView sizeTab== " + sizeTab);
		if (sizeTab > 0) {
			// Each tab gets an equal share of ScoreStatic.pxWidth minus 4dp, and integer division
			// drops the remainder. For example, 1080 px with 4dp at 12 px gives (1080 - 12) / 5 =
			// 213 px for five tabs.
			int widthNoDividerPx = (ScoreStatic.pxWidth - ScoreCommon.dip2px(context, 4.0F)) / sizeTab;
			for (int i = 0; i < sizeTab; i++) {
				FrameLayout ll = (FrameLayout) LayoutInflater.from(context)
						.inflate(R.layout.garvovan_custom_hsv_tab_item, null);
				TextView tabName = (TextView) ll
						.findViewById(R.id.tvTabText);
				TextView planFlag = (TextView) ll.findViewById(R.id.tvPlanFlag);
				ImageView tabIcon = (ImageView) ll.findViewById(R.id.ivTabIcon);
				ImageView tabArrow = (ImageView) ll
						.findViewById(R.id.ivTabArrow);

				// The icon, flag and arrow start hidden, so each tab shows only its text.
				tabIcon.setVisibility(View.GONE);
				planFlag.setVisibility(View.GONE);
				tabArrow.setVisibility(View.GONE);

				// The position is stored as an Integer tag, and onClick reads it back as the
				// selected index.
				ll.setTag(Integer.valueOf(i));
				tabName.setText(tags.get(i));
				// With more than six tabs, each item wraps its text and gets side padding, so the
				// row scrolls. With six or fewer, each item takes the fixed share computed above.
				// The height always comes from tab_height.
				RadioGroup.LayoutParams mParams = new RadioGroup.LayoutParams(
						sizeTab > 6 ? ViewGroup.LayoutParams.WRAP_CONTENT : widthNoDividerPx,
						context.getResources().getDimensionPixelSize(
								R.dimen.tab_height));

				if(sizeTab > 6){
					int padding = context.getResources().getDimensionPixelSize(
							R.dimen.single_game_tab_padding);
					ll.setPadding(padding, 0, padding, 0);
				}
				ll.setOnClickListener(this);
				llGroup.addView(ll, mParams);
			}
		}
	}

	private void updateTabSelection(int index) {
		for (int i = 0; i < sizeTab; i++) {
			FrameLayout ll = (FrameLayout) llGroup.getChildAt(i);
			ll.setSelected(index == i);
			TextView tabName = (TextView) ll
					.findViewById(R.id.tvTabText);

			if (tags.get(i).equals(specialTabContent)) {
				TextView planFlag = (TextView) ll.findViewById(R.id.tvPlanFlag);
				ImageView tabIcon = (ImageView) ll.findViewById(R.id.ivTabIcon);
				ImageView tabArrow = (ImageView) ll
						.findViewById(R.id.ivTabArrow);

				tabIcon.setVisibility(View.GONE);
				planFlag.setVisibility(View.GONE);
				tabArrow.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// With no listener set, a tap is ignored and indexCurrent does not change.
		if (onHorizontalListener != null) {
			int index = (Integer) v.getTag();
			// A tap on the tab that is already current sends no callback.
			if(indexCurrent == index){
				return;
			}
			indexCurrent = index;
			updateTabSelection(index);
			// isDrag is false because a tap made this selection.
			onHorizontalListener.onIndexSelected(indexCurrent, false);
		}
	}

	public void setProportionWidth(boolean isProportionWidth){
		this.isProportionWidth = isProportionWidth;
	}
	public void setTagsContent(Vector<String> tagNames, String specialTabContent, int specialTabType) {
		this.tags = tagNames;

		this.specialTabContent = specialTabContent;
		this.specialTabType = specialTabType;
		updateTabs();
		// The rebuilt items have no selected state, so the current index is applied again.
		setIndex(indexCurrent);

	}

	public void setSpecialTabType(int specialTabType) {
		this.specialTabType = specialTabType;
		// Needs tags to be set and indexCurrent to be within range. The rebuild is skipped when
		// the current tab's title equals specialTabContent.
		if(!tags.get(indexCurrent).equals(specialTabContent)){
			updateTabs();
			setIndex(indexCurrent);
		}

	}

	public void setIndex(int index) {
		// The index is stored even when llGroup or the child is missing, so a later setTagsContent
		// still applies it.
		indexCurrent = index;
		if(null!=llGroup) {
			final FrameLayout ll = (FrameLayout) llGroup.getChildAt(index);
			if(null != ll){

				// The work runs through TaskScheduler on "main". The Runnable reads indexCurrent
				// when it runs, so a later setIndex decides the highlight, but the scroll target
				// stays the child captured here.
				TaskScheduler.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						updateTabSelection(indexCurrent);
						DisplayMetrics metrics = new DisplayMetrics();
						((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
								.getDefaultDisplay().getMetrics(metrics);
						// Puts the tab's centre at the screen's centre. For example, left 600 and
						// width 200 on a 1080 px screen gives 600 + 100 - 540 = 160. A negative
						// result, for tabs near the start, is clamped to 0 by the scroll view.
						int scrollToX = ll.getLeft()
								+ ll.getMeasuredWidth()/2
								- metrics.widthPixels / 2;
						hsvMain.smoothScrollTo(scrollToX, 0);
					}
				}, "main");
			}

		}
	}

	/**
	 * Loads the hot icon drawable into iv and marks the owner as stopped, and saveCache then
	 * persists that flag.
	 */
	class HotGifRunnable implements Runnable {
		ImageView iv;
		SingleGameHorizontalScrollView owner;

		public HotGifRunnable(SingleGameHorizontalScrollView myhsv, ImageView iv) {
			super();
			this.iv = iv;
			this.owner = myhsv;
		}

		@Override
		public void run() {
			ImageViewUtil
					.create(iv)
					.load(
							R.drawable.garvovan_hot_icon);
			owner.setStoppedHotGif(true);
		}

	}

	private void setStoppedHotGif(boolean isStoppedHotGif) {
		this.isStoppedHotGif = isStoppedHotGif;
	}

	public interface OnHorizontalListener {
		/**
		 * isDrag tells whether a drag chose the index; onClick always passes false.
		 */
		public void onIndexSelected(int index, boolean isDrag);
	}

	public void setOnHorizontalListener(OnHorizontalListener onHorizontalListener){
		this.onHorizontalListener = onHorizontalListener;
	}

	public SingleGameHorizontalScrollView() {
		super();
		// Both constructors set the same mainId; the second also records isPlayHotGif.
		mainId = R.id.my_horizontalscroll_view;
	}

	public SingleGameHorizontalScrollView(boolean isPlayHotGif) {
		super();
		this.isPlayHotGif = isPlayHotGif;
		mainId = R.id.my_horizontalscroll_view;
	}

}
