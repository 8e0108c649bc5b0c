/*
 * Abstract LinearLayout base for drop-down menu views. It holds one item-selection listener and
 * declares the operations a concrete menu must supply: titles, item selection, showing and hiding,
 * refresh and teardown. It implements none of them, so all behaviour comes from subclasses.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ADropDownMenuView extends LinearLayout {
	public interface OnItemSelectedListener {
		public void onItemSelected(int menuId, View menuView);
	}
	/**
	 * Set directly or through setListener. Nothing in this class calls it, so reporting a
	 * selection is left to subclasses.
	 */
	public OnItemSelectedListener listener;
	public void setListener(OnItemSelectedListener listener) {
		this.listener = listener;
	}
	public ADropDownMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ADropDownMenuView(Context context) {
		super(context);
	}
	public abstract void setItemText(int itemId,String text);
	public abstract void setTitle(String title);
    public abstract void setDefaultTitle(String title);
    public abstract void clearSelection();
    public abstract void resetSelection();
	public abstract void selectItem(int itemId);
	public abstract void showMenu();
	public abstract void hideMenu();
	public abstract boolean isShowing();
	public abstract void refresh();
	public abstract void initView(Context context);

	public abstract void onClick(View v);
	public abstract void setExpanded(boolean f);
	public abstract void  onDestroy();
}
