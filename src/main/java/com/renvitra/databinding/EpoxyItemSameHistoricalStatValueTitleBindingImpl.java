/*
 * Binds the header row of the same-history statistics list: two tip labels and a third label whose
 * visibility and content depend on odds. The kind, oddsType and isOdd setters each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then chooses the order of the two tip strings
 * from whether kind is football and shows or hides the third label from isOdd.
 */
package com.renvitra.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

/**
 * Dirty bits: 0x1 kind, 0x2 oddsType, 0x4 isOdd, 0x8 full invalidation; mboundView0 through
 * mboundView3 come from the four slots mapped in the constructor.
 */
public class EpoxyItemSameHistoricalStatValueTitleBindingImpl extends EpoxyItemSameHistoricalStatValueTitleBinding {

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

    public EpoxyItemSameHistoricalStatValueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view, found by their binding tags since there are no
        // includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSameHistoricalStatValueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this rebinds all three
                // labels.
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
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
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
            // Snapshot and reset under the lock, so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        java.lang.Boolean isOdd = mIsOdd;

        java.lang.String firstTipText = null;
        java.lang.String secondTipText = null;
        int isOddVisibility = 0;

        // 0xb includes oddsType only for the adapter call at 625; the tip texts inside depend on
        // kind and invalidation alone (0x9).
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read kind == Kind.Football
                boolean kindFootball = (kind == Kind.Football);
                if((dirtyFlags & 0x9L) != 0) {
                    if(kindFootball) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                Resources resources = mboundView1.getResources();
                // read KindFootball then getString(R.string.match_analysis_same_historical_stat_tip_6) else getString(R.string.match_analysis_same_historical_stat_tip_8)
                firstTipText = kindFootball ? resources.getString(R.string.match_analysis_same_historical_stat_tip_6)
                        : resources.getString(R.string.match_analysis_same_historical_stat_tip_8);
                // read KindFootball then getString(R.string.match_analysis_same_historical_stat_tip_8) else getString(R.string.match_analysis_same_historical_stat_tip_6)
                secondTipText = kindFootball ? mboundView2.getResources().getString(R.string.match_analysis_same_historical_stat_tip_8)
                        : mboundView2.getResources().getString(R.string.match_analysis_same_historical_stat_tip_6);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read isOdd ?: false
            boolean isOddSafeUnbox = ViewDataBinding.safeUnbox(isOdd);
            if((dirtyFlags & 0xcL) != 0) {
                if(isOddSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            isOddVisibility = isOddSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only rewritten when kind or invalidation changed, so an isOdd change leaves the tip
            // texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondTipText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is applied before the adapter call below whenever both run in the same
            // pass.
            this.mboundView3.setVisibility(isOddVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView3's content comes from kind and oddsType together, so a change to either
            // one re-runs the adapter.
            AnalysisDataBindingAdapterNewBbKt.setSameHistoricalStatTip(this.mboundView3, kind, oddsType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
