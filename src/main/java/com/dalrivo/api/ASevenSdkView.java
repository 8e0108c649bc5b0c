/*
 * Declares the abstract contract for a FrameLayout-based widget that is attached to an Activity,
 * given a SevenSdkCallback, and then driven through display settings and on/off states. No
 * abstract method has a body here, so what each call does, and in what order calls must come, is
 * decided by each subclass.
 */
package com.dalrivo.api;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalrivo.ui.SevenSdkCallback;

public abstract class ASevenSdkView extends FrameLayout{
	/**
	 * Public and mutable, starting at 0; nothing in this class reads or writes it after that
	 * initializer.
	 */
	public int state = 0;
	
	public ASevenSdkView(Context context) {
		super(context);
	}

	public ASevenSdkView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * 依附到Activity
	 * */
	public abstract void attachActivity(Activity activity);

	public abstract void hide();
	
	public abstract void setMode(int mode);
	
	/**
	 * 设置回调函数
	 * */
	public abstract void setCallback(SevenSdkCallback callback);

	public abstract void setLoading(boolean isLoading);

	public abstract void setShowing(boolean isShowing);

	public abstract void setText(String openTime);

	public abstract void setColor(int color);

	public abstract void setSize(int size);

	public abstract void setPosition(int pos);

	public abstract void setShowState(boolean isShow);

	public abstract void show2();

	public abstract void setEnabledState(boolean isEnabled);

	public abstract void reset();

	public abstract void refresh();

	public abstract void setActive(boolean isActive);

	public abstract void setFocusableState(boolean isFocusable);
}
