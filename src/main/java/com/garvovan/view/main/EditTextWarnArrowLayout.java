/*
 * Builds an input row from an inflated layout that holds a warning label, an arrow label and an
 * edit box. It hides the warning as soon as the user focuses the box or changes its text. Both
 * constructors run initLayout, which inflates the views, colours them, attaches the listeners and
 * then adds the inflated layout to this LinearLayout to fill it. Callers show or hide the labels,
 * set the warning and hint texts, and read the trimmed input.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

public class EditTextWarnArrowLayout extends LinearLayout{
	
	private Context mContext = null;
	private LinearLayout mainLayout;
	private TextView tvWarn;
	private TextView tvArrow;
	private EditText etContent;
	/**
	 * Kept in a field so removeWatcher can detach the same instance that initListeners added.
	 */
	private TextWatcher mTextWatcher = null;
	
	
	private String TAG="EditTextWarnArrowLayout";
	
	/**
	 * 
	 * 生成初始化资源的方法
	 * 
	 */
	public EditTextWarnArrowLayout(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		this.mContext = mContext;
		this.initLayout();
	}
	public EditTextWarnArrowLayout(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		this.initLayout();
	}
	
	
	/**
	 * The order matters: applyTextColors and initListeners read the fields that inflateViews
	 * assigns.
	 */
	public void initLayout(){
		this.inflateViews();
		this.applyTextColors();
		this.initListeners();
		this.addView(mainLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		
	}
	
	public final void inflateViews() {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		
		// Inflated without a parent, so the attachToRoot flag has no effect; the layout joins this
		// view only through addView in initLayout.
		mainLayout=(LinearLayout)inflater.inflate(R.layout.garvovan_edit_text_arrow_layout, null, true);			
		tvWarn = (TextView)mainLayout.findViewById(R.id.garvovan_custom_view_edit_warn);
		tvArrow = (TextView)mainLayout.findViewById(R.id.garvovan_custom_view_edit_arrow);
		etContent = (EditText)mainLayout.findViewById(R.id.garvovan_custom_view_edit_content);
		
	}	
	
	
	public final void applyTextColors(){
		etContent.setTextColor(getResources().getColor(R.color.expert_gray));
		etContent.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
		tvWarn.setTextColor(getResources().getColor(R.color.expert_info_orange));
		tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
		
	}	
	public final void initListeners() {
		etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Only gaining focus hides the warning; losing focus leaves it as it is.
				if(hasFocus){
					getWarnView(EditTextWarnArrowLayout.this).setVisibility(GONE);
				}
			}
		});
		
		mTextWatcher = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any text change hides a visible warning, so a warning shown by
				// setWarnVisiable(true) lasts until the next edit.
				if(getWarnView(EditTextWarnArrowLayout.this).getVisibility() == VISIBLE){
					getWarnView(EditTextWarnArrowLayout.this).setVisibility(GONE);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
			
		};
		
		etContent.addTextChangedListener(mTextWatcher);
		
	}	
	
	public void setWarnVisiable(boolean isShow){
		if(tvWarn!=null){
			if(isShow){
				tvWarn.setVisibility(View.VISIBLE);	
			}else{
				tvWarn.setVisibility(View.GONE);	
			}
		}
	}
	public void setArrowVisiable(boolean isShow){
		if(tvArrow!=null){
			if(isShow){
				tvArrow.setVisibility(View.VISIBLE);	
			}else{
				tvArrow.setVisibility(View.GONE);	
			}
		}
	}
	public void setWarnTxt(String warn){
		if(tvWarn!=null){
			tvWarn.setText(warn);
		}
	}
	public void setHintText(String hint){
		if(etContent!=null){
			etContent.setHint(hint);
		}
	}
	
	public EditText getEditView(){
		if(etContent!=null){
			return etContent;
		}
		return null;
	}
	
	public void removeWatcher(){
		if(etContent!=null){
			// Only the text watcher is removed; the focus listener still hides the warning when
			// the box gains focus.
			etContent.removeTextChangedListener(mTextWatcher);
		}
	}
	
	public String getEditTxt(){
		if(etContent!=null){
			// Surrounding whitespace is dropped, so input made only of spaces reads as empty.
			return etContent.getText().toString().trim();
		}
		return "";
	}
	
	
	
	/**
	 * Static accessor the listeners use to reach the warning label of the given instance.
	 */
	public static TextView getWarnView(EditTextWarnArrowLayout instance){
		return instance.tvWarn;
		
	}
}
