/*
 * Fills one standings row from three variables: a colour strip, a title and eight stat text views.
 * Each setter stores its value, sets its own dirty bit and requests a rebind, and setVariable
 * routes generic ids to those setters. executeBindings takes and clears the bits, reads only the
 * inputs whose bits are set, and updates only the matching views. Bit 0x8 is part of every mask,
 * so it forces a full refresh. Win rate and rank go through the analysis adapters, and the other
 * six counts go through TextViewBindingAdapter.setText.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;
import com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemAnalysisStandingsValueBbBindingImpl extends EpoxyItemAnalysisStandingsValueBbBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout colorLayout;
    @NonNull
    public final android.widget.TextView winRateView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView matchCountView;
    @NonNull
    public final android.widget.TextView winNumView;
    @NonNull
    public final android.widget.TextView lossNumView;
    @NonNull
    public final android.widget.TextView goalNumView;
    @NonNull
    public final android.widget.TextView loseGoalNumView;
    @NonNull
    public final android.widget.TextView netWinNumView;
    @NonNull
    public final android.widget.TextView rankView;

    public EpoxyItemAnalysisStandingsValueBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views collected. Their indices come from the layout and do not
        // follow the stat order; for example, winRateView is index 10 while rankView is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStandingsValueBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorLayout = (android.widget.LinearLayout) bindings[1];
        this.colorLayout.setTag(null);
        this.winRateView = (android.widget.TextView) bindings[10];
        this.winRateView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.matchCountView = (android.widget.TextView) bindings[3];
        this.matchCountView.setTag(null);
        this.winNumView = (android.widget.TextView) bindings[4];
        this.winNumView.setTag(null);
        this.lossNumView = (android.widget.TextView) bindings[5];
        this.lossNumView.setTag(null);
        this.goalNumView = (android.widget.TextView) bindings[6];
        this.goalNumView.setTag(null);
        this.loseGoalNumView = (android.widget.TextView) bindings[7];
        this.loseGoalNumView.setTag(null);
        this.netWinNumView = (android.widget.TextView) bindings[8];
        this.netWinNumView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[9];
        this.rankView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8 alone. Every mask in
        // executeBindings includes that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 by itself already selects every view, which
                // makes any pending setter bits redundant.
                mDirtyFlags = 0x8L;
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
        // Ids are tried in a fixed order, and an id matching none of the three returns false with
        // nothing stored. The casts do not depend on the id, so a String passed under BR.bgColor
        // fails with ClassCastException.
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.data == variableId) {
            setData((AllOrHalfItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.bgColor = BgColor;
        // Taking the same monitor as executeBindings keeps this OR from being lost between that
        // method's read and its clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AllOrHalfItemData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = this.bgColor;
        java.lang.String title = this.title;
        com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData data = this.data;
        int bgColorBgColorUnbox = 0;
        java.lang.String dataWinRate = null;
        java.lang.String dataRank = null;
        java.lang.String dataGoalNum = null;
        java.lang.String dataLoseGoalNum = null;
        java.lang.String dataMatchCount = null;
        java.lang.String dataLossNum = null;
        java.lang.String dataWinNum = null;
        java.lang.String dataNetWinNum = null;

        // 0x9 is bgColor's bit 0x1 plus the full-refresh bit 0x8. After setTitle alone the flags
        // are 0x2, so this test fails and the colour strip keeps its previous colour.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bgColor leaves the unboxed value at its starting 0, and that 0 is what
                // reaches bindBackgroundColor.
                if (bgColor != null) {
                    // read bgColor.unbox()
                    bgColorBgColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bgColor);
                }
        }
        // 0xc is data's bit 0x4 plus 0x8, so only a new data object or a full refresh reads the
        // eight stat values.
        if ((dirtyFlags & 0xcL) != 0) {



                // With data null, all eight strings stay null and are still handed to their view
                // adapters in the block below.
                if (data != null) {
                    // read data.WinRate
                    dataWinRate = data.getWinRate();
                    // read data.Rank
                    dataRank = data.getRank();
                    // read data.GoalNum
                    dataGoalNum = data.getGoalNum();
                    // read data.LoseGoalNum
                    dataLoseGoalNum = data.getLoseGoalNum();
                    // read data.MatchCount
                    dataMatchCount = data.getMatchCount();
                    // read data.LossNum
                    dataLossNum = data.getLossNum();
                    // read data.WinNum
                    dataWinNum = data.getWinNum();
                    // read data.NetWinNum
                    dataNetWinNum = data.getNetWinNum();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This runs after all reads, so every view is written from the field copies taken at
            // the top of this pass.
            EpoxyBindingAdapterKt.bindBackgroundColor(this.colorLayout, bgColorBgColorUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The win rate and the rank use the analysis adapters, while the six counts in between
            // are set as plain text.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPercentTextOrDash(this.winRateView, dataWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchCountView, dataMatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winNumView, dataWinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossNumView, dataLossNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNumView, dataGoalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loseGoalNumView, dataLoseGoalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWinNumView, dataNetWinNum);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTextOrDash(this.rankView, dataRank);
        }
        // 0xa is title's bit 0x2 plus 0x8. The title string is passed through unchanged, so it
        // needs no read step above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): title
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
