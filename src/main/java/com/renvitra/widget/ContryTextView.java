/*
 * Text view that records a country name and code beside its displayed text; the setters only store
 * values and never change what is shown.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ContryTextView extends TextView {

	public String country;
	/**
	 * checked is a plain public flag with no accessor and no visual effect in this class; callers
	 * read and write it directly.
	 */
	public boolean checked = false;
	public String countryCode;
	
	public ContryTextView(Context context) {
		super(context);
	}

	public ContryTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ContryTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public final String getCountry() {
		return country;
	}

	public final void setCountry(String country)
	{
		this.country = country;
	}
	
	public final String getCountryCode() {
		return countryCode;
	}

	public final void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

}
