/*
 * Wraps one LinearLayout in a ScrollView and keeps its vertical scroll position across views in
 * uiCache under "scrollY": saveCache reads it from the ScrollView, loadCache restores it into
 * scrollY, and display reapplies it.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvovan.utils.viewframe.BaseView;

/**
 *
 * ScrollView父布局类。<br>
 * ScrollView包含一个LinearLayout子布局。<br>
 *
 */
public class ScrollViewB extends BaseView {
	/** ScrollView */
	protected ScrollView main;
	/** 子View */
	private LinearLayout child;
	int scrollY=0;

	/**
	 * 设置传过来的子View
	 * 
	 * @param child
	 */
	public void addChild(LinearLayout child) {
		// The child is kept so creatMainView can add it if main does not exist yet; a ScrollView
		// accepts one direct child, so call this once.
		this.child = child;
		// 主View已创建时直接添加子View
		if (main != null) {
			main.addView(child);
		}
	}

	@Override
	public ViewGroup.LayoutParams creatLayoutParams(Context context) {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public ViewGroup creatMainView(Context context) {
		main = new ScrollView(context);
		main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// 子View在主View创建之前已经设置了，所以这里需要添加子View
		if (child != null) {
			main.addView(child);
		}
		return main;
	}

	/**
	 * 设置是否拉伸填充整个父布局
	 */
	public void setFillViewport() {
		main.setFillViewport(true);
	}

	@Override
	public void display() {
		super.display();
		// Posting defers the scroll until after the current pass, so layout can size the child
		// first.
		main.post(new Runnable() {
			@Override
			public void run() {
				main.scrollTo(0, scrollY);
			}
		});
	}

	@Override
	public void loadCache() {
		super.loadCache();
		scrollY=uiCache.getIntOrDefault("scrollY", 0);//获取保存的视图位置
	}

	@Override
	public void saveCache() {
		super.saveCache();
		if (main != null) {
			// This local shadows the field, which keeps its loaded value.
			int scrollY=main.getScrollY();//保存视图滚动位置
			uiCache.putInt("scrollY",scrollY );
			uiCache.saveToCache();
		}
	}

}
