/*
 * Shows one HalfMatchWinnerValueData as a label and six counts, and styles the row background from
 * a Boolean flag. setValue and setIsSingle each set their own bit, so a flag change redraws only
 * the background and a data change redraws only the seven text views. Each count goes to
 * setCountTextColor together with its matching maximum, while the label goes through the standard
 * text adapter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHalfMatchWinnerInfoValueBindingImpl extends EpoxyItemHalfMatchWinnerInfoValueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public EpoxyItemHalfMatchWinnerInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout, six count views and, at index 4, the label view of the
        // custom text view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHalfMatchWinnerInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks, 0x5 and 0x6, so a full refresh redoes the
                // background and all text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the value and flag ids; anything else returns false, and a value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.value == variableId) {
                setValue((com.garvovan.view.singlegame.HalfMatchWinnerValueData) variable);
            }
            else if (BR.isSingle == variableId) {
                setIsSingle((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setValue(@Nullable com.garvovan.view.singlegame.HalfMatchWinnerValueData Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5, so every count, maximum and the label are re-read
            // from the object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6, so only the background is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int valueAwayHomeMax = 0;
        int valueHomeAwayMax = 0;
        int valueHomeTotalMax = 0;
        int valueHomeTotal = 0;
        int valueAwayHome = 0;
        int valueHomeHomeMax = 0;
        boolean isSingle = false;
        int valueHomeHome = 0;
        java.lang.String value = null;
        int valueAwayTotalMax = 0;
        int valueHomeAway = 0;
        int valueAwayAwayMax = 0;
        int valueAwayAway = 0;
        int valueAwayTotal = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this reset leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.HalfMatchWinnerValueData value1 = mValue;
        java.lang.Boolean isSingle1 = mIsSingle;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: a null value passes 0 for every count and every maximum to
                // setCountTextColor and a null label to setText.
                if (value1 != null) {
                    // read value.awayHomeMax
                    valueAwayHomeMax = value1.getAwayHomeMax();
                    // read value.homeAwayMax
                    valueHomeAwayMax = value1.getHomeAwayMax();
                    // read value.homeTotalMax
                    valueHomeTotalMax = value1.getHomeTotalMax();
                    // read value.homeTotal
                    valueHomeTotal = value1.getHomeTotal();
                    // read value.awayHomeValue
                    valueAwayHome = value1.getAwayHomeValue();
                    // read value.homeHomeMax
                    valueHomeHomeMax = value1.getHomeHomeMax();
                    // read value.homeHomeValue
                    valueHomeHome = value1.getHomeHomeValue();
                    // read value.value
                    value = value1.getValue();
                    // read value.awayTotalMax
                    valueAwayTotalMax = value1.getAwayTotalMax();
                    // read value.homeAwayValue
                    valueHomeAway = value1.getHomeAwayValue();
                    // read value.awayAwayMax
                    valueAwayAwayMax = value1.getAwayAwayMax();
                    // read value.awayAwayValue
                    valueAwayAway = value1.getAwayAwayValue();
                    // read value.awayTotal
                    valueAwayTotal = value1.getAwayTotal();
                }
        }
        // safeUnbox turns a null flag into false, so an unset flag styles the row exactly as false
        // does.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle)
                isSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Kept apart from the text block so a data change alone does not touch the background.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingle);
        }
        // Away counts fill views 1, 2 and 3 in the order awayHome, awayAway, awayTotal; home
        // counts fill views 5, 6 and 7 in the order homeHome, homeAway, homeTotal; view 4 between
        // them gets the label.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView1, valueAwayHome, valueAwayHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView2, valueAwayAway, valueAwayAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView3, valueAwayTotal, valueAwayTotalMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView5, valueHomeHome, valueHomeHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView6, valueHomeAway, valueHomeAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView7, valueHomeTotal, valueHomeTotalMax);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isSingle
        flag 2 (0x4L): null
    flag mapping end*/
}
