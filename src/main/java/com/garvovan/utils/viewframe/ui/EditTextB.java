package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 包含一个EditText的布局
 *<ol>
 *<li>{@link #setChildWidthAndHeight(int, int)}<br>
 *Set the size of the edit box</li>
 *<li>{@link #setSingleLine(boolean)}<br>
 *Set or remove the single-line mode of the edit box, true is single-line mode, false multi-row mode</li>
 *<li>{@link #setTextColor(int)}<br>
 *Set the edit box font color.</li>
 *<li>{@link #setTextSize(int)}<br>
 *Set the edit text font size</li>
 *<li>{@link #setMargin(int, int, int, int)}<br>
 *Set the edit box margin</li>
 *<li>{@link #setGravity(int)}<br>
 *Set the position of the text in the edit box</li>
 *<li>{@link #setPadding(int, int, int, int)}<br>
 *Set the inner margin of the editing frame</li>
 *<li>{@link #setBackground(Drawable)}<br>
 *Set the edit box background</li>
 *<li>{@link #setHint(CharSequence)}<br>
 *Set the hint for the edit box</li>
 *</ol>
 */

public class EditTextB extends RelativeLayoutB {

	/**
	 * p and et are created in init. Until then they are null, and so are the static accessors and
	 * getContext.
	 */
	private RelativeLayout.LayoutParams p = null;
	private EditText et = null;
	
	/**
	 * @param b
	 * @return
	 */
	public static EditText getEditTextOf(EditTextB b){
		return b.et;
	}
	
	/**
	 * @param b
	 * @return
	 */
	public static RelativeLayout.LayoutParams getLayoutParamsOf(EditTextB b){
		return b.p;
	}
	
	/**
	 * @return
	 */
	public Context getContext(){
		return et!=null?et.getContext():null;
	}
	
	@Override
	public View getDisplayView() {
		// Adds et with p, the same params object the deferred size and margin setters edit. Their
		// values therefore reach the laid-out EditText.
		main.addView(et,p);
		return super.getDisplayView();
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		// By default the EditText wraps its content and is centered vertically.
		p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
		et = new EditText(context);
	}

	/**
	 * 设置背景
	 * @param b
	 */
	public void setBackground(final Drawable b){
		// Every setter in this class runs through doIn at the onGetDisplayView state instead of
		// changing et right away.
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setBackgroundDrawable(b);		
			}
		});
	}
	
	/**
	 * 设置包含的editText的宽和高
	 * 
	 * @param width
	 * 			大于0表示dimenId，否则直接作为LayoutParams的值
	 * @param height
	 * 			大于0表示dimenId，否则直接作为LayoutParams的值
	 */
	public void setChildWidthAndHeight(final int width,final int height) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// A value above 0 is read as a dimen id. A value of 0 or below is used raw, e.g.
				// -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
				getLayoutParamsOf(EditTextB.this).width = (width>0?
						getDimensionPixelSize(width):width);
				getLayoutParamsOf(EditTextB.this).height = (height>0?
						getDimensionPixelSize(height):height);
			}
		});
	}
	
	/**
	 * 设置重力
	 * @param gravity
	 * 			-1表示不设置
	 */
	public void setGravity(final int gravity){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// -1 leaves the EditText's gravity as it is.
				if(gravity!=-1)
					getEditTextOf(EditTextB.this).setGravity(gravity);
			}
		});
	}
	
	/**
	 * 显示的hint提示
	 * @param hint
	 */
	public void setHint(final CharSequence hint){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setHint(hint);		
			}
		});
	}
	
	/**
	 * 设置编辑框的外边距
	 * @param left  dimen资源id;0表示0
     * @param top  dimen资源id;0表示0
     * @param right  dimen资源id;0表示0
     * @param bottom  dimen资源id;0表示0
	 */
	public void setMargin(final int left,final int top,final int right,final int bottom){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// 0 means a margin of 0 and skips the resource lookup. Any other value must be a
				// dimen id.
				getLayoutParamsOf(EditTextB.this).leftMargin=(left==0?0:EditTextB.this.getDimensionPixelSize(left));
				getLayoutParamsOf(EditTextB.this).topMargin=(top==0?0:EditTextB.this.getDimensionPixelSize(top));
				getLayoutParamsOf(EditTextB.this).rightMargin=(right==0?0:EditTextB.this.getDimensionPixelSize(right));
				getLayoutParamsOf(EditTextB.this).bottomMargin=(bottom==0?0:EditTextB.this.getDimensionPixelSize(bottom));
			}
		});
	}
	
	/**
	 * 设置可显示的最大行数
	 * @param maxlines
	 */
	public void setMaxLines(final int maxlines){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setMaxLines(maxlines);		
			}
		});
	}
	
	/**
	 * @param left  dimen资源id;0表示0
     * @param top  dimen资源id;0表示0
     * @param right  dimen资源id;0表示0
     * @param bottom  dimen资源id;0表示0
	 */
	@Override
	public void setPadding(final int left,final int top,final int right,final int bottom){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Padding goes to the EditText, not to main as in RelativeLayoutB.setPadding.
				getEditTextOf(EditTextB.this).setPadding(
						left==0?0:EditTextB.this.getDimensionPixelSize(left),
						top==0?0:EditTextB.this.getDimensionPixelSize(top),
						right==0?0:EditTextB.this.getDimensionPixelSize(right),
						bottom==0?0:EditTextB.this.getDimensionPixelSize(bottom));
			}
		});
	}
	
	/**
	 * 设置文本框是否为单行编辑模式
	 * @param singleLine <br>
	 *                   true 单行编辑模式<br>
	 *                   false 多行编辑模式
	 */
	public void setSingleLine(final boolean singleLine){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setSingleLine(singleLine);
			}
		});
	}
	
	/**设置tag标签**/
	public void setTag(final Object tag){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setTag(tag);
			}
		});
	}
	
	/**
	 * 设置编辑框里的文本
	 * @param s
	 */
	public void setText(final CharSequence s){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setText(s);		
			}
		});
	}
	
	/**
	 * @param color
	 */
	public void setTextColor(final int color){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getEditTextOf(EditTextB.this).setTextColor(color);
			}
		});
	}
	
	
	/**
	 * @param sizeDimenInt 字号，单位dip
	 */
	public void setTextSize(final int sizeDimenInt){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// The number is a dip size, not a resource id. For example, 14 gives 14dip.
				getEditTextOf(EditTextB.this).setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDimenInt);		
			}
		});
		
	}
	
}
