/*
 * Keeps a historical duel row's twelve views in step with four variables: the odds flag, the half
 * flag, the count text and the contrast data. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Visibility of the two handicap
 * sections and their dividers comes from the data's has-handicap checks, the three rate texts from
 * its rate getters, and the three hd texts from the data plus the half flag.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.garvovan.view.singlegame.HistoricalDuelContrastData;
import com.renvitra.BR;

public class EpoxyItemHistoricalDuelDataBindingImpl extends EpoxyItemHistoricalDuelDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout linearLayout;
    public final TextView count;
    public final View divider1;
    public final View divider2;
    public final TextView wimRate;
    public final TextView hdView1;
    public final LinearLayout layout1;
    public final TextView wimHandicapRate;
    public final TextView hdView2;
    public final LinearLayout layout2;
    public final TextView smallRate;
    public final TextView hdView3;

    public EpoxyItemHistoricalDuelDataBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Finds the twelve views in the root and passes the resulting array to the main
        // constructor; both static tables are null, so no included layouts or id-only views take
        // part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalDuelDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Array indices follow the layout's view order, not the field order here: the two dividers
        // sit at 10 and 11, after the nine row views. Clearing each tag removes the marker used
        // while mapping.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.count = (TextView) bindings[1];
        this.count.setTag(null);
        this.divider1 = (View) bindings[10];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[11];
        this.divider2.setTag(null);
        this.wimRate = (TextView) bindings[2];
        this.wimRate.setTag(null);
        this.hdView1 = (TextView) bindings[3];
        this.hdView1.setTag(null);
        this.layout1 = (LinearLayout) bindings[4];
        this.layout1.setTag(null);
        this.wimHandicapRate = (TextView) bindings[5];
        this.wimHandicapRate.setTag(null);
        this.hdView2 = (TextView) bindings[6];
        this.hdView2.setTag(null);
        this.layout2 = (LinearLayout) bindings[7];
        this.layout2.setTag(null);
        this.smallRate = (TextView) bindings[8];
        this.smallRate.setTag(null);
        this.hdView3 = (TextView) bindings[9];
        this.hdView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x10 is set; every mask tested in executeBindings
                // includes it, so the next pass refreshes every view even before any variable is
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, such as a variable that was set but not yet bound, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id to the typed setter. An unknown id returns false and changes
        // nothing, and an object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // isOddsShow
        if (BR.isOddsShow == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        // isHalf
        else if (BR.isHalf == variableId) {
            setIsHalf((Boolean) variable);
        }
        // count
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        // value
        else if (BR.value == variableId) {
            setValue((HistoricalDuelContrastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value; the number passed to notifyPropertyChanged is the id that observers receive.
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable HistoricalDuelContrastData Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float valueDOTgetBigHandicapRate = 0.0F;
        float valueDOTgetWimHandicapRate = 0.0F;
        float valueDOTgetWimRate = 0.0F;
        Boolean isHalfJavaLangBoolean = mIsHalf;
        boolean valueHasWinDrawLoseHandicapIsOddsShow = false;
        boolean valueHasBigWalkSmallHandicapIsOddsShow = false;
        Boolean isOddsShowJavaLangBoolean = mIsOddsShow;
        String count = mCount;
        HistoricalDuelContrastData value = mValue;

        int valueHasWinDrawLoseHandicapIsOddsShowViewGONEViewVISIBLE = 0;
        int valueHasWinDrawLoseHandicapIsOddsShowViewVISIBLEViewGONE = 0;
        int valueHasBigWalkSmallHandicapIsOddsShowViewGONEViewVISIBLE = 0;
        int valueHasBigWalkSmallHandicapIsOddsShowViewVISIBLEViewGONE = 0;
        boolean isOddsShow = false;
        boolean isHalf = false;

        // 0x19 combines isOddsShow, value and invalidate-all, and safeUnbox turns a null flag into
        // false. For example, if only setValue has been called and mIsOddsShow is null, the flag
        // here is false.
        if ((dirtyFlags & 0x19L) != 0) {
            isOddsShow = ViewDataBinding.safeUnbox(isOddsShowJavaLangBoolean);
        }
        // 0x1a covers isHalf, value and invalidate-all, the same mask that later drives the three
        // setHDData calls.
        if ((dirtyFlags & 0x1aL) != 0) {
            isHalf = ViewDataBinding.safeUnbox(isHalfJavaLangBoolean);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Rates are read only when value or invalidate-all is dirty; with a null value they
            // stay 0.0F and are still pushed to the rate views.
            if ((dirtyFlags & 0x18L) != 0) {

                if (value != null) {
                    // read value.WimRate
                    valueDOTgetWimRate = value.getWimRate();
                    // read value.WimHandicapRate
                    valueDOTgetWimHandicapRate = value.getWimHandicapRate();
                    // read value.BigHandicapRate
                    valueDOTgetBigHandicapRate = value.getBigHandicapRate();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Both has-handicap checks take the unboxed odds flag; a null value leaves them
                // false, which hides both handicap layouts and shows both dividers.
                if (value != null) {
                    // read value.hasWinDrawLoseHandicap(isOddsShow)
                    valueHasWinDrawLoseHandicapIsOddsShow = value.hasWinDrawLoseHandicap(isOddsShow);
                    // read value.hasBigWalkSmallHandicap(isOddsShow)
                    valueHasBigWalkSmallHandicapIsOddsShow = value.hasBigWalkSmallHandicap(isOddsShow);
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(valueHasWinDrawLoseHandicapIsOddsShow) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(valueHasBigWalkSmallHandicapIsOddsShow) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                // read value.hasWinDrawLoseHandicap(isOddsShow)?View.VISIBLE:View.GONE
                valueHasWinDrawLoseHandicapIsOddsShowViewVISIBLEViewGONE = ((valueHasWinDrawLoseHandicapIsOddsShow) ? (View.VISIBLE) : (View.GONE));
                // read value.hasWinDrawLoseHandicap(isOddsShow)?View.GONE:View.VISIBLE
                valueHasWinDrawLoseHandicapIsOddsShowViewGONEViewVISIBLE = ((valueHasWinDrawLoseHandicapIsOddsShow) ? (View.GONE) : (View.VISIBLE));
                // read value.hasBigWalkSmallHandicap(isOddsShow)?View.VISIBLE:View.GONE
                valueHasBigWalkSmallHandicapIsOddsShowViewVISIBLEViewGONE = ((valueHasBigWalkSmallHandicapIsOddsShow) ? (View.VISIBLE) : (View.GONE));
                // read value.hasBigWalkSmallHandicap(isOddsShow)?View.GONE:View.VISIBLE
                valueHasBigWalkSmallHandicapIsOddsShowViewGONEViewVISIBLE = ((valueHasBigWalkSmallHandicapIsOddsShow) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 covers count and invalidate-all; the text adapter receives the raw string, null
            // included.
            TextViewBindingAdapter.setText(this.count, count);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each divider takes the opposite visibility of its layout. When
            // hasWinDrawLoseHandicap is true, layout1 is VISIBLE and divider1 GONE, and false
            // gives the reverse; layout2 and divider2 pair the same way.
            this.divider1.setVisibility(valueHasWinDrawLoseHandicapIsOddsShowViewGONEViewVISIBLE);
            this.divider2.setVisibility(valueHasBigWalkSmallHandicapIsOddsShowViewGONEViewVISIBLE);
            this.layout1.setVisibility(valueHasWinDrawLoseHandicapIsOddsShowViewVISIBLEViewGONE);
            this.layout2.setVisibility(valueHasBigWalkSmallHandicapIsOddsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on value or invalidate-all. The shared adapter formats each float, and
            // smallRate shows the data's BigHandicapRate.
            AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.wimRate, valueDOTgetWimRate);
            AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.wimHandicapRate, valueDOTgetWimHandicapRate);
            AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.smallRate, valueDOTgetBigHandicapRate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on isHalf, value or invalidate-all. Each hd view gets the same data and half
            // flag with its own index 1, 2 or 3, and value can be null here when no data is set.
            AnalysisDataBindingAdapterNewBbKt.setHDData(this.hdView1, 1, value, isHalf);
            AnalysisDataBindingAdapterNewBbKt.setHDData(this.hdView2, 2, value, isHalf);
            AnalysisDataBindingAdapterNewBbKt.setHDData(this.hdView3, 3, value, isHalf);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOddsShow
        flag 1 (0x2L): isHalf
        flag 2 (0x4L): count
        flag 3 (0x8L): value
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
