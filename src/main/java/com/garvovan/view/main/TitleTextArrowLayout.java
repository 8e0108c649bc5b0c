/*
 * Inflates a title/content/arrow row from a layout resource into this LinearLayout, colors its
 * three text views, and lets callers fill them with setData or toggle the arrow on its own. The
 * inflated root is kept in mainLayout and added as the only child, filling this view.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

/**
 * 带箭头的文本View
 *
 */
public class TitleTextArrowLayout extends LinearLayout {
	private String TAG = "TitleTextArrowLayout";
	private Context mContext = null;
	private LinearLayout mainLayout;
	public TextView tvTitle, tvArrow;		//箭头
	public TextView tvContent;
	
	public TitleTextArrowLayout(Context context) {
		super(context);
		// mContext must be set before initLayout, since inflateViews reads it.
		this.mContext = context;
		initLayout();
	}
	
	public TitleTextArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initLayout();
	}

	public void initLayout() {
		// Inflation comes first because applyColors dereferences the text views found there.
		inflateViews();
		applyColors();
		addView(mainLayout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
	}
	
	public final void applyColors(){
		tvTitle.setTextColor(getResources().getColor(R.color.expert_info_title));
		tvContent.setTextColor(getResources().getColor(R.color.expert_gray));
		tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
	}
	/**
	 * 设置文本
	 * @param title 左边的标题
	 * @param content 右边的内容
	 * @param hasArrow 是否显示右箭头
	 */
	public void setData(String title, String content, boolean hasArrow){
		tvTitle.setText(title);
		// A null content becomes an empty string, so old text is cleared.
		if(content == null)
			content = "";
		tvContent.setText(content);
		setArrowVisiable(hasArrow);
	}
	/**
	 * 设置是否显示箭头
	 * @param hasArrow 是否显示右箭头
	 */
	public void setArrowVisiable(boolean hasArrow){
		if(tvArrow != null){
			if(hasArrow){
				tvArrow.setVisibility(View.VISIBLE);
			}else{
				tvArrow.setVisibility(View.GONE);
			}
		}
	}
	
	public final void inflateViews() {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root, the inflated root is returned unattached and its own layout params are
		// not applied; the addView call in initLayout supplies them.
		mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_title_text_arrow_layout, null, true);
		tvTitle = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_title);
		tvContent = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_content);
		tvArrow = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_arrow);
	}
}
