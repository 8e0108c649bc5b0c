/*
 * Builds a full-screen drop-down panel of filter and sort rows over a dimmed backdrop, and slides
 * it in and out with alpha and translation animations. initMenu must run first: it inflates the
 * layout, binds every row, hides the optional odds and hot-sort rows, and re-shows some of them
 * according to a numeric type before adding the panel to this view. On first use show measures the
 * panel through a global layout listener and caches two heights that both animations need; hide
 * does nothing until they are cached. Rows, check boxes, the top row and the backdrop all send
 * clicks to onClick, which calls the registered listener and then hides the panel.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class NewDropDownMenu extends LinearLayout implements View.OnClickListener {
	public Context context;
	private View view_line_one, view_line_two;// 分割线
	private LinearLayout ll_ContentAll;// 下拉的背景加内容布局
	private ImageView iv_dropmenu_selectcup_next, // 右方三角
			iv_dropmenu_selectodds_next, iv_dropmenu_top;
	/**
	 * Kept in a field so the listener can unregister itself; it stays non-null afterwards, so
	 * later show calls never register a second one.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	/**
	 * Cached on the first usable layout pass after show: contentHeight is mContent's height and
	 * contentWidth is ll_ContentAll's height. Both stay 0 until then, and 0 blocks the animations
	 * in both show and hide.
	 */
	private int contentHeight = 0, contentWidth = 0;
	private TextView tv_dropmenu_selectodds, tv_dropmenu_selectcup,
			tv_matchsort, tv_dropmenu_sortcup, tv_dropmenu_sorttime,
			tv_dropmenu_sorthot;

	private LinearLayout ll_dropmenu_selectcup, ll_dropmenu_sorttime,
			ll_dropmenu_sortcup, ll_dropmenu_sorthot, ll_dropmenu_selectodds,
			ll_dropmenu_buttom, ll_dropmenu_top;

	private RelativeLayout rootView, rl_drop_down_menu;
	private LinearLayout mContent;
	private CheckBox iv_dropmenu_sorttime_select, iv_dropmenu_sortcup_select,
			iv_dropmenu_sorthot_select;

	public interface OnMenuClickListener {
		public void onMenuClick(View view);
	}

	/**
	 * Optional; onClick checks it for null before calling it.
	 */
	public OnMenuClickListener listener;

	public void setListener(OnMenuClickListener listener) {
		this.listener = listener;
	}

	public NewDropDownMenu(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public NewDropDownMenu(Context context) {
		super(context);

	}

	/**
	 * Must run before setSectionState, resetSections, selectSort, show or hide, because those use
	 * the bound views without null checks. Type 11 always shows the odds row, while 10 and 41 show
	 * it only when the odds setting equals 1. Type 53 shows the hot-sort row and hides the top
	 * row, and any other type leaves both optional rows hidden.
	 */
	public void initMenu(Context context1, int type) {
		context = context1;
		inflateLayout(context);
		bindViews();
		resetSections();
		switch (type) {
		case 10:
			if (ScoreStatic.settingData.getOddsSetting() == 1) {
				setSectionState(0, true);
			}
			break;
		case 41:
			if (ScoreStatic.settingData.getOddsSetting() == 1) {
				setSectionState(0, true);
			}
			break;
		case 11:
			setSectionState(0, true);
			break;
		case 53:
			setSectionState(1, true);
			ll_dropmenu_top.setVisibility(View.GONE);
			break;
		default:
			break;
		}
		addView(rootView);
	}

	/***
	 * 模拟下拉显示动画
	 * 
	 * @param height
	 *            下拉菜单中内容的高度
	 * @param width
	 *            整个菜单的高度
	 */
	private void animateShow(int height, int width) {
		// Puts every part in its hidden pose before animating: the backdrop nearly transparent,
		// mContent shifted up by height and ll_ContentAll shifted down by width. With height 400
		// and width 600, mContent starts at -400 and ll_ContentAll at +600. Both slide to 0 over
		// 300 ms while the backdrop fades up to 0.6.
		com.nineoldandroids.view.ViewHelper.setAlpha(ll_dropmenu_buttom, 0.01f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(mContent, -height);
		com.nineoldandroids.view.ViewHelper.setTranslationY(ll_ContentAll, width);
		ViewPropertyAnimator alphAinimator = ViewPropertyAnimator
				.animate(ll_dropmenu_buttom);
		alphAinimator.alpha(0.6f).setDuration(300);// 透明度动画
		ViewPropertyAnimator objaninatorLinearLayout = ViewPropertyAnimator
				.animate(mContent);
		objaninatorLinearLayout.translationY(0f).setDuration(300);
		ViewPropertyAnimator animator = ViewPropertyAnimator.animate(ll_ContentAll);
		animator.translationY(0f).setDuration(300);
		// Only the ll_ContentAll animation has a listener; show has already made this view
		// visible, so its end callback just sets VISIBLE again.
		animator.setListener(new AnimatorListener() {
			@Override
			public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {

			}

			@Override
			public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {

			}

			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {

			}
		});
		// 开始动画
		alphAinimator.start();
		objaninatorLinearLayout.start();
		animator.start();
	}

	/***
	 * 下拉菜单隐藏动画
	 * 
	 * @param height
	 *            下拉菜单中内容的高度
	 * @param width
	 *            整个菜单的高度
	 */
	private void animateHide(int height, int width) {
		// Starts from the resting pose of animateShow (backdrop 0.6, no offsets). Over 300 ms it
		// moves mContent up by height and ll_ContentAll down by width while the backdrop fades to
		// 0.1.
		com.nineoldandroids.view.ViewHelper.setAlpha(ll_dropmenu_buttom, 0.6f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(mContent, 0);
		com.nineoldandroids.view.ViewHelper.setTranslationY(ll_ContentAll, 0);
		ViewPropertyAnimator alphAinimator = ViewPropertyAnimator
				.animate(ll_dropmenu_buttom);
		alphAinimator.alpha(0.1f).setDuration(300);
		ViewPropertyAnimator objaninatorLinearLayout = ViewPropertyAnimator
				.animate(mContent);
		objaninatorLinearLayout.translationY(-height).setDuration(300);
		ViewPropertyAnimator animator = ViewPropertyAnimator.animate(ll_ContentAll);
		animator.translationY(width).setDuration(300);
		animator.setListener(new AnimatorListener() {
			@Override
			public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {

			}

			@Override
			public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {

			}

			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				// The view goes GONE only when the slide ends, so isShowing still returns true
				// during the 300 ms hide.
				setVisibility(View.GONE);
			}

			@Override
			public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {
			}
		});
		alphAinimator.start();
		objaninatorLinearLayout.start();
		animator.start();
	}

	/**
	 * 初始化菜单的布局
	 */
	private void inflateLayout(Context context) {
		// Inflated with a null parent, so the root has no layout params of its own. They are
		// created here as match-parent (-1, -1) and then replaced with the screen size from
		// CommonUtil.
		rootView = (RelativeLayout) ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.garvovan_drapdownmenu_new, null);
		rootView.setLayoutParams(new LayoutParams(-1, -1));

		mContent = (LinearLayout) rootView
				.findViewById(R.id.ll_DropDownMenuContent);
		// The cast holds because the params were just created as this LinearLayout's LayoutParams
		// type.
		LayoutParams param = (LayoutParams) rootView.getLayoutParams();
		param.height = CommonUtil.getScreenHeight(context);
		param.width = CommonUtil.getScreenWidth(context);
		rootView.setLayoutParams(param);
	}

	/**
	 * 绑定视图的id
	 */
	public void bindViews() {
		// Every lookup goes through rootView, so inflateLayout must have run first; text comes
		// from StringRes, and colors and drawables come from ScoreStatic.controllerU.
		rl_drop_down_menu = (RelativeLayout) rootView
				.findViewById(R.id.rl_drop_down_menu);

		ll_ContentAll = (LinearLayout) rootView.findViewById(R.id.ll_ContentAll);
		ll_ContentAll.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.whitesmoke));

		ll_dropmenu_top = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_top);
		iv_dropmenu_top = (ImageView) rootView
				.findViewById(R.id.iv_dropmenu_top);

		ll_dropmenu_top.setOnClickListener(this);

		// 黑色透明布局
		ll_dropmenu_buttom = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_buttom);
		ll_dropmenu_buttom.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.black));
		// Black at 0.6 alpha forms the dimmed backdrop. The animations later set this same alpha
		// to 0.01 and 0.6 when showing, and to 0.6 then 0.1 when hiding.
		ll_dropmenu_buttom.setAlpha(0.6f);
		// A tap on the backdrop goes through onClick, which hides the panel.
		ll_dropmenu_buttom.setOnClickListener(this);

		// 排序按钮
		tv_matchsort = (TextView) rootView.findViewById(R.id.tv_matchsort);
		tv_matchsort.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareRecom));
		tv_matchsort.setText(StringRes.matchSort);

		// 选择赛事
		ll_dropmenu_selectcup = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_selectcup);
		ll_dropmenu_selectcup.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_apublic_line_topbuttom));
		ll_dropmenu_selectcup.setOnClickListener(this);

		tv_dropmenu_selectcup = (TextView) rootView
				.findViewById(R.id.tv_dropmenu_selectcup);
		tv_dropmenu_selectcup.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		tv_dropmenu_selectcup.setText(StringRes.selectCup);

		iv_dropmenu_selectcup_next = (ImageView) rootView
				.findViewById(R.id.iv_dropmenu_selectcup_next);

		// 累计多少
		ll_dropmenu_selectodds = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_selectodds);
		ll_dropmenu_selectodds.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_apublic_line_topbuttom));
		ll_dropmenu_selectodds.setOnClickListener(this);

		tv_dropmenu_selectodds = (TextView) rootView
				.findViewById(R.id.tv_dropmenu_selectodds);
		tv_dropmenu_selectodds.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		tv_dropmenu_selectodds.setText(StringRes.selectOdds);

		iv_dropmenu_selectodds_next = (ImageView) rootView
				.findViewById(R.id.iv_dropmenu_selectodds_next);

		// 按时间排序
		ll_dropmenu_sorttime = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_sorttime);
		ll_dropmenu_sorttime.setOnClickListener(this);
		ll_dropmenu_sorttime
				.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
						
						R.xml.garvovan_apublic_line_top));

		tv_dropmenu_sorttime = (TextView) rootView
				.findViewById(R.id.tv_dropmenu_sorttime);
		tv_dropmenu_sorttime.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		tv_dropmenu_sorttime.setText(StringRes.sortByTime);

		iv_dropmenu_sorttime_select = (CheckBox) rootView
				.findViewById(R.id.iv_dropmenu_sorttime_select);
		iv_dropmenu_sorttime_select.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_dropdown_sort_selector));
		// A click on the box also reaches onClick, so choosing a sort notifies the listener and
		// hides the panel; the checked state itself is handled by the change listener below.
		iv_dropmenu_sorttime_select.setOnClickListener(this);
		// clearSortChecks unchecks this box too, but a nested setChecked on a CompoundButton
		// inside its own change callback updates state without calling the listener again. So
		// clearing and then re-applying isChecked leaves at most this box checked, like a radio group.
		// Unchecking the checked box leaves none checked.
		iv_dropmenu_sorttime_select
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						clearSortChecks();//清除所有排序选中的checkbox并选中当前的。
						iv_dropmenu_sorttime_select.setChecked(isChecked);
					}
				});

		// 按赛事排序
		ll_dropmenu_sortcup = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_sortcup);
		ll_dropmenu_sortcup.setOnClickListener(this);

		tv_dropmenu_sortcup = (TextView) rootView
				.findViewById(R.id.tv_dropmenu_sortcup);
		tv_dropmenu_sortcup.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		tv_dropmenu_sortcup.setText(StringRes.sortByCup);

		iv_dropmenu_sortcup_select = (CheckBox) rootView
				.findViewById(R.id.iv_dropmenu_sortcup_select);
		iv_dropmenu_sortcup_select.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_dropdown_sort_selector));
		// Same pattern as the time box: a click goes to onClick, and a checked change clears the
		// other boxes.
		iv_dropmenu_sortcup_select.setOnClickListener(this);
		iv_dropmenu_sortcup_select
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						clearSortChecks();//清除所有排序选中的checkbox并选中当前的。
						iv_dropmenu_sortcup_select.setChecked(isChecked);
					}
				});

		// 按热门排序
		ll_dropmenu_sorthot = (LinearLayout) rootView
				.findViewById(R.id.ll_dropmenu_sorthot);
		ll_dropmenu_sorthot.setOnClickListener(this);
		ll_dropmenu_sorthot.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_apublic_line_buttom));

		tv_dropmenu_sorthot = (TextView) rootView
				.findViewById(R.id.tv_dropmenu_sorthot);
		tv_dropmenu_sorthot.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		tv_dropmenu_sorthot.setText(StringRes.sortByHot);

		iv_dropmenu_sorthot_select = (CheckBox) rootView
				.findViewById(R.id.iv_dropmenu_sorthot_select);
		iv_dropmenu_sorthot_select.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_dropdown_sort_selector));
		// Same click and change handling as the other two sort boxes.
		iv_dropmenu_sorthot_select.setOnClickListener(this);
		iv_dropmenu_sorthot_select
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						clearSortChecks();//清除所有排序选中的checkbox并选中当前的。
						iv_dropmenu_sorthot_select.setChecked(isChecked);
					}
				});

		view_line_one = rootView.findViewById(R.id.view_line_one);
		view_line_two = rootView.findViewById(R.id.view_line_two);

		// Leaves the odds row, the hot-sort row and the second divider hidden, and gives the
		// cup-sort row its bottom-line drawable; initMenu adjusts this default by type.
		resetSections();
	}

	/**
	 * Only VISIBLE counts as showing; INVISIBLE and GONE both return false.
	 */
	public boolean isShowing() {
		boolean flag = false;
		if (getVisibility() == View.VISIBLE) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 显示或隐藏菜单
	 */
	public void setSectionState(int showWhich, boolean isShow) {
		// showWhich 0 controls the odds row, 1 the hot-sort row and 2 both; any other value
		// changes nothing. While the hot-sort row is visible, the cup-sort row above it gets a
		// plain white background instead of its bottom-line drawable, and view_line_two is shown.
		switch (showWhich) {
		case 0: // 显示赔率按钮
			if (isShow) {
				ll_dropmenu_selectodds.setVisibility(View.VISIBLE);
			} else {
				ll_dropmenu_selectodds.setVisibility(View.GONE);
			}
			break;
		case 1: // 显示热门排序按钮
			if (isShow) {
				ll_dropmenu_sorthot.setVisibility(View.VISIBLE);
				ll_dropmenu_sortcup.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
				view_line_two.setVisibility(View.VISIBLE);
			} else {
				ll_dropmenu_sorthot.setVisibility(View.GONE);
				view_line_two.setVisibility(View.GONE);
				ll_dropmenu_sortcup.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
						
						R.xml.garvovan_apublic_line_buttom));
			}
			break;
		case 2:// 显示累计多少和热门排序按钮
			if (isShow) {
				ll_dropmenu_selectodds.setVisibility(View.VISIBLE);
				ll_dropmenu_sorthot.setVisibility(View.VISIBLE);
				ll_dropmenu_sortcup.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
				view_line_two.setVisibility(View.VISIBLE);
			} else {
				// Hiding in case 2 calls resetSections, which also hides the hot-sort row and
				// second divider and restores the cup-sort drawable.
				resetSections();
			}
			break;
		}
	}

	/**
	 * 隐藏所有的可选字段（就是热门排序和累计多少不显示）
	 */
	public void resetSections() {
		ll_dropmenu_selectodds.setVisibility(View.GONE);
		ll_dropmenu_sorthot.setVisibility(View.GONE);
		view_line_two.setVisibility(View.GONE);
		ll_dropmenu_sortcup.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(
				
				R.xml.garvovan_apublic_line_buttom));
	}

	/**
	 * 设置赔率按钮的内容
	 */
	public void setOddsText(String info) {
		// Wraps the text in parentheses before adding the prefix: info "3" becomes
		// StringRes.oddsPrefix + "(3)". A null info becomes "(null)" through string concatenation.
		info = "(" + info + ")";
		// The null check lets this be called before bindViews without failing; in that case the
		// text is dropped.
		if (tv_dropmenu_selectodds != null) {
			tv_dropmenu_selectodds.setText(StringRes.oddsPrefix + info);
		}
	}

	/**
	 * 设置赛事按钮的内容
	 */
	public void setCupText(String info) {
		// Appends info directly after the prefix, with no parentheses, unlike setOddsText.
		if (tv_dropmenu_selectcup != null) {
			tv_dropmenu_selectcup.setText(StringRes.cupPrefix + info);
		}
	}

	/**
	 * 选择哪一种排序
	 */
	public void selectSort(int sortType) {
		// Clearing first means an unknown sortType leaves no box checked. Type 0 checks the cup
		// box, 1 the time box and 2 the hot box. Each setChecked(true) also fires that box's
		// change listener, which clears and re-checks the same box, so exactly one box ends up
		// checked.
		clearSortChecks();
		switch (sortType) {
		case 0:
			iv_dropmenu_sortcup_select.setChecked(true);
			break;
		case 1:
			iv_dropmenu_sorttime_select.setChecked(true);
			break;
		case 2:
			iv_dropmenu_sorthot_select.setChecked(true);
			break;
		default:
			break;
		}
	}

	private void clearSortChecks(){
		// setChecked only notifies when the state really changes, so boxes that are already
		// unchecked do not fire their listeners here.
		iv_dropmenu_sortcup_select.setChecked(false);
		iv_dropmenu_sorttime_select.setChecked(false);
		iv_dropmenu_sorthot_select.setChecked(false);
	}

	/**
	 * 显示下拉菜单
	 */
	public void show() {
		Logger.print("kmz--showDropDownMenu--");
		// Made visible before measuring, because a GONE view is not laid out and would never
		// report non-zero heights.
		setVisibility(View.VISIBLE);
		ll_ContentAll.setVisibility(View.VISIBLE);

		// Once heights are cached they are reused, so later calls animate at once with the first
		// measured sizes.
		if (contentHeight > 0 && contentWidth > 0) {
			animateShow(contentHeight, contentWidth);
		} else if (layoutListener == null) {
			// On the first call only, one listener is registered on the observers of both views,
			// and the method waits for a layout pass in which both heights are positive.
			layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

				@SuppressLint("NewApi")
				@Override
				public void onGlobalLayout() {
					contentHeight = mContent.getHeight();
					contentWidth = ll_ContentAll.getHeight();

					// A pass with a zero height is ignored, and the listener stays registered for
					// the next pass.
					if (contentHeight > 0 && contentWidth > 0) {
						// removeOnGlobalLayoutListener exists only from API 16, which the NewApi
						// suppression covers; older versions use removeGlobalOnLayoutListener.
						if (Build.VERSION.SDK_INT < 16) {
							mContent.getViewTreeObserver()
									.removeGlobalOnLayoutListener(layoutListener);
							ll_ContentAll.getViewTreeObserver()
									.removeGlobalOnLayoutListener(
											layoutListener);
						} else {
							mContent.getViewTreeObserver()
									.removeOnGlobalLayoutListener(
											layoutListener);
							ll_ContentAll.getViewTreeObserver()
									.removeOnGlobalLayoutListener(
											layoutListener);
						}
						// Calls show again now that both heights are cached, so this time it takes
						// the animation branch.
						show();
					}
				}
			};
			mContent.getViewTreeObserver().addOnGlobalLayoutListener(
					layoutListener);
			ll_ContentAll.getViewTreeObserver().addOnGlobalLayoutListener(
					layoutListener);
		}
	}

	/**
	 * 隐藏下拉菜单
	 */
	public void hide() {
		// Without cached heights there is no distance to animate, so the panel is left as it is.
		if (contentHeight > 0 && contentWidth > 0) {
			animateHide(contentHeight, contentWidth);
		}
	}

	@Override
	public void onClick(View v) {
		// The listener runs first and receives the clicked view, so the caller can tell the rows
		// apart; the panel then hides after every click, including taps on the backdrop and the
		// top row.
		if (listener != null) {
			listener.onMenuClick(v);
		}
		// 点击隐藏菜单
		hide();
	}
}
