/*
 * Implements a search bar that starts collapsed, with a centred icon and title, and expands on tap
 * into an edit field with a cancel button and the soft keyboard. Clicks, key codes and cancel all
 * go through setExpanded, which owns the single expanded flag, drops toggles that come too quickly
 * and notifies the SearchLayoutListener. Submitted text is trimmed and passed to onSubmit, after
 * which the bar collapses, while empty input shakes the bar instead. initView must run before
 * getView2, and onDetach unhooks the edit field's listeners.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SearchLinearLayout extends LinearViewFrame implements
		View.OnClickListener {
	/**
	 * Current state of the bar; only setExpanded changes it.
	 */
	private boolean expanded = false;

	private InputMethodManager inputMethodManager = null;
	private SearchLayoutListener listener = null;
	private TextWatcher textWatcher = null;

	private LinearLayout rootLayout = null;
	private LinearLayout searchView = null;
	private ImageView searchImage = null;
	private TextView searchTitle = null;
	SearchEditText searchEditText = null;
	private TextView cancelButton = null;

	/**
	 * Time in ms of the last setExpanded call that passed the 800 ms check; starting at 0 lets the
	 * first call through.
	 */
	long lastToggleTime = 0;

	public SearchLinearLayout() {
		super();
		viewId = R.id.SearchLinearLayout;
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		initViews();
		// -1 and -2 equal the LayoutParams values MATCH_PARENT and WRAP_CONTENT, giving full width
		// and content height.
		setSize(-1, -2);
	}

	/**
	 * A null argument is ignored, so an earlier listener stays set and cannot be cleared through
	 * this method.
	 */
	public void setSearchLayoutListener(SearchLayoutListener l) {
		if (l != null) {
			listener = l;
		}
	}

	/**
	 * Returns the listener given to setSearchLayoutListener, or null if none was set.
	 */
	public SearchLayoutListener onFailure() {
		return listener;
	}

	private void initViews() {
		inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Inflated without a parent; it is attached to contentLayout only in getView2.
		rootLayout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_search_linear_layout, null);
		searchView = (LinearLayout) rootLayout
				.findViewById(R.id.llSearchView);
		searchView
				.setBackgroundResource(R.drawable.garvovan_search_view_background);
		searchView.setOnClickListener(this);

		searchImage = (ImageView) searchView.findViewById(R.id.ivSearchImg);
		searchImage.setBackgroundResource(R.drawable.garvovan_database_search);
		searchImage.setOnClickListener(this);

		searchTitle = (TextView) searchView.findViewById(R.id.tvSearchText);
		searchTitle.setText(context.getResources().getString(
				R.string.search_text_title));

		searchEditText = (SearchEditText) searchView
				.findViewById(R.id.etSearchText);
		searchEditText.setOnClickListener(this);
		searchEditText.setOnKeyListener(new SearchKeyListener(this));
		searchEditText.setSearchListener(new SearchEditListener(this));
		textWatcher = new SearchTextWatcher(this);
		searchEditText.addTextChangedListener(textWatcher);

		cancelButton = (TextView) rootLayout.findViewById(R.id.tvSearchButton);
		cancelButton.setText(context.getResources().getString(
				R.string.all_cancel_note));
		cancelButton.setOnClickListener(this);
	}

	@Override
	public View getView2() {
		contentLayout.addView(rootLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return super.getView2();
	}

	/**
	 * Returns true when the key is consumed: Back and Home collapse the bar, Enter submits, and
	 * any other key returns false.
	 */
	boolean handleKeyCode(int keyCode) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_HOME:
			setExpanded(false);
			return true;
		case KeyEvent.KEYCODE_ENTER:
			submitSearch();
			return true;
		default:
			return false;
		}
	}

	/**
	 * 处理用户点击了搜索面板(确定或回车)
	 */
	private void submitSearch() {
		// Trimmed before the length check, so "  a " is submitted as "a" and input made only of
		// spaces counts as empty.
		String text = searchEditText.getEditableText().toString().trim();
		// The field is cleared before the check, so even rejected input is wiped before the shake
		// runs.
		searchEditText.getEditableText().clear();
		if (text != null && text.length() > 0) {
			if (listener != null) {
				listener.onSubmit(text);
			}
			// This collapse passes through the 800 ms check, so if the bar expanded less than 800
			// ms ago, onSubmit still fires but the bar stays open.
			setExpanded(false);
		} else {
			Animation animation = AnimationUtils.loadAnimation(context,R.anim.garvovan_shake);
			searchView.startAnimation(animation);
		}
	}

	private void setExpanded(boolean expanded) {
		// Any call within 800 ms of the last accepted one is dropped. The timestamp is set before
		// the same-state check, so a call that changes nothing still blocks the next real toggle
		// for 800 ms.
		if (System.currentTimeMillis() - lastToggleTime < 800) {
			return;
		}
		lastToggleTime = System.currentTimeMillis();
		if (this.expanded == expanded) {
			return;
		}

		this.expanded = expanded;
		if (this.expanded) {
			cancelButton.setVisibility(View.VISIBLE);
			searchTitle.setVisibility(View.GONE);
			searchEditText.setVisibility(View.VISIBLE);
			// 设置搜索框为获得焦点状态
			searchEditText.requestFocus();
			// 弹起软键盘
			inputMethodManager.showSoftInput(searchEditText, 0);

			searchView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		} else {
			// The keyboard is hidden using the focused view's window token; if nothing has focus,
			// this step is skipped.
			if(GarvovanApplication.getApplication().getCurrentFocus()!=null){
				inputMethodManager.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
			cancelButton.setVisibility(View.GONE);
			searchTitle.setVisibility(View.VISIBLE);
			searchEditText.setVisibility(View.GONE);
			// 设置搜索框为失去焦点状态
			searchEditText.clearFocus();

			searchView.setGravity(Gravity.CENTER);
		}

		// Reached only on an actual state change, after the views have been updated.
		if (listener != null) {
			listener.onExpandChanged(expanded);
		}
	}

	boolean isInvalidChar(char ch) {
		return ch != 0x0 && ch != 0x9 /* tab */
				&& ch != 0xA /* line feed */&& ch != 0xD /* carriage return */
				&& (ch < 0x20 /* space */|| ch > 0xD7FF)
				&& (ch < 0xE000 || ch > 0xFFFD);
	}

	@Override
	public void onClick(View v) {
		// Every part of the bar, including the edit field, expands it; only the cancel button
		// collapses it.
		switch (v.getId()) {
		case R.id.llSearchView:
		case R.id.ivSearchImg:
		case R.id.tvSearchText:
		case R.id.etSearchText:
			setExpanded(true);
			break;
		case R.id.tvSearchButton:
			setExpanded(false);
			break;
		}

	}

	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * Checking the flag first means a call on a collapsed bar does not reset the 800 ms timestamp.
	 */
	public void collapseIfExpanded() {
		if (expanded) {
			setExpanded(false);
		}
	}

	public int getTopPosition() {
		return contentLayout.getTop();
	}

	public interface SearchLayoutListener {
		public void onSubmit(String text);

		public void onExpandChanged(boolean expanded);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clears the click, key and search listeners and removes the text watcher while
		// searchEditText is still non-null, because that reference is dropped afterwards.
		searchView.setOnClickListener(null);
		searchImage.setOnClickListener(null);
		searchTitle.setOnClickListener(null);
		searchEditText.setOnClickListener(null);
		searchEditText.setOnKeyListener(null);
		searchEditText.setSearchListener(null);
		searchEditText.resetInputConnection();
		if (textWatcher != null) {
			searchEditText.removeTextChangedListener(textWatcher);
			textWatcher=null;
		}
		searchEditText = null;
		cancelButton.setOnClickListener(null);
	}
}
