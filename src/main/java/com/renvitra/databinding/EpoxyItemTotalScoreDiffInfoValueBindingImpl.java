/*
 * Binds one row of score-difference values. A TotalScoreDiffValueData drives the text color of six
 * count views and the text of a central total view, and a nullable Boolean chooses the row
 * background. Each setter stores its variable, sets bit 0x1 (value) or 0x2 (isSingle) in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads only the
 * inputs whose bit or the full-refresh bit 0x4 is set, and applies them through view helper
 * functions. The constructor maps eight views and calls invalidateAll so that the first pass
 * applies both inputs.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;
import com.renvitra.BR;

public class EpoxyItemTotalScoreDiffInfoValueBindingImpl extends EpoxyItemTotalScoreDiffInfoValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView awayHomeValueView;
    @NonNull
    public final android.widget.TextView awayAwayValueView;
    @NonNull
    public final android.widget.TextView awayTotalValueView;
    @NonNull
    public final android.widget.TextView totalValueView;
    @NonNull
    public final android.widget.TextView homeHomeValueView;
    @NonNull
    public final android.widget.TextView homeAwayValueView;
    @NonNull
    public final android.widget.TextView homeTotalValueView;

    /**
     * Asks mapBindings for eight entries: the root LinearLayout at index 0 and seven TextViews at
     * indexes 1 to 7, in the order the second constructor casts them.
     */
    public EpoxyItemTotalScoreDiffInfoValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTotalScoreDiffInfoValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because neither input is observed for internal changes, so only
        // the setters trigger rebinds.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayHomeValueView = (android.widget.TextView) bindings[1];
        this.awayHomeValueView.setTag(null);
        this.awayAwayValueView = (android.widget.TextView) bindings[2];
        this.awayAwayValueView.setTag(null);
        this.awayTotalValueView = (android.widget.TextView) bindings[3];
        this.awayTotalValueView.setTag(null);
        // totalValueView sits at index 4, between the away views and the home views. It is the
        // only view here that receives text rather than a color.
        this.totalValueView = (android.widget.TextView) bindings[4];
        this.totalValueView.setTag(null);
        this.homeHomeValueView = (android.widget.TextView) bindings[5];
        this.homeHomeValueView.setTag(null);
        this.homeAwayValueView = (android.widget.TextView) bindings[6];
        this.homeAwayValueView.setTag(null);
        this.homeTotalValueView = (android.widget.TextView) bindings[7];
        this.homeTotalValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x4. Because both the 0x5 and 0x6 masks include that bit, the
     * next pass reads and applies both inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for unknown ids. value must be a TotalScoreDiffValueData and isSingle a
     * Boolean, otherwise the cast throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((TotalScoreDiffValueData) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object reference and flags bit 0x1. Changes made later inside that object are not
     * drawn until this setter or invalidateAll runs again, because no field of it is observed.
     */
    public void setValue(@Nullable TotalScoreDiffValueData Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Always false, which matches the zero local field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only from local copies of mValue
     * and mIsSingle read once at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value read defaults to 0 or null. A null value therefore passes 0 and 0 to each
        // color call and null text to totalValueView instead of failing.
        int valueHomeAwayMax = 0;
        java.lang.String valueTotalValue = null;
        boolean isSingleSafeUnbox = false;
        int valueAwayHomeMax = 0;
        int valueHomeTotalMax = 0;
        com.garvovan.view.singlegame.TotalScoreDiffValueData value = mValue;
        int valueHomeAwayValue = 0;
        java.lang.Boolean isSingle = mIsSingle;
        int valueAwayHomeValue = 0;
        int valueAwayTotalMax = 0;
        int valueHomeTotal = 0;
        int valueAwayTotal = 0;
        int valueHomeHomeValue = 0;
        int valueAwayAwayMax = 0;
        int valueHomeHomeMax = 0;
        int valueAwayAwayValue = 0;

        // Mask 0x5 is value's bit plus the full-refresh bit. For example, setIsSingle alone gives
        // 0x2, so this block and the color calls are skipped and only the background is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {


                if (value != null) {
                    // read value.homeAwayMax
                    valueHomeAwayMax = value.getHomeAwayMax();
                    // read value.totalValue
                    valueTotalValue = value.getTotalValue();
                    // read value.awayHomeMax
                    valueAwayHomeMax = value.getAwayHomeMax();
                    // read value.homeTotalMax
                    valueHomeTotalMax = value.getHomeTotalMax();
                    // read value.homeAwayValue
                    valueHomeAwayValue = value.getHomeAwayValue();
                    // read value.awayHomeValue
                    valueAwayHomeValue = value.getAwayHomeValue();
                    // read value.awayTotalMax
                    valueAwayTotalMax = value.getAwayTotalMax();
                    // read value.homeTotal
                    valueHomeTotal = value.getHomeTotal();
                    // read value.awayTotal
                    valueAwayTotal = value.getAwayTotal();
                    // read value.homeHomeValue
                    valueHomeHomeValue = value.getHomeHomeValue();
                    // read value.awayAwayMax
                    valueAwayAwayMax = value.getAwayAwayMax();
                    // read value.homeHomeMax
                    valueHomeHomeMax = value.getHomeHomeMax();
                    // read value.awayAwayValue
                    valueAwayAwayValue = value.getAwayAwayValue();
                }
        }
        // safeUnbox turns a null isSingle into false, so an unset flag selects the same background
        // as an explicit false.
        if ((dirtyFlags & 0x6L) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle)
                isSingleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // The background is applied under the same 0x6 mask that computed isSingleSafeUnbox. This
        // means it never applies the default false when isSingle was not dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.rootLayout, isSingleSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each count view gets its value and its matching max. The away total and home total
            // views take getAwayTotal and getHomeTotal as their values, not getters ending in
            // Value.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.awayHomeValueView, valueAwayHomeValue, valueAwayHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.awayAwayValueView, valueAwayAwayValue, valueAwayAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.awayTotalValueView, valueAwayTotal, valueAwayTotalMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueView, valueTotalValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.homeHomeValueView, valueHomeHomeValue, valueHomeHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.homeAwayValueView, valueHomeAwayValue, valueHomeAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.homeTotalValueView, valueHomeTotal, valueHomeTotalMax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isSingle
        flag 2 (0x4L): null
    flag mapping end*/
}
