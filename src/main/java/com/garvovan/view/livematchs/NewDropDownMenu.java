/*
 * Builds and drives a full-screen drop-down menu of filter and sort rows over a dimmed backdrop,
 * and reports each tap to a single listener as an integer tag. initView inflates the layout at
 * screen size, binds and skins every row, then shows or hides optional rows by the menu type given
 * to the constructor. getView2 must come after initView because it reads rootLayout. onFailure
 * makes the menu visible and slides it in, and hide slides it out; both animate only once offsetX
 * and offsetY are positive. Each click on the menu reports its tag, updates the sort check marks
 * for sort rows, and then hides the menu.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class NewDropDownMenu extends RelativeViewFrame implements View.OnClickListener {
	/**
	 * Tag values passed to onMenuItemClick, one per tappable area. They differ from the 0 to 2
	 * indices that selectSort takes: SORT_TIME goes with selectSort(1), SORT_CUP with 0 and
	 * SORT_HOT with 2.
	 */
	public interface OnMenuItemClickListener {
		public static final int TOP = 0, BOTTOM = 1, SELECT_CUP = 2, SELECT_ODDS = 3, SORT_TIME = 4, SORT_CUP = 5, SORT_HOT = 6;

		public void onMenuItemClick(int tag);
	}

	/**
	 * Single receiver of menu taps. It may stay null, in which case dispatchSelect drops the tag.
	 */
	public OnMenuItemClickListener listener;

	/**
	 * Only records the menu type; the views are built later in initView, which reads it.
	 */
	public NewDropDownMenu(int type) {
		menuType = type;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		this.listener = listener;
	}

	private int menuType;

	@Override
	public void initView(Context context) {
		
		// Builds and configures all menu views before super.initView, so they are already in place
		// when the superclass initialisation runs.
		setupMenu(context, menuType);
		super.initView(context);
	}

	@Override
	public void onStart2() {

		super.onStart2();

	}

	@Override
	public void onHide() {

		super.onHide();
	}

	@Override
	public View getView2() {
		// Wraps rootLayout in the inherited contentLayout using the full-screen size that
		// inflateView stored in its layout params. A view can have only one parent, so this must
		// run once and only after initView.
		contentLayout.addView(rootLayout, new RelativeLayout.LayoutParams(rootLayout.getLayoutParams().width, rootLayout.getLayoutParams().height));

		return super.getView2();
	}

	private void setupMenu(Context context, int menuType) {
		// context7 must be set before onSuccess, which reads every label string through it.
		this.context7 = context;
		inflateView(context);
		onSuccess();
		applyMenuType(menuType);
	}

	/**
	 * Resets the optional rows, then enables them by type: 10 shows the odds row only when
	 * AppConfig.isLiveOddsShown() is true, 11 shows it unconditionally, and 53 shows the hot-sort
	 * row with its divider and removes the top area. Any other type keeps only the always-present
	 * rows.
	 */
	private void applyMenuType(int menuType) {
		hideSortItems();
		switch (menuType) {
		case 10:
			if (AppConfig.isLiveOddsShown()) {
				setSortVisibility(0);
			}
			break;
		case 11:
			setSortVisibility(0);
			break;
		case 53:
			setSortVisibility(1);
			topLayout.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Puts the views at their hidden positions and animates them back over 300 ms. contentLayout5
	 * starts width pixels above its place, contentAllLayout starts height pixels below, and the
	 * backdrop fades from 0.01 to 0.6 alpha. For example, with offsetX 400 and offsetY 900 the
	 * content drops 400 px while the lower panel rises 900 px. Only the third animation carries a
	 * listener.
	 */
	private void slideIn(int width, int height) {
		com.nineoldandroids.view.ViewHelper.setAlpha(this.bottomLayout, 0.01f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(this.contentLayout5, -width);
		com.nineoldandroids.view.ViewHelper.setTranslationY(this.contentAllLayout, height);
		com.nineoldandroids.view.ViewPropertyAnimator bottomAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.bottomLayout);
		bottomAnimator.alpha(0.6f);
		bottomAnimator.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator contentAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.contentLayout5);
		contentAnimator.translationY(0);
		contentAnimator.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator allAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.contentAllLayout);
		allAnimator.translationY(0);
		allAnimator.setDuration(300L);
		allAnimator.setListener(new NewDropDownMenuShowListener(this));
		bottomAnimator.start();
		contentAnimator.start();
		allAnimator.start();
	}

	/**
	 * Mirror of slideIn. From rest, contentLayout5 moves width pixels up, contentAllLayout moves
	 * height pixels down and the backdrop fades to 0.1, all over 300 ms. The hide listener sits on
	 * the contentAllLayout animation.
	 */
	private void slideOut(int width, int height) {
		com.nineoldandroids.view.ViewHelper.setAlpha(this.bottomLayout, 0.6f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(this.contentLayout5, 0);
		com.nineoldandroids.view.ViewHelper.setTranslationY(this.contentAllLayout, 0);
		com.nineoldandroids.view.ViewPropertyAnimator bottomAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.bottomLayout);
		bottomAnimator.alpha(0.1f);
		bottomAnimator.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator contentAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.contentLayout5);
		contentAnimator.translationY(-width);
		contentAnimator.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator allAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(this.contentAllLayout);
		allAnimator.translationY(height);
		allAnimator.setDuration(300L);
		allAnimator.setListener(new NewDropDownMenuHideListener(this));
		bottomAnimator.start();
		contentAnimator.start();
		allAnimator.start();
	}

	RelativeLayout rootLayout;// 根部局
	LinearLayout contentLayout5;// 中间容器
	LinearLayout contentAllLayout;// 中间容器
	private Context context7;
	private LinearLayout topLayout;// 上层
	private LinearLayout bottomLayout;// 下层
	private LinearLayout selectOddsLayout;// 筛选盘口菜单
	private LinearLayout sortCupLayout;// 排序距离赛事菜单
	private LinearLayout sortHotLayout;// 排序热度菜单
	private View lineView;
	private TextView selectOddsText;// 按盘口
	private CheckBox sortTimeCheckBox;// 按时间
	private TextView selectCupText;
	private CheckBox sortCupCheckBox;// 按赛事
	private CheckBox sortHotCheckBox;// 按热度
	/**
	 * True from onFailure until hide. It only records intent, since hide clears it even when no
	 * animation runs.
	 */
	private boolean showing = false;
	/**
	 * Slide distances for slideIn and slideOut. This class only reads them, and while either is 0
	 * neither method animates.
	 */
	int offsetX = 0;
	int offsetY = 0;

	/**
	 * Inflates without a parent, so the XML params of the layout root are dropped. They are
	 * replaced by LinearLayout params set to the screen's width and height, which getView2 later
	 * copies.
	 */
	private void inflateView(Context context) {
		rootLayout = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_new_drop_down_menu_view,
				null);
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		contentLayout5 = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuContent);
		LinearLayout.LayoutParams vlp = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
		vlp.height =CommonUtils.getScreenHeight(context);
		vlp.width =CommonUtils.getScreenWidth(context);
		rootLayout.setLayoutParams(vlp);
	}

	
	
	/**
	 * Despite its name, binds every row of the inflated layout. It looks up each view, applies
	 * skin colours and drawables, sets label text from resources and registers this class as click
	 * listener on the rows and check boxes. It requires inflateView and context7 first and ends
	 * with all optional rows hidden.
	 */
	public void onSuccess() {
		contentAllLayout = (LinearLayout) rootLayout.findViewById(R.id.llContentAll);
		contentAllLayout.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.whitesmoke));
		topLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropTop);
		topLayout.setOnClickListener(this);
		bottomLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropBottom);
		bottomLayout.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.black));
		// Starts the backdrop at the same 0.6 alpha that slideIn animates to.
		bottomLayout.setAlpha(0.6f);
		bottomLayout.setOnClickListener(this);

		TextView tvMatchSort = (TextView) rootLayout.findViewById(R.id.tvMatchSort);
		tvMatchSort.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareRecom));
		String selectCupStr = context7.getResources().getString(R.string.match_sort);
		tvMatchSort.setText(selectCupStr);
		LinearLayout llDropMenuSelectCup = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuSelectCup);
		llDropMenuSelectCup.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_topbuttom));
		llDropMenuSelectCup.setOnClickListener(this);

		selectCupText = (TextView) rootLayout.findViewById(R.id.tvDropMenuSelectCup);
		selectCupText.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
		String selectCupStr2 = context7.getResources().getString(R.string.drop_menu_filter);
		selectCupText.setText(selectCupStr2);

		selectOddsLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuSelectOdds);
		selectOddsLayout.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_topbuttom));
		selectOddsLayout.setOnClickListener(this);

		selectOddsText = (TextView) rootLayout.findViewById(R.id.tvDropMenuSelectOdds);
		selectOddsText.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
		String oddsStr = context7.getResources().getString(R.string.tab_menu_odds);
		selectOddsText.setText(oddsStr);

		LinearLayout sortTimeLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuSortTime);
		sortTimeLayout.setOnClickListener(this);
		sortTimeLayout.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_top));
		TextView sortTimeText = (TextView) rootLayout.findViewById(R.id.tvDropMenuSortTime);
		sortTimeText.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
		String sortTimeStr = context7.getResources().getString(R.string.dropDownMenu_sort_time);
		sortTimeText.setText(sortTimeStr);
		sortTimeCheckBox = (CheckBox) rootLayout.findViewById(R.id.cbDropMenuSortTime);
		sortTimeCheckBox.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
		sortTimeCheckBox.setOnClickListener(this);

		sortCupLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuSortCup);
		sortCupLayout.setOnClickListener(this);
		TextView sortCupText = (TextView) rootLayout.findViewById(R.id.tvDropMenuSortCup);
		sortCupText.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
		String sortCupStr = context7.getResources().getString(R.string.dropDownMenu_sort_cup);
		sortCupText.setText(sortCupStr);
		sortCupCheckBox = (CheckBox) rootLayout.findViewById(R.id.cbDropMenuSortCup);
		sortCupCheckBox.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
		sortCupCheckBox.setOnClickListener(this);

		sortHotLayout = (LinearLayout) rootLayout.findViewById(R.id.llDropMenuSortHot);
		sortHotLayout.setOnClickListener(this);
		sortHotLayout.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_buttom));
		TextView sortHotText = (TextView) rootLayout.findViewById(R.id.tvDropMenuSortHot);
		sortHotText.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
		String sortHotStr = context7.getResources().getString(R.string.dropDownMenu_sort_hot);
		sortHotText.setText(sortHotStr);
		sortHotCheckBox = (CheckBox) rootLayout.findViewById(R.id.cbDropMenuSortHot);
		sortHotCheckBox.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
		sortHotCheckBox.setOnClickListener(this);
		lineView = rootLayout.findViewById(R.id.vLine);
		hideSortItems();

	}

	/**
	 * Reveals one optional group: 0 is the odds row, and 1 is the hot-sort row plus its divider,
	 * with the cup row switched to a plain white background. Any other value changes nothing.
	 */
	private void setSortVisibility(int sort) {
		switch (sort) {
		case 0:
			selectOddsLayout.setVisibility(View.VISIBLE);
			break;
		case 1:
			sortHotLayout.setVisibility(View.VISIBLE);
			sortCupLayout.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));
			lineView.setVisibility(View.VISIBLE);
			break;
		}
	}

	/**
	 * Returns the optional rows to their hidden state and restores the bottom-line drawable of the
	 * cup row, undoing both cases of setSortVisibility.
	 */
	private void hideSortItems() {
		selectOddsLayout.setVisibility(View.GONE);
		sortHotLayout.setVisibility(View.GONE);
		sortCupLayout.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_buttom));
		lineView.setVisibility(View.GONE);
	}

	public void setOddsText(String text) {
		// The argument is wrapped before the null check, so "A" becomes the company prefix plus
		// "(A)", and a null argument yields "(null)". Before onSuccess has run, the label is null
		// and the call does nothing.
		text = "(" + text + ")";
		if (selectOddsText != null) {
			selectOddsText.setText(context7.getResources().getString(R.string.top_menu_company) + text);
		}
	}

	public void setFilterText(String str) {
		// Unlike setOddsText, appends the value without parentheses. It does nothing until
		// onSuccess has bound the label.
		if (selectCupText != null) {
			selectCupText.setText(context7.getResources().getString(R.string.top_menu_filter) + str);

		}
	}

	/**
	 * Makes the three sort check boxes act as a single choice. All are cleared, then 0 checks cup,
	 * 1 time and 2 hot; any other value leaves none checked.
	 */
	public void selectSort(int sort) {
		clearSortChecks();
		switch (sort) {
		case 0:
			sortCupCheckBox.setChecked(true);
			break;
		case 1:
			sortTimeCheckBox.setChecked(true);
			break;
		case 2:
			sortHotCheckBox.setChecked(true);
			break;
		}
	}

	private void clearSortChecks() {
		sortCupCheckBox.setChecked(false);
		sortTimeCheckBox.setChecked(false);
		sortHotCheckBox.setChecked(false);
	}

	/**
	 * Despite its name, opens the menu: it marks it showing, makes it visible and slides it in
	 * when both offsets are positive.
	 */
	public void onFailure() {

		showing = true;
		rootLayout.setVisibility(View.VISIBLE);
		contentAllLayout.setVisibility(View.VISIBLE);

		if (this.offsetX > 0 && this.offsetY > 0) {
			this.slideIn(this.offsetX, this.offsetY);
		} else {
			// offsets are not measured yet; wait for layout before animating
			this.layoutListener = new NewDropDownMenuLayoutListener(this);
			// The same listener instance is registered on both observers, so a layout pass of
			// either view can trigger it.
			this.contentLayout5.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			this.contentAllLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

		}

	}

	public void hide() {
		showing = false;
		// While either offset is still 0, only the flag changes and the views stay as they are.
		if (this.offsetX > 0 && this.offsetY > 0) {
			this.slideOut(this.offsetX, this.offsetY);
		}
	}

	public boolean isShowing() {
		return showing;
	}

	ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	@Override
	public void onClick(View v) {
		// A CheckBox toggles its own state before this runs, so tapping an already checked box
		// unchecks it. selectSort then checks it again, so one sort option stays checked. The tag
		// is dispatched before the check marks change.
		int id = v.getId();
		if (id == R.id.llDropTop) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.TOP);
		} else if (id == R.id.llDropBottom) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.BOTTOM);
		} else if (id == R.id.llDropMenuSelectCup) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.SELECT_CUP);
		} else if (id == R.id.llDropMenuSelectOdds) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.SELECT_ODDS);
		} else if (id == R.id.llDropMenuSortTime || id == R.id.cbDropMenuSortTime) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.SORT_TIME);
			selectSort(1);
		} else if (id == R.id.llDropMenuSortCup || id == R.id.cbDropMenuSortCup) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.SORT_CUP);
			selectSort(0);
		} else if (id == R.id.llDropMenuSortHot || id == R.id.cbDropMenuSortHot) {
			dispatchSelect(NewDropDownMenu.OnMenuItemClickListener.SORT_HOT);
			selectSort(2);
		}
		// Runs for every click whatever its id, so any tap closes the menu after it has been
		// reported.
		hide();
	}

	/**
	 * Drops taps that arrive before setOnMenuItemClickListener has supplied a listener.
	 */
	private void dispatchSelect(int tag) {
		if (listener != null) {
			listener.onMenuItemClick(tag);
		}
	}
}
