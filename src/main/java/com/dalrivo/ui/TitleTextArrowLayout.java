/*
 * Inflates a title, content and arrow row, colours its three TextViews, and adds the inflated root
 * as a full-size child. Callers fill it through setTexts or setArrowVisible, or directly through
 * the public TextView fields, which init() sets during construction.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

/**
 * 小标题+文文字+箭头ui
 */
public class TitleTextArrowLayout extends LinearLayout {

	private String logTag = "TitleTextArrowLayout";
	/**
	 * Needed by inflateViews, so it is assigned before init() runs.
	 */
	private Context context;
	private LinearLayout rootView;

	public TextView titleView;	//标题控件
	public TextView contentView;//文字控件
	public TextView arrowView;	//箭头控件

	public TitleTextArrowLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public TitleTextArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	/**
	 * Views must be inflated before applyColors touches them. Calling init() again would inflate
	 * and add a second copy, and the fields would then point at that copy.
	 */
	public void init() {
		// 初始化View
		inflateViews();
		// 设置颜色
		applyColors();
		addView(rootView, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
	}

	/**
	 * 设置各控件的文字颜色
	 */
	private void applyColors() {
		// 设置标题
		titleView.setTextColor(getResources()
				.getColor(R.color.expert_info_title));
		// 设置文字内容
		contentView.setTextColor(getResources().getColor(
				R.color.expert_gray));
		// 设置箭头颜色
		arrowView.setTextColor(getResources().getColor(
				R.color.expert_info_orange));
	}

	/**
	 * 设置文字
	 * @param title	标题文字
	 * @param content 内容文字
	 * @param isArrowVisible  箭头是否显示
	 */
	public void setTexts(String title, String content,boolean isArrowVisible){
		titleView.setText(title);
		// Null content becomes an empty string; the title is passed on as given.
		if(content==null){
			content = "";
		}
		contentView.setText(content);
		setArrowVisible(isArrowVisible);
	}
	
	/**
	 * 填充层次结构
	 */
	private void inflateViews() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent, the root's XML layout parameters are not applied, so addView in init
		// supplies fill-parent ones.
		rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_title_text_arrow_layout, null, true);
		titleView = (TextView) rootView.findViewById(R.id.garvovan_custom_view_title);
		contentView = (TextView) rootView.findViewById(R.id.garvovan_custom_view_content);
		arrowView = (TextView) rootView.findViewById(R.id.garvovan_custom_view_arrow);
	}
	
	public void setArrowVisible(boolean isArrowVisible){
		if (arrowView != null) {
			if (isArrowVisible){
				arrowView.setVisibility(View.VISIBLE);
			}else{
				arrowView.setVisibility(View.GONE);
			}
		}
	}
}
