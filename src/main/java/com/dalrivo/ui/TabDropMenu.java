/*
 * Builds a tab strip of equal-width tabs in a horizontal list, plus a pop-up menu with two or
 * three checkable options. setupMenu must run first. It stores the title, tag and flag arrays,
 * sizes each tab from the screen width, inflates the child container and attaches a TabAdapter,
 * which reads those arrays and selectedIndex on every redraw. An item click sets the selection and
 * reports the tab's tag. setSelectedIndex can flag a pending scroll, which the adapter performs on
 * its next redraw. showMenu or showMenuWithThird builds the pop-up on first use and dims the
 * supplied backdrop view while it is open.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.util.ArrayList;
import com.garvovan.view.main.HorizontalListView;

/**
 * 可横向滑动的标签菜单，附带下拉选择菜单
 */
public class TabDropMenu extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemSelectedListener, HorizontalListView.OnHorizontalScrollStatusListener {

    public OnTabSelectedListener tabListener;
    /**
     * 子容器
     */
    private FrameLayout childView;
    /**
     * 子的listview
     */
    private HorizontalListView listView;
    public LinearLayout container;
    public ArrayList<View> views = null;
    public Context context;
    private TabAdapter adapter;
    /**
     * Shared with TabAdapter, which indexes tags by the same position as titles, so tags must be
     * at least as long as titles.
     */
    private String[] titles, tags;
    /**
     * Per-tab flags for the arrow and hot icons; either may be null, which hides that icon on
     * every tab, but when set it must cover every title position.
     */
    private boolean[] isTabSelecteds,isHots;
    
    /**
     * Position drawn as active; the adapter compares each row's position against it on every
     * getView.
     */
    private int selectedIndex = 0;
    /**
     * Placeholder until setupMenu replaces it with screenWidth divided by the visible tab count.
     */
    private int widthTmp = 80;
    private int heightTmp = 35;
    /**
     * Scroll target used when a tab past the second is selected while the strip sits near its
     * start; set to half the screen width.
     */
    private int currentXTmp = 175;
    /**
     * Gates the sizing and icon pass in getView; stays false until setupMenu or updateData has
     * computed the dimensions.
     */
    private boolean isLoad = false;
    /**
     * Pending-scroll flag: true asks the next getView to check the scroll offset once, then
     * getView clears it; starting true lets the first layout adjust the scroll too.
     */
    private boolean isItem = true;
    
    /**
     * 点击每个item
     *
     */
    public interface OnTabSelectedListener {
        /**
         * @param index 第几个
         * @param tag 标签
         */
        void onTabSelected(int index, String tag);
    }
    
    /**
     * 点击下拉菜单项,可以获取view
     */
    public OnViewClickListener viewClickListener;
    
    public interface OnViewClickListener {
        void onViewClicked(View v);
    }

	public TabDropMenu(Context context) {
		super(context);
	}

	public TabDropMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 初始化view
	 * 
	 * @param context
	 * @param titles
	 * @param tag
	 * @param isTabSelecteds
	 * @param ishots
	 */
	public void setupMenu(Context context, String[] titles, String[] tag,
			boolean[] isTabSelecteds, boolean[] ishots) {
		this.context = context;
		this.titles = titles;
		this.tags = tag;
		this.isTabSelecteds = isTabSelecteds;
		this.isHots =ishots;
		// At most four tabs share the screen width, so titles must be non-empty; for example, a
		// 1080 px screen with 6 titles gives count 4, widthTmp 270 and currentXTmp 540.
		int count = titles.length > 4 ? 4 : titles.length;
		widthTmp = ScoreStatic.screenWidth / count;
		currentXTmp = ScoreStatic.screenWidth / 2;
		heightTmp = CommonUtil.dipToPx(ScoreStatic.density, 35.0F);
		isLoad = true;
		initDatas(context);
		initDatasListView();
		// The adapter is attached before the container is added, so the list has data on its first
		// layout.
		this.addView(childView);
	}

	private void initDatas(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so explicit MATCH_PARENT/WRAP_CONTENT params are set next for
		// when it is added to this layout.
		childView = (FrameLayout) inflater.inflate(
				R.layout.garvovan_tabdrop_child_view, null, true);
		childView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
	}

	/**
	 * 刷新数据
	 */
	public void updateData(String[] titles, String[] tag,
			boolean[] defaultShows, boolean[] ishots) {
		// Copies into the arrays stored at setup, so the new arrays must not be longer than those;
		// null entries keep the old title or tag.
		for (int i = 0; i < titles.length; i++) {
			if (titles[i] != null) {
				this.titles[i] = titles[i];
			}
		}
		for (int i = 0; i < tag.length; i++) {
			if (tag[i] != null) {
				this.tags[i] = tag[i];
			}
		}
		// Unlike titles and tags, the flag arrays are replaced outright, including with null.
		this.isTabSelecteds = defaultShows;
		this.isHots = ishots;
		int count = this.titles.length > 4 ? 4 : this.titles.length;
		widthTmp = ScoreStatic.screenWidth / count;
		currentXTmp = ScoreStatic.screenWidth / 2;
		heightTmp = CommonUtil.dipToPx(ScoreStatic.density, 35.0F);
		isLoad = true;
		// Before setupMenu there is no adapter, so only the stored values change.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 刷新标题和标签
	 */
	public void updateTitles(String[] titles, String[] tag) {
		// Passes the current flag arrays back in, so only titles and tags change.
		updateData(titles, tag, isTabSelecteds, isHots);
	}

	/**
	 * 初始化itemlist
	 */
	public void initDatasListView() {
		listView = (HorizontalListView) childView
				.findViewById(R.id.hlvTabItemList);
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnHorizontalScrollStatusListener(this);
		adapter = new TabAdapter(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnItemSelectedListener(this);
	}

	/**
	 * 单击一次
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Logger.debug("点击" + position);
		// A click counts only when the row carries its ViewHolder and a listener is set; with no
		// listener the selection does not change either.
		if (view != null && view.getTag() != null && tabListener != null) {
			ViewHolder holder = (ViewHolder) view.getTag();
			Logger.debug("展示：" + holder.layoutItem.getTag());
			setSelectedIndex(position);// 这里可以设置点击的item
			// The tag comes from layoutItem, where getView stored tags[position].
			tabListener.onTabSelected(position, holder.layoutItem.getTag()
					.toString());// 回调接口是用来抽象点击的item所携带的动作
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Logger.debug("滑动" + position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void setHorizontalScrollLeft(Boolean isLimit) {

	}

	@Override
	public void setHorizontalScrollRight(Boolean isLimit) {

	}

	/**
	 * 设置选中的标签
	 * 
	 * @param index
	 */
	public void setSelectedIndex(int index) {
		// Needs setupMenu first, because listView and adapter are used below.
		selectedIndex = index;
		// Example with widthTmp 270: selecting index 3 while getCurrentX is 0 flags a scroll, and
		// getView then scrolls to currentXTmp; selecting 0 while getCurrentX is 100 flags a scroll
		// back to 0.
		if (titles != null && titles.length > 4) {
			if (selectedIndex > 1 && listView.getCurrentX() < widthTmp) {
				isItem = true;
			} else if (selectedIndex == 0 && listView.getCurrentX() > 0) {
				isItem = true;
			} else if (selectedIndex == 1 && listView.getCurrentX() > widthTmp) {
				isItem = true;
			}
		}
		// Redraws every row so the highlight moves, and lets getView act on isItem.
		adapter.notifyDataSetChanged();
	}


	/**
	 * 设置选择的事件
	 * 
	 * @param listener
	 */
	public void setOnTabSelectedListener(OnTabSelectedListener listener) {
		this.tabListener = listener;
	}

	/**
	 * 设置点击view的事件
	 */
	public void setOnViewClickListener(OnViewClickListener l) {
		this.viewClickListener = l;
	}

	public class TabAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		public TabAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Object getItem(int position) {
			return titles[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view without a ViewHolder tag is treated like no view, and a new row is
			// inflated.
			if ((convertView != null && convertView.getTag() == null)|| convertView == null) {
				convertView = inflater.inflate(R.layout.garvovan_droptabmenu_view, null);

				holder = new ViewHolder();
				holder.layoutMain = (LinearLayout) convertView.findViewById(R.id.llTabMenuSlideItemMain);
				holder.layoutItem = (LinearLayout) holder.layoutMain.findViewById(R.id.llItemMain);
				holder.tvText = (TextView) holder.layoutItem.findViewById(R.id.tvItemText);
				holder.tvText.setTextColor(ScoreStatic.skinResources.getColor(R.color.tabText));
				holder.ivArrow = (ImageView) holder.layoutItem.findViewById(R.id.ivButton);
				holder.ivArrow.setVisibility(View.GONE);
				holder.ivHotTip = (ImageView) holder.layoutItem.findViewById(R.id.ivHotTip);
				holder.ivHotTip.setVisibility(View.GONE);
				holder.tvSelected = (TextView) holder.layoutItem.findViewById(R.id.tvItemSel);
                // The underline colour is set once per inflated row; only its visibility changes
                // with selection below.
                holder.tvSelected.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.newTabFontColor_on));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			if (holder.layoutMain != null) {

				if (isLoad) {
					// Each tab gets the shared width and a 35dp height; its underline is 10dp
					// narrower than the tab and 3dp tall.
					holder.layoutItem.setLayoutParams(new LayoutParams(widthTmp,heightTmp));
					LayoutParams params = (LayoutParams) holder.tvSelected.getLayoutParams();
					params.width = widthTmp - CommonUtil.dipToPx(ScoreStatic.density, 10.0F);
					params.height = CommonUtil.dipToPx(ScoreStatic.density, 3.0F);
					holder.tvSelected.setLayoutParams(params);

					if (isTabSelecteds != null && isTabSelecteds[position]) {
						holder.ivArrow.setVisibility(View.VISIBLE);
					} else {
						holder.ivArrow.setVisibility(View.GONE);
					}
					if (isHots != null && isHots[position]) {
						holder.ivHotTip.setVisibility(View.VISIBLE);
					} else {
						holder.ivHotTip.setVisibility(View.GONE);
					}
				}

				// 标题更新..............................
				if (titles != null) {
					holder.tvText.setText(titles[position]);
				}
				// The tag is attached to layoutItem, so onItemClick can read back which tab was
				// tapped.
				holder.layoutItem.setTag(tags[position]);
				// 选中的之后效果不同..............................
				if (position == selectedIndex) {
					holder.tvText.setTextColor(ScoreStatic.skinResources.getColor(R.color.newTabFontColor_on));
					holder.tvSelected.setVisibility(View.VISIBLE);
					holder.ivArrow.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_arrow_blue));
				} else {
					holder.tvText.setTextColor(ScoreStatic.skinResources.getColor(R.color.newTabFontColor_off));
					holder.tvSelected.setVisibility(View.INVISIBLE);
					holder.ivArrow.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_arrow_black));
				}
				if(titles!=null){
					// Runs the scroll check in the first getView after isItem is set, then clears
					// it, so one selection causes at most one scroll.
					if (titles.length > 4 && isItem) {
						if (selectedIndex > 1 && listView.getCurrentX() < widthTmp) {
							listView.scrollTo(currentXTmp);
						} else if (selectedIndex == 0 && listView.getCurrentX() > 0) {
							listView.scrollTo(0);
						} else if (selectedIndex == 1 && listView.getCurrentX() > widthTmp) {
							listView.scrollTo(0);
						}
						isItem = false;
					}
				}	
			}
			return convertView;
		}
		
	}

	/**
	 * 用对象来存放一级菜单又有可能显示箭头
	 */
	private static class ViewHolder {
		LinearLayout layoutMain;
		LinearLayout layoutItem;
		TextView tvText;
		TextView tvSelected;
		ImageView ivArrow;
		ImageView ivHotTip;
	}


	// 下拉菜单
	PopupWindow popupWindow;
	TextView textOne, textTwo, textThree;
	CheckBox checkOne, checkTwo, checkThree;
	View lineTwo;
	LinearLayout layoutThree;
	
	/** 弹出时显示的遮罩 */
	View anchorView;


	/**
	 * Builds the pop-up content once; showMenu and showMenuWithThird reuse it while textOne and
	 * textTwo are set.
	 */
	private void initPopup(Activity activity) {
		View contentView = activity.getLayoutInflater().inflate(
				R.layout.garvovan_quiz_dropmenu, null, false);
		contentView.setBackgroundColor(Color.WHITE);
		LinearLayout llMain = (LinearLayout) contentView
				.findViewById(R.id.ll_dropmenu_main);
		llMain.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_apublic_line_topbuttom));

		LinearLayout llOne = (LinearLayout) contentView.findViewById(R.id.ll_dropmenu_one);
		llOne.setOnClickListener(this);
		LinearLayout llTwo = (LinearLayout) contentView.findViewById(R.id.ll_dropmenu_two);
		llTwo.setOnClickListener(this);
		layoutThree = (LinearLayout) contentView.findViewById(R.id.ll_dropmenu_thr);
		layoutThree.setOnClickListener(this);
		lineTwo = contentView.findViewById(R.id.view_line_two);
		// Row three and its divider start hidden; only showMenuWithThird makes them visible.
		layoutThree.setVisibility(View.GONE);
		lineTwo.setVisibility(View.GONE);

		textOne = (TextView) contentView.findViewById(R.id.tv_dropmenu_one);
		textTwo = (TextView) contentView.findViewById(R.id.tv_dropmenu_two);
		textThree = (TextView) contentView.findViewById(R.id.tv_dropmenu_thr);
		
		checkOne = (CheckBox) contentView.findViewById(R.id.iv_dropmenu_one_select);
		checkOne.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_dropdown_sort_selector));
		checkOne.setOnClickListener(this);
		// Each box listener clears all three boxes and then restores its own new state, so at most
		// one box stays checked.
		checkOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				clearChecks(); 
				checkOne.setChecked(isChecked);
			}
		});
		checkTwo = (CheckBox) contentView.findViewById(R.id.iv_dropmenu_two_select);
		checkTwo.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_dropdown_sort_selector));
		checkTwo.setOnClickListener(this);
		checkTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				clearChecks();
				checkTwo.setChecked(isChecked);
			}
		});
		checkThree = (CheckBox) contentView.findViewById(R.id.iv_dropmenu_thr_select);
		checkThree.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_dropdown_sort_selector));
		checkThree.setOnClickListener(this);
		checkThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				clearChecks();
				checkThree.setChecked(isChecked);
			}
		});

		// The focusable pop-up is subclassed so that dismissing it always fades out and hides the
		// backdrop, and showing it with showAtLocation fades the backdrop in.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true) {
			@Override
			public void dismiss() {
					if(anchorView!=null){
						anchorView.startAnimation(AnimationUtils.loadAnimation(context,R.anim.garvovan_popwindow_fade_out));
						anchorView.setVisibility(View.GONE);	
					}
				super.dismiss();
			}
			
			@Override
			public void showAtLocation(View parent, int gravity, int x, int y){
				super.showAtLocation(parent, gravity, x, y);
				showBackdrop(anchorView);	
			}
		};
		popupWindow.setAnimationStyle(R.style.popwin_anim_style);
		// Touches that reach the content view itself close the pop-up; returning false leaves the
		// event unconsumed.
		contentView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				return false;
			}
		});
	}

	/**
	 * 显示下拉条
	 * @param anchor 弹出时显示的遮罩
	 * @param activity
	 * @param sFirst
	 * @param sSecond
	 * @param select 选中的项
	 */
	public  PopupWindow showMenu(View anchor, Activity activity, String sFirst, String sSecond, int select) {
		anchorView = anchor;
		// Reuse path: any open pop-up is closed, and row three is hidden again in case an earlier
		// three-option call showed it.
		if (popupWindow != null && textOne != null && textTwo != null) {
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			layoutThree.setVisibility(View.GONE);
			lineTwo.setVisibility(View.GONE);
			textOne.setText(sFirst); 
			textTwo.setText(sSecond);
			selectOption(select);
		} else {
			initPopup(activity); 
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			textOne.setText(sFirst);
			textTwo.setText(sSecond); 
			selectOption(select);
		}
		// The window is returned but not shown; the caller chooses where to show it.
		return popupWindow;
	}

	/**
	 * 显示带第三项的下拉条
	 * @param anchor 弹出时显示的遮罩
	 * @param activity
	 * @param sFirst
	 * @param sSecond
	 * @param sThird
	 * @param select 选中的项
	 */
	public  PopupWindow showMenuWithThird(View anchor, Activity activity, String sFirst,
			String sSecond, String sThird, int select) {
		anchorView = anchor;
		// Reuse also requires textThree; without it the pop-up is rebuilt from scratch.
		if (popupWindow != null && textOne != null && textTwo != null && textThree != null) {
			textThree.setText(sThird);
			// The two-item path fills the rest, then the third row is made visible here.
			showMenu(anchor, activity, sFirst, sSecond, select);
			layoutThree.setVisibility(View.VISIBLE);
			lineTwo.setVisibility(View.VISIBLE);
		} else {
			initPopup(activity);
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			textOne.setText(sFirst);
			textTwo.setText(sSecond);
			textThree.setText(sThird);
			layoutThree.setVisibility(View.VISIBLE);
			lineTwo.setVisibility(View.VISIBLE);
			selectOption(select);
		}
		return popupWindow;
	}
	
	/** 显示遮罩 */
	private void showBackdrop(View anchor){
		if(anchor!=null){
			anchor.startAnimation(AnimationUtils.loadAnimation(context, R.anim.garvovan_fade_in_300));
			anchor.setBackgroundColor(Color.BLACK);
			// The backdrop is drawn as black at 60% opacity behind the pop-up.
			anchor.setAlpha(0.6f);
			anchor.setVisibility(View.VISIBLE);			
		}
	}

	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Rows map to options 0, 1 and 2; a click on a check box itself matches no row id, and its
		// change listener has already set the checks.
		if (id == R.id.ll_dropmenu_one) {
			selectOption(0);
		} else if (id == R.id.ll_dropmenu_two) {
			selectOption(1);
		} else if (id == R.id.ll_dropmenu_thr) {
			selectOption(2);
		}

		// Any handled click closes the pop-up before the outside listener receives the clicked
		// view.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		if(viewClickListener!=null){
			viewClickListener.onViewClicked(v);
		}
	}

	private void clearChecks() {
		checkOne.setChecked(false);
		checkTwo.setChecked(false);
		checkThree.setChecked(false);
	}

	/**
	 * @param select 0 1 2 对应选中的项
	 */
	public void selectOption(int select) {
		// Values other than 0 to 2 leave every box unchecked; initPopup must have run, since the
		// boxes are used directly.
		clearChecks();
		switch (select) {
		case 0:
			checkOne.setChecked(true);
			break;
		case 1:
			checkTwo.setChecked(true);
			break;
		case 2:
			checkThree.setChecked(true);
			break;
		default:
			break;
		}
	}




}
