/*
 * Builds the search title bar: an edit box with clean and search icons, plus either a back button
 * or a cancel label. searchType and focusState are read only when getView2 inflates the layout,
 * and initView must already have stored the context, so both setters and initView must run before
 * it. getView2 builds and styles the views and binds click, key and text listeners. onStop2 then
 * adds the inflated root to the single child frame. TitleKeyListener and TitleTextWatcher read and
 * write this view's package fields, and actions reach the page through the one
 * TitleActionListener.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;

public class TheWholeSearchTitleView extends LinearViewFrame implements View.OnClickListener {
	
	/**
	 * The only child frame; rootView is added to it in attachRootView.
	 */
	private LinearViewFrame mainFrame = null;
	

	private LinearLayout rootView = null;
	private LinearLayout backLayout = null ;
	private LinearLayout cancelLayout = null ;
	
	private ImageView backIcon = null ;
	private TextView cancelText = null ;
	/**
	 * Package-visible so TitleTextWatcher can show it for non-blank text and hide it otherwise.
	 */
	ImageView cleanIcon = null ;
	private ImageView searchIcon = null ;
	/**
	 * Read and rewritten by TitleKeyListener and TitleTextWatcher; it stays null until getView2
	 * runs.
	 */
	EditText editText = null ;
	/**
	 * 1：显示返回按钮
	 * 其他：显示取消按钮
	 */
	private int searchType = 0 ;
	/**
	 * A value of 1 makes initViews focus the edit box and toggle the keyboard, but only when
	 * searchType is not 1.
	 */
	private int focusState = 0 ;
	Context viewContext = null;
	/**
	 * TitleTextWatcher cuts longer text back to this many characters.
	 */
	int maxLength = 40 ;//搜索输入框字数上限

	/**
	 * Cleared when Enter submits a search and set back by debounceHandler one second later, so
	 * Enter presses within that second submit nothing.
	 */
	boolean canSearch = true ;
	/**
	 * Bound to the main looper so the reset message is handled on the UI thread.
	 */
	Handler debounceHandler = new TitleDebounceHandler(this, Looper.getMainLooper());

	/**
	 * Creates the single child frame with its fixed id before any view is inflated.
	 */
	public TheWholeSearchTitleView() {
		super();
		children = new ViewFrame[1];
		mainFrame = new LinearViewFrame();
		mainFrame.setId2(R.id.the_whole_search_title_main);
		children[0] = mainFrame;
	}

	@Override
	public void setArguments2(Bundle bundle) {
		// A null bundle leaves searchType at 0 and skips the superclass call.
		if (null != bundle) {
			searchType = bundle.getInt("Type");
			super.setArguments2(bundle);
		}
	}
	
	public void setFocusState(int state){
		focusState = state ;
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		this.viewContext = context;
		contentLayout.setBackgroundResource(R.color.title_view_bg);
	}

	/**
	 * Inflates a fresh layout on every call, replacing all view fields; viewContext must be set by
	 * initView first.
	 */
	private void initViews() {

		rootView = (LinearLayout) LayoutInflater.from(viewContext).inflate(R.layout.garvovan_the_whole_search_title_view, null);
		backLayout = (LinearLayout)rootView.findViewById(R.id.ll_search_title_back) ;
		cancelLayout = (LinearLayout)rootView.findViewById(R.id.ll_search_title_cancel) ;
		backLayout = (LinearLayout)rootView.findViewById(R.id.ll_search_title_back) ;
		backIcon = (ImageView)rootView.findViewById(R.id.iv_search_title_back) ;
		cancelText = (TextView)rootView.findViewById(R.id.tv_search_title_cancel) ;
		cleanIcon = (ImageView)rootView.findViewById(R.id.iv_search_title_clean) ;
		searchIcon = (ImageView)rootView.findViewById(R.id.iv_search_title_icon) ;
		editText = (EditText)rootView.findViewById(R.id.et_search_title_edit) ;
		
		rootView.setBackgroundColor(getColor2(R.color.title_view_bg));
		cancelText.setTextColor(getColor2(R.color.white));
		cancelText.setText(getString2(R.string.all_cancel_note) );
		backIcon.setImageResource(R.drawable.garvovan_bt_back) ;
		cleanIcon.setImageResource(R.drawable.garvovan_search_title_clean_icon) ;
		searchIcon.setImageResource(R.drawable.garvovan_search_title_search_icon);
		editText.setHint(getString2(R.string.search_text));
		editText.setHintTextColor(Color.parseColor("#59ffffff"));
		editText.setTextColor(getColor2(R.color.white));
		
		// Type 1 shows back and hides cancel; any other value, including the default 0, shows
		// cancel.
		if(searchType==1){
			backLayout.setVisibility(View.VISIBLE);
			cancelLayout.setVisibility(View.GONE);
		}else{
			backLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.VISIBLE);
			// Focusing here only happens on the cancel layout, right after inflation.
			if(focusState==1){
				onFailure();
			}
		}
	}

	@Override
	public View getView2() {
		// Views are built and listeners bound before the superclass returns its view, so each
		// getView2 call rebinds listeners on new views.
		initViews() ;
		bindListeners() ;
		return super.getView2();
	}

	private void bindListeners() {

		backLayout.setOnClickListener(this);
		cancelLayout.setOnClickListener(this);
		cleanIcon.setOnClickListener(this);
		editText.setOnKeyListener(new TitleKeyListener(this));
		editText.addTextChangedListener(new TitleTextWatcher(this));
	}

	@Override
	public void onStop2() {
		// The superclass runs first, then rootView is attached; rootView comes from the last
		// getView2 call.
		super.onStop2();
		attachRootView() ;
	}
	private void attachRootView() {
		// The frame matches the parent's width and wraps its height, while rootView fills the
		// frame.
		mainFrame.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		mainFrame.addChildViewWithParams(rootView, params);
	}

	@Override
	public void onClick(View v) {
		// Back and cancel send their action with empty text, and clean empties the edit box.
		// Clearing the text goes through TitleTextWatcher, which hides the clean icon and reports
		// the empty text.
		int vid = v.getId() ;
		if(vid==R.id.ll_search_title_back){
			if(listener!=null){
				listener.onAction(SearchAction.back, "");
			}
		}else if(vid==R.id.ll_search_title_cancel){
			if(listener!=null){
				listener.onAction(SearchAction.cancel, "");
			}
		}else if(vid==R.id.iv_search_title_clean){
			if(editText!=null){
				editText.setText("");
			}
		}
	}
	
	private String getSearchText(){
		return (null==editText||null==editText.getText().toString()) ? "" : editText.getText().toString() ;
	}
	
	public void setKeyword(String word){
		// Null or blank words are ignored. The text watcher trims the text during setText, so the
		// caret lands at the end of the trimmed word: " ab" ends as "ab" with the caret at 2.
		if(null!=word&&word.trim().length()>0){
			editText.setText(word);
			editText.setSelection(word.trim().length());
		}
	}
	
	// 输入框获取焦点并弹出软键盘
	public void onFailure(){
		// Requests focus and toggles the soft keyboard through InputMethodManager; toggling hides
		// the keyboard if it is already showing.
		if(null!=editText){
			editText.requestFocus() ;
			InputMethodManager imm = (InputMethodManager) viewContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
		
	}
	
	public void hideKeyboard(){
		if(null!=editText){
			// Hides the keyboard for the edit box's window; nothing happens before getView2 has
			// created editText.
			InputMethodManager imm = (InputMethodManager) viewContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
		}
		
	}

	/**
	 * Actions passed to TitleActionListener.onAction.
	 */
	public enum SearchAction {
		back,
		search,
		cancel
	}


	public void setListener(TitleActionListener listener) {
		this.listener = listener;
	}
	/**
	 * Set through setListener; every caller checks it for null before use.
	 */
	TitleActionListener listener ;
	/**
	 * onAction gets clicked or submitted actions, and onTextChange gets the trimmed text after
	 * each edit.
	 */
	public interface TitleActionListener{
		void onAction(SearchAction action, String text) ;
		void onTextChange(String text);
	}

}
