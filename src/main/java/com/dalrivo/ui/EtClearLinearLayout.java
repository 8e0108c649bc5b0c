/*
 * Builds a search bar from an inflated layout, made of a ClearEditText input and a search button
 * that both report to a SearchListener. Enter submits the trimmed text through onSubmit, or shakes
 * the input when it is empty, and is locked for one second after each submit until a Handler
 * message sets canSubmit again. setKeyboardVisible shows or hides the soft keyboard, ignores calls
 * within 800 ms of the last show, and records whether the keyboard is shown, which the Back and
 * Home handling reads.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class EtClearLinearLayout extends LinearLayout implements View.OnClickListener{
	private LinearLayout root;
	private TextView  searchButton;
	private ClearEditText input;
	private LayoutInflater inflater = null;
	private InputMethodManager inputMethodManager = null;
	private SearchListener listener = null;
	private Context context;
	private boolean canSubmit = true;
	/**
	 * Created on the constructing thread, so the unlock message is handled on that thread's
	 * looper.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			canSubmit = true;
		}
	};
	private boolean keyboardShown = false;//键盘当前是否显示
	private long lastShowTime = 0;//记录键盘上次显示的时间

	public EtClearLinearLayout(Context context) {
		super(context);
		this.context = context;
		initView();
	}
	
	public EtClearLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}
	
	/**
	 * A null listener is ignored, so once a listener is set it can only be replaced.
	 */
	public void setListener(SearchListener listener) {
		if (listener == null)
			return;
		this.listener = listener;
	}
	
	/**
	 * 初始化布局
	 */
    private void initView()
    {
    	
    	inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    	root = (LinearLayout)inflater.inflate(R.layout.garvovan_etclear_linearlayout_view_legacy, null);
    	searchButton = (TextView)root.findViewById(R.id.tvSearch);
    	searchButton.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
    	searchButton.setText(StringRes.searchText);
    	searchButton.setOnClickListener(this);
    	input = (ClearEditText)root.findViewById(R.id.etClear);
    	input.setTextColor(ScoreStatic.controllerU.getColor(R.color.news_list_etsearch_color));
    	input.setHintTextColor(ScoreStatic.controllerU.getColor(R.color.news_list_etsearch_color));
    	input.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
    	input.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
    	input.setHint(StringRes.searchHint);
    	input.bindFocusListener();
    	Drawable drawable = getResources().getDrawable(R.drawable.garvovan_database_search);
	    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
	    input.setCompoundDrawables(drawable, null, null, null);
    	input.setFilterEnabled(true);
    	input.setOnClickListener(this);
    	input.setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key code is passed on, so both the down and the up of one press reach
				// handleKey; the one-second lock keeps Enter from submitting twice for them.
				return handleKey(keyCode);
			}
		});
    	
    	
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    	this.addView(root, params);
    }
    
    /**
     * 处理键盘按键
     * @param keyCode
     * @return
     */
    private boolean handleKey(int keyCode) {
    	switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_BACK:{
			// When the input's cleared flag is set, the key is not consumed and goes to the
			// default handling.
			if(input.cleared){
				return false;
			}

            // With the keyboard shown, Back or Home calls onSearch and resets the flag; in either
            // case the key is consumed.
            if(null != listener && keyboardShown){
            	if(null!=listener)
            	   listener.onSearch();
            	input.cleared=false;
			}

			return true;
		}
		case KeyEvent.KEYCODE_ENTER:
		{
			if(canSubmit)
			{
				submitSearch();
				canSubmit = false;
				// Message 0 arrives after 1000 ms and sets canSubmit back to true.
				handler.sendEmptyMessageDelayed(0, 1000);
			}
			return true;
		}
		}
		return false;
	}
    private void submitSearch(){
    	String text = input.getText().toString().trim();
		if (text == null || text.length() <= 0)
		{
			Animation shake = AnimationUtils.loadAnimation(context, R.anim.garvovan_shake);
			input.startAnimation(shake);
		}
		else
		{
			if(null!=listener)
				listener.onSubmit(text);
		}
    }
    /**
     * 显示或隐藏软键盘
     */
    public void setKeyboardVisible(boolean isShow){
    	Logger.log("huan","isShow == "+isShow);
    	//防止多次瞬间点击
		if (System.currentTimeMillis() - lastShowTime > 800)
		{
			keyboardShown = isShow;
			if (isShow) {
				Logger.log("huan","显示 == "+isShow);
				lastShowTime = System.currentTimeMillis();
	    		//显示软键盘
	    		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	    		input.requestFocus();
	    	} else {//隐藏
	    		Logger.log("huan","隐藏 == "+isShow);
	    		inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
	    		
	    		input.clearFocus();
	    	}
		}
    }
    public void setLastShowTime(long lastShowTime)
    {
    	// Setting 0 lets the next setKeyboardVisible call through at once.
    	this.lastShowTime = lastShowTime;
    }
	
	@Override
	public void onClick(View v) {
		// The input also uses this listener, but its id does not match, so only the search button
		// calls onSearch.
		if (v.getId() == R.id.tvSearch) {
			if(null!=listener)
			{
				listener.onSearch();
			}
		}
	}
	/**
	 * 清空输入框文本内容
	 */
	public void clearInput() {
		if (input != null) {
			input.setText("");
		}
	}
	
	/**
	 * 搜索相关监听
	 */
	public interface SearchListener {
		void onSubmit(String searchtext);
		void onSearch();
	}
}
