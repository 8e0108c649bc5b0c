/*
 * A floating menu widget: a main round button that, through setViewType, expands or collapses five
 * sub-entries (refresh, filter, sort and two switch targets) with bottom slide animations. Nothing
 * is built in the constructors, so init must run first; it inflates the layout into root and wires
 * every button to this same onClick. The viewType field, set by the host, decides two things:
 * which labels and icons the two switch entries show, and which ScoreStatic holder refresh and
 * sort forward to. A click only rotates the main button and passes the view to the
 * ViewClickListener, and the host decides what follows, for example calling setViewType to toggle
 * the menu.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

/**
 * 功能描述  这个类是自定义的   一个功能按钮
 */

public class MainButton extends FrameLayout implements View.OnClickListener {

	/**
	 * Stored by init so that the animation loads in expand, collapse and onClick have a context;
	 * it is null until init runs.
	 */
	private Context context;
	private LinearLayout root;
	private String tag = "cdy-MainButton";
	//总的主按钮
	private ImageButton mainButton;
	//刷新
	private ImageButton reflashButton;
	//筛选
	private ImageButton filterButton;
	//排序
	private ImageButton sortButton;
	//第一个配置
	private ImageButton oneButton;
	//第二个配置
	private ImageButton twoButton;
	//刷新文字
	private TextView reflashText;
	//筛选文字
	private TextView filterText;
	//排序文字
	private TextView sortText;
	//第一个配置
	private TextView oneText;
	//第二个配置
	private TextView twoText;
	//刷新的layout
	private LinearLayout reflashLayout;
	//筛选的layout
	private LinearLayout filterLayout;
	//排序的layout
	private LinearLayout sortLayout;
	//第一个配置的layout
	private LinearLayout oneLayout;
	//第二个配置的layout
	private LinearLayout twoLayout;
	//点击的类型分为完场赛程比分三种类型
	private int viewType = -1;
	//扩展开还是收缩起来
	private boolean expanded = false;
	//动画
	Animation clickAnimation;

	public void setListener(ViewClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Neither constructor inflates anything, so the widget stays empty and every view field stays
	 * null until init is called.
	 */
	public MainButton(Context context) {
		super(context);
	}

	public MainButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Receives every click from the main button and from all five sub-buttons; it may stay null,
	 * in which case clicks only animate.
	 */
	public ViewClickListener listener;

	public void init(Context context) {
		this.context = context;
		inflateView();
		bindViews();
	}

	private void inflateView() {
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the attachToRoot flag has no effect and bindViews adds root
		// itself; the WRAP_CONTENT params set next are FrameLayout params for that later addView.
		root = (LinearLayout) mInflater.inflate(R.layout.garvovan_button_main_new, null, true);
		root.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * 绑定按钮的点击事件
	 */
	public void bindViews() {
		//====================================我是分割线========================
		//主按钮
		mainButton = (ImageButton) root.findViewById(R.id.btn_main);
		mainButton.setVisibility(View.VISIBLE);
		// Alpha is on a 0 to 255 scale, so the main background is drawn at about 39% and the
		// sub-buttons below at 150, about 59%.
		mainButton.getBackground().setAlpha(100);
		mainButton.setOnClickListener(this);
		//====================================我是分割线========================
		//刷新布局
		reflashLayout = (LinearLayout) root.findViewById(R.id.LinearLayout_reflash);

		// Each sub-entry layout starts GONE, and only expand makes them visible.
		reflashLayout.setVisibility(View.GONE);
		//刷新按钮
		reflashButton = (ImageButton) root.findViewById(R.id.btn_reflash);
		reflashButton.getBackground().setAlpha(150);
		reflashButton.setOnClickListener(this);
		//刷新文字
		reflashText = (TextView) root.findViewById(R.id.tv_reflash);
		//====================================我是分割线========================
		//筛选按钮
		filterButton = (ImageButton) root.findViewById(R.id.btn_filter);
		filterButton.getBackground().setAlpha(150);
		filterButton.setOnClickListener(this);
		//筛选文字
		filterText = (TextView) root.findViewById(R.id.tv_filter);
		//筛选布局
		filterLayout = (LinearLayout) root.findViewById(R.id.LinearLayout_filter);
		filterLayout.setVisibility(View.GONE);
		//====================================我是分割线========================
		//排序按钮
		sortButton = (ImageButton) root.findViewById(R.id.btn_sort);
		sortButton.getBackground().setAlpha(150);
		sortButton.setOnClickListener(this);
		//排序文字
		sortText = (TextView) root.findViewById(R.id.tv_sort);
		//排序布局
		sortLayout = (LinearLayout) root.findViewById(R.id.LinearLayout_sort);
		sortLayout.setVisibility(View.GONE);
		//====================================我是分割线==========================
		//第一个配置
		oneButton = (ImageButton) root.findViewById(R.id.btn_one);
		oneButton.getBackground().setAlpha(150);
		oneButton.setOnClickListener(this);
		//第一个配置文字
		oneText = (TextView) root.findViewById(R.id.tv_one);
		//第一个配置布局
		oneLayout = (LinearLayout) root.findViewById(R.id.LinearLayout_one);
		oneLayout.setVisibility(View.GONE);
		//====================================我是第二个配置分割线=================
		//第二个配置
		twoButton = (ImageButton) root.findViewById(R.id.btn_two);
		twoButton.getBackground().setAlpha(150);
		twoButton.setOnClickListener(this);
		//第二个配置文字
		twoText = (TextView) root.findViewById(R.id.tv_two);
		//第二个配置布局
		twoLayout = (LinearLayout) root.findViewById(R.id.LinearLayout_two);
		twoLayout.setVisibility(View.GONE);
		//====================================我是分割线========================
		//把所有的布局都加入到一个FrameLayout里面
		removeAllViews();
		addView(root);
	}

	/**
	 * 设置各个按钮布局
	 */
	private void updateButtonImages() {
		// Each view type shows the two types other than itself on the switch entries: type 0
		// offers 完场 and 赛程, type 1 offers 比分 and 赛程, and type 2 offers 比分 and 完场. Any other value,
		// including the initial -1, leaves the images and texts as the layout defines them.
		switch (viewType) {
			case 0:
				oneButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_05));
				twoButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_04));
				oneText.setText("完场");
				twoText.setText("赛程");
				break;
			case 1:
				oneButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_other));
				twoButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_04));
				oneText.setText("比分");
				twoText.setText("赛程");
				break;
			case 2:
				oneButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_other));
				twoButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_05));
				oneText.setText("比分");
				twoText.setText("完场");
				break;

			default:
				break;
		}

	}

	/**
	 * 设置这个按钮所在的Fragment的类型
	 */
	public void setViewType(int viewType) {
		// Each call toggles the menu. The new type is stored first, so an expand triggered here
		// already uses its labels, while a collapse keeps the old labels until the next expand.
		this.viewType = viewType;
		if (expanded) {
			//如果上次展开了现在就收缩
			collapse();
		} else {
			//如果已经收缩了现在就展开主页面上的按钮
			expand();
		}
	}

	/**
	 * 展开下面的按钮
	 */
	private void expand() {
		// When ScoreStatic.menuExpandDisabled is set, nothing changes and expanded stays false, so
		// the next setViewType call tries to expand again.
		if (!ScoreStatic.menuExpandDisabled) {
			expanded = true;
			updateButtonImages();
			//主按钮换成展开状态的图标
			mainButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_switch_on));

			//设置展开各个按钮动画   用的是统一的动画
			//从底部飞入   布局属性见资源文件
			Animation animation = AnimationUtils.loadAnimation(context, R.anim.garvovan_in_from_bottom);
			// The layouts are made visible before the animation starts so that it is drawn; a
			// single Animation instance is shared by all five entries.
			reflashLayout.setVisibility(View.VISIBLE);
			filterLayout.setVisibility(View.VISIBLE);
			sortLayout.setVisibility(View.VISIBLE);
			oneLayout.setVisibility(View.VISIBLE);
			twoLayout.setVisibility(View.VISIBLE);
			reflashLayout.startAnimation(animation);
			filterLayout.startAnimation(animation);
			sortLayout.startAnimation(animation);
			oneLayout.startAnimation(animation);
			twoLayout.startAnimation(animation);
		}
	}

	/**
	 * 收缩主页面按钮
	 */
	public void collapse() {
		// The flag is cleared at once, while the entries stay visible until the slide-out
		// animation ends.
		expanded = false;
		//背景图换成初始原图
		mainButton.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_menu_switch_off));
		//收缩按钮动画
		//按钮是移动到底部消失   主页面飞出  布局属性见资源文件
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.garvovan_out_to_bottom);
		reflashLayout.startAnimation(animation);
		filterLayout.startAnimation(animation);
		sortLayout.startAnimation(animation);
		oneLayout.startAnimation(animation);
		twoLayout.startAnimation(animation);
		// The listener is attached before the animation draws its first frame, so once the
		// slide-out ends the five layouts are set GONE and no longer take space or clicks.
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				//按钮是移动到底部消失   主页面飞出
				reflashLayout.setVisibility(View.GONE);
				filterLayout.setVisibility(View.GONE);
				sortLayout.setVisibility(View.GONE);
				oneLayout.setVisibility(View.GONE);
				twoLayout.setVisibility(View.GONE);

			}
		});
	}

	/**
	 * Implemented by the host. The view passed in is the button that was clicked, so the host
	 * tells the entries apart by its id.
	 */
	public interface ViewClickListener {
		public void onButtonClick(View view);
	}

	/**
	 * 设置主页面按钮的隐藏和展示
	 */
	public void setMainButtonVisible(boolean flag) {
		// Only the main button is shown or hidden; the sub-entry layouts and the expanded flag are
		// left as they are.
		Logger.log(tag, "cdy显示主按钮" + flag);
		if (flag) {
			mainButton.setVisibility(View.VISIBLE);
		} else {
			mainButton.setVisibility(View.GONE);
		}
	}

	/**
	 * 刷新
	 */
	public void refresh() {
		// Dispatches on viewType to the matching ScoreStatic holder: 0 goes to dealOne, 1 to
		// dealTwo and 2 to dealThree. A null holder, or any other type such as -1 before
		// setViewType, makes the call do nothing.
		if (viewType == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.refreshData();
			}
		} else if (viewType == 1) {
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.refreshData();
			}
		} else if (viewType == 2) {
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.refreshData();
			}
		}
	}

	/**
	 * 排序
	 */
	public void sort() {
		// Uses the same dispatch as refresh but calls sortData instead.
		if (viewType == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.sortData();
			}
		} else if (viewType == 1) {
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.sortData();
			}
		} else if (viewType == 2) {
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.sortData();
			}
		}
	}


	/**
	 * 功能描述 按钮的点击事件在这里
	 * 主按钮执行旋转动画，然后把点击交给监听器处理
	 */
	@Override
	public void onClick(View v) {//主按钮的监听事件   要包括各个子按钮的点击事件
		Logger.log(tag, "cdyButtonMainButtonOnClick");
		// The rotation is loaded fresh on each click and is applied to mainButton whichever button
		// was pressed; the linear interpolator keeps the spin at constant speed.
		clickAnimation = AnimationUtils.loadAnimation(context, R.anim.garvovan_godegrees);
		LinearInterpolator lin = new LinearInterpolator();
		clickAnimation.setInterpolator(lin);
		//动画应用到控件上
		mainButton.startAnimation(clickAnimation);
		// This method does not itself expand or collapse the menu; that happens only when the host
		// calls setViewType or collapse.
		if (listener != null) {
			listener.onButtonClick(v);
		}

		int id = v.getId();
		Logger.log(tag, "主页面给的viewtype" + viewType);
	}
}
