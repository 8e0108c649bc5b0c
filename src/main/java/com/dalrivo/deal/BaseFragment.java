/*
 * Base fragment that builds its view through createView, then, once the host activity is created,
 * calls initViews followed by bindListeners. loadData runs each time the fragment is marked
 * visible to the user, and resumed follows onResume/onPause.
 */
package com.dalrivo.deal;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class BaseFragment extends Fragment {
	protected View rootView;
	/**
	 * true from construction until the first onPause, so it reads true before the fragment ever
	 * resumes.
	 */
	public boolean resumed = true;///////判断fragment是否显示

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Runs on every true hint, so loadData can run several times over the fragment's life.
		if (this.getUserVisibleHint()) {///////如果该fragment是显示的
			this.onUserVisible();
		}
	}
    
	protected void onUserVisible() {
		loadData();////////// 加载数据
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = this.createView(inflater, container, savedInstanceState);
		return this.rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initAll();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.resumed = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		this.resumed = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		System.gc();
	}
	
	public void hideKeyboard(EditText et) {
		// Needs an attached activity, since getActivity() supplies the input method service.
		InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(et.getApplicationWindowToken(), 0);
	}

	// ----------------------------------------getters----------------------------------------
	public ViewGroup getRootContainer() {
		return (ViewGroup) rootView;
	}
	
	// ----------------------------------------utilities----------------------------------------
	protected boolean isInvalidText(String mText) {
		if (mText == null)
			return true;
		if (mText.equals("null"))
			return true;
		if ("".equals(mText.trim()))
			return true;
		return false;
	}
	
	// ----------------------------------------internal methods----------------------------------------
	private void initAll() {
		// Views are set up before listeners are bound to them.
		initViews();////加载完布局后立即初始化布局Views
		bindListeners();
	}
	
	public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
	public abstract void initViews();
	public abstract void bindListeners();
    protected abstract void loadData();

}
