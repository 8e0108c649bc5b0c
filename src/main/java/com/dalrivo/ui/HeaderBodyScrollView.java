/*
 * A ScrollView whose touch handling drops an event rather than failing when the default handling
 * throws IllegalArgumentException; all four constructors pass straight through to ScrollView.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 重写了onTouchEvent()方法的ScrollView，捕获其中抛出的IllegalArgumentException
 * 
 */
public class HeaderBodyScrollView extends ScrollView {

	@SuppressLint("NewApi")
	public HeaderBodyScrollView(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	@SuppressLint("NewApi")
	public HeaderBodyScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public HeaderBodyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HeaderBodyScrollView(Context context) {
		super(context);
	}
	
	/**
	 * @param e
	 * 出现IllegalArgumentException时不处理该事件
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// The stack trace is printed and false is returned, so the event counts as not consumed by
		// this view.
		try {
			return super.onTouchEvent(e);
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
			return false;
		}
	}

}
