package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 页面/组件的基类<br>
 * 主View由creatMainView创建，在父布局中的LayoutParams由creatLayoutParams创建；subViews中的子组件
 * 跟随本组件的生命周期（见ViewFrame）。状态缓存为uiCache。
 */
public abstract class BaseView extends ViewFrame implements ViewInterface {

	/**
	 * 生命周期状态，按先后顺序排列
	 */
	public enum ViewState {
		beforeInit, onInit, onGetDisplayView, onLoadCache, onDisplay
	}

	/**
	 * 子组件，跟随本组件init、显示、缓存和销毁
	 */
	protected BaseView[] subViews = new BaseView[0];
	protected UiCache uiCache = dataStore;

	/**
	 * 创建在父布局中的LayoutParams
	 */
	public abstract ViewGroup.LayoutParams creatLayoutParams(Context context);

	/**
	 * 创建主View
	 */
	public abstract ViewGroup creatMainView(Context context);

	@Override
	protected ViewGroup createRootView(Context context) {
		return creatMainView(context);
	}

	@Override
	protected ViewGroup.LayoutParams createLayoutParams(Context context) {
		return creatLayoutParams(context);
	}

	@Override
	ViewFrameItem[] frames() {
		return children != null ? children : subViews;
	}

	@Override
	public void doIn(final ViewState state, final Runnable runnable) {
		postToHandle(LifecycleState.values()[state.ordinal()], runnable);
	}

	@Override
	public ViewState getViewState() {
		return ViewState.values()[getLifecycleState().ordinal()];
	}
}
