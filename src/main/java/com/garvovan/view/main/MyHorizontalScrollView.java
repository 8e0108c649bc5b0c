/*
 * Builds a horizontally scrolling row of tabs from a vector of titles and optional subtitles,
 * shows a hot icon on titles found in a hot string, and reports taps to an OnHorizontalListener.
 * init inflates the layout; setTagsContent and setTagsSec store data, rebuild every tab and then
 * reapply the selected index; display rebuilds and adds the row to the container. A tap reads the
 * tab's tag as its index, marks it selected and notifies the listener. The hot-icon animation
 * plays once: a 5-second timer swaps every animated icon to a static one, and the stopped flag is
 * saved and restored through the UI cache.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.Vector;

import loghelper.Logger2;

import rx.Subscription;

public class MyHorizontalScrollView extends RelativeLayoutB  implements View.OnClickListener{

	/**线性横向的主容器 */
	private LinearLayout mainLl;
	/**水平滚动容器 */
    private HorizontalScrollView hsvMain = null;
    /**tab容器 */
    private LinearLayout llGroup = null;
	/**当前选中的索引*/
	private int indexCurrent = 0;
	/**tab列表*/
	private Vector<String> tags = null;
	/**副标题列表*/
	private Vector<String> tagsSec = null;
	/**底部横线 */
	private View vLine = null;

	/**
	 * Tab titles that occur as a substring of this string get the hot icon.
	 */
	private String hotContent = null;
  	/**
  	 * Number of tabs built by the last rebuild; updateSelection loops over this count, so it must
  	 * match the children of llGroup.
  	 */
  	private int sizeTab = 0;
	/**要定制宽度比例 */
	private boolean isProportionWidth = false;
	private void initViews()
	{
		mainLl = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_horizontal_scroll_view, null);
		hsvMain =  mainLl.findViewById(R.id.hsvMain);
		llGroup = mainLl.findViewById(R.id.rgGroup);
		vLine = mainLl.findViewById(R.id.vLine);
	}

	public MyHorizontalScrollView()
    {
		this.mainId = R.id.my_horizontalscroll_view;
    }
	/**
	 * The only way to turn on the hot-icon animation, so it must be chosen when the view is
	 * created.
	 */
	public MyHorizontalScrollView(boolean isPlayHotGif)
	{
		this.mainId = R.id.my_horizontalscroll_view;
		this.isPlayHotGif = isPlayHotGif;
	}

	/**是否播放热门图标动画 */
	private boolean isPlayHotGif = false;
	/**热门图标动画已经播放过的标志 */
	private boolean isStoppedHotGif = false;
	/**
	 * 计时器：关闭热门图标动画
	 * */
	private Subscription spToStopHotGif = null;
	/**当前正在播放动画的热门图标 */
	private final Vector<ImageView> hotGifIcons = new Vector<>();
	/**
	 * 开启动画计时器，5秒关闭动画
	 * */
	public final void startHotGifTimer(final ImageView iv)
	{
		if(iv == null)
		{
			return;
		}
		cancelHotGifTimer();
		// Cancelling first leaves one pending timer. After 5000 ms every hot icon becomes static and the
		// stopped flag is set, so later rebuilds never replay the animation.
		spToStopHotGif = TaskScheduler.getInstance().runDelayedOn(5000, new Runnable() {
			@Override
			public void run() {
				ImageViewUtil.create(iv).load(R.drawable.garvovan_hot_icon);
				for(ImageView hotIv : hotGifIcons){
					ImageViewUtil.create(hotIv).load(R.drawable.garvovan_hot_icon);
				}
				isStoppedHotGif = true;
			}
		}, "main");
	}

	/**
	 * 关闭动画timer
	 * */
	public final void cancelHotGifTimer()
	{
		if(spToStopHotGif != null){
			if(!spToStopHotGif.isUnsubscribed()){
				spToStopHotGif.unsubscribe();
			}
		}
	}

	@Override
	public void init(Context context) {
		super.init(context);
		initViews();
		this.setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
	}

	public void showBottomLine()
	{
		vLine.setVisibility(View.VISIBLE);
	}

	/**接口对象*/
	public interface OnHorizontalListener{
		/**
		 * tab选择切换回调
		 * @param index tab下标
		 */
		void onTabSelected(int index);
	}
	
	private OnHorizontalListener onHorizontalListener = null;
	
	public void setOnHorizontalListener(OnHorizontalListener l){
		onHorizontalListener = l;
	}
	
	/**
	 * 根据数据重建tab控件
	 */
 	private void rebuildTabs()
	{
		if(llGroup == null){
			return;
		}
		if(llGroup.getChildCount() > 0){
			llGroup.removeAllViews();
		}
		// Icons from the removed tabs are dropped, so a pending timer only reloads icons that are
		// still shown.
		hotGifIcons.clear();
		sizeTab = tags == null ? 0 : tags.size();
		Logger2.d("MyHorizontalScrollView","updateView sizeTab== " + sizeTab);
		if(sizeTab > 0){
			// With custom width, each tab gets an equal share of the screen, e.g. 1080 px over 4
			// tabs gives 270 px; otherwise every tab uses the fixed dimension.
			int width = ScoreStatic.pxWidth / sizeTab;
			if(!this.isProportionWidth){//非定制宽度
				width = (int) getDimensionPixelSize(R.dimen.rank_winprcent_win_title_width2);
			}
			for(int i = 0 ; i < sizeTab ; i++){
				FrameLayout ll = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_myhsv_tab_item_view, null);
				if(!needBottomLine){
					ll.setBackground(null);
				}
				TextView tvTitle = (TextView) ll.findViewById(R.id.tvTabText);
				TextView tvTitleSec = ll.findViewById(R.id.tvTabSec);
				ImageView ivHotIcon = ll.findViewById(R.id.ivTabIcon);
				// A plain substring test, so hotContent "A,B" marks tabs titled "A" and "B", and
				// also any title that is part of another.
				if(hotContent != null && hotContent.contains(tags.get(i))) {
					//contains 可以连续判断几个
					ivHotIcon.setVisibility(View.VISIBLE);
					if(isPlayHotGif && !isStoppedHotGif) {
						ImageViewUtil.create(ivHotIcon).load(R.drawable.garvovan_hot_gif_icon);
						hotGifIcons.add(ivHotIcon);
						// Each call cancels the timer from the previous hot tab, so only the last
						// one stays pending; it still resets every icon in hotGifIcons.
						startHotGifTimer(ivHotIcon);
					}else{
						ImageViewUtil.create(ivHotIcon).load(R.drawable.garvovan_hot_icon);
					}
				}else {
					ivHotIcon.setVisibility(View.GONE);
				}
				tvTitle.setId(i);
				// onClick reads this tag back as the tab index.
				ll.setTag(i);
				tvTitle.setText(tags.get(i));
				// A subtitle list shorter than the titles leaves the remaining tabs with the
				// layout's default subtitle text.
				if(tagsSec != null && i<tagsSec.size()) {
					tvTitleSec.setText(tagsSec.get(i));
				}
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(width, context.getResources().getDimensionPixelSize(R.dimen.dp_44));
				ll.setOnClickListener(this);
				llGroup.addView(ll,params);
			}
		}
	}
	
	/**
	 * 释放内存
	 */
	@Override
	public void destroyed() {
		super.destroyed();
		tags = null;
		mainLl = null;
		onHorizontalListener = null;
		hsvMain = null;
		// Cancelling the timer keeps its callback from reloading icons after the view is torn
		// down.
		llGroup.removeAllViews();
		llGroup = null;
		cancelHotGifTimer();
	}

	@Override
	public void display() {
		super.display();
		// Tabs are built before the row is attached, so the first display shows current data.
		rebuildTabs();
		main.addView(mainLl);
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}

	private String TAG = "devSec_MyHorizontalScrollView";
	@Override
	public void loadCache() {
		super.loadCache();
		// Uses the same key as saveCache, so an animation that already finished in an earlier
		// session is not played again.
		isStoppedHotGif = uiCache.getBoolean("isStoppedHotGif", false);
		Logger2.d("MyHorizontalScrollView","loadCache isStoppedHotGif== " + isStoppedHotGif);
	}

	private boolean needBottomLine = true;//是否需要下横线
	@Override
	public void onClick(View v) {
		// Without a listener, taps change neither the selection nor the index.
		if(onHorizontalListener != null)
		{
			int temp = (int) v.getTag();
			// Tapping the tab that is already selected does nothing and sends no callback.
			if(indexCurrent != temp){
				indexCurrent = temp;
				updateSelection(indexCurrent);//改变内容,重画界面
				onHorizontalListener.onTabSelected(indexCurrent);
			}
		}
	}
	
	/**
	 * 刷新选中控件的状态
	 * @param index 选中的下标
	 */
	private void updateSelection(int index)
	{
		for(int i = 0 ; i < sizeTab ; i++){
			FrameLayout ll = (FrameLayout) llGroup.getChildAt(i);
			if(index == i){
				ll.setSelected(true);//选中
			}else{
				ll.setSelected(false);
			}
		}
	}

	@Override
	public void saveCache() {
		super.saveCache();
		Logger2.d("MyHorizontalScrollView","saveCache isStoppedHotGif== " + isStoppedHotGif);
		uiCache.putBoolean("isStoppedHotGif", isStoppedHotGif);
		uiCache.commit();
	}

	/**
	 * 动态指定位置
	 */
	public void setIndex(int index)
	{
		// The index is kept even when no tab exists yet, so the next setTagsContent or setTagsSec
		// applies it.
		indexCurrent = index;
		if(llGroup != null){
			final FrameLayout ll = (FrameLayout) llGroup.getChildAt(indexCurrent);
			if(ll != null)
			{
				// Position and width are read inside the posted task, after the tabs have been
				// added.
				TaskScheduler.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						updateSelection(indexCurrent);
						//滑动过程，居中显示
						int left = ll.getLeft();
						int childW = ll.getMeasuredWidth();
						DisplayMetrics dm = new DisplayMetrics();
						((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
						int width = dm.widthPixels;
						// Centers the tab on screen, e.g. left 540, width 270 and screen 1080 give
						// 540 + 135 - 540 = 135.
						int offset =  left + (childW / 2) - width / 2;
						hsvMain.smoothScrollTo(offset, 0);
					}
				}, "main");
			}
		}
	 }
	
	/**
	 * 设置tab内容
	 * @param c 数据源
	 */
	public void setTagsContent(Vector<String> c, String hotContent) {
		this.tags = c;
		this.hotContent = hotContent;
		rebuildTabs();
		setIndex(indexCurrent);//重画界面
	}

	public void setTagsSec(Vector<String> c) {
		this.tagsSec = c;
		rebuildTabs();
		setIndex(indexCurrent);//重画界面
	}

	/**
	 *    设置是否定制宽度
	 */
	public void setProportionWidth(boolean isProportionWidth)
	{
		// Only affects tabs built by a later rebuild.
		this.isProportionWidth = isProportionWidth;
	}

	/**
	 * Read during rebuildTabs, so it must be set before tags are supplied; when false, each tab
	 * item's background is removed.
	 */
	public void setNeedBottomLine(boolean needBottomLine) {
		this.needBottomLine = needBottomLine;
	}

}
