/*
 * A LinearLayout subclass adding no behavior of its own; its constructors only forward to the
 * parent's.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftwareRecomView extends LinearLayout {

	/**
	 * Inflating this view from layout XML calls this two-argument form and passes the tag's
	 * attributes.
	 */
	public SoftwareRecomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public SoftwareRecomView(Context context) {
		super(context);
	}

}
