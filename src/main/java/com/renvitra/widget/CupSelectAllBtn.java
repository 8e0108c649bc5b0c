/*
 * setChecked and toggleChecked apply the same two looks. Checked shows the second background, the
 * third drawable on the right and 22 pixels of right padding; unchecked shows the first background
 * with no icon and zero padding. Both replace any padding given in XML.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

/**
 * A select-all toggle whose background and right-side icon follow the checked flag. Two methods
 * also clear a shared RenviTra flag when they uncheck.
 */
public class CupSelectAllBtn extends TextView {

	public boolean checked = false;
	/**
	 * Order matters: index 0 is the unchecked background, 1 the checked background, 2 the
	 * right-hand icon used only while checked.
	 */
	public int[] drawables = { R.drawable.cup_select_btn_off,
			R.drawable.cup_select_btn_on, R.drawable.cup_select_ico_on };
	
	public CupSelectAllBtn(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CupSelectAllBtn(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public final boolean isChecked()
	{
		return this.checked;
	}

	public final void setChecked(boolean checked)
	{
		// Returning early when the state already matches skips reloading drawables and resetting
		// padding; toggleChecked has no such guard and always redraws.
		if (this.checked == checked)
			return;
		this.checked = checked;
		if (this.checked)
		{
			setBackgroundDrawable(RenviTra.loadDrawable(
					this.drawables[1]));
			setCompoundDrawablesWithIntrinsicBounds(null, null,
					RenviTra.loadDrawable(this.drawables[2]), null);
			setPadding(0, 0, 22, 0);
		}
		else
		{
			setBackgroundDrawable(RenviTra.loadDrawable(
					this.drawables[0]));
			setCompoundDrawablesWithIntrinsicBounds(null, null,
					null, null);
			setPadding(0, 0, 0, 0);
		}
	}

	public final boolean toggleChecked()
	{
		// Returns the new state, so a call on an unchecked button flips it and returns true.
		this.checked = !checked;
		if (checked)
		{
			setBackgroundDrawable(RenviTra.loadDrawable(
					this.drawables[1]));
			setCompoundDrawablesWithIntrinsicBounds(null, null,
					RenviTra.loadDrawable(this.drawables[2]), null);
			setPadding(0, 0, 22, 0);
		}
		else
		{
			setBackgroundDrawable(RenviTra.loadDrawable(
					this.drawables[0]));
			setCompoundDrawablesWithIntrinsicBounds(null, null,
					null, null);
			setPadding(0, 0, 0, 0);
		}
		return checked;
	}
	
	public final void deselectCupFilterAll()
	{
		// The shared flag is cleared only when this call actually unchecks the button; if it is
		// already unchecked, the static field keeps whatever value it had.
		if (this.checked)
		{
			toggleChecked();
			RenviTra.cupFilterSelectAllChecked = false;
		}
	}
	
	public final void deselectCupAll()
	{
		// Same as deselectCupFilterAll, but clears the other shared RenviTra flag.
		if (this.checked)
		{
			toggleChecked();
			RenviTra.cupSelectAllChecked = false;
		}
	}
}
