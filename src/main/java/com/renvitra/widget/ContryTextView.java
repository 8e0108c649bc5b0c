package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that carries a country name, a country code and a checked flag. The flag starts
 * false, and nothing here changes the text or drawables from it.
 */
public class ContryTextView extends TextView {

	public String country;
	public boolean checked = false;
	public String countryCode;
	
	public ContryTextView(Context paramContext) {
		super(paramContext);
	}

	public ContryTextView(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public ContryTextView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
	}

	public final String getCountry() {
		return country;
	}

	public final void setCountry(String paramString)
	{
		this.country = paramString;
	}
	
	public final String getCountryCode() {
		return countryCode;
	}

	public final void setCountryCode(String paramString)
	{
		this.countryCode = paramString;
	}

}
