/*
 * Binds one odds statistics row: a name label followed by five text columns filled from an
 * OddsXLastDetail (match count, wins, draws, losses and win-rate display). setVo and setName store
 * their value, set bits 0x1 and 0x2 and request a rebind; invalidateAll sets 0x4, which reaches
 * both groups. executeBindings takes a snapshot of the bits and clears them under the lock. It
 * then rewrites the name only when a bit in 0x6 is set, and the five statistic columns only when a
 * bit in 0x5 is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisBbOddsValueBindingImpl extends EpoxyItemAnalysisBbOddsValueBinding {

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

    public EpoxyItemAnalysisBbOddsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the root and six TextViews indexed 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisBbOddsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // variable ids: 400 = vo, 227 = name
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 227 is the id of BR.name, as listed in setVariable.
        notifyPropertyChanged(227);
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
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail vo = mVo;
        java.lang.String name = mName;
        // All five start null, so on a pass with bits in 0x5 and a null vo, every statistic column
        // is cleared and no old text is kept.
        java.lang.String winRateDisplay = null;
        java.lang.String draw = null;
        java.lang.String loss = null;
        java.lang.String numberOfMatches = null;
        java.lang.String win = null;

        // For example, after setName alone the bits are 0x2. Since 0x2 & 0x5 = 0, vo is not read
        // again and the five columns keep their text, while 0x2 & 0x6 = 0x2 updates the name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vo != null) {
                    // read vo.winRateDisplay
                    winRateDisplay = vo.getWinRateDisplay();
                    // read vo.draw
                    draw = vo.getDraw();
                    // read vo.loss
                    loss = vo.getLoss();
                    // read vo.numberOfMatches
                    numberOfMatches = vo.getNumberOfMatches();
                    // read vo.win
                    win = vo.getWin();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Column order is count, win, draw, loss, then win-rate display, each taken as a
            // ready-made string from vo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberOfMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, win);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, draw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, winRateDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
