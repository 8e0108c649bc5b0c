/*
 * Text view that keeps a code, title and detail string and displays only the title. bind fills all
 * three from a MatchBean, and the setters change the stored strings without touching the text
 * shown.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.data.model.MatchBean;

public class CupTextView extends TextView {

	public String detail;
	public boolean checked = false;
	public String code;
	public String title;
	
	public CupTextView(Context context) {
		super(context);
	}

	public CupTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CupTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public final void bind(MatchBean bean)
	{
		// bean must be non-null. bind overwrites all three fields, so earlier setCode or setDetail
		// values are lost.
		this.code = bean.getCode();
		this.title = bean.getTitle();
		this.detail = bean.getDetail();
		setText(this.title);
	}
	
	public final String getCode() {
		return code;
	}

	public final String getDetail() {
		return detail;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setCode(String code) {
		this.code = code;
	}

	public final void setDetail(String detail) {
		this.detail = detail;
	}

}
