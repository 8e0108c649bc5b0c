package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grid of share platforms (icon over name, four square cells a row) of the invite screen; the
 * same grid as {@link com.garvovan.view.share.ShareGridView}, filled through setItems.
 */
public class ShareGridView extends com.garvovan.view.share.ShareGridView {

	public ShareGridView(Context context) {
		super(context);
	}

	public ShareGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows one cell per name, with the icon of the same index. */
	public void setItems(Context context, String[] names, int[] icons) {
		setupPlatforms(context, names, icons);
	}
}
