/*
 * Text view with a public checked flag and a two-entry background table, off first and on second;
 * nothing in this class reads either one or changes the view's look.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renvitra.R;

public class CupSelectAll_Rec extends TextView {

	public boolean checked = false;
	
	public int[] drawables = { R.drawable.cup_select_btn_off,
			R.drawable.cup_select_btn_on };
	
	public CupSelectAll_Rec(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CupSelectAll_Rec(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
