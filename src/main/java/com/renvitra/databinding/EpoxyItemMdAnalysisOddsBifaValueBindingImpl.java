/*
 * Shows a Betfair block of left, middle and right groups from one BetfairData message across
 * eleven views. setBetfairData and setOnItemClick store their argument, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, then reads the three
 * GroupItems. Each group's index goes to a text view coloured by its change value, the same change
 * picks the arrow image beside it, and its ratio is written through bindPercentText. isAnalyse
 * configures the last text view as a button, which also receives the click listener.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisOddsBifaValueBindingImpl extends EpoxyItemMdAnalysisOddsBifaValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 3 and 5 show the left, middle and right index. Views 2, 4 and 6 show their trend
     * arrows, 7, 8 and 9 their ratios, and 10 is the button.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.ImageView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public EpoxyItemMdAnalysisOddsBifaValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven views, indices 0 to 10, are mapped; mboundView10 comes from the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisOddsBifaValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, which both masks 0x5 and
        // 0x6 contain, so every view binds on the first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.betfairData == variableId) {
            setBetfairData((proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetfairData(@Nullable proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData BetfairData) {
        this.mBetfairData = BetfairData;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so new data redraws the values but leaves the
            // button's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so changing the listener skips all text, arrow and
            // percent work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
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
            // Taken and cleared in one locked step, so a setter that runs mid-pass marks bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int valueMiddleChange = 0;
        int valueLeftChange = 0;
        // Defaults for a null betfairData or group are change 0, isAnalyse 0 and null strings,
        // which the adapters receive unchanged.
        int betfairDataIsAnalyse = 0;
        java.lang.String valueMiddleIndex = null;
        java.lang.String valueLeftRatio = null;
        proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData = mBetfairData;
        proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem value_middle = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        int valueRightChange = 0;
        proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem value_left = null;
        java.lang.String valueMiddleRatio = null;
        java.lang.String valueRightIndex = null;
        java.lang.String valueLeftIndex = null;
        proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem value_right = null;
        java.lang.String valueRightRatio = null;

        // 0x5 is betfairData or a full invalidate; only then are the groups read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (betfairData != null) {
                // read betfairData.getIsAnalyse()
                betfairDataIsAnalyse = betfairData.getIsAnalyse();
            }
            if (betfairData != null) {
                // read betfairData.getMiddle()
                value_middle = betfairData.getMiddle();
                // read betfairData.getLeft()
                value_left = betfairData.getLeft();
                // read betfairData.getRight()
                value_right = betfairData.getRight();
            }


            // Each group is checked separately, so a missing middle still lets left and right show
            // their values.
            if (value_middle != null) {
                valueMiddleRatio = value_middle.getRatio();
                valueMiddleChange = value_middle.getChange();
                valueMiddleIndex = value_middle.getIndex();
            }
            if (value_left != null) {
                valueLeftIndex = value_left.getIndex();
                valueLeftRatio = value_left.getRatio();
                valueLeftChange = value_left.getChange();
            }
            if (value_right != null) {
                valueRightChange = value_right.getChange();
                valueRightIndex = value_right.getIndex();
                valueRightRatio = value_right.getRatio();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView1, valueLeftChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueLeftIndex);
            // The button's look depends on isAnalyse; its listener is set separately under mask
            // 0x6 below.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaButton(this.mboundView10, betfairDataIsAnalyse);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendArrow(this.mboundView2, valueLeftChange);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView3, valueMiddleChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueMiddleIndex);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendArrow(this.mboundView4, valueMiddleChange);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView5, valueRightChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, valueRightIndex);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTrendArrow(this.mboundView6, valueRightChange);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindPercentText(this.mboundView7, valueLeftRatio);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindPercentText(this.mboundView8, valueMiddleRatio);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindPercentText(this.mboundView9, valueRightRatio);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setOnItemClick alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0 and
            // 0x2 & 0x6 is 2, only this line runs.
            this.mboundView10.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betfairData
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
