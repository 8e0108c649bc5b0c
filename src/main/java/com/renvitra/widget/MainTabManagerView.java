/*
 * Gallery that also implements the double-tap callbacks alongside its own gesture handling. Taps
 * and presses are mapped to an item position with pointToPosition, and single or double taps count
 * as handled only when they land on an item. Three public listener fields are exposed for callers
 * to assign.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MainTabManagerView extends Gallery implements GestureDetector.OnDoubleTapListener {

	public TabDoubleTapListener doubleTapListener;
	public TabSingleTapListener singleTapListener;
	public TabPressListener pressListener;
	
	public MainTabManagerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MainTabManagerView(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// pointToPosition gives a negative value when the point hits no item, so returning false
		// leaves such taps unhandled.
		int position = pointToPosition((int)e.getX(), (int)e.getY());
		if (position >= 0) {
			if (doubleTapListener != null) {
				TabDoubleTapListener listener = doubleTapListener;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		// Returning true marks every event inside a double tap as consumed.
		return true;
	}
	

	@Override
	public boolean onDown(MotionEvent e) {
		// Delegates to Gallery so its own touch-down handling still runs.
		return super.onDown(e);
	}

	@Override
	public void onShowPress(MotionEvent e) {
		int position = pointToPosition((int)e.getX(), (int)e.getY());
		if (position < 0) {
			return;
		}
		if (pressListener != null) {
			TabPressListener listener = pressListener;
		}
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		int position = pointToPosition((int)e.getX(), (int)e.getY());
		if (position >= 0) {
			if (singleTapListener != null) {
				TabSingleTapListener listener = singleTapListener;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Returns true for every single tap up, wherever it lands.
		return true;
	}

}
