/*
 * Wraps an inflated input row that holds a warning text and an arrow: initView inflates the
 * layout, colors the three child views, attaches listeners and adds the row to this layout. The
 * warning appears only when a caller asks for it, and it is hidden again as soon as the input
 * gains focus or its text changes. Callers reach the input through getEditText and getInputText.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

/**
 * 带警告文本和箭头的输入框布局
 * 
 */
public class EditTextWarnArrowLayout extends LinearLayout {

	private String tag;
	private Context context;
	private LinearLayout container;
	private TextView warnView;
	private TextView arrowView;
	private EditText contentEdit;

	public EditTextWarnArrowLayout(Context context) {
		super(context);
		
		tag = "EditTextWarnArrowLayout";
		this.context = context;
		initView();
	}
	
	public EditTextWarnArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		tag = "EditTextWarnArrowLayout";
		this.context = context;
		initView();
	}
	
	/**
	 * findViews must run first, since applyColors and setListeners use the views it looks up.
	 */
	public void initView() {
		findViews();
		applyColors();
		setListeners();
		addView(container, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}
	
	private void applyColors() {
		contentEdit.setTextColor(getResources().getColor(R.color.expert_gray));
		contentEdit.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
		warnView.setTextColor(getResources().getColor(R.color.expert_info_orange));
		arrowView.setTextColor(getResources().getColor(R.color.expert_info_orange));
	}
	
	private void findViews() {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// With no parent, the inflated row is returned unattached, so initView adds it itself at
		// full width and height.
		container = (LinearLayout) inflater.inflate(
				R.layout.garvovan_edit_text_arrow_layout, null,
				true);

		warnView = (TextView) container
				.findViewById(R.id.garvovan_custom_view_edit_warn);
		arrowView = (TextView) container
				.findViewById(R.id.garvovan_custom_view_edit_arrow);
		
		contentEdit = (EditText) container
				.findViewById(R.id.garvovan_custom_view_edit_content);
	}
	
	private void setListeners() {
		// Losing focus leaves the warning as it is; only gaining focus hides it.
		contentEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					warnView.setVisibility(View.GONE);
				}
			}
		});
		
		contentEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any edit, including one made through setText, hides a visible warning.
				if (warnView.getVisibility() == View.VISIBLE) {
					warnView.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	/**
	 * 控制箭头显隐
	 * 
	 * @param isVisible
	 */
	public void setArrowVisible(boolean isVisible) {
		// Hiding uses GONE, so the arrow gives up its space in the layout.
		if (arrowView != null) {
			if (isVisible) {
				arrowView.setVisibility(View.VISIBLE);
			} else {
				arrowView.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * 控制警告文本显隐
	 * 
	 * @param isVisible
	 */
	public void setWarnVisible(boolean isVisible) {
		// Showing the warning does not change its text; setWarnText does that.
		if (warnView != null) {
			if (isVisible) {
				warnView.setVisibility(View.VISIBLE);
			} else {
				warnView.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * 设置警告文本
	 */
	public void setWarnText(String text) {
		if (warnView != null) {
			warnView.setText(text);
		}
	}
	/**
	 * 设置输入框提示文本
	 */
	public void setHint(String hintText) {
		if (contentEdit != null) {
			contentEdit.setHint(hintText);
		}
	}
	/**
	 * 获取输入框
	 */
	public EditText getEditText() {
		if (contentEdit != null) {
			return contentEdit;
		}
		return null;
	}
	
	/**
	 * 获取输入文本（已经trim过）
	 */
	public String getInputText() {
		if (contentEdit != null) {
			// Leading and trailing whitespace is removed, so input made only of spaces returns an
			// empty string, the same as when no input view exists.
			return contentEdit.getText().toString().trim();
		}
		return "";
	}
}
