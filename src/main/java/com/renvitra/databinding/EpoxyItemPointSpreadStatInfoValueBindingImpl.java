/*
 * Shows one row of point-spread numbers. Six counts are each passed with a paired maximum to
 * setCountTextColor on their own text view, a total string is set on the middle view, and isSingle
 * is handed to setMatchLayoutBg for the root layout. setValue marks 0x1, setIsSingle marks 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits. It reads the getters of
 * value only when 0x1 or 0x4 is set and unboxes isSingle only when 0x2 or 0x4 is set, so each
 * setter refreshes only its own views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;
import com.renvitra.BR;

public class EpoxyItemPointSpreadStatInfoValueBindingImpl extends EpoxyItemPointSpreadStatInfoValueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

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
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public EpoxyItemPointSpreadStatInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views: the root LinearLayout at 0 and the seven text views at
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPointSpreadStatInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
                // 0x4 is in both masks, 0x5 and 0x6, so a full refresh redraws every view from
                // value and isSingle.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-typed object for a known id throws ClassCastException; an unknown id returns
        // false and changes nothing.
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

    @Override
    public void setValue(@Nullable TotalScoreDiffValueData Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.isSingle = IsSingle;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bits that setters add during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.TotalScoreDiffValueData value = this.value;
        java.lang.Boolean isSingle = this.isSingle;
        // These defaults are what the views receive when value is null: every count and maximum is
        // 0 and the total text is null.
        int valueHomeTotalMax = 0;
        int valueAwayTotal = 0;
        int valueHomeHomeMax = 0;
        int valueHomeHomeValue = 0;
        int valueHomeTotal = 0;
        int valueAwayAwayValue = 0;
        int valueAwayTotalMax = 0;
        int valueAwayAwayMax = 0;
        int valueAwayHomeValue = 0;
        int valueAwayHomeMax = 0;
        int valueHomeAwayMax = 0;
        int valueHomeAwayValue = 0;
        java.lang.String valueTotalValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSingle = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // All thirteen getters are read together, and nothing here observes value itself,
                // so a change inside the same object shows only after setValue is called again.
                if (value != null) {
                    // read value.getHomeAwayMax()
                    valueHomeAwayMax = value.getHomeAwayMax();
                    // read value.getTotalValue()
                    valueTotalValue = value.getTotalValue();
                    // read value.getAwayHomeMax()
                    valueAwayHomeMax = value.getAwayHomeMax();
                    // read value.getHomeTotalMax()
                    valueHomeTotalMax = value.getHomeTotalMax();
                    // read value.getHomeAwayValue()
                    valueHomeAwayValue = value.getHomeAwayValue();
                    // read value.getAwayHomeValue()
                    valueAwayHomeValue = value.getAwayHomeValue();
                    // read value.getAwayTotalMax()
                    valueAwayTotalMax = value.getAwayTotalMax();
                    // read value.getHomeTotal()
                    valueHomeTotal = value.getHomeTotal();
                    // read value.getAwayTotal()
                    valueAwayTotal = value.getAwayTotal();
                    // read value.getHomeHomeValue()
                    valueHomeHomeValue = value.getHomeHomeValue();
                    // read value.getAwayAwayMax()
                    valueAwayAwayMax = value.getAwayAwayMax();
                    // read value.getHomeHomeMax()
                    valueHomeHomeMax = value.getHomeHomeMax();
                    // read value.getAwayAwayValue()
                    valueAwayAwayValue = value.getAwayAwayValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null isSingle into false, so the background adapter always
                // receives a primitive.
                androidDatabindingViewDataBindingSafeUnboxIsSingle = safeUnbox(isSingle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root background depends on this boolean alone; value plays no part in it.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxIsSingle);
        }
        // Each count view gets its value and the matching maximum, for example mboundView3
        // receives awayTotal with awayTotalMax and mboundView7 receives homeTotal with
        // homeTotalMax; setCountTextColor decides what the pair does to the view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView1, valueAwayHomeValue, valueAwayHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView2, valueAwayAwayValue, valueAwayAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView3, valueAwayTotal, valueAwayTotalMax);
            // The total is shown as plain text and is the only view here set through setText, not
            // through setCountTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueTotalValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView5, valueHomeHomeValue, valueHomeHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView6, valueHomeAwayValue, valueHomeAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setCountTextColor(this.mboundView7, valueHomeTotal, valueHomeTotalMax);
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
